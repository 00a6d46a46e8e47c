/*
 * Button that carries the SkillSlot it stands for, so SkillUI can read the slot back when
 * repainting or handling clicks.
 */
package org.zalnevo.bsm.client.gui;

import com.lowdragmc.lowdraglib.gui.widget.ButtonWidget;

import yesman.epicfight.skill.SkillSlot;

public class SkillSlotWidget extends ButtonWidget {
    public final SkillSlot skillSlot;

    public SkillSlotWidget(SkillSlot skillSlot) {
        this.skillSlot = skillSlot; // 初始化 skillSlot
    }
}
