// Stand-in for Minecraft's screen: a name, and the input and drawing calls the client hands it.
package net.minecraft.client.gui.screens;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    public final String name;

    public Screen(String name) {
        this.name = name;
    }

    public void init(int width, int height) {
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean mouseScrolled(double mouseX, double mouseY, double delta) {
        return false;
    }

    public List<Component> getTooltips(double mouseX, double mouseY) {
        return List.of();
    }
}
