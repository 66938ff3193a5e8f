/*
 * Binds a friend or follow list row: it shows the square avatar, the name with an optional remark,
 * a gender icon, and a relation button whose text and style depend on the follow status. A badge
 * appears when the friend has a room id. Taps on the avatar and relation button go through the
 * adapter's child-click mechanism rather than through listeners set here. Because rows are
 * recycled, each branch resets or overwrites the state that a previous item may have left.
 */
package com.torletor.module_im.adapter;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.FriendsIndexResponse;
import com.torletor.module_im.R;

import java.util.List;

public class FriendsIndexAdapter extends BaseQuickAdapter<FriendsIndexResponse.ResultBean, BaseViewHolder> {
    private List<FriendsIndexResponse.ResultBean> friends;
    private int indexType;
    /**
     * The relation text's original colors, captured from the first row bound, so statuses 1 and 3
     * can undo the white text that status 4 sets on a recycled view.
     */
    private ColorStateList relationDefaultColors;

    public FriendsIndexAdapter(@Nullable List<FriendsIndexResponse.ResultBean> data, int indexType) {
        super(R.layout.module_im_item_friends_index, data);
        this.indexType = indexType;
        this.friends = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendsIndexResponse.ResultBean item) {

        Glide.with(RYApplication.getAppContext())
                .load(item.getAvatarUrl())
                .apply(Utils.getSquareHeadOptions())
                .into((ImageView) helper.getView(R.id.img_head));


        // The user name goes through truncateWhen with a flag that is true only when a remark
        // exists, and then the remark is appended through parenthesizePrefix.
        helper.setText(R.id.tv_name, StringUtils.truncateWhen(item.getUserName(),
                !com.blankj.utilcode.util.StringUtils.isEmpty(item.getRemark()))
                + StringUtils.parenthesizePrefix(item.getRemark()));


        if (StringUtils.isValidString("" + item.getSex())) {
            // Only "m" gives the male icon; any other valid value shows the female icon.
            if ("m".equals(item.getSex())) {
                Glide.with(RYApplication.getAppContext())
                        .load(R.mipmap.icon_man)
                        .into((ImageView) helper.getView(R.id.img_sex));
            } else {
                Glide.with(RYApplication.getAppContext())
                        .load(R.mipmap.icon_women)
                        .into((ImageView) helper.getView(R.id.img_sex));
            }
        } else {
            // Cancels any pending icon load and clears the drawable, so a recycled row shows no
            // icon left over from an earlier item.
            Glide.with(RYApplication.getAppContext()).clear((android.view.View) helper.getView(R.id.img_sex));
            ((ImageView) helper.getView(R.id.img_sex)).setImageDrawable(null);
        }
        TextView relationTv = helper.getView(R.id.relation_tv);
        if (relationDefaultColors == null) {
            relationDefaultColors = relationTv.getTextColors();
        }
        // A status other than 1, 3 or 4 leaves the text, color and background from whatever item
        // last used this view.
        if (item.getStatus() == 1) {
            relationTv.setText("已关注");
            relationTv.setTextColor(relationDefaultColors);
            helper.setBackgroundRes(R.id.relation_tv, R.drawable.ll_conner16_strock_282828);
        } else if (item.getStatus() == 3) {
            relationTv.setText("互相关注");
            relationTv.setTextColor(relationDefaultColors);
            helper.setBackgroundRes(R.id.relation_tv, R.drawable.ll_conner16_strock_282828);
        } else if (item.getStatus() == 4) {
            relationTv.setText("关注");
            relationTv.setTextColor(mContext.getResources().getColor(R.color.white_color));
            helper.setBackgroundRes(R.id.relation_tv, R.drawable.ll_conner16_ffdb00);
        }
        // These views report taps through the adapter's item-child click callback, which the
        // hosting screen registers.
        helper.addOnClickListener(R.id.relation_tv);
        helper.addOnClickListener(R.id.img_head);

        if (com.blankj.utilcode.util.StringUtils.isEmpty(item.getRoomId())) {
            // setGone(false) hides the live-room badge when roomId is empty; otherwise the badge
            // is shown.
            helper.setGone(R.id.iv_room_online_head,false);
        }else {
            helper.setGone(R.id.iv_room_online_head,true);
        }
    }

}
