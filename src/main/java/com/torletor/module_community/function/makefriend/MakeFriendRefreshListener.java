package com.torletor.module_community.function.makefriend;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.d_2;

/**
 * Bridges the refresh callback to the fragment; every refresh reloads from the first page.
 */
class MakeFriendRefreshListener   implements d_2 {
   final MakeFriendFragment fragment;

    /**
     * Holds the fragment strongly for as long as the listener lives.
     */
    MakeFriendRefreshListener (MakeFriendFragment theFragment){
       fragment=theFragment;
    }

    @Override
    public void b(@NonNull l_2 refreshLayout) {
        fragment.loadFirstPage();

    }
}
