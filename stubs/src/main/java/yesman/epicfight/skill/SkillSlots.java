// Stand-in for Epic Fight's skill slots, in its order.
package yesman.epicfight.skill;

public enum SkillSlots implements SkillSlot {
    BASIC_ATTACK, AIR_ATTACK, DODGE, PASSIVE1, PASSIVE2, PASSIVE3, WEAPON_PASSIVE, WEAPON_INNATE, GUARD, KNOCKDOWN_WAKEUP, MOVER, IDENTITY;

    // Each slot takes the category of its name, less the number.
    @Override
    public SkillCategory category() {
        return SkillCategory.valueOf(name().replaceAll("\\d", ""));
    }

    @Override
    public int universalOrdinal() {
        return ordinal();
    }
}
