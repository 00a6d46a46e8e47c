// Stand-in for LowDragLib's screen: shows a ModularUI's main group centred and hands it input.
package com.lowdragmc.lowdraglib.gui.modular;

import com.lowdragmc.lowdraglib.gui.widget.WidgetGroup;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ModularUIGuiContainer extends Screen {
    private final WidgetGroup centre = new WidgetGroup();
    private final AbstractContainerMenu menu;

    public ModularUIGuiContainer(ModularUI modularUI, int windowId) {
        super("ModularUIGuiContainer");
        this.menu = new AbstractContainerMenu(windowId) {};
        centre.addWidget(modularUI.mainGroup);
    }

    public AbstractContainerMenu m_6262_() {
        return menu;
    }

    @Override
    public void init(int width, int height) {
        // Puts the main group's origin at the screen's centre point; LowDragLib instead offsets by
        // the UI's size to centre the whole UI.
        centre.setSelfPosition(width / 2, height / 2);
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        centre.drawInBackground(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return centre.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
        return centre.mouseWheelMove(mouseX, mouseY, delta);
    }

    @Override
    public List<Component> getTooltips(double mouseX, double mouseY) {
        return centre.getTooltips(mouseX, mouseY);
    }
}
