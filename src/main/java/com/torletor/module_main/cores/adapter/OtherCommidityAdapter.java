/*
 * Binds each of another user's commodities to a row with a cover image, game name, skill title,
 * star score and comment count. The caller supplies the layout.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.bean.response.CommiditeDataResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class OtherCommidityAdapter extends BaseQuickAdapter<CommiditeDataResponse.CommodityListBean, BaseViewHolder> {

    public OtherCommidityAdapter(int layoutResId, @Nullable List<CommiditeDataResponse.CommodityListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommiditeDataResponse.CommodityListBean item) {
        GlideHelper.loadPlaceholderImage(mContext,item.getCoverImg(),R.mipmap.head_img_normal,(ImageView) helper.getView(R.id.commidity_more_skill_iv));
        helper.setText(R.id.commidity_more_skill_gamename_tv, ClipboardStringUtils.nullToEmpty(item.getGameName()));
        helper.setText(R.id.commidity_more_skill_desc_tv, ClipboardStringUtils.nullToEmpty(item.getSkillTitle()));
        double st = item.getSumScore();
        // Scores above 5 are shown as 5, and because st is a double, a score of 5.6 renders as
        // 5.0. Lower values, including negative ones, pass through unchanged.
        if (st > 5)
            st = 5;
        helper.setText(R.id.commidity_more_skill_star_tv, String.valueOf(st));
        // The comment count is wrapped in parentheses with a suffix, so 12 gives (12条评论).
        helper.setText(R.id.commidity_more_skill_comment_tv, "("+ item.getCommentNum() +"条评论)");
    }
}
