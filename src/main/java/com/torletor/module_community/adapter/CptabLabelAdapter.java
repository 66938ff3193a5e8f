/*
 * Shows a list of label chips, each with its name, an optional badge icon, and a close icon whose
 * clicks go to the adapter's child-click listener.
 */
package com.torletor.module_community.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_boxdb.dbentity.CpLabelsBean;

import com.torletor.module_commonlib.R;

import java.util.List;

/**
 * 标签适配器
 */
public class CptabLabelAdapter extends BaseQuickAdapter<CpLabelsBean, BaseViewHolder> {

    /**
     * Despite its name, true shows the close icon, because convert passes it to setGone, whose
     * flag means visible.
     */
    private boolean hideClose;

    public CptabLabelAdapter(@Nullable List<CpLabelsBean> data,boolean hideClose) {
        super(R.layout.cpissue_labelitem_lay, data);
        this.hideClose = hideClose;
    }


    /**
     * Replaces the list reference without copying it and redraws every item.
     */
    public void setLabels(List<CpLabelsBean> labels) {
        this.mData = labels;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CpLabelsBean item) {

        helper.setGone(R.id.cpissue_label_close_iv, hideClose);

        TextView cpissue_label_name_tv = helper.getView(R.id.cpissue_label_name_tv);
        cpissue_label_name_tv.setText(item.getLabelName());
        // Tags 1 and 2 both get the same badge icon; any other tag, for example 0, gets none,
        // which clears an icon left on a recycled view.
        int labelTag = item.getLabelTag();
        Drawable drawablePlant = labelTag==1?mContext.getResources().getDrawable(R.mipmap.icon_offic_label):
                (labelTag == 2?mContext.getResources().getDrawable(R.mipmap.icon_offic_label):null);
        cpissue_label_name_tv.setCompoundDrawablesWithIntrinsicBounds(drawablePlant, null, null, null);

        helper.addOnClickListener(R.id.cpissue_label_close_iv);
    }

}
