// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.modules.conversation) adapter of the
// conversation list: one row per conversation of the provider, with item click and long-click.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter {
    private final List<ConversationInfo> mDataSource = new ArrayList<>();
    private ConversationListLayout.OnItemClickListener mOnItemClickListener;
    private ConversationListLayout.OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setDataProvider(IConversationProvider provider) {
        // Takes a one-time copy of the provider's list, so later changes in the provider do not
        // reach this adapter; TUIKit's adapter attaches itself to the provider to be refreshed.
        mDataSource.clear();
        if (provider != null) {
            mDataSource.addAll(provider.getDataSource());
        }
        notifyDataSetChanged();
    }

    public ConversationInfo getItem(int position) {
        return position >= 0 && position < mDataSource.size() ? mDataSource.get(position) : null;
    }

    public void addItem(int position, ConversationInfo info) {
        mDataSource.add(position, info);
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        mDataSource.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemViewType(int position) {
        ConversationInfo info = getItem(position);
        return info == null ? ConversationInfo.TYPE_COMMON : info.getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a bare text view showing only the title, while TUIKit inflates a row layout
        // per type with avatar, last message, time and unread count.
        TextView view = new TextView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ConversationInfo info = getItem(position);
        if (holder.itemView instanceof TextView && info != null) {
            ((TextView) holder.itemView).setText(info.getTitle());
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position, info);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.OnItemLongClick(v, position, info);
                }
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }
}
