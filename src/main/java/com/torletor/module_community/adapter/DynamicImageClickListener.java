/*
 * When a post's single image is tapped, opens PhotoViewActivity on the post's full image list
 * starting at index 0. The viewer is launched through the activity held by DynamicAdapter, not
 * through the tapped view's context.
 */
package com.torletor.module_community.adapter;

import android.view.View;

import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_commonlib.widget.MyPhotoView.PhotoViewActivity;

class DynamicImageClickListener implements View.OnClickListener {
    final DynamicAdapter adapter;
    final DynamicResultBean bean;

    DynamicImageClickListener(DynamicAdapter adapter, DynamicResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.startActivity(PhotoViewActivity.creatIntent(adapter.activity, bean.getImgUrls(), 0));
    }
}
