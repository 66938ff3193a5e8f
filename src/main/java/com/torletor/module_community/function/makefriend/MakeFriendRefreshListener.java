/*
 * Connects the refresh layout's pull-to-refresh gesture to the fragment. Each refresh calls
 * MakeFriendFragment.loadFirstPage, the counterpart of the load-more listener's loadNextPage. The
 * RefreshLayout argument is not read.
 */
package com.torletor.module_community.function.makefriend;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class MakeFriendRefreshListener   implements OnRefreshListener {
   final MakeFriendFragment fragment;

    MakeFriendRefreshListener (MakeFriendFragment theFragment){
       fragment=theFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadFirstPage();

    }
}
