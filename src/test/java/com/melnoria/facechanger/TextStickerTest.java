/*
 * Drives Text_screen, opened from the editor with request code 27. Typing shows in the preview at
 * once, the font grid sets its typeface from an asset and the colour dialog sets its colour. Done
 * returns RESULT_OK with the extras pass, color and fonts, which Photos.handBack gives to the
 * editor to add a StickerTextView. Empty or blank text is refused with a toast and close returns
 * RESULT_CANCELED.
 */
package com.melnoria.facechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.melnoria.facechanger.stickerview.StickerTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Text stickers, typed with a font and a colour in Text_screen and laid over the photo.
 */
@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {

    @Test
    public void typedTextWithFontAndColourBecomesSticker() throws Exception {
        EditImage editor = Photos.openEditor();
        Text_screen text = Photos.openTextScreen(editor);
        TextView preview = text.findViewById(R.id.edited_text);

        ((EditText) text.findViewById(R.id.text_h)).setText("Hello iW");
        // The preview follows the EditText with no button pressed.
        assertEquals("Hello iW", preview.getText().toString());

        GridView grid = text.findViewById(R.id.fontstyle);
        text.findViewById(R.id.font_style).performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Grid cells appear only after layout on the looper, so the test waits for at least four
        // before tapping position 3.
        assertTrue(Photos.await(() -> grid.getChildCount() > 3));
        grid.performItemClick(grid.getChildAt(3), 3, 3); // position 3 maps to fonts/f5.ttf
        Typeface f5 = Typeface.createFromAsset(text.getAssets(), "fonts/f5.ttf");
        // Compared with the face made from the same asset; the assertNotEquals below shows the
        // default face was replaced.
        assertEquals(f5, preview.getTypeface());
        assertNotEquals(Typeface.DEFAULT, preview.getTypeface());

        text.findViewById(R.id.color_p).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> swatches = new ArrayList<>();
        // Swatches carry their colour as "#AARRGGBB" in the content description, so opaque green
        // is found by text.
        dialog.getWindow().getDecorView().findViewsWithText(swatches, "#FF00FF00",
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        swatches.get(0).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button passes the selected swatch's colour; the test waits until the
        // preview shows it.
        assertTrue(Photos.await(() -> preview.getCurrentTextColor() == 0xFF00FF00));

        // A colour tapped and then cancelled leaves the preview, and the result, as they were.
        text.findViewById(R.id.color_p).performClick();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        swatches.clear();
        again.getWindow().getDecorView().findViewsWithText(swatches, "#FFFF0000",
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        swatches.get(0).performClick();
        // The negative button drops the red just tapped.
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(0xFF00FF00, preview.getCurrentTextColor());

        text.findViewById(R.id.done).performClick();
        assertTrue(text.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(text).getResultCode());
        Intent result = shadowOf(text).getResultIntent();
        // The extras hold the text, the last accepted colour and the font's asset path.
        assertEquals("Hello iW", result.getStringExtra("pass"));
        assertEquals(0xFF00FF00, result.getIntExtra("color", 0));
        assertEquals("fonts/f5.ttf", result.getStringExtra("fonts"));

        ViewGroup frame = editor.findViewById(R.id.iv_frm);
        int before = frame.getChildCount();
        Photos.handBack(editor, text);
        assertEquals(before + 1, frame.getChildCount());
        // The new sticker sits at the old child count, the frame's last index.
        StickerTextView sticker = (StickerTextView) frame.getChildAt(before);
        TextView content = (TextView) sticker.getChildAt(0);
        assertEquals("Hello iW", content.getText().toString());
        assertEquals(0xFF00FF00, content.getCurrentTextColor());
        assertEquals(f5, content.getTypeface());
    }

    @Test
    public void emptyOrBlankTextIsRefusedAndCloseAddsNothing() throws Exception {
        EditImage editor = Photos.openEditor();
        Text_screen text = Photos.openTextScreen(editor);
        EditText input = text.findViewById(R.id.text_h);

        text.findViewById(R.id.done).performClick();
        // An empty field is refused with a toast and the screen stays open.
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertFalse(text.isFinishing());

        // Reset so the next assertion sees a fresh toast, not the first one again.
        ShadowToast.reset();
        // Three spaces are refused too, so the check looks past whitespace.
        input.setText("   ");
        text.findViewById(R.id.done).performClick();
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertFalse(text.isFinishing());

        ViewGroup frame = editor.findViewById(R.id.iv_frm);
        int before = frame.getChildCount();
        text.findViewById(R.id.close).performClick();
        assertTrue(text.isFinishing());
        // Close finishes with RESULT_CANCELED and no data.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(text).getResultCode());
        assertNull(shadowOf(text).getResultIntent());
        // The result still reaches the editor, which must add nothing for it.
        Photos.handBack(editor, text);
        assertEquals(before, frame.getChildCount());
    }
}
