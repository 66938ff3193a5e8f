package com.torletor.module_commonlib.base;

/**
 * Marker for the presenter side of an MVP contract, typed by the view it drives.
 */
public interface MvpPresenter<V> {
}
