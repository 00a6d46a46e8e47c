// Stand-in for LowDragLib's widget: a placed, sized box with background layers and tooltips.
package com.lowdragmc.lowdraglib.gui.widget;

import com.lowdragmc.lowdraglib.gui.texture.IGuiTexture;
import com.lowdragmc.lowdraglib.utils.Position;
import com.lowdragmc.lowdraglib.utils.Size;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Widget {
    WidgetGroup parent;
    Position selfPosition;
    Size size;
    private IGuiTexture[] background = new IGuiTexture[0];
    boolean active = true;
    boolean visible = true;
    private final List<Component> tooltips = new ArrayList<>();

    public Widget(Position selfPosition, Size size) {
        this.selfPosition = selfPosition;
        this.size = size;
    }

    public Widget() {
        this(new Position(0, 0), new Size(0, 0));
    }

    public void setSize(int width, int height) {
        setSize(new Size(width, height));
    }

    public void setSize(Size size) {
        this.size = size;
    }

    public void setSelfPosition(int x, int y) {
        this.selfPosition = new Position(x, y);
    }

    // The parent's position plus its own, less the parent's scroll.
    public Position getPosition() {
        if (parent == null) {
            return selfPosition;
        }
        Position origin = parent.getPosition();
        return new Position(origin.x + selfPosition.x, origin.y + selfPosition.y - parent.scrollY);
    }

    public Size getSize() {
        return size;
    }

    public Widget setBackground(IGuiTexture... background) {
        this.background = background;
        return this;
    }

    public Widget setActive(boolean active) {
        this.active = active;
        return this;
    }

    public Widget setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public Widget appendHoverTooltips(Component... tooltips) {
        this.tooltips.addAll(List.of(tooltips));
        return this;
    }

    public List<Component> getTooltips(double mouseX, double mouseY) {
        return isMouseOverElement(mouseX, mouseY) ? tooltips : List.of();
    }

    public boolean isMouseOverElement(double mouseX, double mouseY) {
        Position position = getPosition();
        return mouseX >= position.x && mouseY >= position.y && mouseX < position.x + size.width && mouseY < position.y + size.height;
    }

    public void drawInBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        Position position = getPosition();
        for (IGuiTexture texture : background) {
            texture.draw(graphics, position.x, position.y, size.width, size.height);
        }
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean mouseWheelMove(double mouseX, double mouseY, double wheelDelta) {
        return false;
    }
}
