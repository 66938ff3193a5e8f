/*
 * Binds a game ranking list. Each row shows an avatar, the name and the win count. The top three
 * rows get medal images and coloured avatar borders, and later rows show a plain rank number. A
 * challenge button takes one of three looks from inviteSwitch and is hidden on the current user's
 * own row. Visibility and text are reset before the position checks because holders are recycled.
 */
package com.torletor.module_commonlib.commonadapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.response.GameRankListResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.util.List;

public class GameRankListAdapter extends BaseQuickAdapter<GameRankListResponse.ListBean, BaseViewHolder> {
    /**
     * Read once from preferences under "userId" when the adapter is built, so a change of user
     * afterwards does not show until a new adapter is made.
     */
    String currentUserId;
    public GameRankListAdapter(@Nullable List<GameRankListResponse.ListBean> data) {
        super(R.layout.item_game_rank_list_record, data);
        currentUserId=PreferenceUtil.getString("userId");
    }

    @Override
    protected void convert(BaseViewHolder helper, GameRankListResponse.ListBean item) {
        CircleImageView civHead = helper.getView(R.id.civ_head);
        ImageView ivHeadBg = helper.getView(R.id.iv_head_bg);
        TextView tvRankName = helper.getView(R.id.tv_rank_name);
        TextView tvRankDesc = helper.getView(R.id.tv_rank_desc);
        TextView tvRelation = helper.getView(R.id.tv_relation);
        ImageView ivNum = helper.getView(R.id.iv_num);
        TextView tvNum = helper.getView(R.id.tv_num);
        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), item.getAvatarUrl(), R.mipmap.default_head, civHead);
        tvRankName.setText(item.getUserName());
        // The description reads "胜利场数  " plus the win count plus "次".
        tvRankDesc.setText("胜利场数  "+item.getWinTimes()+"次");
        // These defaults must come first, since only the branch for rows after the top three
        // changes them again.
        ivHeadBg.setVisibility(View.VISIBLE);
        tvNum.setText("");
        // The rank comes from the row's position, so the list must arrive already in rank order.
        // Positions 0, 1 and 2 pick medals 1 to 3 and their border colours.
        if(helper.getLayoutPosition()==0){
            ivNum.setImageResource(R.mipmap.icon_game_rank_num1);
            civHead.setBorderColor(mContext.getColor(R.color.color_FADB59));
            civHead.setBorderWidth(2);
            // The top-three branches show ivNum; ivHeadBg is shown above and hidden only for later rows.
            ivNum.setVisibility(View.VISIBLE);

        }else if(helper.getLayoutPosition()==1){
            ivNum.setImageResource(R.mipmap.icon_game_rank_num2);
            civHead.setBorderColor(mContext.getColor(R.color.color_AFBFC6));
            civHead.setBorderWidth(2);
            ivNum.setVisibility(View.VISIBLE);
        }else if(helper.getLayoutPosition()==2){
            ivNum.setImageResource(R.mipmap.icon_game_rank_num3);
            civHead.setBorderColor(mContext.getColor(R.color.color_FEB47A));
            civHead.setBorderWidth(2);
            ivNum.setVisibility(View.VISIBLE);
        }else{
            ivNum.setVisibility(View.GONE);
            ivHeadBg.setVisibility(View.GONE);
            civHead.setBorderWidth(0);
            // Row 3 shows "4", row 9 shows "10".
            tvNum.setText(String.valueOf(helper.getLayoutPosition()+1));

        }
        // inviteSwitch "0" uses dark text on the yellow background, "1" uses grey text on the grey
        // background, and "-1" uses the same grey look with "约战中" as text. Any other value sets
        // none of the three properties.
        if("0".equals(item.getInviteSwitch())){
            //可约战
            tvRelation.setTextColor(mContext.getColor(R.color.color_282828));
            tvRelation.setBackgroundResource(R.drawable.ll_conner16_ffdb00);
            tvRelation.setText("约战");

        }else  if("1".equals(item.getInviteSwitch())){
            //不可约战
            tvRelation.setTextColor(mContext.getColor(R.color.color_9c));
            tvRelation.setBackgroundResource(R.drawable.ll_conner16_e6e6e6);
            tvRelation.setText("约战");
        }else if("-1".equals(item.getInviteSwitch())){
            tvRelation.setTextColor(mContext.getColor(R.color.color_9c));
            tvRelation.setBackgroundResource(R.drawable.ll_conner16_e6e6e6);
            tvRelation.setText("约战中");
        }
        // Compares the stored user id with the row's id, so users cannot see the challenge button
        // on their own entry.
        tvRelation.setVisibility(currentUserId.equals(item.getUserId())?View.GONE:View.VISIBLE);
        // Taps on the button and on the avatar both go to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_relation);
        helper.addOnClickListener(R.id.civ_head);

    }
}
