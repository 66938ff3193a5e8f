/*
 * Click listener bound per card. A click passes the card's own item, not the fragment's
 * currentItem, to updateFollowState on the holder's fragment.
 */
package com.torletor.module_community.function.voicecard;

import android.view.View;

import com.torletor.module_commonlib.bean.CardDataItem;

class ItemClickListener implements View.OnClickListener {
    final VoiceCardFragment.VoiceCardViewHolder holder;
    final CardDataItem item;

    ItemClickListener(VoiceCardFragment.VoiceCardViewHolder holder, CardDataItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.fragment.updateFollowState(item);
    }
}
