// Stand-in for LowDragLib's widget group: draws its children and hands them input, the last added first.
package com.lowdragmc.lowdraglib.gui.widget;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class WidgetGroup extends Widget {
    public final List<Widget> widgets = new ArrayList<>();
    int scrollY;

    public WidgetGroup addWidget(Widget widget) {
        widgets.add(widget);
        widget.parent = this;
        return this;
    }

    public void removeWidget(Widget widget) {
        widgets.remove(widget);
        widget.parent = null;
    }

    protected boolean isShown(Widget widget) {
        return widget.visible;
    }

    @Override
    public void drawInBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        super.drawInBackground(graphics, mouseX, mouseY, partialTicks);
        for (Widget widget : widgets) {
            if (isShown(widget)) {
                widget.drawInBackground(graphics, mouseX, mouseY, partialTicks);
            }
        }
    }

    // Hands the input to the shown, active children, the last added first, until one takes it.
    private boolean handOn(Predicate<Widget> input) {
        for (int i = widgets.size() - 1; i >= 0; i--) {
            Widget widget = widgets.get(i);
            if (isShown(widget) && widget.active && input.test(widget)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return handOn(widget -> widget.mouseClicked(mouseX, mouseY, button));
    }

    @Override
    public boolean mouseWheelMove(double mouseX, double mouseY, double wheelDelta) {
        return handOn(widget -> widget.mouseWheelMove(mouseX, mouseY, wheelDelta));
    }

    @Override
    public List<Component> getTooltips(double mouseX, double mouseY) {
        for (int i = widgets.size() - 1; i >= 0; i--) {
            List<Component> tooltips = isShown(widgets.get(i)) ? widgets.get(i).getTooltips(mouseX, mouseY) : List.of();
            if (!tooltips.isEmpty()) {
                return tooltips;
            }
        }
        return super.getTooltips(mouseX, mouseY);
    }
}
