// Stand-in for LowDragLib's bordered image texture; the renderer stand-in draws it whole.
package com.lowdragmc.lowdraglib.gui.texture;

public class ResourceBorderTexture extends ResourceTexture {
    public ResourceBorderTexture(String imageLocation, int imageWidth, int imageHeight, int cornerWidth, int cornerHeight) {
        super(imageLocation);
    }
}
