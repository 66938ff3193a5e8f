/*
 * Binds a ranking of challenge records using the same row layout as the game rank list. Each row
 * shows an avatar, the name and a challenge count. The top three positions get medals and 2 dp
 * coloured borders, and later rows show a rank number. The relation button shows the follow state.
 * The button and avatar taps go to the adapter's child-click listener.
 */
package com.torletor.module_commonlib.commonadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.response.GameRankListRecordResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;

import java.util.List;

public class GameRankListRecordAdapter extends BaseQuickAdapter<GameRankListRecordResponse.ResultBean, BaseViewHolder> {
    public GameRankListRecordAdapter(@Nullable List<GameRankListRecordResponse.ResultBean> data) {
        super(R.layout.item_game_rank_list_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameRankListRecordResponse.ResultBean item) {
        CircleImageView civHead = helper.getView(R.id.civ_head);
        ImageView ivHeadBg = helper.getView(R.id.iv_head_bg);
        TextView tvRankName = helper.getView(R.id.tv_rank_name);
        TextView tvRankDesc = helper.getView(R.id.tv_rank_desc);
        TextView tvRelation = helper.getView(R.id.tv_relation);
        ImageView ivNum = helper.getView(R.id.iv_num);
        TextView tvNum = helper.getView(R.id.tv_num);
        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), item.getAvatarUrl(), R.mipmap.default_head, civHead);
        tvRankName.setText(item.getUserName());
        // The description reads "约战  " plus the count of times plus "次".
        tvRankDesc.setText("约战  "+item.getTimes()+"次");
        ivHeadBg.setVisibility(View.VISIBLE);
        tvNum.setText("");
        // The rank comes from the position: positions 0, 1 and 2 pick medals 1 to 3, and position
        // 5 shows "6" in the else branch.
        if(helper.getLayoutPosition()==0){
            ivNum.setImageResource(R.mipmap.icon_game_rank_num1);
            civHead.setBorderColor(mContext.getColor(R.color.color_FADB59));
            // The border width is converted from 2 dp to pixels for the current screen density.
            civHead.setBorderWidth(SizeUtils.dp2px(2));
            ivNum.setVisibility(View.VISIBLE);

        }else if(helper.getLayoutPosition()==1){
            ivNum.setImageResource(R.mipmap.icon_game_rank_num2);
            civHead.setBorderColor(mContext.getColor(R.color.color_AFBFC6));
            civHead.setBorderWidth(SizeUtils.dp2px(2));
            ivNum.setVisibility(View.VISIBLE);
        }else if(helper.getLayoutPosition()==2){
            ivNum.setImageResource(R.mipmap.icon_game_rank_num3);
            civHead.setBorderColor(mContext.getColor(R.color.color_FEB47A));
            civHead.setBorderWidth(SizeUtils.dp2px(2));
            ivNum.setVisibility(View.VISIBLE);
        }else{
            ivNum.setVisibility(View.GONE);
            // Only this branch hides ivHeadBg; it is made visible before the branches for the
            // top three rows.
            ivHeadBg.setVisibility(View.GONE);
            civHead.setBorderWidth(0);
            tvNum.setText(String.valueOf(helper.getLayoutPosition()+1));

        }

        // isFollowed "1" and "3" use the outlined dark background with "已关注" and "互相关注". "2" and
        // any other value, null included, use the yellow "关注" style, so every row ends with a
        // defined look.
        if("1".equals(item.getIsFollowed())){
            //已关注
            tvRelation.setText("已关注");
            tvRelation.setTextColor(mContext.getColor(R.color.color_282828));
            tvRelation.setBackgroundResource(R.drawable.ll_conner16_strock_282828);

        }else  if("2".equals(item.getIsFollowed())){
            //关注
            tvRelation.setText("关注");
            tvRelation.setTextColor(mContext.getColor(R.color.color_282828));
            tvRelation.setBackgroundResource(R.drawable.ll_conner16_ffdb00);
        }else if("3".equals(item.getIsFollowed())){
            tvRelation.setText("互相关注");
            tvRelation.setTextColor(mContext.getColor(R.color.color_282828));
            tvRelation.setBackgroundResource(R.drawable.ll_conner16_strock_282828);
        }else{
            tvRelation.setText("关注");
            tvRelation.setTextColor(mContext.getColor(R.color.color_282828));
            tvRelation.setBackgroundResource(R.drawable.ll_conner16_ffdb00);
        }
        helper.addOnClickListener(R.id.tv_relation);
        helper.addOnClickListener(R.id.civ_head);

    }
}
