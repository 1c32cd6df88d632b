/*
 * Small stand-in for the colour picker library, written for this project. It has only the members
 * Text_screen calls. Instead of a colour wheel the dialog shows `density` swatches, stepping the
 * hue of the initial colour around the wheel. Tapping a swatch selects it; the positive button
 * hands the selected colour to its listener. Each swatch's content description is its colour as
 * "#AARRGGBB", so tests can find it.
 */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;

public class ColorPickerDialogBuilder {

    /** Swatches per row; more go on further rows. */
    private static final int ROW_SIZE = 6;

    private final Context context;
    private String title;
    private int initialColor;
    private int density = 10;
    private CharSequence positiveText;
    private ColorPickerClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;

    /** Colour the positive button hands on; starts as initialColor on each build. */
    private int selectedColor;
    /** Swatch drawn as selected, holding selectedColor, or null when none is. */
    private View selectedSwatch;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        this.initialColor = initialColor;
        return this;
    }

    /** Accepted for the callers' sake; this stand-in always shows swatches. */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    /** Number of colours offered, at least one. */
    public ColorPickerDialogBuilder density(int density) {
        this.density = Math.max(1, density);
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text,
                                                      ColorPickerClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text,
                                                      DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    /** Builds the dialog with the swatches; the caller shows it. */
    public AlertDialog build() {
        final Integer[] colors = makeColors();
        selectedColor = initialColor;
        selectedSwatch = null;

        float dp = context.getResources().getDisplayMetrics().density;
        int size = Math.round(40 * dp);
        int margin = Math.round(4 * dp);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(margin * 4, margin * 4, margin * 4, margin * 4);
        LinearLayout row = null;
        for (int i = 0; i < colors.length; i++) {
            if (i % ROW_SIZE == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                content.addView(row);
            }
            final View swatch = new View(context);
            final int color = colors[i];
            swatch.setContentDescription(String.format("#%08X", color));
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(swatch, color);
                }
            });
            markSwatch(swatch, color, color == initialColor);
            if (color == initialColor) {
                selectedSwatch = swatch;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            row.addView(swatch, params);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content);
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, selectedColor, colors);
                    }
                }
            });
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.create();
    }

    /**
     * Makes `density` opaque colours, stepping the hue evenly from initialColor's hue and keeping
     * its saturation and value. A colour without saturation or value (white, grey, black) gets
     * full ones so the steps differ. The first colour is the initial colour made opaque.
     */
    private Integer[] makeColors() {
        float[] hsv = new float[3];
        Color.colorToHSV(initialColor, hsv);
        boolean plain = hsv[1] == 0f || hsv[2] == 0f;
        if (plain) {
            hsv[1] = 1f;
            hsv[2] = 1f;
        }
        float startHue = hsv[0];
        Integer[] colors = new Integer[density];
        for (int i = 0; i < density; i++) {
            if (i == 0 && !plain) {
                colors[i] = initialColor | 0xFF000000;
            } else {
                hsv[0] = (startHue + 360f * i / density) % 360f;
                colors[i] = Color.HSVToColor(hsv);
            }
        }
        return colors;
    }

    /** Moves the selection mark to the tapped swatch and remembers its colour. */
    private void select(View swatch, int color) {
        if (selectedSwatch != null) {
            markSwatch(selectedSwatch, selectedColor, false);
        }
        selectedSwatch = swatch;
        selectedColor = color;
        markSwatch(swatch, color, true);
    }

    /** Fills the swatch with its colour; a selected swatch gets a thick dark border. */
    private void markSwatch(View swatch, int color, boolean selected) {
        float dp = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setStroke(Math.round((selected ? 4 : 1) * dp),
                selected ? Color.BLACK : Color.GRAY);
        swatch.setBackground(background);
        swatch.setSelected(selected);
    }
}
