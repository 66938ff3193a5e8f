/*
 * Restricts drag-and-drop in the picture grid. It keeps the library drag callback's behaviour for
 * the given adapter but refuses any drop whose target sits at the adapter's final position, so a
 * dragged picture can never take that slot.
 */
package com.torletor.module_main.cores.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;

class Add8PicDragCallback extends ItemDragAndSwipeCallback {
    final Add8PicFragment fragment;

    Add8PicDragCallback(Add8PicFragment add8PicFragment,BaseItemDraggableAdapter baseItemDraggableAdapter) {
        super(baseItemDraggableAdapter);
        fragment=add8PicFragment;
    }

    // 不允许拖到最后一项（添加按钮）上
    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        // Compares the target's adapter position with getItemCount() - 1. With three pictures plus
        // the trailing slot (count 4), a drop over position 3 is refused, while positions 0 to 2
        // go on to the library check.
        final int adapterPosition = target.getAdapterPosition();
        return adapterPosition != recyclerView.getAdapter().getItemCount() - 1 && super.canDropOver(recyclerView, current, target);
    }
}
