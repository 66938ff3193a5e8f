/*
 * Applies one deferred refresh to the chat adapter and chooses the kind of refresh by updateType.
 * It clears the adapter's loading flag first. It then refreshes everything, inserts rows, removes
 * a row or rebinds one row, shifting message indexes up by one adapter position.
 */
package com.torletor.module_im.chat.chatsingle.c2c;

class AdapterUpdateRunnable implements Runnable {
    final ChatAdapter adapter;
    final int updateType;
    final int position;

    AdapterUpdateRunnable(ChatAdapter adapter, int updateType, int position) {
        this.adapter = adapter;
        this.updateType = updateType;
        this.position = position;
    }

    @Override
    public void run() {
        // Once the adapter has no list view, nothing is done, so a refresh that runs late touches
        // no view.
        if (adapter.chatListView == null) {
            return;
        }
        adapter.loadingVisible = false;
        if (updateType == 0) {
            adapter.notifyDataSetChanged();
            adapter.chatListView.scrollToEnd();
        } else if (updateType == 3) {
            // Here position is a count: with 10 messages and position 2, two rows are reported
            // inserted from adapter position 11.
            adapter.notifyItemRangeInserted(adapter.messages.size() + 1, position);
            adapter.chatListView.scrollToEnd();
        } else if (updateType == 4) {
            System.out.println("================" + System.currentTimeMillis());
            // The change carries a payload, and message index 4 maps to adapter row 5.
            adapter.notifyItemChanged(position + 1, "abcd");
        } else if (updateType == 1 || updateType == 2) {
            // For types 1 and 2, a zero position only rebinds row 0, and any other value is the
            // number of rows inserted at the top.
            if (position == 0) {
                adapter.notifyItemChanged(0, "abcd");
            } else {
                adapter.notifyItemRangeInserted(0, position);
            }
        } else if (updateType == 5) {
            // The index is shifted by one, so message index 3 removes adapter row 4.
            adapter.notifyItemRemoved(position + 1);
        }
    }
}
