/*
 * Grid touch handling: a tap records the tapped row so later actions such as
 * AddImageDeleteListener act on it, and a long press starts a drag for image rows only.
 */
package com.torletor.module_community.function.commounit;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_commonlib.widget.OnRecyclerItemClickListener;

class ImageItemTouchListener extends OnRecyclerItemClickListener {
    final AddDynamicImageFragment fragment;
    final ItemTouchHelper itemTouchHelper;

    ImageItemTouchListener(AddDynamicImageFragment fragment, RecyclerView superRecycleView, ItemTouchHelper itemTouchHelper) {
        super(superRecycleView);
        this.fragment = fragment;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    protected void onItemClick(RecyclerView.ViewHolder vh) {
        super.onItemClick(vh);
        // Layout position is stored after the parent's click handling runs.
        fragment.position = vh.getLayoutPosition();
    }

    @Override
    public void onLongClick(RecyclerView.ViewHolder vh) {
        // uploading is set on every long press, including one on the add slot.
        AddDynamicImageFragment.uploading = true;
        // The last imageList index is the add slot, which never starts a drag.
        if (vh.getLayoutPosition() != AddDynamicImageFragment.imageList.size() - 1) {
            itemTouchHelper.startDrag(vh);
        }
    }
}
