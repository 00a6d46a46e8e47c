// Stand-in for Epic Fight's skill capability: a container a slot and the learnt skills.
package yesman.epicfight.world.capabilities.skill;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillContainer;
import yesman.epicfight.skill.SkillSlot;

public class CapabilitySkill {
    public final SkillContainer[] skillContainers = Stream.generate(SkillContainer::new)
            .limit(SkillSlot.ENUM_MANAGER.universalValues().size()).toArray(SkillContainer[]::new);
    private final List<Skill> learned = new ArrayList<>();

    public SkillContainer getSkillContainerFor(SkillSlot slot) {
        return skillContainers[slot.universalOrdinal()];
    }

    public Stream<Skill> listAcquiredSkills() {
        return learned.stream();
    }

    public void addLearnedSkill(Skill skill) {
        if (!learned.contains(skill)) {
            learned.add(skill);
        }
    }
}
