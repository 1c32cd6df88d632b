/*
 * Robolectric tests that open the editor through Photos.openEditor and drive its brightness bar,
 * effect strip and opacity bar, checking the colour filter and alpha left on the photo view. Strip
 * taps go as down and up events through HorizontalListView's gesture detector, while the pass over
 * all effects calls performItemClick directly, so positions beyond the visible width are reached
 * too. Brightness filters are compared by value against what EditImage.setBrightness returns.
 */
package com.melnoria.facechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Brightness, colour effects and opacity on the photo in the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class EditToolsTest {

    @Test
    public void brightnessBarTogglesAndTintsPhoto() throws Exception {
        EditImage editor = Photos.openEditor();
        SeekBar bar = (SeekBar) editor.findViewById(R.id.SeekbarBrightness);
        ImageView photo = (ImageView) editor.findViewById(R.id.mImageView);

        editor.findViewById(R.id.Rbrightness).performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());

        // 150 lies above the neutral 100 and 40 below it, so both kinds of filter are produced
        // through the bar.
        bar.setProgress(150);
        assertEquals(EditImage.setBrightness(150), photo.getColorFilter());
        bar.setProgress(40);
        assertEquals(EditImage.setBrightness(40), photo.getColorFilter());

        editor.findViewById(R.id.Rbrightness).performClick();
        assertEquals(View.GONE, bar.getVisibility());
    }

    /**
     * The expected alphas are 255 times the distance from 100, over 100, truncated: 150 gives 127
     * of white laid over, 100 gives 0, and 40 gives 153 of black.
     */
    @Test
    public void brightnessVeilsWhiteAboveAndDarkBelowNeutral() {
        assertEquals(new PorterDuffColorFilter(Color.argb(127, 255, 255, 255),
                PorterDuff.Mode.SRC_OVER), EditImage.setBrightness(150));
        assertEquals(new PorterDuffColorFilter(Color.argb(0, 255, 255, 255),
                PorterDuff.Mode.SRC_OVER), EditImage.setBrightness(100));
        assertEquals(new PorterDuffColorFilter(Color.argb(153, 0, 0, 0),
                PorterDuff.Mode.SRC_ATOP), EditImage.setBrightness(40));
    }

    @Test
    public void effectStripAppliesEffectsAndOpacityBarSetsAlpha() throws Exception {
        EditImage editor = Photos.openEditor();
        HorizontalListView strip = (HorizontalListView) editor.findViewById(R.id.them_listview);
        SeekBar opacity = (SeekBar) editor.findViewById(R.id.seekBarOverlay);
        ImageView photo = (ImageView) editor.findViewById(R.id.mImageView);

        editor.findViewById(R.id.REffect).performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertEquals(View.VISIBLE, opacity.getVisibility());
        // Runs the pending work on the main looper so the strip has been laid out and has children
        // to tap.
        shadowOf(Looper.getMainLooper()).idle();

        // With the offset at 0 the first child is position 0, so child 2 is position 2, a colour
        // effect.
        View cell = strip.getChildAt(2);
        tap(strip, cell.getLeft() + cell.getWidth() / 2f, cell.getTop() + cell.getHeight() / 2f);
        assertTrue(photo.getColorFilter() instanceof ColorMatrixColorFilter);

        // Position 0 is the no-effect entry, which clears the filter.
        tap(strip, strip.getChildAt(0).getLeft() + 5, strip.getChildAt(0).getTop() + 5);
        assertNull(photo.getColorFilter());

        // Every one of the 22 effects sets a colour matrix of its own.
        List<float[]> seen = new ArrayList<>();
        for (int position = 1; position <= 22; position++) {
            strip.performItemClick(null, position, position);
            ColorMatrix matrix = new ColorMatrix();
            ((ColorMatrixColorFilter) photo.getColorFilter()).getColorMatrix(matrix);
            // Exact float comparison against every earlier matrix, so two positions that set the
            // same matrix fail the test.
            for (float[] other : seen) {
                assertFalse("effect " + position + " repeats another",
                        java.util.Arrays.equals(other, matrix.getArray()));
            }
            seen.add(matrix.getArray());
        }

        // At 100 the progress value is expected to arrive unchanged as the image alpha.
        opacity.setProgress(100);
        assertEquals(100, photo.getImageAlpha());

        editor.findViewById(R.id.REffect).performClick();
        assertEquals(View.GONE, strip.getVisibility());
        assertEquals(View.GONE, opacity.getVisibility());
    }

    /**
     * A down and an up at one point with no move in between reach onSingleTapUp; long press is
     * off, so the delay between them does not matter.
     */
    private static void tap(View view, float x, float y) {
        Photos.touch(view, MotionEvent.ACTION_DOWN, x, y);
        Photos.touch(view, MotionEvent.ACTION_UP, x, y);
    }
}
