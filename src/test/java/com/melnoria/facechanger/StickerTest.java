package com.melnoria.facechanger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.melnoria.facechanger.stickerview.StickerImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 4, 5 and 6: lay image stickers on the photo, move, scale, turn and delete them, and hide
 * their controls.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerTest {

    @Test
    public void stickerTappedInCategoryIsLaidOnPhoto() throws Exception {
        EditImage editor = Photos.openEditor();
        FrameLayout frame = (FrameLayout) editor.findViewById(R.id.iv_frm);
        // category button, stickers in it, first sticker, position tapped, sticker expected there
        int[][] passes = {
                {R.id.Img4, 52, R.drawable.romance_sticker0, 0, R.drawable.romance_sticker0},
                {R.id.Img20, 93, R.drawable.mustache_0, 3, R.drawable.mustache_3}};
        for (int[] pass : passes) {
            StickerActivity stickers = Photos.openStickers(editor);
            GridView grid = (GridView) stickers.findViewById(R.id.stickerGridView);
            assertEquals(R.drawable.dogface1, grid.getAdapter().getItem(0));
            stickers.findViewById(R.id.Img7).performClick();
            assertEquals(R.drawable.cap_1, grid.getAdapter().getItem(0));
            stickers.findViewById(pass[0]).performClick();
            assertEquals(pass[1], grid.getAdapter().getCount());
            assertEquals(pass[2], grid.getAdapter().getItem(0));

            int before = frame.getChildCount();
            StickerImageView sticker = Photos.choose(editor, stickers, pass[3]);
            assertEquals(before + 1, frame.getChildCount());
            ImageView content = (ImageView) sticker.getChildAt(0);
            assertEquals(pass[4], shadowOf(content.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void stickerMovesScalesTurnsAndDeletes() throws Exception {
        EditImage editor = Photos.openEditor();
        FrameLayout frame = (FrameLayout) editor.findViewById(R.id.iv_frm);
        StickerImageView sticker = Photos.choose(editor, Photos.openStickers(editor), 0);
        shadowOf(Looper.getMainLooper()).idle();

        float x = sticker.getX();
        float y = sticker.getY();
        drag(sticker, 75, 75, 105, 95);
        assertEquals(x + 30, sticker.getX(), 0.01);
        assertEquals(y + 20, sticker.getY(), 0.01);

        // The handle's centre (135, 135) lies (60, 60) from the sticker's centre; a finger moved
        // to (-120, 120) from the centre doubles that distance and turns it by 90 degrees.
        View handle = sticker.getChildAt(3);
        assertEquals("scale and rotate", handle.getContentDescription());
        drag(sticker, 135, 135, 75 - 120, 75 + 120);
        assertEquals(2f, sticker.getScaleX(), 0.01);
        assertEquals(2f, sticker.getScaleY(), 0.01);
        assertEquals(90f, sticker.getRotation(), 0.01);

        View delete = sticker.getChildAt(2);
        assertEquals("delete", delete.getContentDescription());
        delete.performClick();
        assertEquals(-1, frame.indexOfChild(sticker));
    }

    @Test
    public void tappingPhotoHidesStickerControlsAndTouchShowsThem() throws Exception {
        EditImage editor = Photos.openEditor();
        StickerImageView sticker = Photos.choose(editor, Photos.openStickers(editor), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertControls(sticker, View.VISIBLE);

        editor.findViewById(R.id.iv_frm).performClick();
        assertControls(sticker, View.INVISIBLE);

        Photos.touch(sticker, MotionEvent.ACTION_DOWN, 75, 75);
        assertControls(sticker, View.VISIBLE);
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        Photos.touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        Photos.touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        Photos.touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    private static void assertControls(StickerImageView sticker, int visibility) {
        for (int child = 1; child <= 3; child++) {
            assertEquals("control " + child, visibility, sticker.getChildAt(child).getVisibility());
        }
    }
}
