/*
 * Binds the result ranking rows of the hat game, each showing the rank, the user name and the love
 * value. The first row shows the iv_hg image in place of the number, and all other rows show the
 * number.
 */
package com.torletor.module_commonlib.commonadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.HatResultRankBean;

import java.util.List;

public class HatResultRankAdapter extends BaseQuickAdapter<HatResultRankBean, BaseViewHolder> {
    public HatResultRankAdapter(@Nullable List<HatResultRankBean> data) {
        super(R.layout.item_hat_result_rank_lay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HatResultRankBean item) {
        ImageView ivHg = helper.getView(R.id.iv_hg);
        TextView tvRank = helper.getView(R.id.tv_rank);
        // Both visibilities are set in each branch, so a recycled row from position 0 gets its
        // number back.
        if(helper.getLayoutPosition()==0){
            ivHg.setVisibility(View.VISIBLE);
            tvRank.setVisibility(View.GONE);
        }else{
            ivHg.setVisibility(View.GONE);
            tvRank.setVisibility(View.VISIBLE);
        }
        // tv_rank is filled for every row, including the first where it stays hidden. Position 4
        // shows "5".
        helper.setText(R.id.tv_rank,""+(helper.getLayoutPosition()+1))
        .setText(R.id.tv_name,item.getUserName())
        .setText(R.id.tv_love,item.getLoveValue());

    }
}
