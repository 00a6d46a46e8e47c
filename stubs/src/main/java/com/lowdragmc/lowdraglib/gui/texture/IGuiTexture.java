// Stand-in for LowDragLib's texture type.
package com.lowdragmc.lowdraglib.gui.texture;

import net.minecraft.client.gui.GuiGraphics;

public interface IGuiTexture {
    void draw(GuiGraphics graphics, int x, int y, int width, int height);
}
