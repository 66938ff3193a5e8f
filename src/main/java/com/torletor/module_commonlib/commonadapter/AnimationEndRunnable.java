/*
 * Runs after the one-second delay and starts the adapter's shake animation on the listener's view.
 */
package com.torletor.module_commonlib.commonadapter;

class AnimationEndRunnable implements Runnable {
    final AnimationEndListener listener;

    AnimationEndRunnable(AnimationEndListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.adapter.startShakeAnimation(this.listener.view);
    }
}
