package com.melnoria.facechanger.stickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Common base of the stickers laid over the photo. The content sits inset by half a control
 * size, with a border around it, a delete control at the top left corner and a scale and rotate
 * handle at the bottom right corner. Dragging the body moves the sticker; dragging the handle
 * scales and turns it about its centre.
 */
public abstract class StickerView extends FrameLayout {

    /**
     * Side of the delete control and the handle, in dp.
     */
    private static final int CONTROL_SIZE_DP = 30;

    private final View border;
    private final ImageView deleteControl;
    private final ImageView handle;

    /**
     * Raw finger position and sticker position when a body drag started.
     */
    private float downRawX, downRawY, downX, downY;

    /**
     * Centre of the sticker in raw coordinates, the finger's distance and angle from it, and the
     * sticker's scale and rotation when a handle drag started.
     */
    private float centreRawX, centreRawY, downDistance;
    private double downAngle;
    private float downScale, downRotation;

    protected StickerView(Context context) {
        super(context);

        int controlSize = dp(CONTROL_SIZE_DP);

        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        frame.setStroke(dp(2), Color.WHITE);
        // The border takes the size its parent gives it and asks for none, so a sticker that
        // wraps its content is as large as the content.
        border = new View(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                setMeasuredDimension(resolveSize(0, widthMeasureSpec),
                        resolveSize(0, heightMeasureSpec));
            }
        };
        border.setBackground(frame);
        addView(border, insetParams());

        deleteControl = new ImageView(context);
        deleteControl.setImageDrawable(roundDrawable(Color.RED));
        deleteControl.setContentDescription("delete");
        deleteControl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getParent() instanceof ViewGroup) {
                    ((ViewGroup) getParent()).removeView(StickerView.this);
                }
            }
        });
        addView(deleteControl, new LayoutParams(controlSize, controlSize, Gravity.TOP | Gravity.LEFT));

        handle = new ImageView(context);
        handle.setImageDrawable(roundDrawable(Color.BLUE));
        handle.setContentDescription("scale and rotate");
        handle.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onHandleTouch(v, event);
            }
        });
        addView(handle, new LayoutParams(controlSize, controlSize, Gravity.BOTTOM | Gravity.RIGHT));
    }

    /**
     * Adds the sticker's content below the controls, inset so the corner controls fit.
     */
    protected void addContent(View content) {
        addView(content, 0, insetParams());
    }

    /**
     * Converts dp to pixels for this sticker's screen.
     */
    protected int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /**
     * Hides or shows the border, the delete control and the handle.
     */
    public void setControlItemsHidden(boolean hidden) {
        int visibility = hidden ? View.INVISIBLE : View.VISIBLE;
        border.setVisibility(visibility);
        deleteControl.setVisibility(visibility);
        handle.setVisibility(visibility);
    }

    /**
     * Touches on the body that no control took: a press shows the controls, a drag moves the
     * sticker by the finger's raw movement.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            setControlItemsHidden(false);
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            downX = getX();
            downY = getY();
            break;
        case MotionEvent.ACTION_MOVE:
            setX(downX + event.getRawX() - downRawX);
            setY(downY + event.getRawY() - downRawY);
            break;
        }
        return true;
    }

    /**
     * Scales the sticker by the finger's distance from the centre over the distance at the press,
     * and turns it by the change of the finger's angle around the centre.
     */
    private boolean onHandleTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            // The finger's offset from the centre in the sticker's own coordinates, scaled and
            // turned the way the sticker is drawn, gives the centre in raw coordinates.
            float localX = (v.getLeft() + event.getX() - getWidth() / 2f) * getScaleX();
            float localY = (v.getTop() + event.getY() - getHeight() / 2f) * getScaleY();
            double turn = Math.toRadians(getRotation());
            float dx = (float) (localX * Math.cos(turn) - localY * Math.sin(turn));
            float dy = (float) (localX * Math.sin(turn) + localY * Math.cos(turn));
            centreRawX = event.getRawX() - dx;
            centreRawY = event.getRawY() - dy;
            downDistance = (float) Math.hypot(dx, dy);
            downAngle = Math.atan2(dy, dx);
            downScale = getScaleX();
            downRotation = getRotation();
            break;
        case MotionEvent.ACTION_MOVE:
            float mx = event.getRawX() - centreRawX;
            float my = event.getRawY() - centreRawY;
            if (downDistance > 0) {
                float scale = downScale * (float) Math.hypot(mx, my) / downDistance;
                setScaleX(scale);
                setScaleY(scale);
            }
            setRotation(downRotation + (float) Math.toDegrees(Math.atan2(my, mx) - downAngle));
            break;
        }
        return true;
    }

    private LayoutParams insetParams() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        int inset = dp(CONTROL_SIZE_DP) / 2;
        params.setMargins(inset, inset, inset, inset);
        return params;
    }

    private static GradientDrawable roundDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }
}
