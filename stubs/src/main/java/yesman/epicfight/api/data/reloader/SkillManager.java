// Stand-in for Epic Fight's skill registry.
package yesman.epicfight.api.data.reloader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import yesman.epicfight.skill.Skill;

public class SkillManager {
    // The registered skills, in registration order.
    public static final List<Skill> SKILLS = new ArrayList<>();

    public static Collection<Skill> getSkills(Predicate<Skill> predicate) {
        return SKILLS.stream().filter(predicate).toList();
    }
}
