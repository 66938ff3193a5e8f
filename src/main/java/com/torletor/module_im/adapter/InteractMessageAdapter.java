/*
 * Binds one interaction notice row. The row shows the sender's avatar with a default head
 * placeholder, their name, a description, the send time formatted to the minute and a gender icon.
 * It also shows one attachment slot, either a text snippet or a rounded image. Every visibility is
 * reset on each bind because rows are recycled, and avatar taps go to the adapter's child-click
 * callback.
 */
package com.torletor.module_im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.InteractMsgBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_im.R;

import java.util.List;

/**
 * 互动消息适配器
 */
public class InteractMessageAdapter extends BaseQuickAdapter<InteractMsgBean, BaseViewHolder> {

    public InteractMessageAdapter(@Nullable List<InteractMsgBean> data) {
        super(R.layout.item_interact_msg, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, InteractMsgBean item) {

        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(),
                item.getAvatarUrl(),
                R.mipmap.default_head,
                (ImageView) helper.getView(R.id.img_head));

        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_text1, item.getDesc())
                .setText(R.id.tv_time, DateUtils.formatMillisToMinute(item.getSendTime() + ""));

        TextView tvCommon = helper.getView(R.id.tv_commonText);
        ImageView imgSex = helper.getView(R.id.iv_gender);
        // Made visible first, so a row hidden for an unknown gender comes back when reused for
        // gender 0 or 1.
        imgSex.setVisibility(View.VISIBLE);
        // Gender 0 shows the female icon and 1 the male icon; any other value hides the icon.
        if (item.getGender() == 0) {
            imgSex.setImageResource(R.mipmap.icon_women);
        } else if (item.getGender() == 1) {
            imgSex.setImageResource(R.mipmap.icon_man);
        } else {
            imgSex.setVisibility(View.GONE);
        }
        ImageView imgCommon = helper.getView(R.id.img_common);
        // Both attachment views start hidden, so an item with neither field shows no attachment.
        tvCommon.setVisibility(View.GONE);
        imgCommon.setVisibility(View.GONE);
        if (StringUtils.isValidString(item.getContext())) {
            tvCommon.setText(item.getContext());
            tvCommon.setVisibility(View.VISIBLE);
            imgCommon.setVisibility(View.GONE);
        }
        // This check runs after the text check, so when both the text and the image URL are valid,
        // the image is shown and the text hidden.
        if (StringUtils.isValidString(item.getImgUrl())) {
            Glide.with(RYApplication.getAppContext())
                    .load(item.getImgUrl())
                    .apply(Utils.getRoundedHeadOptions6())
                    .into(imgCommon);
            imgCommon.setVisibility(View.VISIBLE);
            tvCommon.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.img_head);
    }

}
