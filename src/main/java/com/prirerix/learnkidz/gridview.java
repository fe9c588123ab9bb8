/*
 * Adapts two parallel arrays to grid cells: cell n shows image[n] and tvtitle[n]. The count comes
 * from the title array alone, so the icon array must be at least as long.
 */
package com.prirerix.learnkidz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class gridview extends BaseAdapter {
    Context ctx;
    private String[] tvtitle;
    private  Integer[] image;
    gridview(Context ctx, String[] title, Integer[] icons)
    {
        this.ctx =ctx;
        this.tvtitle = title;
        this.image =icons;
    }
    @Override
    public int getCount() {
        return tvtitle.length;
    }

    @Override
    public Object getItem(int i) {
        return tvtitle[i];
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, which is the value the click listener receives as l.
        return i;
    }

    @Override
    public View getView(int n, View view, ViewGroup viewGroup) {
        // A recycled cell is refilled as it is; only a missing one is inflated.
        if(view==null)
        {
            LayoutInflater ly = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = ly.inflate(R.layout.gridview,null);
        }

        ImageView imageView = view.findViewById(R.id.image);
        TextView textView = view.findViewById(R.id.tvtitle);

        imageView.setImageResource(image[n]);
        textView.setText(tvtitle[n]);
        return view;
    }
}
