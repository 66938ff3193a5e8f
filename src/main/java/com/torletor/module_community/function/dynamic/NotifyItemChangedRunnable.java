/*
 * Posted by LikeSvgaCallback while the list is computing layout, it later notifies the adapter
 * that the callback's stored position changed.
 */
package com.torletor.module_community.function.dynamic;

class NotifyItemChangedRunnable implements Runnable {

    final LikeSvgaCallback callback;

    NotifyItemChangedRunnable(LikeSvgaCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        this.callback.fragment.adapter.notifyItemChanged(this.callback.position);
    }
}
