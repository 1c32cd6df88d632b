/*
 * A single row of adapter cells that scrolls sideways. Every layout pass rebuilds the children
 * that overlap the visible width, placed left to right after the scroll offset. Drags change the
 * offset and taps are reported through the AdapterView item click listener.
 */
package com.melnoria.facechanger;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter adapter;
    /**
     * How far the row is scrolled, in pixels from the left edge of the first cell.
     */
    private int offset;
    /**
     * Largest allowed offset (content width minus view width). Unknown until a layout pass has
     * reached the last cell.
     */
    private int maxOffset = Integer.MAX_VALUE;
    /**
     * Adapter position of the first child.
     */
    private int firstPosition;
    /**
     * Cells already made, by adapter position, handed back to the adapter as convertView so a
     * layout pass does not make every cell anew.
     */
    private final SparseArray<View> cells = new SparseArray<>();
    private final GestureDetector gestureDetector;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true keeps the following MOVE and UP events coming to this view.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                    float distanceY) {
                offset = Math.max(0, Math.min(maxOffset, offset + (int) distanceX));
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()
                            && e.getY() >= child.getTop() && e.getY() < child.getBottom()) {
                        int position = firstPosition + i;
                        performItemClick(child, position, adapter.getItemId(position));
                        break;
                    }
                }
                return true;
            }
        });
        // A slow tap must still count as a tap.
        gestureDetector.setIsLongpressEnabled(false);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Shows the adapter's cells from the start of the row.
     */
    @Override
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        offset = 0;
        maxOffset = Integer.MAX_VALUE;
        cells.clear();
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public int getFirstVisiblePosition() {
        return firstPosition;
    }

    @Override
    public int getLastVisiblePosition() {
        return firstPosition + getChildCount() - 1;
    }

    /**
     * Passes every touch to the gesture detector as well as to the children, so drags and taps
     * work whether or not a cell handles touches itself.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev) || handled;
    }

    /**
     * Rebuilds the children that overlap the visible width, left to right from the scroll offset,
     * and pulls the offset back if it would scroll past the last cell.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        removeAllViewsInLayout();
        firstPosition = 0;
        maxOffset = Integer.MAX_VALUE;
        if (adapter == null) {
            return;
        }
        int width = getWidth();
        int x = -offset;
        int position = 0;
        int count = adapter.getCount();
        // Cells left of the visible area are only measured to find where the visible ones start.
        for (; position < count && x < width; position++) {
            View child = adapter.getView(position, cells.get(position), this);
            cells.put(position, child);
            LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = generateDefaultLayoutParams();
            }
            child.measure(
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED),
                            0, params.width),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY),
                            0, params.height));
            int childWidth = child.getMeasuredWidth();
            if (x + childWidth > 0) {
                if (getChildCount() == 0) {
                    firstPosition = position;
                }
                addViewInLayout(child, -1, params, true);
                int childTop = (getHeight() - child.getMeasuredHeight()) / 2;
                child.layout(x, childTop, x + childWidth, childTop + child.getMeasuredHeight());
            }
            x += childWidth;
        }
        if (position == count) {
            // The last cell ends at x, so the content is offset + x wide.
            maxOffset = Math.max(0, offset + x - width);
            if (offset > maxOffset) {
                offset = maxOffset;
                onLayout(changed, left, top, right, bottom);
            }
        }
    }
}
