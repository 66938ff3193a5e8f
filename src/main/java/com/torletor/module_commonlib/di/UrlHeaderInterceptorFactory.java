/*
 * Exposes NetworkModule.provideUrlHeaderInterceptor to dependency injection. It can be reached
 * through the static method with any module, or through get() with the module stored at
 * construction. Both paths refuse a null interceptor.
 */
package com.torletor.module_commonlib.di;

import com.torletor.module_commonlib.datasource.UrlHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlHeaderInterceptorFactory implements Factory<UrlHeaderInterceptor> {
    private final NetworkModule module;

    /**
     * create() is equivalent to this constructor. A null module is accepted here but makes get()
     * fail with NullPointerException on first use.
     */
    public UrlHeaderInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    public static UrlHeaderInterceptorFactory create(NetworkModule module) {
        return new UrlHeaderInterceptorFactory(module);
    }

    public static UrlHeaderInterceptor provideUrlHeaderInterceptor(
            NetworkModule instance) {
        return Preconditions.checkNotNull(
                instance.provideUrlHeaderInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UrlHeaderInterceptor get() {
        // Calls the module on every get() and adds no caching.
        return Preconditions.checkNotNull(
                module.provideUrlHeaderInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
