/*
 * Supplies popup menu rows from a list of PopMenuAction entries, inflating a row layout with an
 * icon and a label for each. setDataSource swaps in the whole list and posts the change
 * notification to the UI thread through BackgroundTasks.
 */
package com.torletor.module_commonlib.imcommon.common.component.action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.module_commonlib.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;

import java.util.ArrayList;
import java.util.List;

public class PopMenuAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount returns 0 until data is set.
     */
    private List<PopMenuAction> dataSource = new ArrayList<>();

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public Object getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated only when convertView is null; its ViewHolder is stored as the tag
        // so reused rows skip the view lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.pop_menu_adapter, parent,false);
            viewHolder = new ViewHolder();
            viewHolder.menu_icon = convertView.findViewById(R.id.pop_menu_icon);
            viewHolder.menu_lable = convertView.findViewById(R.id.pop_menu_label);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        PopMenuAction menuAction = (PopMenuAction) getItem(position);
        // Reset first, because a reused row may have been hidden for an earlier entry that had no
        // icon.
        viewHolder.menu_icon.setVisibility(View.VISIBLE);
        // A bitmap takes precedence over a resource id; with neither, for example id 0, the icon
        // is hidden.
        if(menuAction.getIcon() != null){
            viewHolder.menu_icon.setImageBitmap(menuAction.getIcon());
        }else if(menuAction.getIconResId() > 0){
            viewHolder.menu_icon.setImageResource(menuAction.getIconResId());
        }else {
            //图片为空则隐藏
            viewHolder.menu_icon.setVisibility(View.GONE);
        }
        viewHolder.menu_lable.setText(menuAction.getActionName());
        return convertView;
    }

    static class ViewHolder{
        ImageView menu_icon;
        TextView menu_lable;
    }

    /**
     * Keeps the given list reference without copying it. Items must be PopMenuAction, or the cast
     * in getView fails.
     */
    public void setDataSource(List dataSource) {
        this.dataSource = dataSource;
        BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });

    }
}
