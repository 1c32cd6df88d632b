/*
 * Loads the picture at the path from Utility.finalurl, turns it upright from its EXIF orientation,
 * and lets the user edit it with a brightness filter, an opacity bar, 23 list effects, and image
 * and text stickers. Tool buttons switch which panel is visible. The sticker and text tools open
 * other activities; their results, matched by request codes 105 and 27, add new sticker views to
 * iv_frm and record the view ids in stickerviewId. removeBorder uses those ids to hide each
 * sticker's controls before a capture. Saving draws Rmain to a bitmap on the UI thread, trims
 * transparent margins, writes a JPEG in an AsyncTask, registers it with the media store and opens
 * ShareActivity.
 */
package com.melnoria.facechanger;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.melnoria.facechanger.stickerview.EffectAdapter;
import com.melnoria.facechanger.stickerview.StickerImageView;
import com.melnoria.facechanger.stickerview.StickerTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * The activity handles every tool tap itself through onClick, and each panel is a plain visibility
 * toggle.
 */
public class EditImage extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static list backing the effect strip. setEffectList rebuilds it with 23 entries, and its
     * order fixes which Effects method each position calls.
     */
    public static ArrayList<FrameModel> EffectList;
    static ImageView ImgEffect1;
    /**
     * Read only in onResume: when true, the brightness bar is shown again on return. Nothing in
     * this class assigns it.
     */
    public static boolean FBright = false;
    /**
     * Same rule as FBright, applied to the effect list.
     */
    public static boolean FEffect = false;
    RelativeLayout Rsticker, Rbrightness, Reffect, Rtext, Rsave, Rmain;
    ImageView back;
    StickerTextView tv_sticker;
    String stickertext;
    ProgressDialog dialog;
    StickerImageView sticker_Imageview;
    FrameLayout iv_frm;
    /**
     * Set to true by saveImage(Bitmap) only after the JPEG is fully written and closed.
     * onPostExecute reads it to choose between ShareActivity and a failure toast.
     */
    private boolean isAlreadySave;

    ImageView mImageView;
    SeekBar seekBarOverlay, seekBarBrightness;
    HorizontalListView them_listview;
    public EffectAdapter themeAdapter;

    /**
     * Captured from Rmain in onPreExecute and read on the worker thread. Because it is static, it
     * stays reachable after this activity finishes.
     */
    public static Bitmap finalEditedBitmapImage;
    /**
     * Absolute path of the file saveImage(Bitmap) writes, set before the write starts.
     */
    public static String _url;

    /**
     * Request code passed with the storage permission request in the save branch of onClick.
     */
    private static final int MY_REQUEST_CODE = 5;

    private static final String TAG = "ImageEdit";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The full-screen flag is set before super.onCreate and setContentView, so the window is
        // created without a status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);

        FindView();
        setEffectList();

        // Path of the picture handed in through Utility.finalurl; it is decoded twice below.
        String path = Utility.finalurl.getPath();

        // The first pass reads only the stored width and height into bounds and allocates no
        // pixels.
        final BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);

        final BitmapFactory.Options opts = new BitmapFactory.Options();
        // The second pass decodes the full picture with default options, so bm and bounds describe
        // the same dimensions.
        Bitmap bm = BitmapFactory.decodeFile(path, opts);
        // A file that does not decode as a picture closes the editor.
        if (bm == null) {
            finish();
            return;
        }

        // If EXIF cannot be opened, the error is only logged and orientation falls back to normal
        // below.
        ExifInterface exif = null;
        int orientation = ExifInterface.ORIENTATION_NORMAL;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A missing orientation tag, or EXIF data that could not be read, leaves orientation at 1,
        // which applies no rotation.
        String orientString = exif == null ? null : exif
                .getAttribute(ExifInterface.TAG_ORIENTATION);
        if (orientString != null)
            orientation = Integer.parseInt(orientString);

        // Turn the picture upright according to its EXIF orientation
        int rotationAngle = 0;
        // Only the three pure rotations are handled. For example, tag value 6
        // (ORIENTATION_ROTATE_90) gives 90 degrees, while mirrored orientations leave the angle at
        // 0.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
            rotationAngle = 90;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
            rotationAngle = 180;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
            rotationAngle = 270;

        // The rotation turns about the picture's centre, and createBitmap sizes the result to the
        // rotated bounds. So a 4000x3000 photo at 90 degrees comes out 3000x4000; the filter flag
        // smooths the resampling.
        Matrix matrix = new Matrix();
        matrix.setRotate(rotationAngle, (float) bm.getWidth() / 2,
                (float) bm.getHeight() / 2);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bm, 0, 0, bounds.outWidth,
                bounds.outHeight, matrix, true);

        mImageView.setImageBitmap(rotatedBitmap);

        // Every tool button and both containers share this activity's onClick.
        back.setOnClickListener(this);
        Rsticker.setOnClickListener(this);
        Rbrightness.setOnClickListener(this);
        Reffect.setOnClickListener(this);
        Rtext.setOnClickListener(this);
        Rsave.setOnClickListener(this);
        Rmain.setOnClickListener(this);
        iv_frm.setOnClickListener(this);

        // The progress is set before the listener is attached, so this call applies no filter by
        // itself.
        seekBarBrightness.setProgress(125);
        seekBarBrightness
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                            boolean fromUser) {
                        // Each move replaces the previous colour filter rather than stacking on
                        // it. See setBrightness for how progress maps to the overlay.
                        mImageView.setColorFilter(setBrightness(progress));

                    }
                });

        seekBarOverlay
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                            boolean fromUser) {

                        // Progress is used directly as the view's int alpha, where 0 is fully
                        // transparent and 255 fully opaque.
                        mImageView.setAlpha(progress);
                    }
                });
    }

    /**
     * Fills EffectList with 23 identical entries. Only their count and order matter, because
     * setEffectList picks the effect by position 0 to 22.
     */
    private void setArraylistForEffect() {

        EffectList = new ArrayList<>();

        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect, R.drawable.effect));
        EffectList.add(new FrameModel(R.drawable.effect,R.drawable.effect));

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The static flags only reshow panels; onResume never hides anything.
        if (FBright) {
            seekBarBrightness.setVisibility(View.VISIBLE);
        }

        if (FEffect) {
            them_listview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * At or above 100, a white layer is drawn over the picture with alpha (progress-100)*255/100.
     * Below 100, a black layer is drawn only over opaque pixels (SRC_ATOP) with alpha
     * (100-progress)*255/100. So 100 gives alpha 0 (no change), 150 gives white at 127, and 40
     * gives black at 153.
     */
    public static PorterDuffColorFilter setBrightness(int progress) {
        if (progress >= 100) {
            int value = (progress - 100) * 255 / 100;
            return new PorterDuffColorFilter(
                    Color.argb(value, 255, 255, 255), PorterDuff.Mode.SRC_OVER);
        } else {
            int value = (100 - progress) * 255 / 100;
            return new PorterDuffColorFilter(
                    Color.argb(value, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Must run right after setContentView and before any listener or adapter is attached, since
     * every later step uses these fields.
     */
    public void FindView() {

        mImageView = findViewById(R.id.mImageView);
        back = findViewById(R.id.back);
        ImgEffect1 = findViewById(R.id.ImgEffect1);
        seekBarOverlay = findViewById(R.id.seekBarOverlay);
        seekBarBrightness = findViewById(R.id.SeekbarBrightness);
        Rsticker = findViewById(R.id.Rsticker);
        Rbrightness = findViewById(R.id.Rbrightness);
        Reffect = findViewById(R.id.REffect);
        Rtext = findViewById(R.id.Rtext);
        Rsave = findViewById(R.id.Rsave);
        Rmain = findViewById(R.id.Rmain);
        them_listview = findViewById(R.id.them_listview);
        iv_frm = findViewById(R.id.iv_frm);

    }

    @Override
    public void onClick(View v) {
        // Each tool branch first hides the panels it does not own, so only one tool's controls
        // show at a time.
        switch (v.getId()) {

        // Launches MainActivity and closes the editor, dropping unsaved edits.
        case R.id.back:
            Intent intent1 = new Intent(EditImage.this, MainActivity.class);
            startActivity(intent1);
            finish();
            break;
        // A tap on the sticker frame itself hides every sticker's controls.
        case R.id.iv_frm:
            removeBorder();
            break;
        case R.id.Rsticker:
            seekBarBrightness.setVisibility(View.GONE);
            seekBarOverlay.setVisibility(View.GONE);
            them_listview.setVisibility(View.GONE);
            Intent stickerIntent = new Intent(EditImage.this, StickerActivity.class);
            // Request code 105 is matched in onActivityResult, which adds the chosen sticker.
            startActivityForResult(stickerIntent, 105);
            break;

        case R.id.Rbrightness:

            them_listview.setVisibility(View.GONE);
            seekBarOverlay.setVisibility(View.GONE);
            // Toggles the brightness bar: hidden if it is showing, shown otherwise.
            if (seekBarBrightness.getVisibility() == View.VISIBLE) {
                seekBarBrightness.setVisibility(View.GONE);

            } else {
                seekBarBrightness.setVisibility(View.VISIBLE);

            }

            break;
        case R.id.REffect:
            seekBarBrightness.setVisibility(View.GONE);
            // The list and overlay bar are hidden together only when both are showing. Any other
            // mix, such as only the list visible after onResume, shows both.
            if (them_listview.getVisibility() == View.VISIBLE
                    && seekBarOverlay.getVisibility() == View.VISIBLE) {
                them_listview.setVisibility(View.GONE);
                seekBarOverlay.setVisibility(View.GONE);
            } else {
                them_listview.setVisibility(View.VISIBLE);
                seekBarOverlay.setVisibility(View.VISIBLE);
            }

            break;
        case R.id.Rtext:
            seekBarBrightness.setVisibility(View.GONE);
            seekBarOverlay.setVisibility(View.GONE);
            them_listview.setVisibility(View.GONE);

            // Request code 27 is matched in onActivityResult, which adds a text sticker.
            startActivityForResult(new Intent(getApplicationContext(),
                    Text_screen.class), 27);

            break;
        case R.id.Rsave:
            seekBarOverlay.setVisibility(View.GONE);
            seekBarBrightness.setVisibility(View.GONE);
            them_listview.setVisibility(View.GONE);
            // Handles are hidden before capture so they are not drawn into the saved picture.
            removeBorder();

            // From Android 6 on, storage access is a runtime permission. Only the read permission
            // is checked here, but both are requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (this.checkSelfPermission(READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(
                            new String[] { READ_EXTERNAL_STORAGE,
                                    WRITE_EXTERNAL_STORAGE }, MY_REQUEST_CODE);
                    // Nothing is saved on this tap; saving starts only from a later tap once the
                    // permission is granted.
                    return;
                } else {
                    removeBorder();
                    // doInBackground ignores the string argument.
                    new saveImage().execute("");
                }
            } else {
                removeBorder();
                new saveImage().execute("");
            }
            break;
        }
    }

    /**
     * Must run after FindView, since it binds the adapter to them_listview.
     */
    private void setEffectList() {
        setArraylistForEffect();
        themeAdapter = new EffectAdapter(this, EffectList);
        them_listview.setAdapter(themeAdapter);

        them_listview
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {

                        // Handles are hidden before an effect is applied.
                        removeBorder();

                        // Positions 0 to 22 match the 23 EffectList entries. Position 0 calls
                        // applyEffectNone, each position n calls applyEffectN, and any other
                        // position does nothing.
                        if (position == 0) {
                            Effects.applyEffectNone(mImageView);

                        } else if (position == 1) {

                            Effects.applyEffect1(mImageView);
                        } else if (position == 2) {

                            Effects.applyEffect2(mImageView);
                        } else if (position == 3) {

                            Effects.applyEffect3(mImageView);
                        } else if (position == 4) {

                            Effects.applyEffect4(mImageView);
                        } else if (position == 5) {
                            Effects.applyEffect5(mImageView);
                        } else if (position == 6) {
                            Effects.applyEffect6(mImageView);
                        } else if (position == 7) {
                            Effects.applyEffect7(mImageView);
                        } else if (position == 8) {
                            Effects.applyEffect8(mImageView);
                        } else if (position == 9) {
                            Effects.applyEffect9(mImageView);
                        } else if (position == 10) {
                            Effects.applyEffect10(mImageView);
                        } else if (position == 11) {
                            Effects.applyEffect11(mImageView);
                        } else if (position == 12) {
                            Effects.applyEffect12(mImageView);
                        } else if (position == 13) {
                            Effects.applyEffect13(mImageView);
                        } else if (position == 14) {
                            Effects.applyEffect14(mImageView);
                        } else if (position == 15) {
                            Effects.applyEffect15(mImageView);
                        } else if (position == 16) {
                            Effects.applyEffect16(mImageView);
                        } else if (position == 17) {
                            Effects.applyEffect17(mImageView);
                        } else if (position == 18) {
                            Effects.applyEffect18(mImageView);
                        } else if (position == 19) {
                            Effects.applyEffect19(mImageView);
                        } else if (position == 20) {
                            Effects.applyEffect20(mImageView);
                        } else if (position == 21) {
                            Effects.applyEffect21(mImageView);
                        } else if (position == 22) {
                            Effects.applyEffect22(mImageView);
                        }
                    }
                });
    }

    /**
     * Ids of every sticker and text view added to iv_frm, in the order added; removeBorder walks
     * this list.
     */
    ArrayList<Integer> stickerviewId = new ArrayList<>();

    /**
     * Looks each id up below Rmain, so sticker views are found only while iv_frm lies inside
     * Rmain. An id that no longer resolves gives null, matches neither type and is skipped.
     */
    private void removeBorder() {

        for (int i = 0; i < stickerviewId.size(); i++) {

            View view = Rmain.findViewById(stickerviewId.get(i));

            if (view instanceof StickerImageView) {
                StickerImageView stickerView = (StickerImageView) view;
                stickerView.setControlItemsHidden(true);
            }
            if (view instanceof StickerTextView) {
                StickerTextView stickerView = (StickerTextView) view;
                stickerView.setControlItemsHidden(true);
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);

            // Text result: Text_screen returns the text under "pass", an asset font path under
            // "fonts" and a colour int under "color".
            if (requestCode == 27 && resultCode == RESULT_OK && null != data) {


            tv_sticker = new StickerTextView(this);
            Bundle bundle = data.getExtras();
            stickertext = bundle.getString("pass");
                String fontName = bundle.getString("fonts");
                int selectcolor = bundle.getInt("color");

                tv_sticker.setColor(selectcolor);
                tv_sticker.setText(stickertext);

                Typeface mtypeface = Typeface.createFromAsset(getAssets(),
                        fontName);
                tv_sticker.setTypeFace(mtypeface);


            // A random int becomes the view id and is made non-negative by flipping its sign; for
            // example, -42 becomes 42.
            Random r = new Random();
            int text_id = r.nextInt();
            if (text_id < 0) {
                text_id = -text_id;
            }
            tv_sticker.setId(text_id);
            // The id is recorded so removeBorder can find this sticker later.
            stickerviewId.add(text_id);


            iv_frm.addView(tv_sticker);
        }

            // Sticker result: "Pos" is the index into StickerActivity.stickerList and
            // "stickeclass" is the category code. Both default to 0 when absent.
            if (requestCode == 105 && resultCode == RESULT_OK && null != data) {
                Random r = new Random();
                int text_id = r.nextInt();
                int Position = data.getIntExtra("Pos", 0);
                int imageid=data.getIntExtra("stickeclass",0);
                Log.e("messsssss", "" + Position);

                // Only category codes 0, 3, 6, 16, 17, 18 and 19 are handled. Each calls its
                // StickerClass method before reading stickerList at Pos; any other code adds no
                // sticker.
                switch (imageid) {
                    case 0:
                        StickerClass.dogs();
                        sticker_Imageview = new StickerImageView(EditImage.this);
                        sticker_Imageview.setImageResource(StickerActivity.stickerList
                                .get(Position));



                        // Same id rule as for text stickers: the sign is flipped to keep it
                        // non-negative, then the id is recorded for removeBorder.
                        if (text_id < 0) {
                            text_id = -text_id;
                        }
                        sticker_Imageview.setId(text_id);
                        stickerviewId.add(text_id);
                        iv_frm.addView(sticker_Imageview);
                        break;
                    case 3:
                        StickerClass.romance();
                        sticker_Imageview = new StickerImageView(EditImage.this);
                        sticker_Imageview.setImageResource(StickerActivity.stickerList
                                .get(Position));


                        if (text_id < 0) {
                            text_id = -text_id;
                        }
                        sticker_Imageview.setId(text_id);
                        stickerviewId.add(text_id);
                        iv_frm.addView(sticker_Imageview);
                        break;
                    case 6:
                        StickerClass.cap();

                        sticker_Imageview = new StickerImageView(EditImage.this);
                        sticker_Imageview.setImageResource(StickerActivity.stickerList
                                .get(Position));

                        if (text_id < 0) {
                            text_id = -text_id;
                        }
                        sticker_Imageview.setId(text_id);
                        stickerviewId.add(text_id);

                        iv_frm.addView(sticker_Imageview);
                        break;

                    case 16:
                        StickerClass.beard();
                        sticker_Imageview = new StickerImageView(EditImage.this);
                        sticker_Imageview.setImageResource(StickerActivity.stickerList
                                .get(Position));


                        if (text_id < 0) {
                            text_id = -text_id;
                        }
                        sticker_Imageview.setId(text_id);
                        stickerviewId.add(text_id);
                        iv_frm.addView(sticker_Imageview);
                        break;
                    case 17:
                        StickerClass.glass();

                        sticker_Imageview = new StickerImageView(EditImage.this);
                        sticker_Imageview.setImageResource(StickerActivity.stickerList
                                .get(Position));


                        if (text_id < 0) {
                            text_id = -text_id;
                        }
                        sticker_Imageview.setId(text_id);
                        stickerviewId.add(text_id);
                        iv_frm.addView(sticker_Imageview);
                        break;
                    case 18:
                        StickerClass.hair();
                        sticker_Imageview = new StickerImageView(EditImage.this);
                        sticker_Imageview.setImageResource(StickerActivity.stickerList
                                .get(Position));


                        if (text_id < 0) {
                            text_id = -text_id;
                        }
                        sticker_Imageview.setId(text_id);
                        stickerviewId.add(text_id);
                        iv_frm.addView(sticker_Imageview);
                        break;
                    case 19:
                        StickerClass.mustache();
                        sticker_Imageview = new StickerImageView(EditImage.this);
                        sticker_Imageview.setImageResource(StickerActivity.stickerList
                                .get(Position));


                        if (text_id < 0) {
                            text_id = -text_id;
                        }
                        sticker_Imageview.setId(text_id);
                        stickerviewId.add(text_id);
                        iv_frm.addView(sticker_Imageview);

                        break;
                }
            }

        }

    /**
     * Runs the save in three steps: capture on the UI thread, file write on a worker thread, then
     * navigation on the UI thread.
     */
    private class saveImage extends AsyncTask<String, Void, String> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(EditImage.this);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            // The dialog is not cancelable, so the user cannot dismiss it while the file is
            // written.
            progressDialog.setCancelable(false);
            // The view is drawn here, on the UI thread; only the file is written in the
            // background.
            finalEditedBitmapImage = getMainFrameBitmap();
        }

        @Override
        protected String doInBackground(String... strings) {

            // Returns null; success is reported through isAlreadySave instead.
            create_Save_Image();
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            progressDialog.dismiss();
            // isAlreadySave is set only once the JPEG is written; else the editor stays open.
            if (!isAlreadySave) {
                Toast.makeText(EditImage.this, "Could not save the picture",
                        Toast.LENGTH_SHORT).show();
                return;
            }

            // On success the editor closes and ShareActivity opens.
            Intent intent = new Intent(EditImage.this, ShareActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Runs on the AsyncTask worker thread, after onPreExecute has captured the picture.
     */
    private void create_Save_Image() {
        Log.v("TAG","saveImageInCache is called");
        saveImage(finalEditedBitmapImage);
    }


    /**
     * Writes the picture as a JPEG at quality 100 into Utility.Edit_Folder_name under the external
     * storage root, named by the current time to the second. It then registers the file with the
     * media store and asks the media scanner to index it.
     */
    private void saveImage(final Bitmap finalBitmap) {
        Log.e(TAG,"saveImage: ");

        Log.v("TAG","saveImageInCache is called");

        File filepath = Environment.getExternalStorageDirectory();
        File myDir = new File(filepath.getAbsolutePath()+"/"+Utility.Edit_Folder_name);
        // mkdirs creates any missing parent folders. Its result is not checked, so a failure shows
        // up when the stream is opened.
        myDir.mkdirs();

        String ts = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        String fname = ts + ".jpg";
        File file = new File(myDir, fname);
        String _uri = "file://" + filepath.getAbsolutePath()+"/"+Utility.Edit_Folder_name+"/" + fname;
        _url = filepath.getAbsolutePath()+"/"+Utility.Edit_Folder_name+"/"+fname;
        Log.d("cache uri=",_uri);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100,
                        output);

                // The stream is closed in finally even when compress or flush throws.
                output.flush();
            } finally {
                output.close();
            }
            // Reached only if compress, flush and close all returned.
            isAlreadySave=true;

            // Register the saved file with the media store so it shows in the gallery
            ContentValues values = new ContentValues();

            values.put(MediaStore.Images.Media.DATE_TAKEN,
                    System.currentTimeMillis());

            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

            // DATA links the media store row to the file's path.
            values.put(MediaStore.MediaColumns.DATA, _url);
            getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values);

            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                            .fromFile(file)));

        } catch (Exception e) {
            // Any failure is printed and swallowed. A failure after the write still leaves
            // isAlreadySave true, so the save is reported as done.
            e.printStackTrace();
        }
       }

    /**
     * Renders Rmain through its drawing cache, then crops away fully transparent rows and columns
     * on every side.
     */
    private Bitmap getMainFrameBitmap() {
        Rmain.setDrawingCacheEnabled(true);

        Bitmap bmp = Bitmap.createBitmap(Rmain.getDrawingCache());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat on, the capture is copied into a mutable ARGB_8888 bitmap before the
            // cache is released.
            bmp = bmp.copy(Bitmap.Config.ARGB_8888, true);
        }

        Rmain.setDrawingCacheEnabled(false);

        // Trim transparent margins around the drawn content
        int imgHeight = bmp.getHeight();
        int imgWidth = bmp.getWidth();

        // smallX and smallY are 0, and largeX and largeY are the full size. So left and top become
        // the first non-transparent column and row, and right and bottom count the transparent
        // columns and rows after the last one.
        int smallX = 0, largeX = imgWidth, smallY = 0, largeY = imgHeight;
        int i, j;
        int left, right, top, bottom;
        left = right = imgWidth;
        top = bottom = imgHeight;
        // Visits every pixel with getPixel, so the cost grows with the view's area; only pixels
        // equal to Color.TRANSPARENT count as margin. Example: in a 100x80 capture with content in
        // columns 10 to 89 and rows 5 to 74, left=10, right=100-1-89=10, top=5 and
        // bottom=80-1-74=5.
        for (i = 0; i < imgWidth; i++)
            for (j = 0; j < imgHeight; j++) {
                if (bmp.getPixel(i, j) != Color.TRANSPARENT) {
                    if (i - smallX < left)
                        left = i - smallX;
                    if (largeX - 1 - i < right)
                        right = largeX - 1 - i;
                    if (j - smallY < top)
                        top = j - smallY;
                    if (largeY - 1 - j < bottom)
                        bottom = largeY - 1 - j;
                }
            }


        Log.d("Trimed bitmap", "left:" + left + " right:" + right + " top:"
                + top + " bottom:" + bottom);
        // Crops from (left, top) with width imgWidth-left-right and height imgHeight-top-bottom;
        // the example above gives an 80x70 bitmap at (10,5).
        return Bitmap.createBitmap(bmp, left, top, imgWidth - left - right,
                imgHeight - top - bottom);
    }

    private void imagesave() {
        removeBorder();
        Log.v("TAG","saveImageInCache is called");
        finalEditedBitmapImage = getMainFrameBitmap();
        saveImage(finalEditedBitmapImage);
    }


    String mPath = Environment.getExternalStorageDirectory().toString() + "/"
            + "FaceChanger/";

    private void takeScreenshot() {
        Date now = new Date();
        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);
        try {
            Rmain.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(Rmain
                    .getDrawingCache());
            Rmain.setDrawingCacheEnabled(false);

            finalEditedBitmapImage = bitmap;
            String mPath = getFilename();
            FileOutputStream outputStream = new FileOutputStream(mPath);
            int quality = 100;
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality,
                        outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
        }

    }

    private String getFilename() {
        File file = new File(mPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        String uriSting = (file.getAbsolutePath() + "/"
                + System.currentTimeMillis() + ".jpg");
        UtilData.F_url = uriSting;
        return uriSting;
    }

}
