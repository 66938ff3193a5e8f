/*
 * Handles the confirm button of a delete dialog: it closes that dialog, then asks the fragment to
 * delete the post at the stored list position.
 */
package com.torletor.module_community.function.dynamic;

import android.app.Dialog;
import android.view.View;

/**
 * 删除动态点击监听
 */
class DeleteDynamicClickListener implements View.OnClickListener {

    final DynamicFragment fragment;
    final Dialog dialog;
    final int position;

    DeleteDynamicClickListener(DynamicFragment fragment, Dialog dialog, int position) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // The position is fixed when the listener is built, but the post id is read from
        // dynamicList only at click time.
        this.fragment.deletePost(this.fragment.dynamicList.get(position).getId());
    }
}
