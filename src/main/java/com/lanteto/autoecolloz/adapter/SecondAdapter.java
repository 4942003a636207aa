/*
 * Fills sign-class or offence rows from DataList2 items. The type kept from the constructor
 * chooses both the layout inflated and whether an image is set, so a recycled row always has the
 * same layout as a new one.
 */
package com.lanteto.autoecolloz.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteto.autoecolloz.DataBase.DataList2;
import com.lanteto.autoecolloz.R;

import java.util.ArrayList;

/**
 * Type 1 rows are sign classes (image, title, description), type 2 rows offences (points, text).
 */
public class SecondAdapter extends ArrayAdapter<DataList2> {
    private final int type;

    public SecondAdapter(Context context, ArrayList<DataList2> list, int type) {
        super(context, 0, list);
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any type other than 1 inflates row_offence.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext())
                .inflate(type == 1 ? R.layout.row_class : R.layout.row_offence, parent, false);
        DataList2 item = getItem(position);
        ((TextView) row.findViewById(R.id.title)).setText(item.getmTitle());
        ((TextView) row.findViewById(R.id.description)).setText(item.getmDescription());
        // Only row_class rows get an image; for other types getmImage is never read, so offence
        // items built without an image are fine.
        if (type == 1) ((ImageView) row.findViewById(R.id.image)).setImageResource(item.getmImage());
        return row;
    }
}
