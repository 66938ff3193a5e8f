/*
 * Exposes NetworkModule.provideSignInterceptor to dependency injection. The static method takes
 * the module as an argument and needs no factory instance, while get() uses the module given to
 * the constructor. Both refuse null.
 */
package com.torletor.module_commonlib.di;

import com.torletor.module_commonlib.datasource.SignInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInterceptorFactory implements Factory<SignInterceptor> {
    private final NetworkModule module;

    public SignInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    public static SignInterceptorFactory create(NetworkModule module) {
        return new SignInterceptorFactory(module);
    }

    public static SignInterceptor provideSignInterceptor(
            NetworkModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSignInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SignInterceptor get() {
        // Each call delegates to the module, so whether the same interceptor comes back is up to
        // the module. A null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideSignInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
