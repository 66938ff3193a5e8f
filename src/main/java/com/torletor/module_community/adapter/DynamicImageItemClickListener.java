/*
 * Handles taps in a post's image grid by opening PhotoViewActivity on the post's image list at the
 * tapped position, started from the activity held by DynamicAdapter. The list comes from the post
 * captured at bind time, not from the grid adapter passed to onItemClick.
 */
package com.torletor.module_community.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_commonlib.widget.MyPhotoView.PhotoViewActivity;

class DynamicImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DynamicAdapter adapter;
    final DynamicResultBean bean;

    DynamicImageItemClickListener(DynamicAdapter adapter, DynamicResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter imageAdapter, View view, int position) {
        adapter.activity.startActivity(PhotoViewActivity.creatIntent(adapter.activity, bean.getImgUrls(), position));
    }
}
