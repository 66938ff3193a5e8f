/*
 * Runnable that removes the holder's image view from the holder's layout when run.
 */
package com.torletor.module_commonlib.image;

class RemoveViewRunnable implements Runnable {
    final GifLayerHolder holder;

    RemoveViewRunnable(GifLayerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.layout.removeView(holder.imageView);
    }
}
