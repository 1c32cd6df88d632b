/*
 * Small stand-in for the colour picker library, written for this project. It has only the members
 * Text_screen calls.
 */
package com.flask.colorpicker;

/** Told each time the user taps a colour in the dialog, before ok or cancel. */
public interface OnColorSelectedListener {

    void onColorSelected(int selectedColor);
}
