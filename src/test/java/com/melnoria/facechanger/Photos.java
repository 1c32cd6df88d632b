package com.melnoria.facechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.melnoria.facechanger.stickerview.StickerImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: makes photos, and walks from MainActivity to the editor and the sticker screen
 * as a user does.
 */
final class Photos {

    private Photos() {
    }

    /**
     * Writes a JPEG of the given size in one colour, tagged with the given EXIF orientation.
     */
    static File jpeg(int width, int height, int orientation) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(),
                "photo" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        return file;
    }

    /**
     * Starts the launcher activity that the manifest names, as the home screen does.
     */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        return start(intent, MainActivity.class);
    }

    /**
     * Starts the program, taps pick and answers the picker with the file, as the system does.
     */
    static MainActivity pick(File photo) {
        MainActivity main = launch();
        main.findViewById(R.id.pick).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).clearNextStartedActivities();
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        return main;
    }

    /**
     * Picks a 40x30 photo and opens the editor that MainActivity starts.
     */
    static EditImage openEditor() throws IOException {
        MainActivity main = pick(jpeg(40, 30, 1));
        return start(main, EditImage.class);
    }

    /**
     * Starts, as the system would, the activity that the given one has just asked for.
     */
    static <T extends Activity> T start(Activity from, Class<T> type) {
        return start(shadowOf(from).getNextStartedActivity(), type);
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("did not start " + type.getSimpleName() + ": " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Lets the main looper and background work run until the condition holds, for thirty
     * seconds at most.
     */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(5);
        }
        return condition.getAsBoolean();
    }

    /** Taps Rsticker and starts the StickerActivity the editor asks for with request code 105. */
    static StickerActivity openStickers(EditImage editor) {
        editor.findViewById(R.id.Rsticker).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).clearNextStartedActivities();
        assertEquals(105, asked.requestCode);
        return Robolectric.buildActivity(StickerActivity.class, asked.intent).setup().get();
    }

    /** Taps Rtext in the editor and starts the Text_screen it asks for, with request code 27. */
    static Text_screen openTextScreen(EditImage editor) {
        editor.findViewById(R.id.Rtext).performClick();
        ShadowActivity.IntentForResult next = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(27, next.requestCode);
        assertEquals(Text_screen.class.getName(), next.intent.getComponent().getClassName());
        return Robolectric.buildActivity(Text_screen.class, next.intent).setup().get();
    }

    /** Hands Text_screen's result to the editor, as the system does when it finishes. */
    static void handBack(EditImage editor, Text_screen text) {
        shadowOf(editor).receiveResult(text.getIntent(),
                shadowOf(text).getResultCode(), shadowOf(text).getResultIntent());
    }

    /** Taps the grid cell at the position and hands StickerActivity's result to the editor. */
    static StickerImageView choose(EditImage editor, StickerActivity stickers,
            int position) {
        GridView grid = (GridView) stickers.findViewById(R.id.stickerGridView);
        shadowOf(Looper.getMainLooper()).idle();
        View cell = grid.getChildAt(position - grid.getFirstVisiblePosition());
        assertTrue(grid.performItemClick(cell, position, grid.getItemIdAtPosition(position)));
        assertTrue(stickers.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(stickers).getResultCode());
        shadowOf(editor).receiveResult(stickers.getIntent(), shadowOf(stickers).getResultCode(),
                shadowOf(stickers).getResultIntent());
        FrameLayout frame = (FrameLayout) editor.findViewById(R.id.iv_frm);
        return (StickerImageView) frame.getChildAt(frame.getChildCount() - 1);
    }

    /** The view's centre on the screen, where a finger taps it. */
    static float[] centre(View view) {
        int[] corner = new int[2];
        view.getLocationOnScreen(corner);
        return new float[] { corner[0] + view.getWidth() / 2f, corner[1] + view.getHeight() / 2f };
    }

    /** Taps the centre of the view through the activity's window. */
    static void tap(Activity activity, View view) {
        float[] at = centre(view);
        drag(activity, at, at[0], at[1]);
    }

    /** Presses a finger on the screen, moves it to (toX, toY) and lifts it, through the window. */
    static void drag(Activity activity, float[] from, float toX, float toY) {
        View window = activity.getWindow().getDecorView();
        touch(window, MotionEvent.ACTION_DOWN, from[0], from[1]);
        touch(window, MotionEvent.ACTION_MOVE, toX, toY);
        touch(window, MotionEvent.ACTION_UP, toX, toY);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends the view one touch event at (x, y) in its own coordinates. */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
