/*
 * Feeds an expandable list with one group per DataEntity, labelled by its title, whose children
 * are that entity's children data list. Group rows are inflated once and then reused, with a
 * holder kept in the view's tag so a recycled row only needs its text reset. reFreshData swaps in
 * a new list and asks the list to redraw. A CheckBoxListener, whose callback takes a group
 * position, a child position and a checked flag, can be stored through setCheckBoxListener.
 */
package com.bradalia.patientMerchants.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradalia.patientMerchants.R;
import com.bradalia.patientMerchants.bean.DataEntity;

import java.util.List;

class PeopleExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<DataEntity> dataEntity;

    private CheckBoxListener checkBoxListener;

    public PeopleExpandableAdapter(Context context, List<DataEntity> dataEntity) {
        this.context = context;
        this.dataEntity = dataEntity;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups, so the list shows nothing instead of failing; the
        // other lookups index the list directly.
        return dataEntity == null ? 0 : dataEntity.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of that group's children list, e.g. 3 for a group holding
        // three entries.
        return dataEntity.get(groupPosition).getChildrenDataList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataEntity.get(groupPosition).getTitle();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataEntity.get(groupPosition).getChildrenDataList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves: group 2 gets id 2, and the first child of every group
        // gets id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentHolder holder;
        // A view is inflated only when the list offers none to recycle; the tag holder then saves
        // repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_man, null);
            holder = new ParentHolder();
            holder.tvParent = convertView.findViewById(R.id.tv_parent);
            convertView.setTag(holder);
        } else {
            holder = (ParentHolder) convertView.getTag();
        }
        // The title is set on every call because a recycled row still shows the previous group's
        // text.
        holder.tvParent.setText(dataEntity.get(groupPosition).getTitle());

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ChildrenHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_man, null);
            holder = new ChildrenHolder();
            convertView.setTag(holder);
        } else {
            holder = (ChildrenHolder) convertView.getTag();
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public interface CheckBoxListener {
        void checkStateListener(int groupPosition, int childPosition, boolean isChecked);
    }

    public void setCheckBoxListener(CheckBoxListener checkBoxListener) {
        this.checkBoxListener = checkBoxListener;
    }

    /**
     * The given list replaces the old one, and notifyDataSetChanged makes the list re-read counts
     * and views.
     */
    public void reFreshData(List<DataEntity> dataEntity) {
        this.dataEntity = dataEntity;
        notifyDataSetChanged();
    }

    class ParentHolder {
        TextView tvParent;
        ImageView img_right;
    }

    class ChildrenHolder {
        TextView tvChild;
        CheckBox checkBox;
    }

}
