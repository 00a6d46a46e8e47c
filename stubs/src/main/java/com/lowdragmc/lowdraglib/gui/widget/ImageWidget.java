// Stand-in for LowDragLib's image widget: a widget that shows its background only.
package com.lowdragmc.lowdraglib.gui.widget;

public class ImageWidget extends Widget {
}
