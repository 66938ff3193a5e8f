/*
 * Callbacks for the four swipe directions, one of which SwipeTouchListener calls on release.
 */
package com.torletor.module_commonlib.Utils;

public interface SwipeListener {

    public void onSwipeDown();

    public void onSwipeUp();

    public void onSwipeLeft();

    public void onSwipeRight();

}
