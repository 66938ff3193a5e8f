/*
 * Binds each fan-call record into one list row: the avatar (with a default head while loading or
 * when it is missing), the user and room names, the creation time, a live-status label and, when
 * available, a gender icon.
 */
package com.torletor.module_homepage.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torletor.module_homepage.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.response.CallFansIndexResponse;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class CallFansIndexAdapter extends BaseQuickAdapter<CallFansIndexResponse.data, BaseViewHolder> {
    public CallFansIndexAdapter(@Nullable List<CallFansIndexResponse.data> data) {
        super(R.layout.item_call_fans_index_lay,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CallFansIndexResponse.data item) {
        // Loads the image with the application context rather than the row's context.
        GlideHelper.loadImageOrPlaceholder(RYApplication.getAppContext(), item.getAvatarUrl(), R.mipmap.default_head, (ImageView) helper.getView(R.id.iv_head));
        // BaseViewHolder.setText returns the holder, so the four text bindings can be chained.
        helper.setText(R.id.tv_name, item.getUserName()).
                setText(R.id.tv_roomName, item.getRoomName()).
                setText(R.id.tv_time, item.getCreateTime()).
                setText(R.id.tv_statue, item.getLiveStatus() == 2?"开播中":"未开播");

        // The gender is turned into text for this check. When the check fails, iv_sex is not
        // touched, so a recycled row keeps the icon from whichever item it showed before.
        if (StringUtils.isValidString(item.getGender()+"")) {
            Utils.setGenderIcon(item.getGender(), (ImageView)helper.getView(R.id.iv_sex));
        }
    }
}
