/*
 * Runs removeItem's deferred adapter notifications after layout, reading clickPosition and the
 * list size at run time rather than when posted.
 */
package com.torletor.module_community.function.dynamic;

class RemoveItemRunnable implements Runnable {
    final DynamicFragment fragment;

    RemoveItemRunnable(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.adapter.notifyItemRemoved(fragment.clickPosition);
        fragment.adapter.notifyItemRangeChanged(fragment.clickPosition, fragment.dynamicList.size() - fragment.clickPosition);
    }
}
