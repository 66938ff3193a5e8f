/*
 * Shows each newbie award as a tab with its name and a cached image. Every tab is forced to the
 * same fixed width.
 */
package com.torletor.module_main.cores.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.DensityUtils;
import com.torletor.module_commonlib.bean.response.NewbieInitBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

/**
 * 描述：新手奖励tab adapter
 */
public class NoviceTabAdapter extends BaseQuickAdapter<NewbieInitBean.AwardsBean, BaseViewHolder> {

    public NoviceTabAdapter(@Nullable List<NewbieInitBean.AwardsBean> data) {
        super(R.layout.novice_tab_tiemlay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewbieInitBean.AwardsBean item) {
        LinearLayout noviceTabLl = helper.getView(R.id.novice_tab_ll);
        ViewGroup.LayoutParams lp = noviceTabLl.getLayoutParams();
        // Each tab gets a third of 217dp, so three tabs fill that span. The division is integer
        // division, so if dp2px returns 652, each tab is 217px and the last pixel of the span is
        // lost.
        lp.width = DensityUtils.dp2px(mContext,217f) / 3;
        noviceTabLl.setLayoutParams(lp);
        helper.setText(R.id.novice_tab_tv,item.getAwardName());
        GlideHelper.loadCachedImage(mContext,item.getAwardUrl(),(ImageView)helper.getView(R.id.novice_tab_iv));

    }
}
