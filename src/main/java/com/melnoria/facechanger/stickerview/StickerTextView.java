package com.melnoria.facechanger.stickerview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Sticker showing a line of text, laid at the centre of its parent; it wraps the text's size.
 */
public class StickerTextView extends StickerView {

    private final TextView text;

    public StickerTextView(Context context) {
        super(context);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        addContent(text);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public void setText(String value) {
        text.setText(value);
    }

    /**
     * Sets the text colour.
     */
    public void setColor(int color) {
        text.setTextColor(color);
    }

    public void setTypeFace(Typeface typeface) {
        text.setTypeface(typeface);
    }
}
