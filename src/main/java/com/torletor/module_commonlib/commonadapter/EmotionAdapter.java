/*
 * Shows one page of emotions in a list: the constructor copies a slice of at most ten items from
 * the full list for the given page index. getView inflates a cell or reuses one, then fills in the
 * icon and a shortened name. It also sets a click listener that passes the chosen emotion to the
 * shared EmotionSelectListener, which EmotionClickListener reads from the listener field when a
 * cell is tapped.
 */
package com.torletor.module_commonlib.commonadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.EmotionSelectListener;
import com.torletor.module_commonlib.bean.response.EmotionListBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class EmotionAdapter extends BaseAdapter {
    /**
     * Package-visible so EmotionClickListener can reach it when a cell is tapped.
     */
    EmotionSelectListener listener;
    private Context context;
    /**
     * Holds only this page's slice, not the caller's full list, and getCount, getItem and getView
     * index into it.
     */
    private List<EmotionListBean.DataBean.ListBean> items;

    private class EmotionViewHolder {
        private ImageView icon;
        private TextView name;
        private RelativeLayout container;

        private EmotionViewHolder() {
        }
    }

    public EmotionAdapter(Context context, List<EmotionListBean.DataBean.ListBean> items, int position, EmotionSelectListener listener) {
        this.items = new ArrayList();
        this.listener = listener;
        this.context = context;
        // each page holds up to ten emotions
        int start = position * 10;
        // For page 2, start is 20 and end is 30; with 25 items in the full list the loop copies
        // indexes 20 to 24, and a page past the end leaves the adapter empty.
        int end = start + 10;
        for (int i = start; i < items.size() && i < end; i++) {
            this.items.add(items.get(i));
        }
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EmotionViewHolder emotionViewHolder;
        View view = convertView;
        // The holder is stored as the view tag, so a recycled convertView skips the findViewById
        // lookups.
        if (convertView == null) {
            emotionViewHolder = new EmotionViewHolder();
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.emo_list_item, parent, false);
            emotionViewHolder.icon = (ImageView) view.findViewById(R.id.iv_emo_pic);
            emotionViewHolder.name = (TextView) view.findViewById(R.id.tv_emo_name);
            emotionViewHolder.container = (RelativeLayout) view.findViewById(R.id.ry_emo);
            view.setTag(emotionViewHolder);
        } else {
            emotionViewHolder = (EmotionViewHolder) convertView.getTag();
        }
        EmotionListBean.DataBean.ListBean emotionListBean = (EmotionListBean.DataBean.ListBean) this.items.get(position);
        if (emotionListBean != null) {
            GlideHelper.loadPlaceholderImage(this.context, emotionListBean.getIcon(), emotionViewHolder.icon, R.mipmap.icon_emo_default);
            // Names longer than three characters are cut to their first three plus an ellipsis, so
            // "abcdef" shows as "abc...".
            emotionViewHolder.name.setText(emotionListBean.getName().length() > 3 ? emotionListBean.getName().substring(0, 3) + "..." : emotionListBean.getName());
            // A new listener is set on every bind, so a recycled cell reports the emotion it shows
            // now and not the one it showed before.
            emotionViewHolder.container.setOnClickListener(new EmotionClickListener(this, emotionListBean));
        }
        return view;
    }
}
