/*
 * Lets the user type text, pick a font from a grid and pick a color from a dialog, with a preview
 * TextView showing each choice. Typing copies text into the preview. Font taps set the preview
 * typeface and remember the asset path, and the dialog's ok button sets the preview color. The
 * done button returns the preview text, the chosen color and the font path to the caller through
 * the intent that started this activity; close finishes without a result. All state lives in
 * fields and in the preview view, which the anonymous listeners capture.
 */
package com.melnoria.facechanger;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

public class Text_screen extends Activity {

    private ImageView color_p,fonts,done,close;
    private EditText Text_write;
    /**
     * Asset path sent back as "fonts". It starts at the same file as position 0 and the default
     * case, so done returns a valid path even before any font is tapped.
     */
    String Selected_font="fonts/f1.ttf";
    /**
     * currentBackgroundColor seeds the color dialog and changes only on ok.
     */
    int  currentBackgroundColor=-1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_screen);
        // Final so the anonymous listeners below can read and update the preview view.
        final TextView show_text = findViewById(R.id.edited_text);
        Text_write = findViewById(R.id.text_h);
        fonts = findViewById(R.id.font_style);
        color_p = findViewById(R.id.color_p);
        done = findViewById(R.id.done);
        close = findViewById(R.id.close);
        final GridView gridView = findViewById(R.id.fontstyle);
        // The font grid starts hidden. The fonts button shows it, and nothing here hides it again.
        gridView.setVisibility(View.GONE);
        fonts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridView.setVisibility(View.VISIBLE);
            }
        });
        gridView.setAdapter(new FontAdapter(this));
        gridView.setOnItemClickListener( new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {

                String fontPath;
                // Each grid position maps to one asset path, but the file numbers skip some
                // values: for example, position 3 loads f5 and position 21 loads f24. Reordering
                // the adapter's cells therefore changes which font each cell applies. Extension
                // case differs between files and must match the asset name exactly, because asset
                // lookup is case sensitive.
                switch (position)
                {
                    case 0:
                        fontPath = "fonts/f1.ttf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;
                        break;
                    case 1:
                        fontPath = "fonts/f2.ttf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;
                        break;
                    case 2:
                        fontPath = "fonts/f3.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;

                    case 3:
                        fontPath = "fonts/f5.ttf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 4:
                        fontPath = "fonts/f6.ttf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 5:
                        fontPath = "fonts/f7.ttf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 6:
                        fontPath = "fonts/f8.ttf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 7:
                        fontPath = "fonts/f9.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 8:
                        fontPath = "fonts/f10.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 9:
                        fontPath = "fonts/f11.ttf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 10:
                        fontPath = "fonts/f12.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 11:
                        fontPath = "fonts/f13.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 12:
                        fontPath = "fonts/f14.ttf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 13:
                        fontPath = "fonts/f15.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 14:
                        fontPath = "fonts/f16.ttf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 15:
                        fontPath = "fonts/f17.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 16:
                        fontPath = "fonts/f18.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 17:
                        fontPath = "fonts/f19.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 18:
                        fontPath = "fonts/f20.otf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 19:
                        fontPath = "fonts/f21.ttf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 20:
                        fontPath = "fonts/f22.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;

                    case 21:
                        fontPath = "fonts/f24.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 22:
                        fontPath = "fonts/f25.ttf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;

                    case 23:
                        fontPath = "fonts/f26.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;

                    case 24:
                        fontPath = "fonts/f27.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 25:
                        fontPath = "fonts/f28.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    case 26:
                        fontPath = "fonts/f29.TTF";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                    // Positions past 26 fall back to the same font as position 0.
                    default:
                        fontPath = "fonts/f1.ttf";
                        show_text.setTypeface(Typeface.createFromAsset(getAssets(), fontPath));
                        Selected_font=fontPath;

                        break;
                }
            }
        });
        Text_write.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field clears the preview too, so done then refuses it.
                show_text.setText(Text_write.getText());


            }
        });
        color_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens at the last color confirmed with ok, because
                // currentBackgroundColor is updated only there.
                ColorPickerDialogBuilder
                        .with(Text_screen.this)
                        .setTitle("Choose color")
                        .initialColor(currentBackgroundColor)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setPositiveButton("ok", new PositiveButtonListener())
                        .setNegativeButton("cancel", new NegativeButtonListener())
                        .build()
                        .show();
            }

            class PositiveButtonListener implements ColorPickerClickListener {

                @Override
                public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors)
                {
                    changeBackgroundColor(selectedColor);
                }

                /**
                 * Updates the dialog seed and the preview color, which is the value done returns.
                 */
                private void changeBackgroundColor(int selectedColor)
                {
                    currentBackgroundColor = selectedColor;
                    show_text.setTextColor(selectedColor);
                }
            }

            // Cancel does nothing, so the preview keeps its color.
            class NegativeButtonListener implements DialogInterface.OnClickListener {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {

                }
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks the trimmed preview rather than the input field. Text of only spaces,
                // such as "   ", shows the toast and keeps the screen open.
                if  (show_text.getText().toString().trim().equals(""))
                {
                    Toast.makeText(Text_screen.this,"Please Enter Text",Toast.LENGTH_SHORT).show();
                }
                else {
                    // Reuses the starting intent as the result, so any extras it already carried
                    // go back to the caller along with these three.
                    Intent resultintent = getIntent();
                    Bundle b = new Bundle();
                    // The caller reads the keys "pass", "color" and "fonts". The text comes from
                    // the preview, not the input field.
                    b.putString("pass", show_text.getText().toString());
                    b.putInt("color", show_text.getCurrentTextColor());
                    b.putString("fonts", Selected_font);
                    resultintent.putExtras(b);
                    setResult(RESULT_OK, resultintent);
                    finish();
                }


            }
        });
        close.setOnClickListener(new CloseClickListener());

    }
    /**
     * Finishes without setResult, so the caller receives the default cancelled result and no text,
     * font or color.
     */
    class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
        }
    }
}
