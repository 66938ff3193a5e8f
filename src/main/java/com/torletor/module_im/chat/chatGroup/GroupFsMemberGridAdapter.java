/*
 * Shows each TIMUserProfile as a grid cell with its avatar and nickname, using the
 * item_group_menber_grid_index layout.
 */
package com.torletor.module_im.chat.chatGroup;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_im.R;
import com.tencent.imsdk.TIMUserProfile;

import java.util.List;

public class GroupFsMemberGridAdapter extends BaseQuickAdapter<TIMUserProfile, BaseViewHolder> {

    public GroupFsMemberGridAdapter(@Nullable List<TIMUserProfile> data) {
        super(R.layout.item_group_menber_grid_index, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TIMUserProfile item) {
        // default_im_head is passed as the placeholder image for the avatar view.
        GlideHelper.loadImageOrPlaceholder(mContext, item.getFaceUrl(), R.drawable.default_im_head,
                (ImageView) helper.getView(R.id.img_head));
        helper.setText(R.id.tv_name,item.getNickName());
    }
}
