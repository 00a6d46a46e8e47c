/*
 * Button that carries its Skill so SkillUI can compare it with the selected skill when
 * highlighting rows.
 */
package org.zalnevo.bsm.client.gui;

import com.lowdragmc.lowdraglib.gui.widget.ButtonWidget;

import yesman.epicfight.skill.Skill;

public class SkillWidget extends ButtonWidget {
    public final Skill skill;

    public SkillWidget(Skill skill) {
        this.skill = skill; // 初始化 skill
    }
}
