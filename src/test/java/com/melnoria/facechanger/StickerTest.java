/*
 * Drives the sticker steps: Rsticker opens StickerActivity, a category button refills its grid,
 * and a chosen cell returns a result that the editor turns into a StickerImageView added as the
 * last child of iv_frm. Touches go through the editor's window with Photos.drag, so they are
 * hit-tested as a finger's would be. Tests read a sticker's children by index: 0 is its content, 1
 * to 3 its controls, 2 the delete control and 3 the scale-and-rotate handle.
 */
package com.melnoria.facechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.melnoria.facechanger.stickerview.StickerImageView;
import com.melnoria.facechanger.stickerview.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Lay image stickers on the photo, move, scale, turn and delete them, and hide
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
        // The second pass taps position 3, proving the tapped cell is laid and not simply the
        // first one.
        for (int[] pass : passes) {
            StickerActivity stickers = Photos.openStickers(editor);
            GridView grid = (GridView) stickers.findViewById(R.id.stickerGridView);
            // Each reopening starts on the dogface1 category, even after a sticker was chosen
            // before.
            assertEquals(R.drawable.dogface1, grid.getAdapter().getItem(0));
            stickers.findViewById(R.id.Img7).performClick();
            assertEquals(R.drawable.cap_1, grid.getAdapter().getItem(0));
            stickers.findViewById(pass[0]).performClick();
            assertEquals(pass[1], grid.getAdapter().getCount());
            assertEquals(pass[2], grid.getAdapter().getItem(0));

            int before = frame.getChildCount();
            StickerImageView sticker = Photos.choose(editor, stickers, pass[3]);
            // Each choice adds exactly one child to the frame.
            assertEquals(before + 1, frame.getChildCount());
            ImageView content = (ImageView) sticker.getChildAt(0);
            // Robolectric records which resource a drawable came from, linking the laid image to
            // the cell tapped.
            assertEquals(pass[4], shadowOf(content.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void stickerMovesScalesTurnsAndDeletes() throws Exception {
        EditImage editor = Photos.openEditor();
        FrameLayout frame = (FrameLayout) editor.findViewById(R.id.iv_frm);

        // A sticker just laid is deleted by a tap where its delete control shows.
        StickerImageView laid = Photos.choose(editor, Photos.openStickers(editor), 0);
        // Idling lets layout give the controls size and place before they are tapped.
        shadowOf(Looper.getMainLooper()).idle();
        View delete = laid.getChildAt(2);
        assertEquals("delete", delete.getContentDescription());
        Photos.tap(editor, delete);
        // Index -1 means the sticker left the frame; the editor staying open shows the tap went
        // nowhere else.
        assertEquals(-1, frame.indexOfChild(laid));
        assertFalse(editor.isFinishing());

        StickerImageView sticker = Photos.choose(editor, Photos.openStickers(editor), 0);
        shadowOf(Looper.getMainLooper()).idle();
        float x = sticker.getX();
        float y = sticker.getY();
        float[] body = Photos.centre(sticker.getChildAt(0));
        // Dragging the body by (30, 20) must move the sticker by exactly as much.
        Photos.drag(editor, body, body[0] + 30, body[1] + 20);
        assertEquals(x + 30, sticker.getX(), 0.01);
        assertEquals(y + 20, sticker.getY(), 0.01);

        // The handle's centre lies (60, 60) from the sticker's centre; a finger moved to
        // (-120, 120) from the centre doubles that distance and turns it by 90 degrees.
        View handle = sticker.getChildAt(3);
        assertEquals("scale and rotate", handle.getContentDescription());
        float[] centre = Photos.centre(sticker);
        // 60√2 ≈ 84.9 grows to 120√2 ≈ 169.7, a ratio of 2, and the angle moves from 45 to 135
        // degrees, a turn of 90.
        Photos.drag(editor, Photos.centre(handle), centre[0] - 120, centre[1] + 120);
        assertEquals(2f, sticker.getScaleX(), 0.01);
        assertEquals(2f, sticker.getScaleY(), 0.01);
        assertEquals(90f, sticker.getRotation(), 0.01);
    }

    @Test
    public void tappingPhotoHidesStickerControlsAndTouchShowsThem() throws Exception {
        EditImage editor = Photos.openEditor();
        StickerImageView image = Photos.choose(editor, Photos.openStickers(editor), 0);
        // A text sticker from Text_screen goes on top, so both kinds are checked together.
        Text_screen screen = Photos.openTextScreen(editor);
        ((EditText) screen.findViewById(R.id.text_h)).setText("Salut 42!");
        screen.findViewById(R.id.done).performClick();
        Photos.handBack(editor, screen);
        FrameLayout frame = (FrameLayout) editor.findViewById(R.id.iv_frm);
        StickerView text = (StickerView) frame.getChildAt(frame.getChildCount() - 1);
        // Idling lays out both stickers before their controls are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertControls(image, View.VISIBLE);
        assertControls(text, View.VISIBLE);

        // Both land over the photo's centre, the text on top; the user drags them apart to tap
        // the photo.
        float[] body = Photos.centre(text.getChildAt(0));
        Photos.drag(editor, body, body[0], body[1] + 120);
        body = Photos.centre(image.getChildAt(0));
        Photos.drag(editor, body, body[0], body[1] - 120);
        // The tap lands on mImageView's centre, which must now be uncovered by either sticker.
        Photos.tap(editor, editor.findViewById(R.id.mImageView));
        assertControls(image, View.INVISIBLE);
        assertControls(text, View.INVISIBLE);

        // Touching one sticker shows its own controls only; the text's stay hidden.
        Photos.tap(editor, image.getChildAt(0));
        assertControls(image, View.VISIBLE);
        assertControls(text, View.INVISIBLE);
    }

    private static void assertControls(StickerView sticker, int visibility) {
        // Children 1 to 3 are the controls; the message names which one failed.
        for (int child = 1; child <= 3; child++) {
            assertEquals("control " + child, visibility, sticker.getChildAt(child).getVisibility());
        }
    }
}
