/*
 * Item-click listener for the person-dynamic list. It keeps a reference to the owning
 * PresonDynamicFragment and receives the adapter, view and position.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

//点击监听
class DynamicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PresonDynamicFragment fragment;

    DynamicItemClickListener(PresonDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
