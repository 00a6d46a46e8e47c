// Stand-in for Epic Fight's skill change message.
package yesman.epicfight.network.client;

import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillSlot;

public record CPChangeSkill(SkillSlot slot, int index, Skill skill) {
    @Override
    public String toString() {
        return "CPChangeSkill(" + slot + ", " + index + ", " + (skill == null ? "none" : skill) + ")";
    }
}
