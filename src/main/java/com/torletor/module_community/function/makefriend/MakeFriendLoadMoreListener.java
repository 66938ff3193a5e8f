/*
 * Connects the refresh layout's load-more gesture to the fragment: each load-more callback calls
 * MakeFriendFragment.loadNextPage, and the RefreshLayout argument is not read.
 */
package com.torletor.module_community.function.makefriend;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class MakeFriendLoadMoreListener  implements OnLoadMoreListener {
   final MakeFriendFragment fragment;

    MakeFriendLoadMoreListener (MakeFriendFragment theFragment){
       fragment=theFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadNextPage();

    }
}
