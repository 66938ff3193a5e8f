/*
 * Click listener bound per card by the view holder. A click hands that card's data item to
 * startChat, through the holder's fragment reference.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

import com.torletor.module_commonlib.bean.CardDataItem;

class ItemActionClickListener implements View.OnClickListener {
    final VoiceCardFragment.VoiceCardViewHolder holder;
    final CardDataItem item;

    ItemActionClickListener(VoiceCardFragment.VoiceCardViewHolder holder, CardDataItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.fragment.startChat(item);
    }
}
