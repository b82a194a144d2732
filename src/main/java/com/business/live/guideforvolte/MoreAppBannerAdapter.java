/*
 * Binds a list of CommonAllApp entries to a RecyclerView, one more_app_item cell per entry. The
 * ViewHolder caches the logo and name views so binding does not search for them again. Each bind
 * attaches a click listener that passes rate_url plus the entry's package name to
 * JVRClass.GoToApp.
 */
package com.business.live.guideforvolte;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid of other apps: each cell shows the logo and name, and a tap opens the app's store page.
 */
public class MoreAppBannerAdapter extends RecyclerView.Adapter<MoreAppBannerAdapter.ViewHolder> {

    private final ArrayList<CommonAllApp> allApps;
    private final Activity activity;

    public MoreAppBannerAdapter(ArrayList<CommonAllApp> allApps, Activity activity) {
        this.allApps = allApps;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated against the parent without attaching it, so its layout params come
        // from the grid.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.more_app_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The entry is captured as final, so the listener opens this position's app. The new
        // listener replaces the one left on a recycled holder.
        final CommonAllApp app = allApps.get(position);
        holder.img_app_logo.setImageResource(app.getLogo());
        holder.txt_app_name.setText(app.getAppName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JVRClass.GoToApp(activity, JVRHelper.rate_url + app.getPackageName());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is read live, so changes to it need a notify call before the grid shows them.
        return allApps.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_app_logo;
        TextView txt_app_name;

        ViewHolder(View itemView) {
            super(itemView);
            img_app_logo = itemView.findViewById(R.id.img_app_logo);
            txt_app_name = itemView.findViewById(R.id.txt_app_name);
        }
    }
}
