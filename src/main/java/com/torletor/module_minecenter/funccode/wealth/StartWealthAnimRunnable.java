/*
 * Restarts the wealth animation on the owner's activity and view when the delayed post runs.
 */
package com.torletor.module_minecenter.funccode.wealth;

class StartWealthAnimRunnable implements Runnable {
    final WealthAnimationListener owner;

    StartWealthAnimRunnable(WealthAnimationListener owner) {
        this.owner = owner;
    }


    @Override
    public void run() {
        owner.activity.startWealthAnim(owner.view);
    }
}
