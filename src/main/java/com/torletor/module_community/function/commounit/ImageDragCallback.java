/*
 * Drag rules for reordering the image grid: any drop target but the last row follows the default
 * behaviour, so images reorder while the add slot stays last.
 */
package com.torletor.module_community.function.commounit;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;

class ImageDragCallback extends ItemDragAndSwipeCallback {
    final AddDynamicImageFragment fragment;

    ImageDragCallback(AddDynamicImageFragment fragment, BaseItemDraggableAdapter adapter) {
        super(adapter);
        this.fragment = fragment;
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        // The last item is the "add" slot and must stay at the end
        if (target.getAdapterPosition() == (recyclerView.getAdapter().getItemCount()) - 1) {
            // Example: with 4 items, dropping onto position 3 is refused; positions 0 to 2 defer
            // to the parent class.
            return false;
        }
        return super.canDropOver(recyclerView, current, target);
    }
}
