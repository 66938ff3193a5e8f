package com.torletor.module_commonlib.base;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Root of the request subscribers. onStart requests everything; subscribeWith hands it back as
 * the Disposable of the request.
 */
public abstract class BaseSubscriber<T> extends ResourceSubscriber<T> {
}
