/*
 * Source of a one-shot Observable: it reads the provider's conversations, passes them through the
 * adapter's filter and emits the result once.
 */
package com.torletor.module_im.session;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Filters the provider's conversations off the main thread.
 */
class ConversationLoader implements ObservableOnSubscribe<List<ConversationInfo>> {
    final IMCustomSessionAdapter adapter;
    final IConversationProvider provider;

    ConversationLoader(IMCustomSessionAdapter adapter, IConversationProvider provider) {
        this.adapter = adapter;
        this.provider = provider;
    }

    @Override
    public void subscribe(ObservableEmitter<List<ConversationInfo>> emitter) {
        // Runs on the thread the Observable is subscribed on; an exception thrown here reaches the
        // subscriber's onError through RxJava's create.
        emitter.onNext(adapter.filterConversations(provider.getDataSource()));
        // Completing right after the single value makes each subscription emit exactly one list.
        emitter.onComplete();
    }
}
