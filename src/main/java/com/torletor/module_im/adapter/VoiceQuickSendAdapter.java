package com.torletor.module_im.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.bean.response.MessageTemplateC2CResponse;
import com.torletor.module_im.R;

import java.util.List;

/**
 * One text row per template. The row text comes from the bean's getContext, which is not an
 * Android Context.
 */
public class VoiceQuickSendAdapter extends BaseQuickAdapter<MessageTemplateC2CResponse.ListBean, BaseViewHolder> {
    public VoiceQuickSendAdapter(@Nullable List<MessageTemplateC2CResponse.ListBean> data) {
        super(R.layout.module_im_item_quick_send_message_lay, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTemplateC2CResponse.ListBean item) {

        helper.setText(R.id.tv_message, item.getContext());
    }
}
