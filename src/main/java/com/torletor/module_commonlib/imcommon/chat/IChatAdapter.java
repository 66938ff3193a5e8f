/*
 * Base RecyclerView adapter for chat messages, with its items supplied by an IChatProvider.
 */
package com.torletor.module_commonlib.imcommon.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;

public abstract class IChatAdapter extends RecyclerView.Adapter {
    public abstract void setDataSource(IChatProvider provider);

    public abstract MessageInfo1 getItem(int position);

    /**
     * Refreshes count items starting at position rather than the whole list.
     */
    public abstract void notifyDataSetChanged(final int position, final int count);
}
