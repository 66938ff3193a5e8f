/*
 * Binds each user who can receive a delivery to one row of a RecyclerView list: the avatar, the
 * name, a 1-based rank number, a room-role icon and a gender icon. BaseQuickAdapter inflates
 * R.layout.item_can_deliver_users and calls convert for every bound row. Holders are recycled, so
 * every branch sets or clears each icon. Taps on the submit view go to the adapter's child-click
 * listener.
 */
package com.torletor.module_commonlib.commonadapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.FindCanDeliverUsersResponse;

import java.util.List;

public class CanDeliverUsersAdapter extends BaseQuickAdapter<FindCanDeliverUsersResponse.ListBean, BaseViewHolder> {
    public CanDeliverUsersAdapter(@Nullable List<FindCanDeliverUsersResponse.ListBean> data) {
        super(R.layout.item_can_deliver_users, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindCanDeliverUsersResponse.ListBean item) {
        // The avatar loads through the application context with the shared default head options,
        // so it does not depend on the lifetime of any Activity.
        Glide.with(RYApplication.getAppContext())
                .load(item.getIcon())
                .apply(Utils.getDefaultHeadOptions())
                .into(((ImageView) helper.getView(R.id.img_head)));
        // The number shown is the layout position plus one, so the row at position 0 shows "1".
        helper.setText(R.id.tv_name,item.getUserName()).setText(R.id.tv_num,""+(helper.getLayoutPosition()+1));
        ImageView  ivRoom=helper.getView(R.id.img_role);
        ImageView  ivGender=helper.getView(R.id.img_gender);
        String mRole = item.getRoomRole();
        // Only roles "1" and "3" set an icon; any other value clears the view.
        switch (mRole) {
            case "1":
                ivRoom.setImageResource(R.mipmap.icon_voice_fz);
                break;
            case "3":
                ivRoom.setImageResource(R.mipmap.icon_voice_gly);
                break;
            default:
                ivRoom.setImageDrawable(null);
                break;
        }

        // Gender "1" and "0" pick an icon; other values clear the view.
        if("1".equals(item.getGender())){
            ivGender.setImageResource(R.mipmap.icon_man);
        }else if("0".equals(item.getGender())){
            ivGender.setImageResource(R.mipmap.icon_women);
        }else {
            ivGender.setImageDrawable(null);
        }


        // The tap on tv_submit goes to the item-child click listener set on this adapter, not to
        // the row's item click.
        helper.addOnClickListener(R.id.tv_submit);
    }
}
