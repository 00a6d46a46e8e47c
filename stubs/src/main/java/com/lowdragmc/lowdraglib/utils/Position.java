// Stand-in for LowDragLib's position.
package com.lowdragmc.lowdraglib.utils;

public class Position {
    public final int x;
    public final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
