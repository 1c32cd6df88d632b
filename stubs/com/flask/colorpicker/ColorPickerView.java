/*
 * Small stand-in for the colour picker library, written for this project. It has only the members
 * Text_screen calls: the wheel type passed to the dialog builder.
 */
package com.flask.colorpicker;

public final class ColorPickerView {

    /** Wheel shapes the builder accepts. This stand-in always shows rows of swatches instead. */
    public enum WHEEL_TYPE {
        FLOWER
    }

    private ColorPickerView() {
    }
}
