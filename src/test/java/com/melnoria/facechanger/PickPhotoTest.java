/*
 * Runs the steps from picking a photo to the editor, and back, through Robolectric with the Photos
 * helpers. A picked JPEG is expected to appear turned by its EXIF tag, and a file that does not
 * decode is expected to make the editor finish. A cancelled picker starts nothing, and the
 * editor's back button starts MainActivity and closes the editor.
 */
package com.melnoria.facechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/**
 * Pick a photo and open the editor, and go back to the start.
 */
@RunWith(RobolectricTestRunner.class)
public class PickPhotoTest {

    @Test
    public void pickedPhotoOpensInEditorTurnedUpright() throws Exception {
        // EXIF orientation 6 asks for a quarter turn, so a 40x30 file should be shown 30 wide and
        // 40 high.
        MainActivity main = Photos.pick(Photos.jpeg(40, 30, 6));
        EditImage editor = Photos.start(main, EditImage.class);

        ImageView photo = (ImageView) editor.findViewById(R.id.mImageView);
        BitmapDrawable shown = (BitmapDrawable) photo.getDrawable();
        // Swapped sides show the turn was applied, not just the pixels decoded.
        assertEquals(30, shown.getBitmap().getWidth());
        assertEquals(40, shown.getBitmap().getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedFileThatIsNoPictureClosesEditor() throws Exception {
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(text.toPath(), "not a picture".getBytes());

        // MainActivity still starts the editor for this file; the editor is the one expected to
        // give up.
        EditImage editor = Photos.start(Photos.pick(text), EditImage.class);

        assertTrue(editor.isFinishing());
    }

    @Test
    public void cancelledPickStartsNothing() {
        MainActivity main = Photos.launch();
        main.findViewById(R.id.pick).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picker intent also sits in the plain started list, so without clearing it the
        // assertNull below would see it.
        shadowOf(main).clearNextStartedActivities();

        // A cancelled picker returns RESULT_CANCELED with no data.
        shadowOf(main).receiveResult(picker, Activity.RESULT_CANCELED, null);

        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(!main.isFinishing());
    }

    @Test
    public void backOpensStartAndClosesEditor() throws Exception {
        EditImage editor = Photos.openEditor();

        editor.findViewById(R.id.back).performClick();

        // Photos.start throws unless the editor's next started intent names MainActivity, so this
        // line is itself the check.
        Photos.start(editor, MainActivity.class);
        assertTrue(editor.isFinishing());
    }
}
