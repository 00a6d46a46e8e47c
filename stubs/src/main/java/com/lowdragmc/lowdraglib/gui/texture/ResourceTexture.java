// Stand-in for LowDragLib's image texture.
package com.lowdragmc.lowdraglib.gui.texture;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ResourceTexture implements IGuiTexture {
    public final ResourceLocation imageLocation;

    public ResourceTexture(ResourceLocation imageLocation) {
        this.imageLocation = imageLocation;
    }

    public ResourceTexture(String imageLocation) {
        this(new ResourceLocation(imageLocation));
    }

    @Override
    public void draw(GuiGraphics graphics, int x, int y, int width, int height) {
        graphics.blit(imageLocation, x, y, width, height);
    }
}
