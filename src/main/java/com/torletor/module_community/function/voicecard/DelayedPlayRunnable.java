/*
 * Delayed preview posted by CardSwitchHandler after a load-more. It clears the fragment's pending
 * reference, starts the card's voice and resets hasLoadedMore, so later cards play at once.
 */
package com.torletor.module_community.function.voicecard;

class DelayedPlayRunnable implements Runnable {
    final CardSwitchHandler holder;
    final int position;

    DelayedPlayRunnable(CardSwitchHandler holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void run() {
        holder.fragment.pendingPreview = null;
        holder.fragment.startPreview(holder.fragment.cardItems.get(position).voiceUrl);
        holder.fragment.hasLoadedMore = false;
    }
}
