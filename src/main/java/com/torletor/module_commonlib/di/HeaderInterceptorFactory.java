package com.torletor.module_commonlib.di;

import com.torletor.module_commonlib.datasource.SignInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeaderInterceptorFactory implements Factory<SignInterceptor> {
    private final NetworkModule module;

    public HeaderInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    public static HeaderInterceptorFactory create(NetworkModule module) {
        return new HeaderInterceptorFactory(module);
    }

    public static SignInterceptor provideSignInterceptor(
            NetworkModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSignInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SignInterceptor get() {
        return Preconditions.checkNotNull(
                module.provideSignInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
