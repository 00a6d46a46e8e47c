// Stand-in for LowDragLib's scrollable group: the wheel moves its children, 13 pixels a notch.
package com.lowdragmc.lowdraglib.gui.widget;

import com.lowdragmc.lowdraglib.gui.texture.IGuiTexture;

public class DraggableScrollableWidgetGroup extends WidgetGroup {
    // The renderer stand-in draws no scroll bar.
    public DraggableScrollableWidgetGroup setYScrollBarWidth(int yBarWidth) {
        return this;
    }

    public DraggableScrollableWidgetGroup setYBarStyle(IGuiTexture background, IGuiTexture bar) {
        return this;
    }

    // A child wholly outside the group's area is neither drawn nor clicked.
    @Override
    protected boolean isShown(Widget widget) {
        int top = widget.selfPosition.y - scrollY;
        return super.isShown(widget) && top < size.height && top + widget.size.height > 0;
    }

    @Override
    public boolean mouseWheelMove(double mouseX, double mouseY, double wheelDelta) {
        if (!isMouseOverElement(mouseX, mouseY)) {
            return false;
        }
        if (!super.mouseWheelMove(mouseX, mouseY, wheelDelta)) {
            int content = widgets.stream().mapToInt(widget -> widget.selfPosition.y + widget.size.height).max().orElse(0);
            scrollY = Math.max(0, Math.min(content - size.height, scrollY - (int) wheelDelta * 13));
        }
        return true;
    }
}
