package com.torletor.module_community.function.makefriend;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.b_2;

/**
 * Bridges the load-more callback to the fragment, which requests the following page.
 */
class MakeFriendLoadMoreListener  implements b_2 {
   final MakeFriendFragment fragment;

    /**
     * Holds the fragment strongly for as long as the listener lives.
     */
    MakeFriendLoadMoreListener (MakeFriendFragment theFragment){
       fragment=theFragment;
    }

    @Override
    public void a(l_2 refreshLayout) {
        fragment.loadNextPage();

    }
}
