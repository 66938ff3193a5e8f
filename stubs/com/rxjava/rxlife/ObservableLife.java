// Stand-in for RxLife (com.rxjava.rxlife.ObservableLife): an Observable bound to a view's life.
package com.rxjava.rxlife;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final View view;

    ObservableLife(Observable<T> upstream, View view) {
        this.upstream = upstream;
        this.view = view;
    }

    /**
     * Subscribes, ignoring the values and errors; detaching the view disposes it.
     */
    public Disposable subscribe() {
        final Disposable disposable = upstream.subscribe(value -> { }, error -> { });
        if (view != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    disposable.dispose();
                    v.removeOnAttachStateChangeListener(this);
                }
            });
        }
        return disposable;
    }
}
