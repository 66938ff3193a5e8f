/*
 * Shows one page of a shared gift list in a grid. Each adapter covers the slice that starts at
 * pageIndex * pageSize, so several adapters over the same list, one per page, can split it without
 * copying it. Item views are inflated once and reused through a view holder kept in the view's
 * tag.
 */
package com.torletor.module_main.cores.activity.order.rejectorder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_main.R;

import java.util.List;

public class GiftGridAdapter extends BaseAdapter {
    private Context context;
    private List<VcGiftInfoBean.GiftListBean.ListBean> gifts;
    private int pageIndex;
    private int pageSize;

    public GiftGridAdapter(Context context, List<VcGiftInfoBean.GiftListBean.ListBean> gifts, int pageIndex, int pageSize) {
        this.context = context;
        this.gifts = gifts;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // A full page reports pageSize, and the last page reports only what remains. For example,
        // with 10 gifts, pageSize 8 and pageIndex 1, 10 <= 16 holds, so the count is 10 - 8 = 2.
        return gifts.size() <= (pageIndex + 1) * pageSize ? gifts.size() - pageIndex * pageSize : pageSize;
    }

    @Override
    public VcGiftInfoBean.GiftListBean.ListBean getItem(int position) {
        // Positions are local to the page, so the page offset is added to index the whole list.
        // With pageSize 8, position 0 on page 1 reads gifts.get(8).
        return gifts.get(position + pageIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        // The cast makes the multiplication use long arithmetic, so the id equals the item's index
        // in the whole list.
        return position + (long) pageIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        GiftViewHolder holder;
        // On first use the item layout is inflated and its two views are cached in the tag;
        // recycled views skip the lookups.
        if (v == null) {
            holder = new GiftViewHolder();
            v = View.inflate(context, R.layout.chat_gift_gridview_itemlay, null);
            holder.nameView = ((TextView) v.findViewById(R.id.vc_gift_name_tv));
            holder.iconView = ((ImageView) v.findViewById(R.id.vc_gift_icon_iv));
            v.setTag(holder);
        } else {
            holder = (GiftViewHolder) v.getTag();
        }
        // Concatenating with "" turns the name into a String whatever getGiftName returns.
        holder.nameView.setText(gifts.get(position + pageIndex * pageSize).getGiftName() + "");
        GlideHelper.loadCachedImage(context, gifts.get(position + pageIndex * pageSize).getIconUrl(), holder.iconView);

        return v;
    }
    static class GiftViewHolder {
        private TextView nameView;
        private ImageView iconView;
    }
}
