/*
 * Backs an expandable list with a list of titles and a map from each title to its answers. Group
 * positions index the title list, and each child lookup goes through the map entry for that
 * group's title. Both row kinds are plain platform text rows built by one shared helper that
 * reuses recycled views.
 */
package com.business.live.guideforvolte;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Expandable list of questions: one group per title, its children the answers that the map holds
 * under that title.
 */
public class ListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final ArrayList<String> ParentList;
    private final Map<String, List<String>> ParentListItems;

    public ListAdapter(Context context, ArrayList<String> ParentList, Map<String, List<String>> ParentListItems) {
        this.context = context;
        this.ParentList = ParentList;
        this.ParentListItems = ParentListItems;
    }

    @Override
    public int getGroupCount() {
        return ParentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every title must be a key in the map. A title with no entry makes get return null, and
        // size then throws NullPointerException.
        return ParentListItems.get(ParentList.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return ParentList.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return ParentListItems.get(ParentList.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are bare positions, which is why hasStableIds returns false. Child ids repeat across
        // groups; for example, the first answer of every group has id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return textRow(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return textRow(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition), convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answers cannot be selected, so a tap on an answer does nothing; only group rows react,
        // by expanding or collapsing.
        return false;
    }

    /**
     * A new row is inflated only when there is no recycled view; otherwise the recycled row is
     * reused and only its text is set. The cast relies on the layout's root being a TextView,
     * which holds for both platform layouts passed in here.
     */
    private View textRow(int layout, String text, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView).setText(text);
        return convertView;
    }
}
