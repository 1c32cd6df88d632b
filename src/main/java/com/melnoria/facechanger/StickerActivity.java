/*
 * Shows a row of category buttons and a grid of sticker images, and returns the tapped sticker to
 * the calling activity. A shared static list of image resource IDs backs the grid. Each category
 * button clears that list, calls a StickerClass method for the category and installs a fresh
 * adapter over the same list. Tapping a grid cell sets a result holding the cell position and the
 * current category number, then finishes. Findview must run before the listeners are attached,
 * because it creates the list, the adapter and the view references those listeners use.
 */
package com.melnoria.facechanger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class StickerActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView Img1, Img4, Img7, Img17, Img18, Img19, Img20;
    GridView stickerGridView;
    /**
     * Static and public, so it outlives this activity and can be reached from other classes.
     * Findview replaces it with a new empty list on every onCreate.
     */
    public static ArrayList<Integer> stickerList;
    StickerGridAdapter stickerGridAdapter;
    /**
     * Category number returned as the "stickeclass" extra. It starts at 0 to match the category
     * that Findview loads first.
     */
    int stickerType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is set before super.onCreate and setContentView, so the window is
        // configured before any content is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        Findview();
        Img1.setOnClickListener(this);
        Img4.setOnClickListener(this);
        Img7.setOnClickListener(this);
        Img17.setOnClickListener(this);
        Img18.setOnClickListener(this);
        Img19.setOnClickListener(this);
        Img20.setOnClickListener(this);
        stickerGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long l) {
                Intent intent = new Intent();
                // The position indexes the current category's list, so the caller also needs
                // "stickeclass" to know which list it refers to.
                intent.putExtra("Pos", position);
                intent.putExtra("stickeclass", stickerType);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    public void Findview() {
        // The list is created before StickerClass.dogs() runs and before the adapter is built. The
        // adapter keeps this same list reference rather than a copy.
        stickerList = new ArrayList<Integer>();
        StickerClass.dogs();
        stickerGridView = findViewById(R.id.stickerGridView);
        stickerGridAdapter = new StickerGridAdapter(stickerList, this);
        stickerGridView.setAdapter(stickerGridAdapter);
        Img1 = findViewById(R.id.Img1);
        Img17 = findViewById(R.id.Img17);
        Img18 = findViewById(R.id.Img18);
        Img19 = findViewById(R.id.Img19);
        Img20 = findViewById(R.id.Img20);
        Img4 = findViewById(R.id.Img4);
        Img7 = findViewById(R.id.Img7);
    }

    @Override
    public void onClick(View v) {
        // Clearing first makes the category call start from an empty list instead of appending to
        // the previous category. The old adapter shares this list, so it sees the clear at once.
        stickerList.clear();
        switch (v.getId()) {
            case R.id.Img1:
                StickerClass.dogs();
                stickerType = 0;
                stickerGridAdapter = new StickerGridAdapter(stickerList, this);
                break;
            case R.id.Img4:
                stickerType = 3;
                StickerClass.romance();
                stickerGridAdapter = new StickerGridAdapter(stickerList, this);
                break;
            case R.id.Img7:
                stickerType = 6;
                StickerClass.cap();
                stickerGridAdapter = new StickerGridAdapter(stickerList, this);
                break;
            case R.id.Img17:
                stickerType = 16;
                StickerClass.beard();
                stickerGridAdapter = new StickerGridAdapter(stickerList, this);
                break;
            case R.id.Img18:
                stickerType = 17;
                StickerClass.glass();
                stickerGridAdapter = new StickerGridAdapter(stickerList, this);
                break;
            case R.id.Img19:
                stickerType = 18;
                StickerClass.hair();
                stickerGridAdapter = new StickerGridAdapter(stickerList, this);
                break;
            case R.id.Img20:
                stickerType = 19;
                StickerClass.mustache();
                stickerGridAdapter = new StickerGridAdapter(stickerList, this);
                break;
        }
        // Setting the new adapter makes the grid rebuild its cells from the refilled list.
        stickerGridView.setAdapter(stickerGridAdapter);
    }


    /**
     * Adapter over a list it shares with the activity, so its count and items always reflect that
     * list's current contents.
     */
    public class StickerGridAdapter extends BaseAdapter {

        public ArrayList<Integer> stickerList;
        Context context;

        public StickerGridAdapter(ArrayList<Integer> arrayList, Context context) {
            stickerList = arrayList;
            this.context = context;
        }

        @Override
        public int getCount() {
            return stickerList.size();
        }

        @Override
        public Object getItem(int position) {
            return stickerList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater mInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewHolder holder;
            // Inflates a new cell only when no recycled view is passed in. Otherwise it reuses the
            // view and the ImageView stored in its ViewHolder tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = mInflater.inflate(R.layout.sticker_grid_item, null);
                holder.imageView = convertView.findViewById(R.id.ImgItem);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The launcher icon shows while an image loads and also if loading fails. Each list
            // entry is passed to Glide as a resource ID.
            RequestOptions options = new RequestOptions();
            options.error(R.mipmap.ic_launcher);
            options.placeholder(R.mipmap.ic_launcher);
            Glide.with(context).setDefaultRequestOptions(options).
                    load(stickerList.get(position))
                    .into(holder.imageView);

            return convertView;
        }

    }

    static class ViewHolder {
        ImageView imageView;
    }
}
