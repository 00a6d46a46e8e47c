/*
 * Shared static textures for the skill menu, each loaded once from the gui/fire texture folder and
 * referenced by SkillUI.
 */
package org.zalnevo.bsm.client.gui;

import com.lowdragmc.lowdraglib.gui.texture.ResourceBorderTexture;

public class UIResource {
    /**
     * BACKGROUND_1 frames the whole 350x220 menu; BACKGROUND_2 backs each of the three column
     * panels.
     */
    public static final ResourceBorderTexture BACKGROUND_1 = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/background_1.png", 32, 32, 10, 10);
    public static final ResourceBorderTexture BACKGROUND_2 = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/background_2.png", 32, 32, 9, 9);

    /**
     * SkillUI swaps BUTTON_1 and BUTTON_1_DOWN for unselected and selected skill rows, and uses
     * them as the equip button's normal and clicked textures.
     */
    public static final ResourceBorderTexture BUTTON_1 = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/button_1.png", 32, 32, 9, 9);
    public static final ResourceBorderTexture BUTTON_1_DOWN = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/button_1_down.png", 32, 32, 9, 9);
    public static final ResourceBorderTexture BUTTON_1_HEIGHT = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/button_1_height.png", 32, 32, 9, 9);

    public static final ResourceBorderTexture BUTTON_ADD = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/button_add.png", 12, 12, 0, 0); // 加
    public static final ResourceBorderTexture BUTTON_ADD_DOWN = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/button_add_down.png", 12, 12, 0, 0); // 加
    public static final ResourceBorderTexture BUTTON_SUB = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/button_sub.png", 12, 12, 0, 0); // 减
    public static final ResourceBorderTexture BUTTON_SUB_DOWN = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/button_sub_down.png", 12, 12, 0, 0); // 减

    /**
     * Passed as the vertical scroll bar style in SkillUI, which sets the bar width to 3, the same
     * as this texture's size.
     */
    public static final ResourceBorderTexture BAR = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/bar.png", 3, 3, 0, 0); // 滚轮

    /**
     * The SLOT_1 textures go to setBackground in layers: the back first, then an optional skill
     * icon, then SLOT_1_UP or SLOT_1_CHOSE as the frame, with CHOSE marking the selected slot.
     */
    public static final ResourceBorderTexture SLOT_1_BACK = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/slot_1_back.png", 12, 12, 0, 0); // 背景
    public static final ResourceBorderTexture SLOT_1_UP = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/slot_1_up.png", 12, 12, 0, 0); // 静止
    public static final ResourceBorderTexture SLOT_1_CHOSE = new ResourceBorderTexture("epic_fight_better_skill_menu:textures/gui/fire/slot_1_chose.png", 12, 12, 0, 0); // 选中


}
