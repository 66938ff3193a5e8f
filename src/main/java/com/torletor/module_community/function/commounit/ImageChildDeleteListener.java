/*
 * Removes an image when a child view inside its grid row is clicked, using the position the
 * adapter reports rather than fragment.position, and without a dialog.
 */
package com.torletor.module_community.function.commounit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ImageChildDeleteListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AddDynamicImageFragment fragment;

    ImageChildDeleteListener(AddDynamicImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AddDynamicImageFragment.imageList.remove(position);
        fragment.adapter.notifyItemRemoved(position);
        // Same shift as a dialog delete; e.g. size 5, removing 2 leaves 4, rebinding rows 2 and 3.
        fragment.adapter.notifyItemRangeChanged(position, (AddDynamicImageFragment.imageList.size() - position));
        // One entry or fewer means only the add slot is left.
        if (AddDynamicImageFragment.imageList.size() <= 1) {
            fragment.listener.onImageRemoved();
        }
    }
}
