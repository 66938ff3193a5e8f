/*
 * Shows viewer avatars, one image per UserBean, using a layout id supplied by the caller. That
 * layout must contain commidity_watch_iv, because convert looks up that view and loads the avatar
 * URL into it with default_head as placeholder.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.CommiditeDataResponse;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

public class CommidityViewerAdapter extends BaseQuickAdapter<CommiditeDataResponse.UserBean, BaseViewHolder> {
    public CommidityViewerAdapter(int layoutResId, @Nullable List<CommiditeDataResponse.UserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommiditeDataResponse.UserBean item) {
        GlideHelper.loadImageOrPlaceholder(mContext, item.getAvatarUrl(), R.mipmap.default_head, ((ImageView) helper.getView(R.id.commidity_watch_iv)));
    }
}
