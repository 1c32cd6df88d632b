/*
 * Adapter for Text_screen's font grid. Each cell shows a short sample in the typeface that
 * Text_screen's font switch applies for the same position, so the paths below must stay in the
 * switch's order. Typefaces are loaded from the assets on first display and then kept.
 */
package com.melnoria.facechanger;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class FontAdapter extends BaseAdapter {

    /** Asset paths by grid position, as in Text_screen's switch. */
    private static final String[] FONTS = {
            "fonts/f1.ttf", "fonts/f2.ttf", "fonts/f3.TTF", "fonts/f5.ttf", "fonts/f6.ttf",
            "fonts/f7.ttf", "fonts/f8.ttf", "fonts/f9.TTF", "fonts/f10.TTF", "fonts/f11.ttf",
            "fonts/f12.TTF", "fonts/f13.TTF", "fonts/f14.ttf", "fonts/f15.TTF", "fonts/f16.ttf",
            "fonts/f17.TTF", "fonts/f18.TTF", "fonts/f19.TTF", "fonts/f20.otf", "fonts/f21.ttf",
            "fonts/f22.TTF", "fonts/f24.TTF", "fonts/f25.ttf", "fonts/f26.TTF", "fonts/f27.TTF",
            "fonts/f28.TTF", "fonts/f29.TTF"
    };

    private final Context context;
    /** Loaded typefaces by position; null until the cell is first shown. */
    private final Typeface[] typefaces = new Typeface[FONTS.length];

    public FontAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return FONTS.length;
    }

    /** Returns the asset path of the font at this position. */
    @Override
    public Object getItem(int position) {
        return FONTS[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Shows "Abc" in the position's typeface, reusing convertView when there is one. */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell;
        if (convertView instanceof TextView) {
            cell = (TextView) convertView;
        } else {
            cell = new TextView(context);
            cell.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            cell.setPadding(padding, padding, padding, padding);
            cell.setText("Abc");
        }
        if (typefaces[position] == null) {
            typefaces[position] = Typeface.createFromAsset(context.getAssets(), FONTS[position]);
        }
        cell.setTypeface(typefaces[position]);
        return cell;
    }
}
