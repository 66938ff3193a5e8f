/*
 * Adapts NetworkModule.provideOkHttpClient to Dagger's Factory interface. It holds one provider
 * for each interceptor the module method takes. On get(), it pulls the sign, logging and
 * URL/header interceptors in that order, then hands them to the module to build the client. The
 * static provideOkHttpClient is for callers that already have the instances. Either path throws a
 * NullPointerException if the module returns null.
 */
package com.torletor.module_commonlib.di;

import com.torletor.module_commonlib.datasource.LoggingInterceptor;
import com.torletor.module_commonlib.datasource.SignInterceptor;
import com.torletor.module_commonlib.datasource.UrlHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    /**
     * Each provider is read on every get(), so their own scoping decides whether interceptors are
     * shared.
     */
    private final Provider<SignInterceptor> signInterceptorProvider;
    private final Provider<LoggingInterceptor> loggingInterceptorProvider;
    private final Provider<UrlHeaderInterceptor> urlHeaderInterceptorProvider;

    public OkHttpClientFactory(
            NetworkModule module,
            Provider<SignInterceptor> signInterceptorProvider,
            Provider<LoggingInterceptor> loggingInterceptorProvider,
            Provider<UrlHeaderInterceptor> urlHeaderInterceptorProvider) {
        this.module = module;
        this.signInterceptorProvider = signInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.urlHeaderInterceptorProvider = urlHeaderInterceptorProvider;
    }

    public static OkHttpClientFactory create(
            NetworkModule module,
            Provider<SignInterceptor> signInterceptorProvider,
            Provider<LoggingInterceptor> loggingInterceptorProvider,
            Provider<UrlHeaderInterceptor> urlHeaderInterceptorProvider) {
        return new OkHttpClientFactory(module, signInterceptorProvider, loggingInterceptorProvider, urlHeaderInterceptorProvider);
    }

    /**
     * Skips the providers entirely; the caller supplies the instances in the same order as the
     * module method.
     */
    public static OkHttpClient provideOkHttpClient(
            NetworkModule instance,
            SignInterceptor signInterceptor,
            LoggingInterceptor loggingInterceptor,
            UrlHeaderInterceptor urlHeaderInterceptor) {
        return Preconditions.checkNotNull(
                instance.provideOkHttpClient(signInterceptor, loggingInterceptor, urlHeaderInterceptor),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Nothing is cached here, so every call builds a separate OkHttpClient with its own connection
     * pool and dispatcher.
     */
    @Override
    public OkHttpClient get() {
        return Preconditions.checkNotNull(
                module.provideOkHttpClient(signInterceptorProvider.get(), loggingInterceptorProvider.get(), urlHeaderInterceptorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
