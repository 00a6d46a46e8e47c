// Stand-in for LowDragLib's click data.
package com.lowdragmc.lowdraglib.gui.util;

public class ClickData {
}
