/*
 * Final step of the loader's chain: the filtered list replaces the adapter's data and the adapter
 * redraws.
 */
package com.torletor.module_im.session;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Puts the filtered conversations into the adapter on the main thread.
 */
class ConversationResultConsumer implements Consumer<List<ConversationInfo>> {
    final IMCustomSessionAdapter adapter;
    final IConversationProvider provider;

    ConversationResultConsumer(IMCustomSessionAdapter adapter, IConversationProvider provider) {
        this.adapter = adapter;
        this.provider = provider;
    }

    @Override
    public void accept(List<ConversationInfo> list) {
        // The list is stored as given, not copied, and replaces the whole previous data set.
        adapter.mDataSource = list;
        // notifyDataSetChanged rebinds every row, with no per-item diff.
        adapter.notifyDataSetChanged();
    }
}
