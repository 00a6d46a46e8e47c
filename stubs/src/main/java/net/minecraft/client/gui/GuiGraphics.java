// Stand-in for Minecraft's renderer: draws nothing and records each draw as one line of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> lines = new ArrayList<>();

    public void blit(ResourceLocation texture, int x, int y, int width, int height) {
        lines.add("texture " + texture + " " + x + " " + y + " " + width + " " + height);
    }

    public void drawString(String text, int x, int y, int width, int height) {
        lines.add("text \"" + text + "\" " + x + " " + y + " " + width + " " + height);
    }

    public void renderItem(ItemStack stack, int x, int y) {
        lines.add("item " + stack + " " + x + " " + y);
    }
}
