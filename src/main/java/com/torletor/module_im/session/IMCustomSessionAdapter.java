/*
 * Conversation list adapter built on the TIM ConversationListAdapter; it keeps its own mDataSource
 * and may show a header view at adapter position 0. When a header is set, every adapter position
 * is one more than its data index, and getItem, getItemViewType and onBindViewHolder all subtract
 * that offset. Binding hands each row's data index and ConversationInfo to the item listener, the
 * long-press listener and the two side-button listeners. setDataProvider loads through
 * ConversationLoader and delivers the result through ConversationResultConsumer.
 */
package com.torletor.module_im.session;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_im.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCommonHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class IMCustomSessionAdapter extends ConversationListAdapter {
    /**
     * getItemViewType returns 3 for the header and onCreateViewHolder tests the literal 3, so both
     * must stay in step with this value.
     */
    public static final int TYPE_HEADER = 3;
    /**
     * Bound as the click target of itemRight3 through ConversationClickListener, not as a
     * long-press handler.
     */
    ConversationListLayout1.ItemLongClickListener longClickListener;
    /**
     * Called when itemRight2 is clicked.
     */
    private ConversationListLayout1.ItemClickListener topToggleListener;
    private View headerView;
    /**
     * Indexed by data index; getDataSource returns this same list, so any outside edit needs a
     * matching notify.
     */
    public List<ConversationInfo> mDataSource = new ArrayList();
    private ConversationListLayout.OnItemClickListener mOnItemClickListener;
    private ConversationListLayout.OnItemLongClickListener mOnItemLongClickListener;

    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        // Every existing row moves down one position.
        notifyItemInserted(0);
    }

    @Override
    public void removeItem(int position) {
        // Here position is a data index.
        this.mDataSource.remove(position);
        notifyItemRemoved(position);
        // The full rebind refreshes the dataPosition captured by every visible row's click
        // lambdas, which the single removal notice alone would leave pointing at old indices.
        notifyDataSetChanged();
    }

    @Override
    public void addItem(int pos, ConversationInfo conversationInfo) {
        this.mDataSource.add(pos, conversationInfo);
        notifyItemInserted(pos);
        notifyDataSetChanged();
    }

    @Override
    public void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    public void setOnLongClickListener(ConversationListLayout1.ItemLongClickListener listener) {
        this.longClickListener = listener;
    }

    public void setOnTopToggleListener(ConversationListLayout1.ItemClickListener listener) {
        this.topToggleListener = listener;
    }

    @Override
    public ConversationInfo getItem(int position) {
        // With a header, position 0 is the header and yields null, and position 1 maps to
        // mDataSource index 0.
        if (this.headerView != null) {
            int dataPosition = position - 1;
            if (dataPosition >= 0) {
                return this.mDataSource.get(dataPosition);
            }
            return null;
        } else if (position >= 0) {
            return this.mDataSource.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return (long) (position - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a header: position 0 gives 3, and position 2 gives the type of mDataSource
        // index 1. A null list gives 1.
        if (position != 0 || this.headerView == null) {
            List<ConversationInfo> list = this.mDataSource;
            if (list != null) {
                return list.get(this.headerView != null ? position - 1 : position).getType();
            }
            return 1;
        }
        return 3;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context rather than the parent's context.
        LayoutInflater inflater = LayoutInflater.from(RYApplication.appContext);
        ConversationBaseHolder holder;
        // The header holder wraps the single headerView instance instead of inflating a layout.
        if (viewType != 3 || this.headerView == null) {
            holder = new ConversationCustomHolder(inflater.inflate(R.layout.module_im_conversation_adapter, parent, false));
        } else {
            holder = new ConversationRoomHolder(this.headerView);
        }
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ConversationInfo conversationInfo = getItem(position);
        ConversationBaseHolder baseHolder = (ConversationBaseHolder) holder;
        // The header row gets no listeners and no layoutViews call.
        if (getItemViewType(position) != 3) {
            if (this.headerView != null) {
                // From here position is a data index; dataPosition is the final copy the click
                // lambdas capture.
                position--;
            }
            int dataPosition = position;
            if (this.mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> mOnItemClickListener.onItemClick(view, dataPosition, conversationInfo));
            }
            if (this.mOnItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(view -> {
                    mOnItemLongClickListener.OnItemLongClick(view, dataPosition, conversationInfo);
                    return true;
                });
            }
            // Non-header rows are built as ConversationCustomHolder, so the casts below hold for
            // them.
            if (this.topToggleListener != null) {
                ((ConversationCustomHolder) holder).itemRight2.setOnClickListener(view -> topToggleListener.onItemClick(view, dataPosition, conversationInfo));
            }
            if (this.longClickListener != null) {
                ((ConversationCustomHolder) holder).itemRight3.setOnClickListener(new ConversationClickListener(this, dataPosition, conversationInfo));
            }
            // Layout receives the data index, not the adapter position.
            baseHolder.layoutViews(conversationInfo, dataPosition);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Only ConversationCommonHolder instances have their icon background cleared when they are
        // recycled.
        if (holder instanceof ConversationCommonHolder) {
            ((ConversationCommonHolder) holder).conversationIconView.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        View view = this.headerView;
        if (view != null) {
            // One extra slot for the header.
            return this.mDataSource.size() + 1;
        }
        return this.mDataSource.size();
    }

    public List<ConversationInfo> getDataSource() {
        return this.mDataSource;
    }

    // Keeps VIP groups and every C2C conversation except the "-1" placeholder
    List<ConversationInfo> filterConversations(List<ConversationInfo> list) {
        List<ConversationInfo> filterlist = new ArrayList<>();
        List<String> vipConversationList = new ArrayList<>();
        for (ConversationInfo conversationInfo : list) {
            if (conversationInfo.isGroup()) {
                if (conversationInfo.getId().contains("VIP")) {
                    filterlist.add(conversationInfo);
                    vipConversationList.add(conversationInfo.getId());
                }
            } else if (!conversationInfo.getId().equals("-1")) {
                filterlist.add(conversationInfo);
                vipConversationList.add(conversationInfo.getId());
            }
        }
        return filterlist;
    }

    @Override
    public void setDataProvider(IConversationProvider provider) {
        // Logs the provider's current data before loading starts.
        LogUtils.d("列表的数据：" + provider.getDataSource().toString());
        // ConversationLoader runs on the io scheduler; ConversationResultConsumer runs
        // on the main thread.
        Observable.create(new ConversationLoader(this, provider)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ConversationResultConsumer(this, provider));
    }
}
