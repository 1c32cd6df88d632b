/*
 * Small stand-in for the colour picker library, written for this project. It has only the members
 * Text_screen calls.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/** Receives the positive button: the selected colour and every colour the dialog offered. */
public interface ColorPickerClickListener {

    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
