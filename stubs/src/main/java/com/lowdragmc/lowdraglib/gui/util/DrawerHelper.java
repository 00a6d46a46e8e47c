// Stand-in for LowDragLib's drawing helper.
package com.lowdragmc.lowdraglib.gui.util;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

public class DrawerHelper {
    public static void drawItemStack(GuiGraphics graphics, ItemStack stack, int x, int y, int color, String altText) {
        // Ignores color and altText here.
        graphics.renderItem(stack, x, y);
    }
}
