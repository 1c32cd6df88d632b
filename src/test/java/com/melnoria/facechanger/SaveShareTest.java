/*
 * Runs the editor's save and share buttons with native graphics, so bitmaps hold real pixels and
 * JPEGs really encode. Without storage permissions, save is expected only to ask for them. With
 * them granted, a photo carrying a sticker is saved into the folder below, shown in ShareActivity
 * and sent through a chooser. The saved path and bitmap are read from EditImage's static fields.
 */
package com.melnoria.facechanger;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Save the edited photo as a JPEG, then see and share it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {

    /**
     * Folder under external storage where saves are expected; both tests check it.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(),
            Utility.Edit_Folder_name);

    @Test
    public void saveWithoutPermissionAsksAndWritesNothing() throws Exception {
        EditImage editor = Photos.openEditor();

        editor.findViewById(R.id.Rsave).performClick();

        assertArrayEquals(new String[] { READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE },
                shadowOf(editor).getLastRequestedPermission().requestedPermissions);
        // Runs queued work first, so a write started after the click would still be caught.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(folder.exists() && folder.list().length > 0);
        // Robolectric records a permission request as a started activity with this action; the
        // assertNull after it shows nothing else, such as ShareActivity, was started.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(editor).getNextStartedActivity().getAction());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void saveWritesFlattenedPhotoThatShareSends() throws Exception {
        // Granted up front, so save goes ahead without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE);
        // A photo larger than the sticker, which lands over its centre.
        EditImage editor = Photos.start(Photos.pick(Photos.jpeg(200, 160, 1)), EditImage.class);
        StickerActivity stickers = Photos.openStickers(editor);
        // Img7 switches the grid to a category whose first cell choose then lays on the photo.
        stickers.findViewById(R.id.Img7).performClick();
        Photos.choose(editor, stickers, 0);
        shadowOf(Looper.getMainLooper()).idle();

        editor.findViewById(R.id.Rsave).performClick();
        // The save is not assumed done when the click returns; await runs the looper until the
        // editor has asked for an activity, which the next line requires to be ShareActivity.
        assertTrue(Photos.await(() -> shadowOf(editor).peekNextStartedActivity() != null));
        ShareActivity share = Photos.start(editor, ShareActivity.class);

        // The JPEG holds the photo and the sticker, trimmed to them.
        File saved = new File(EditImage._url);
        assertEquals(folder, saved.getParentFile());
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
        // Trimmed to photo and sticker, the JPEG is narrower than the whole Rmain layout.
        assertTrue(jpeg.getWidth() < editor.findViewById(R.id.Rmain).getWidth());
        // Three pixels in from the corner stays on the photo's own colour, away from the trimmed
        // edge.
        assertClose(Color.rgb(200, 40, 40), jpeg.getPixel(jpeg.getWidth() - 3,
                jpeg.getHeight() - 3));
        // The centre shows the sticker, which was laid over the photo's centre.
        assertClose(Color.rgb(30, 90, 200), jpeg.getPixel(jpeg.getWidth() / 2,
                jpeg.getHeight() / 2));

        ImageView shown = (ImageView) share.findViewById(R.id.saved_image);
        // Same object, not an equal copy: ShareActivity shows the bitmap the editor kept, not one
        // decoded from the file.
        assertSame(EditImage.finalEditedBitmapImage,
                ((BitmapDrawable) shown.getDrawable()).getBitmap());

        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = share.getContentResolver().openInputStream(stream)) {
            // The shared stream must give back the saved file byte for byte.
            assertArrayEquals(Files.readAllBytes(saved.toPath()), in.readAllBytes());
        }
    }

    /**
     * Sums channel differences and ignores alpha, since JPEG shifts colours a little; expected
     * (200, 40, 40) against (195, 44, 38) gives 5 + 4 + 2 = 11, under 40, so it passes.
     */
    private static void assertClose(int expected, int actual) {
        int diff = Math.abs(Color.red(expected) - Color.red(actual))
                + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(String.format("#%08X is not near #%08X", actual, expected), diff < 40);
    }
}
