package com.melnoria.facechanger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

/**
 * Opens after a save: shows the saved picture and shares its JPEG through the system share
 * sheet.
 */
public class ShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ImageView saved = findViewById(R.id.saved_image);
        saved.setImageBitmap(EditImage.finalEditedBitmapImage);
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A content Uri from the FileProvider, since file Uris may not leave the app.
                Uri uri = FileProvider.getUriForFile(ShareActivity.this,
                        getPackageName() + ".fileprovider", new File(EditImage._url));
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("image/jpeg");
                send.putExtra(Intent.EXTRA_STREAM, uri);
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(send, getString(R.string.share)));
            }
        });
    }
}
