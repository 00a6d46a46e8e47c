// Stand-in for LowDragLib's size.
package com.lowdragmc.lowdraglib.utils;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
