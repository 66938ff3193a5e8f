/*
 * RxJava error consumer that logs only throwable.toString() under the "RxJavaPlugins" tag, so no
 * stack trace is written, and never rethrows.
 */
package com.torletor.module_commonlib;

import io.reactivex.functions.Consumer;

class RxErrorLogger implements Consumer<Throwable> {
    final RYApplication application;

    RxErrorLogger(RYApplication application) {
        this.application = application;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        app.log.LogUtils.error("RxJavaPlugins", throwable.toString());
    }
}
