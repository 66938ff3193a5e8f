/*
 * Runnable that turns an action code and a count into the matching row notification on
 * GroupFsChatAdapter, and for codes 0 and 3 also scrolls chatListView to the end. Adapter
 * positions sit one ahead of indexes in adapter.messages, so message index n is notified at
 * position n + 1. It does nothing once chatListView is null, and otherwise first clears
 * loadMoreVisible.
 */
package com.torletor.module_im.chat.chatGroup.groupfs;

class AdapterNotifyTask implements Runnable {
    final GroupFsChatAdapter adapter;
    final int action;
    final int count;

    AdapterNotifyTask(GroupFsChatAdapter groupFsChatAdapter, int action, int count) {
        this.adapter = groupFsChatAdapter;
        this.action = action;
        this.count = count;
    }

    @Override
    public void run() {
        // The null check stops notifications and scrolling after the list view is gone.
        if (this.adapter.chatListView == null) {
            return;
        }
        this.adapter.loadMoreVisible = false;
        if (this.action == 0) {
            this.adapter.notifyDataSetChanged();
            this.adapter.chatListView.scrollToEnd();
        } else if (this.action == 3) {
            this.adapter.notifyItemRangeInserted(this.adapter.messages.size() + 1, this.count);
            this.adapter.chatListView.scrollToEnd();
        } else if (this.action == -1) {
            this.adapter.notifyItemRangeInserted(this.adapter.messages.size() + 1, this.count);
        } else if (this.action != 4) {
            if (this.action == 1 || this.action == 2) {
                // For codes 1 and 2, a count of 0 only rebinds row 0 with a payload; any other
                // count inserts that many rows from position 0.
                if (this.count == 0) {
                    this.adapter.notifyItemChanged(0, "abcd");
                } else {
                    this.adapter.notifyItemRangeInserted(0, this.count);
                }
            } else if (this.action == 5) {
                // Code 5 treats count as a message index, so count 2 removes row 3.
                this.adapter.notifyItemRemoved(this.count + 1);
            }
        } else {
            System.out.println("================" + System.currentTimeMillis());
            // Code 4 rebinds row count + 1 with a payload instead of fully rebinding it.
            this.adapter.notifyItemChanged(this.count + 1, "abcd");
        }
    }
}
