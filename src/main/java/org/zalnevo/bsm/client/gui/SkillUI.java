/*
 * Builds and drives a client-side skill menu with three columns: equippable slots, the skills that
 * fit the selected slot's category, and a detail panel with an equip or remove button. The
 * selection lives in the static choseSlot and choseSkill. The three content groups are static as
 * well, so they outlive each opening, and every set method strips their old children before it
 * rebuilds them. openSkill wraps the built group in a ModularUI and shows it. After that, each
 * click updates the shared selection, repaints the slot frames, rebuilds or re-highlights the
 * skill list, and rebuilds the detail panel. Equipping changes the local skill container and also
 * sends a CPChangeSkill to the server.
 */
package org.zalnevo.bsm.client.gui;

import com.lowdragmc.lowdraglib.gui.modular.IUIHolder;
import com.lowdragmc.lowdraglib.gui.modular.ModularUI;
import com.lowdragmc.lowdraglib.gui.modular.ModularUIGuiContainer;
import com.lowdragmc.lowdraglib.gui.texture.ResourceTexture;
import com.lowdragmc.lowdraglib.gui.texture.TextTexture;
import com.lowdragmc.lowdraglib.gui.widget.ButtonWidget;
import com.lowdragmc.lowdraglib.gui.widget.DraggableScrollableWidgetGroup;
import com.lowdragmc.lowdraglib.gui.widget.ImageWidget;
import com.lowdragmc.lowdraglib.gui.widget.Widget;
import com.lowdragmc.lowdraglib.gui.widget.WidgetGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

import yesman.epicfight.api.data.reloader.SkillManager;
import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;
import yesman.epicfight.network.EpicFightNetworkManager;
import yesman.epicfight.network.client.CPChangeSkill;
import yesman.epicfight.skill.Skill;
import yesman.epicfight.skill.SkillSlot;
import yesman.epicfight.skill.SkillSlots;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.skill.CapabilitySkill;

public class SkillUI {

    /**
     * Starts as SkillSlots.DODGE; because it is static, the last picked slot is still selected the
     * next time the menu opens.
     */
    private static SkillSlot choseSlot = SkillSlots.DODGE;
    /**
     * May be null, and then setSkillDescription leaves the detail panel empty; it is set from the
     * selected slot's equipped skill or from a clicked skill row.
     */
    private static Skill choseSkill;
    /**
     * These groups are reused across openings and re-added to a fresh parent each time setSkillUI
     * runs, so their children must be cleared before they are refilled.
     */
    private static DraggableScrollableWidgetGroup slotList = new DraggableScrollableWidgetGroup();
    private static DraggableScrollableWidgetGroup skillList = new DraggableScrollableWidgetGroup();
    private static WidgetGroup skillDescription = new WidgetGroup();

    /**
     * Does nothing when there is no local player. setSkillUI must fill the group before the
     * ModularUI is built, and initWidgets runs before the container is created from it and shown.
     */
    public static void openSkill() {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer entityPlayer = minecraft.f_91074_;
        if (entityPlayer == null) {
            return;
        }
        WidgetGroup skillMenu = new WidgetGroup();
        SkillUI.setSkillUI(skillMenu);
        ModularUI modular = new ModularUI(skillMenu, IUIHolder.EMPTY, entityPlayer);
        modular.initWidgets();
        ModularUIGuiContainer container = new ModularUIGuiContainer(modular, entityPlayer.f_36096_.f_38840_);
        minecraft.m_91152_(container);
        entityPlayer.f_36096_ = container.m_6262_();
    }

    /**
     * Leaves skillMenu untouched when the local player has no patch. The panels are 200 tall
     * inside a 350x220 frame, with 10-pixel margins and 5-pixel gaps: slots at x=10 (width 50),
     * skills at 65 = 10+50+5 (width 115), info at 185 = 65+115+5 (width 155). The last panel ends
     * at 340, which leaves 10 on the right.
     */
    public static void setSkillUI(WidgetGroup skillMenu) {
        LocalPlayerPatch localPlayerPatch = EpicFightCapabilities.getLocalPlayerPatch(Minecraft.m_91087_().f_91074_);
        if (localPlayerPatch == null) {
            return;
        }

        // skill
        skillMenu.setActive(true).setVisible(true);
        skillMenu.setSize(350, 220);
        // Half the size, negated, which centres the 350x220 menu on its parent's origin.
        skillMenu.setSelfPosition(-175, -110);
        skillMenu.setBackground(UIResource.BACKGROUND_1);

        // slot
        WidgetGroup slots = new WidgetGroup();
        slots.setSize(50, 200);
        slots.setSelfPosition(10, 10);
        slots.setBackground(UIResource.BACKGROUND_2);
        // Must run before setSkillDescription below, which reads choseSkill; it re-syncs the
        // selection with whatever the remembered slot holds now, which may be null.
        choseSkill = localPlayerPatch.getSkill(choseSlot).getSkill();
        slots.addWidget(slotList);

        // skill
        WidgetGroup skills = new WidgetGroup();
        skills.setSize(115, 200);
        skills.setSelfPosition(65, 10);
        skills.setBackground(UIResource.BACKGROUND_2);
        skills.addWidget(skillList);

        // info
        WidgetGroup info = new WidgetGroup();
        info.setSize(155, 200);
        info.setSelfPosition(185, 10);
        info.setBackground(UIResource.BACKGROUND_2);
        setSkillDescription(localPlayerPatch);
        info.addWidget(skillDescription);

        // add
        skillMenu.addWidget(slots);
        skillMenu.addWidget(skills);
        skillMenu.addWidget(info);

        // The lists are filled after their parents are attached; both read the choseSlot and
        // choseSkill set above.
        setSlotList(localPlayerPatch);
        setSkillList(localPlayerPatch);
    }

    /**
     * Lists only slots whose category is learnable; the counter advances only for slots that are
     * added, so skipped slots leave no gaps.
     */
    private static void setSlotList(LocalPlayerPatch localPlayerPatch) {
        slotList.setSelfPosition(5, 5);
        slotList.setSize(40, 190);
        slotList.setYScrollBarWidth(3);
        slotList.setYBarStyle(null, UIResource.BAR);
        // Loops over a copy so that removeWidget does not change the list being iterated.
        List<Widget> children = new ArrayList<>(slotList.widgets);
        for (Widget child : children) {
            slotList.removeWidget(child);
        }
        int i = 0;
        for (SkillSlot skillSlot : SkillSlot.ENUM_MANAGER.universalValues()) {
            if (skillSlot.category().learnable()) {
                SkillSlotWidget slot = new SkillSlotWidget(skillSlot);
                slot.appendHoverTooltips(Component.m_237115_(SkillSlot.ENUM_MANAGER.toTranslated(skillSlot)));
                addSlotWidget(slot, i, skillSlot, localPlayerPatch);
                i++;
            }
        }
    }

    /**
     * Repaints each slot in place without rebuilding it. An equipped skill's texture sits between
     * the slot back and the frame, and the frame is SLOT_1_CHOSE for choseSlot and SLOT_1_UP
     * otherwise; an empty slot gets only the back and the frame.
     */
    private static void updateSlotList(LocalPlayerPatch localPlayerPatch) {
        List<Widget> children = new ArrayList<>(slotList.widgets);
        for (Widget child : children) {
            if (child instanceof SkillSlotWidget skillSlotWidget) {
                Skill skill = localPlayerPatch.getSkill(skillSlotWidget.skillSlot).getSkill();
                if (skill != null) {
                    if (skillSlotWidget.skillSlot == choseSlot) {
                        skillSlotWidget.setBackground(UIResource.SLOT_1_BACK, new ResourceTexture(skill.getSkillTexture()), UIResource.SLOT_1_CHOSE);
                    } else {
                        skillSlotWidget.setBackground(UIResource.SLOT_1_BACK, new ResourceTexture(skill.getSkillTexture()), UIResource.SLOT_1_UP);
                    }
                } else {
                    if (skillSlotWidget.skillSlot == choseSlot) {
                        skillSlotWidget.setBackground(UIResource.SLOT_1_BACK, UIResource.SLOT_1_CHOSE);
                    } else {
                        skillSlotWidget.setBackground(UIResource.SLOT_1_BACK, UIResource.SLOT_1_UP);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the detail panel from scratch for choseSkill; with no selected skill it stops after
     * clearing and sizing, which leaves the panel empty.
     */
    private static void setSkillDescription(LocalPlayerPatch localPlayerPatch) {
        // 清除
        List<Widget> children = new ArrayList<>(skillDescription.widgets);
        for (Widget child : children) {
            skillDescription.removeWidget(child);
        }

        // SkillDescription
        skillDescription.setSize(150, 200);
        skillDescription.setSelfPosition(0, 0);
        if (choseSkill == null) {
            return;
        }

        // 技能图标
        ImageWidget icon = new ImageWidget();
        icon.setSize(34, 34);
        // At x=116 with width 34 the icon ends at 150, the panel's right edge.
        icon.setSelfPosition(116, 5);
        icon.setBackground(UIResource.SLOT_1_BACK, new ResourceTexture(choseSkill.getSkillTexture()), UIResource.SLOT_1_UP);

        // 技能名
        ImageWidget title = new ImageWidget();
        title.setSize(95, 22);
        title.setSelfPosition(10, 5);
        TextTexture titleText = new TextTexture();
        titleText.setWidth(70).setType(TextTexture.TextType.LEFT);
        titleText.updateText(choseSkill.getDisplayName().getString());
        title.setBackground(titleText);

        // 装备按钮 / 卸下按钮
        ButtonWidget equip = new ButtonWidget();
        equip.setSize(115, 20);
        equip.setSelfPosition(20, 170);
        TextTexture equipText = new TextTexture(Component.m_237115_("gui.tde.campfire.skill.equip").getString()).setType(TextTexture.TextType.NORMAL);
        // The label reads remove when choseSkill sits in any slot, not only in choseSlot.
        for (SkillSlot skillSlot : SkillSlot.ENUM_MANAGER.universalValues()) {
            if (localPlayerPatch.getSkill(skillSlot).getSkill() == choseSkill) {
                equipText.updateText(Component.m_237115_("gui.tde.campfire.skill.remove").getString());
            }
        }
        equip.setButtonTexture(UIResource.BUTTON_1, equipText);
        equip.setClickedTexture(UIResource.BUTTON_1_DOWN, equipText);
        // Finds the skill's slot again at click time instead of trusting the label; if several
        // slots hold it, the last one scanned wins.
        equip.setOnPressCallback(clickData -> {
            boolean isEquip = false;
            SkillSlot equipSlot = null;
            CapabilitySkill skillCapability = localPlayerPatch.getSkillCapability();
            for (SkillSlot skillSlot : SkillSlot.ENUM_MANAGER.universalValues()) {
                if (localPlayerPatch.getSkill(skillSlot).getSkill() == choseSkill) {
                    isEquip = true;
                    equipSlot = skillSlot;
                }
            }
            if (isEquip && equipSlot != null) {
                // Clears the local container as well as telling the server, so updateSlotList just
                // below already sees the change. Only the label and the slot frames refresh; the
                // skill list stays as built.
                skillCapability.skillContainers[equipSlot.universalOrdinal()].setSkill(null);
                EpicFightNetworkManager.sendToServer(new CPChangeSkill(equipSlot, -1, null));
                equipText.updateText(Component.m_237115_("gui.tde.campfire.skill.equip").getString());
                updateSlotList(localPlayerPatch);
            } else {
                // The skill is not equipped anywhere, so it is set into the selected slot's local
                // container and the same change is sent to the server.
                skillCapability.skillContainers[choseSlot.universalOrdinal()].setSkill(choseSkill);
                EpicFightNetworkManager.sendToServer(new CPChangeSkill(choseSlot, -1, choseSkill));
                equipText.updateText(Component.m_237115_("gui.tde.campfire.skill.remove").getString());
                updateSlotList(localPlayerPatch);
            }
        });

        SkillInfoWidgetGroup info = new SkillInfoWidgetGroup(choseSkill);

        // 装载
        skillDescription.addWidget(icon);
        skillDescription.addWidget(title);
        skillDescription.addWidget(equip);
        skillDescription.addWidget(info);
    }

    /**
     * Re-highlights rows in place by comparing each row's skill with choseSkill by identity; only
     * SkillWidget children are touched, so icons and titles keep their textures.
     */
    private static void updateSkillList(LocalPlayerPatch localPlayerPatch) {
        List<Widget> children = new ArrayList<>(skillList.widgets);
        for (Widget child : children) {
            if (child instanceof SkillWidget skillWidget) {
                if (choseSkill == skillWidget.skill) {
                    skillWidget.setBackground(UIResource.BUTTON_1_DOWN);
                } else {
                    skillWidget.setBackground(UIResource.BUTTON_1);
                }
            }
        }
    }

    /**
     * Rebuilds the rows for choseSlot's category; this is needed whenever the slot changes,
     * because the candidate skills differ.
     */
    private static void setSkillList(LocalPlayerPatch localPlayerPatch) {
        Player player = localPlayerPatch.getOriginal();
        skillList.setSize(105, 190);
        skillList.setSelfPosition(5, 5);
        skillList.setYScrollBarWidth(3);
        skillList.setYBarStyle(null, UIResource.BAR);
        List<Widget> children = new ArrayList<>(skillList.widgets);
        for (Widget child : children) {
            skillList.removeWidget(child);
        }

        // 将技能按钮添加进去
        CapabilitySkill skills = localPlayerPatch.getSkillCapability();

        Stream<Skill> learnedSkill;
        // When player.m_7500_() is true, every registered skill of the category is offered;
        // otherwise only the skills the player has acquired.
        if (player.m_7500_()) {
            learnedSkill = SkillManager.getSkills(candidate -> candidate.getCategory() == choseSlot.category()).stream();
        } else {
            learnedSkill = skills.listAcquiredSkills().filter(candidate -> candidate.getCategory() == choseSlot.category());
        }
        int i = 0;
        // Rows follow the order the stream yields, and each index becomes the row's vertical
        // position in addSkillWidget.
        for (Skill skill : learnedSkill.toList()) {
            SkillWidget skillWidget = new SkillWidget(skill);
            addSkillWidget(skillWidget, i, skill, localPlayerPatch);
            i++;
        }
    }

    /**
     * Rows are 30 tall with a 1-pixel gap, so row number 2 starts at y=62. The icon and title are
     * added to skillList as siblings of the button, not as its children, so each repeats the row
     * offset: both sit at y=4+62=66, which centres the 22-pixel icon in the 30-pixel row (4+22+4).
     */
    private static void addSkillWidget(SkillWidget skillWidget, int number, Skill skill, LocalPlayerPatch localPlayerPatch) {
        int yOffset = 31;
        skillWidget.setSize(100, 30);
        skillWidget.setSelfPosition(0, number * yOffset);
        skillWidget.setBackground(UIResource.BUTTON_1);

        ImageWidget icon = new ImageWidget();
        // Replaces the plain background set just above when this row holds the selected skill.
        if (choseSkill == skill) {
            skillWidget.setBackground(UIResource.BUTTON_1_DOWN);
        }
        icon.setSize(22, 22);
        icon.setSelfPosition(75, 4 + number * yOffset);
        icon.setBackground(UIResource.SLOT_1_BACK, new ResourceTexture(skill.getSkillTexture()), UIResource.SLOT_1_UP);

        ImageWidget title = new ImageWidget();
        title.setSize(95, 22);
        title.setSelfPosition(-4, 4 + number * yOffset);
        TextTexture titleText = new TextTexture();
        titleText.setWidth(70).setType(TextTexture.TextType.LEFT);
        titleText.updateText(skill.getDisplayName().getString());
        titleText.scale(0.8f);
        title.setBackground(titleText);

        // skillWidget
        skillWidget.setOnPressCallback(clickData -> {
            choseSkill = skill;
            updateSlotList(localPlayerPatch);
            updateSkillList(localPlayerPatch);
            setSkillDescription(localPlayerPatch);
        });

        skillList.addWidget(skillWidget);
        skillList.addWidget(icon);
        skillList.addWidget(title);
    }

    /**
     * Slots are 32 square and 35 apart, so slot number 2 sits at y=70, and a sixth slot at y=175
     * runs past the 190-tall list.
     */
    private static void addSlotWidget(SkillSlotWidget slot, int number, SkillSlot skillSlot, LocalPlayerPatch localPlayerPatch) {
        int yOffset = 35;
        slot.setSize(32, 32);
        slot.setSelfPosition(2, number * yOffset);

        Skill skill = localPlayerPatch.getSkill(skillSlot).getSkill();
        // The background is set again with the CHOSE frame when this is the selected slot; an
        // empty slot gets no icon layer.
        if (skill != null) {
            slot.setBackground(UIResource.SLOT_1_BACK, new ResourceTexture(skill.getSkillTexture()), UIResource.SLOT_1_UP);
            if (skillSlot == choseSlot) {
                slot.setBackground(UIResource.SLOT_1_BACK, new ResourceTexture(skill.getSkillTexture()), UIResource.SLOT_1_CHOSE);
            }
        } else {
            if (slot.skillSlot == choseSlot) {
                slot.setBackground(UIResource.SLOT_1_BACK, UIResource.SLOT_1_CHOSE);
            } else {
                slot.setBackground(UIResource.SLOT_1_BACK, UIResource.SLOT_1_UP);
            }
        }

        // Switching slots resets choseSkill to the new slot's equipped skill, or null if it has
        // none. It then rebuilds the skill list, because the category may differ, and rebuilds the
        // description to match.
        slot.setOnPressCallback(clickData -> {
            choseSlot = skillSlot;
            choseSkill = null;
            CapabilitySkill skillCapability = localPlayerPatch.getSkillCapability();
            if (skillCapability.getSkillContainerFor(choseSlot).hasSkill()) {
                choseSkill = skillCapability.getSkillContainerFor(choseSlot).getSkill();
            }
            updateSlotList(localPlayerPatch);
            setSkillList(localPlayerPatch);
            setSkillDescription(localPlayerPatch);
        });

        slotList.addWidget(slot);
    }

}
