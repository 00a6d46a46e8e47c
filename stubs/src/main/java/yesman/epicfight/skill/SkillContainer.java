// Stand-in for Epic Fight's skill container: the skill one slot holds.
package yesman.epicfight.skill;

public class SkillContainer {
    private Skill skill;

    public Skill getSkill() {
        return skill;
    }

    public boolean setSkill(Skill skill) {
        this.skill = skill;
        return true;
    }

    public boolean hasSkill() {
        return skill != null;
    }
}
