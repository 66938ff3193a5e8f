/*
 * Lists the members of the winning team at the end of a PK round. Each row shows a name shortened
 * for space, an MVP marker and an avatar with a fallback image.
 */
package com.torletor.module_commonlib.commonadapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.response.PkClearBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class PkVictoryAdapter extends BaseQuickAdapter<PkClearBean.SuccessTeamBean, BaseViewHolder> {
    public PkVictoryAdapter(@Nullable List<PkClearBean.SuccessTeamBean> data) {
        super(R.layout.item_pk_victory, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PkClearBean.SuccessTeamBean item) {
        // A name longer than four characters is cut to its first four and followed by "...", so
        // "abcdefg" becomes "abcd..."; four or fewer are shown whole. Length counts UTF-16 units,
        // and a null name throws.
        helper.setText(R.id.tv_name,item.getUserName().length() > 4 ? item.getUserName().substring(0,4) + "..."
                : item.getUserName());
        helper.setVisible(R.id.iv_mvp,item.isIsMvp());
        // The default head image stands in when the avatar URL cannot be loaded.
        GlideHelper.loadImageOrPlaceholder(mContext,item.getAvatarUrl(),R.mipmap.default_head,(ImageView) helper.getView(R.id.img_head));
    }
}
