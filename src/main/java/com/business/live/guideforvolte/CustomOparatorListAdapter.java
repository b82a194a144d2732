/*
 * ArrayAdapter that shows each string of the given list in the textView of the stacklist row
 * layout, one row per position.
 */
package com.business.live.guideforvolte;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CustomOparatorListAdapter extends ArrayAdapter<String> {

	private final Activity context;
	private final List<String> item;

	public CustomOparatorListAdapter(Activity context, List<String> item) {
		super(context, R.layout.stacklist, item);

		this.context = context;
		this.item = item;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		// A new row is inflated on every call and the recycled view argument is not reused. With a
		// null parent the attach flag has no effect, and the row root's layout parameters from XML
		// are not applied.
		View rowView = inflater.inflate(R.layout.stacklist, null, true);

		TextView txtTitle = (TextView) rowView.findViewById(R.id.textView);

		txtTitle.setText(item.get(position));
		return rowView;
	}
}
