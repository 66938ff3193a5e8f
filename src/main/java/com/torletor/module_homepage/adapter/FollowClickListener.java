/*
 * Handles child clicks inside the nested horizontal user list of a GameInfoAdapter row. It reacts
 * only to the follow button and forwards the click to the outer adapter's OnUserFollowListener.
 * The call passes the outer row index, the user's index in the inner list and the matching user.
 * The outer adapter, the row holder and the row bean are captured when the row is bound.
 */
package com.torletor.module_homepage.adapter;

import android.view.View;

import com.torletor.module_homepage.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoResultBean;

class FollowClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on any other registered child view are ignored.
        if (view.getId() == R.id.ll_game_user_follow) {
            GameInfoAdapter.OnUserFollowListener listener = this.adapter.onUserFollowListener;
            // The listener is read at click time, so one set after binding is still used; while it
            // is null, clicks do nothing.
            if (null != listener) {
                // The outer index is the layout position minus the header rows (with one header, layout position 3
                // is reported as 2); position indexes bean's users.
                listener.onFollowClick(holder.getLayoutPosition() - this.adapter.getHeaderLayoutCount(), position, bean.getUsers().get(position));
            }
        }
    }

    final GameInfoAdapter adapter;
    /**
     * Holder of the outer row. Its layout position is read at click time, so rows moved since
     * binding still report their current place.
     */
    final BaseViewHolder holder;
    /**
     * Row bean whose users list backs the inner adapter, so the inner position indexes it
     * directly.
     */
    final GameInfoResultBean bean;
    FollowClickListener(GameInfoAdapter adapter,BaseViewHolder holder,GameInfoResultBean bean){
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;

    }
}
