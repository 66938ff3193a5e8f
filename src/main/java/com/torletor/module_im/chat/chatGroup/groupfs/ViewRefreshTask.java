/*
 * Runnable that starts the gameAnimation of the GameHolder captured at construction. Running it
 * has no other effect and does not read the adapter.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

class ViewRefreshTask implements Runnable {
        final GroupFsChatAdapter adapter;
        final GroupFsChatAdapter.GameHolder holder;
        
        ViewRefreshTask(GroupFsChatAdapter groupFsChatAdapter, GroupFsChatAdapter.GameHolder gameHolder) {
            this.adapter = groupFsChatAdapter;
            this.holder = gameHolder;
        }
        
        @Override // java.lang.Runnable
        public void run() {
            this.holder.gameAnimation.playAnimation();
        }
    }
