/*
 * Builds a 140x133 group at (5, 32) of its parent, holding one image widget of the same size whose
 * background is a left-aligned text texture 140 wide.
 */
package org.zalnevo.bsm.client.gui;

import com.lowdragmc.lowdraglib.gui.texture.TextTexture;
import com.lowdragmc.lowdraglib.gui.widget.ImageWidget;
import com.lowdragmc.lowdraglib.gui.widget.WidgetGroup;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;

import yesman.epicfight.skill.Skill;

/**
 * The chosen skill's description, between the title and the equip button of the description panel.
 */
public class SkillInfoWidgetGroup extends WidgetGroup {

    public SkillInfoWidgetGroup(Skill skill) {
        setSize(140, 133);
        setSelfPosition(5, 32);

        ImageWidget description = new ImageWidget();
        description.setSize(140, 133);
        TextTexture descriptionText = new TextTexture();
        descriptionText.setWidth(140).setType(TextTexture.TextType.LEFT);
        // The text is read once, from the translation key plus ".tooltip", formatted with what
        // getTooltipArgsOfScreen returns for a fresh empty list.
        descriptionText.updateText(Component.m_237110_(skill.getTranslationKey() + ".tooltip", skill.getTooltipArgsOfScreen(new ArrayList<>()).toArray()).getString());
        description.setBackground(descriptionText);
        addWidget(description);
    }
}
