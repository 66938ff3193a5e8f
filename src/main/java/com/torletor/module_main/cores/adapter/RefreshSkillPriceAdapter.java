/*
 * Lists games with their names and shows a right arrow for state 1 or a separate text view for any
 * other state. The divider line is hidden on the row at the last index of the list given to the
 * constructor.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.RefreshSkillPriceIndexResponse;
import com.torletor.module_main.R;

import java.util.List;

public class RefreshSkillPriceAdapter extends BaseQuickAdapter<RefreshSkillPriceIndexResponse.GameListBean, BaseViewHolder> {
    /**
     * This is the constructor's list reference, kept only to compare layout positions with its
     * size.
     */
    private List<RefreshSkillPriceIndexResponse.GameListBean> gameList;

    public RefreshSkillPriceAdapter(@Nullable List<RefreshSkillPriceIndexResponse.GameListBean> data) {
        super(R.layout.item_refre_skill_game, data);
        gameList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, RefreshSkillPriceIndexResponse.GameListBean item) {
        helper.setText(R.id.tv_name, item.getGameName());
        ImageView img_right = helper.getView(R.id.img_right);
        TextView tv_qidai = helper.getView(R.id.tv_qidai);
        // Only state 1 shows the arrow. Every other value shows tv_qidai instead, and the two
        // views are never visible together.
        if (item.getState() == 1) {
            img_right.setVisibility(View.VISIBLE);
            tv_qidai.setVisibility(View.GONE);
        } else {
            img_right.setVisibility(View.GONE);
            tv_qidai.setVisibility(View.VISIBLE);
        }

        // For example, with 5 games position 4 hides the line. The else branch restores it when a
        // row is recycled.
        if (helper.getLayoutPosition() == gameList.size() - 1) {
            helper.getView(R.id.line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }

    }
}
