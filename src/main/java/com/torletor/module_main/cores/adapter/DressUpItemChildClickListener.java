/*
 * Makes the entries of one DressUpAdapter group behave as a single choice. A tap on ll_item clears
 * every entry's select flag and marks the tapped one. This happens both in the bound JsonListBean
 * and in the adapter's jsonList entry at the holder's layout position. It then redraws the group
 * and passes the chosen entry and the whole jsonList to the adapter's listener.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;
import com.torletor.module_main.R;

class DressUpItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DressUpAdapter dressUpAdapter;
    final DressUpResponse.JsonListBean jsonListBean;
    final BaseViewHolder holder;
    final RecyclerView recyclerView;


    DressUpItemChildClickListener(DressUpAdapter dressUpAdapter, DressUpResponse.JsonListBean jsonListBean, BaseViewHolder holder, RecyclerView recyclerView) {
        this.dressUpAdapter = dressUpAdapter;
        this.jsonListBean = jsonListBean;
        this.holder = holder;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ll_item) {
            //选择
            if (!jsonListBean.getList().get(position).isSelect()) {
                for (int i = 0; i < jsonListBean.getList().size(); i++) {
                    jsonListBean.getList().get(i).setSelect(false);
                    // The same index i is written in the adapter's copy of this group, so both
                    // lists must be at least as long as the bound list.
                    dressUpAdapter.jsonList.get(holder.getLayoutPosition()).getList().get(i).setSelect(false);
                }
                jsonListBean.getList().get(position).setSelect(true);
                dressUpAdapter.jsonList.get(holder.getLayoutPosition()).getList().get(position).setSelect(true);

            }

            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            // The redraw covers positions 0 through size minus 1, so every entry picks up its new
            // flag. The cast on the line above requires the RecyclerView to use a
            // SimpleItemAnimator, and switching off change animations keeps the redraw from
            // crossfading.
            adapter.notifyItemRangeChanged(0, jsonListBean.getList().size());
           dressUpAdapter.listener.onItemChanged(jsonListBean.getList().get(position));

            // The listener gets the full jsonList after the change, not just this group.
            dressUpAdapter.listener.updateJsonList(dressUpAdapter.jsonList);
        }
    }
}
