/*
 * Exposes NetworkModule's logging-interceptor provider to dependency injection. The static
 * provideLoggingInterceptor serves a caller holding its own module, get() uses the stored one, and
 * both reject a null result.
 */
package com.torletor.module_commonlib.di;

import com.torletor.module_commonlib.datasource.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingInterceptorFactory implements Factory<LoggingInterceptor> {
    /**
     * The module that get() asks; it is fixed at construction.
     */
    private final NetworkModule module;

    public LoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    public static LoggingInterceptorFactory create(NetworkModule module) {
        return new LoggingInterceptorFactory(module);
    }

    public static LoggingInterceptor provideLoggingInterceptor(
            NetworkModule instance) {
        return Preconditions.checkNotNull(
                instance.provideLoggingInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoggingInterceptor get() {
        // The module is called afresh on every get(), so this factory adds no caching. A null
        // result throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideLoggingInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
