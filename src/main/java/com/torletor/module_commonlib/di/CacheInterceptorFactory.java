package com.torletor.module_commonlib.di;

import com.torletor.module_commonlib.datasource.UrlHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheInterceptorFactory implements Factory<UrlHeaderInterceptor> {
    private final NetworkModule module;

    public CacheInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    public static CacheInterceptorFactory create(NetworkModule module) {
        return new CacheInterceptorFactory(module);
    }

    public static UrlHeaderInterceptor provideUrlHeaderInterceptor(
            NetworkModule instance) {
        return Preconditions.checkNotNull(
                instance.provideUrlHeaderInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UrlHeaderInterceptor get() {
        return Preconditions.checkNotNull(
                module.provideUrlHeaderInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
