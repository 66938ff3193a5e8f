/*
 * Handles taps in a make-friend card's image grid by opening PhotoViewActivity on that user's
 * other images at the tapped position, launched from MakeFriendInfoAdapter's activity. The list
 * comes from the response captured when the row was bound, not from the grid adapter passed in.
 */
package com.torletor.module_community.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.MakeFriendResponse;
import com.torletor.module_commonlib.widget.MyPhotoView.PhotoViewActivity;

class MakeFriendImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MakeFriendInfoAdapter adapter;
    final MakeFriendResponse response;

    MakeFriendImageItemClickListener(MakeFriendInfoAdapter adapter, MakeFriendResponse response) {
        this.adapter = adapter;
        this.response = response;
    }

    @Override
    public void onItemClick(BaseQuickAdapter imageAdapter, View view, int position) {
        adapter.activity.startActivity(PhotoViewActivity.creatIntent(adapter.activity, response.getOtherImgs(), position));
    }
}
