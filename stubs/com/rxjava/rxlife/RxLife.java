// Stand-in for RxLife (com.rxjava.rxlife.RxLife): ties a subscription to a view; it is disposed
// when the view leaves its window.
package com.rxjava.rxlife;

import android.view.View;

import io.reactivex.ObservableConverter;

public class RxLife {

    public static <T> ObservableConverter<T, ObservableLife<T>> as(final View view) {
        return upstream -> new ObservableLife<>(upstream, view);
    }
}
