// Stand-in for Epic Fight's skill slot type.
package yesman.epicfight.skill;

import yesman.epicfight.api.utils.ExtendableEnumManager;

public interface SkillSlot {
    ExtendableEnumManager<SkillSlot> ENUM_MANAGER = new ExtendableEnumManager<>("skill_slot", SkillSlots.values());

    SkillCategory category();

    int universalOrdinal();
}
