// Stand-in for Epic Fight's skill categories.
package yesman.epicfight.skill;

public enum SkillCategory {
    BASIC_ATTACK(false), AIR_ATTACK(false), DODGE(true), PASSIVE(true), WEAPON_PASSIVE(false),
    WEAPON_INNATE(false), GUARD(true), KNOCKDOWN_WAKEUP(false), MOVER(true), IDENTITY(true);

    private final boolean learnable;

    SkillCategory(boolean learnable) {
        this.learnable = learnable;
    }

    public boolean learnable() {
        return learnable;
    }
}
