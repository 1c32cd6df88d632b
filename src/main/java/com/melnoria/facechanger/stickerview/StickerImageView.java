package com.melnoria.facechanger.stickerview;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

/**
 * Sticker showing a drawable, about 150dp square, laid at the centre of its parent.
 */
public class StickerImageView extends StickerView {

    private final ImageView image;

    public StickerImageView(Context context) {
        super(context);
        image = new ImageView(context);
        addContent(image);
        setLayoutParams(new LayoutParams(dp(150), dp(150), Gravity.CENTER));
    }

    /**
     * Shows the given drawable resource.
     */
    public void setImageResource(int resId) {
        image.setImageResource(resId);
    }
}
