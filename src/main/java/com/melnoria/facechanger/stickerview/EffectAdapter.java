/*
 * Adapter for the edit screen's effect strip: one square ImageView per FrameModel, showing its
 * thumbnail drawable.
 */
package com.melnoria.facechanger.stickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.melnoria.facechanger.FrameModel;

import java.util.ArrayList;

public class EffectAdapter extends BaseAdapter {

    /**
     * Side of each square cell, in dp.
     */
    private static final int CELL_SIZE_DP = 60;

    private final Context context;
    private final ArrayList<FrameModel> effectList;

    public EffectAdapter(Context context, ArrayList<FrameModel> effectList) {
        this.context = context;
        this.effectList = effectList;
    }

    @Override
    public int getCount() {
        return effectList.size();
    }

    @Override
    public Object getItem(int position) {
        return effectList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The ID is the position, so the item click that HorizontalListView raises on a tap
        // carries the same number as the position, and that number picks the effect.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView cell;
        // HorizontalListView hands back the cell it made earlier for the same position, so size,
        // padding and scale type are set only when a cell is new and just the image is reset here.
        if (convertView instanceof ImageView) {
            cell = (ImageView) convertView;
        } else {
            float density = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.625, 60 dp is
            // 157.5, plus 0.5 gives 158, and 4 dp gives 11.
            int size = (int) (CELL_SIZE_DP * density + 0.5f);
            int padding = (int) (4 * density + 0.5f);
            cell = new ImageView(context);
            cell.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            cell.setPadding(padding, padding, padding, padding);
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        cell.setImageResource(effectList.get(position).getThumbnail());
        return cell;
    }
}
