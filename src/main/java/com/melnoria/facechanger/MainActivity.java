package com.melnoria.facechanger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Start screen: one button opens the system image picker. The picked picture is copied into a
 * file of the app's own, so EditImage can read it as a path with its EXIF data, and the editor
 * opens on it.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Request code of the image picker.
     */
    private static final int PICK_IMAGE = 1;

    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick brings no data and leaves this screen as it was.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null
                || data.getData() == null) {
            return;
        }
        File photo = new File(getFilesDir(), "picked.jpg");
        try {
            copy(data.getData(), photo);
        } catch (IOException e) {
            Log.e(TAG, "could not read the picked picture", e);
            return;
        }
        Utility.finalurl = Uri.fromFile(photo);
        startActivity(new Intent(this, EditImage.class));
    }

    /**
     * Copies the bytes behind a content or file Uri into a file, EXIF data included.
     */
    private void copy(Uri uri, File target) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
