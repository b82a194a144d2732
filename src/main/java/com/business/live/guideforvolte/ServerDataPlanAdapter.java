/*
 * Fills each recycled or newly inflated row of the given layout with one plan's five fields. The
 * layout must contain TextViews with the five txt_ ids used here.
 */
package com.business.live.guideforvolte;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One row per plan, showing its price, description, validity, type and data.
 */
public class ServerDataPlanAdapter extends ArrayAdapter<ServerData> {

    private final int resource;

    public ServerDataPlanAdapter(Context context, int resource, ArrayList<ServerData> plans) {
        super(context, resource, plans);
        // The layout id is kept here so getView can inflate rows itself.
        this.resource = resource;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A null view, as in OperatorListTest's direct getView call, makes this inflate a fresh
        // row.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        // getItem reads from the list passed to the constructor, so the row count follows that
        // list.
        ServerData plan = getItem(position);
        ((TextView) view.findViewById(R.id.txt_prise)).setText(plan.prise);
        ((TextView) view.findViewById(R.id.txt_desc)).setText(plan.desc);
        ((TextView) view.findViewById(R.id.txt_validity)).setText(plan.validity);
        ((TextView) view.findViewById(R.id.txt_type)).setText(plan.type);
        ((TextView) view.findViewById(R.id.txt_data_desc)).setText(plan.data_desc);
        return view;
    }
}
