/*
 * Supplies a GridView with one cell per string in tvArray, each inflated from item_grid with the
 * string as its label and an icon chosen from the text. getItem returns null and getItemId returns
 * 0 for every position, so callers work only with the position index.
 */
package com.elnero.mobileindianlivetv.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnero.mobileindianlivetv.R;

public class GridAdapter extends BaseAdapter {

    Context context;
    String[] tvArray;
    int iconId;

    public GridAdapter(Context context, String[] tvArray, int iconId) {
        this.context = context;
        this.tvArray = tvArray;
        this.iconId = iconId;
    }

    @Override
    public int getCount() {
        // An empty array gives zero cells, which lets the GridView show its empty view instead.
        return tvArray.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // A new cell is inflated on every call; convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.item_grid, viewGroup, false);
        TextView data = view.findViewById(R.id.tv_data);
        ImageView icon = view.findViewById(R.id.iv_data);
        data.setText(tvArray[position]);

        // The comparison ignores case, so the "ABOUT" entry gets the about icon and every other
        // label gets the technology icon; this overwrites the iconId given to the constructor.
        if (tvArray[position].equalsIgnoreCase("About"))
            iconId = R.drawable.about;
        else
            iconId = R.drawable.technology;

        icon.setImageDrawable(ContextCompat.getDrawable(context, iconId));

        return view;

    }
}
