// Stand-in for LowDragLib's text texture: draws its current text in its area.
package com.lowdragmc.lowdraglib.gui.texture;

import net.minecraft.client.gui.GuiGraphics;

public class TextTexture implements IGuiTexture {
    public enum TextType { NORMAL, LEFT }

    private String text;

    public TextTexture(String text) {
        this.text = text;
    }

    public TextTexture() {
        this("");
    }

    /**
     * Ignored here; LowDragLib wraps text to this width.
     */
    public TextTexture setWidth(int width) {
        return this;
    }

    public TextTexture setType(TextType type) {
        return this;
    }

    public TextTexture scale(float scale) {
        return this;
    }

    public void updateText(String text) {
        this.text = text;
    }

    @Override
    public void draw(GuiGraphics graphics, int x, int y, int width, int height) {
        graphics.drawString(text, x, y, width, height);
    }
}
