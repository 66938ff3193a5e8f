/*
 * Runnable that, when run, calls playAnimation on the gameAnimation of the GameHolder it was built
 * with.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

class ViewRefreshTask2 implements Runnable {
    final GroupFsChatAdapter adapter;
    final GroupFsChatAdapter.GameHolder holder;

    ViewRefreshTask2(GroupFsChatAdapter groupFsChatAdapter, GroupFsChatAdapter.GameHolder gameHolder) {
        this.adapter = groupFsChatAdapter;
        this.holder = gameHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.holder.gameAnimation.playAnimation();
    }
}
