/*
 * Turns each DataList into a row view for a ListView. The constructor picks one layout for the
 * whole adapter from type, and getView fills that layout's text and image from the item at the
 * position, reusing a recycled row when the list hands one in.
 */
package com.lanteto.autoecolloz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteto.autoecolloz.DataBase.DataList;
import com.lanteto.autoecolloz.R;

import java.util.ArrayList;

/**
 * Rows of an image and a text. Type 1 is a list entry with a small icon, type 2 a sign with its
 * picture.
 */
public class FirstAdapter extends ArrayAdapter<DataList> {
    private final int layout;

    public FirstAdapter(Context context, ArrayList<DataList> list, int type) {
        super(context, 0, list);
        // Any type other than 2 falls back to row_list, so type 1 and every unknown value share
        // it.
        layout = type == 2 ? R.layout.row_signal : R.layout.row_list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        DataList item = getItem(position);
        ((TextView) row.findViewById(R.id.text)).setText(item.getmText());
        ((ImageView) row.findViewById(R.id.image)).setImageResource(item.getmImage());
        return row;
    }
}
