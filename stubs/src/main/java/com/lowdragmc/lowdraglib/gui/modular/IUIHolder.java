// Stand-in for LowDragLib's UI holder.
package com.lowdragmc.lowdraglib.gui.modular;

public interface IUIHolder {
    IUIHolder EMPTY = new IUIHolder() {};
}
