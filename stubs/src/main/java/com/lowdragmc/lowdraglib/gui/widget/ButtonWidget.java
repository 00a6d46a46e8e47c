// Stand-in for LowDragLib's button: a left click inside it runs its callback.
package com.lowdragmc.lowdraglib.gui.widget;

import com.lowdragmc.lowdraglib.gui.texture.IGuiTexture;
import com.lowdragmc.lowdraglib.gui.util.ClickData;

import java.util.function.Consumer;

public class ButtonWidget extends Widget {
    private Consumer<ClickData> onPressCallback = clickData -> {};

    public ButtonWidget setButtonTexture(IGuiTexture... buttonTexture) {
        setBackground(buttonTexture);
        return this;
    }

    // The renderer stand-in shows no press.
    public ButtonWidget setClickedTexture(IGuiTexture... clickedTexture) {
        return this;
    }

    public ButtonWidget setOnPressCallback(Consumer<ClickData> onPressCallback) {
        this.onPressCallback = onPressCallback;
        return this;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button != 0 || !isMouseOverElement(mouseX, mouseY)) {
            return false;
        }
        // Plays no click sound, unlike LowDragLib's button.
        onPressCallback.accept(new ClickData());
        return true;
    }
}
