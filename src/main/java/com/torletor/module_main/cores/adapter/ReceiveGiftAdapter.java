/*
 * Binds each received gift into a row with its icon, name and count. A null name is shown as empty
 * through nullToEmpty, and the count is shown as a decimal string.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.bean.response.ReceiveGiftBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_main.R;

import java.util.List;

/**
 * <p>
 * Describe: 收到的礼物列表
 */

public class ReceiveGiftAdapter extends BaseQuickAdapter<ReceiveGiftBean.GiftsBean, BaseViewHolder> {

    public ReceiveGiftAdapter(@Nullable List<ReceiveGiftBean.GiftsBean> data) {
        super(R.layout.common_receive_gift_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveGiftBean.GiftsBean item) {

        // The icon is loaded through GlideHelper.loadGiftImage into the row's gift ImageView,
        // using the adapter's context.
        GlideHelper.loadGiftImage(mContext, item.getIconUrl(), (ImageView) helper.getView(R.id.receive_gift_iv));
        helper.setText(R.id.receive_gift_name_tv, ClipboardStringUtils.nullToEmpty(item.getGiftName()));
        helper.setText(R.id.receive_gift_count_tv, String.valueOf(item.getGiftCount()));
    }
}
