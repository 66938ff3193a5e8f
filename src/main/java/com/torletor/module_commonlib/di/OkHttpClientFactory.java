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
    private final Provider<SignInterceptor> headerProvider;
    private final Provider<LoggingInterceptor> tokenProvider;
    private final Provider<UrlHeaderInterceptor> cacheProvider;

    public OkHttpClientFactory(
            NetworkModule module,
            Provider<SignInterceptor> headerProvider,
            Provider<LoggingInterceptor> tokenProvider,
            Provider<UrlHeaderInterceptor> cacheProvider) {
        this.module = module;
        this.headerProvider = headerProvider;
        this.tokenProvider = tokenProvider;
        this.cacheProvider = cacheProvider;
    }

    public static OkHttpClientFactory create(
            NetworkModule module,
            Provider<SignInterceptor> headerProvider,
            Provider<LoggingInterceptor> tokenProvider,
            Provider<UrlHeaderInterceptor> cacheProvider) {
        return new OkHttpClientFactory(module, headerProvider, tokenProvider, cacheProvider);
    }

    public static OkHttpClient provideOkHttpClient(
            NetworkModule instance,
            SignInterceptor headerInterceptor,
            LoggingInterceptor tokenInterceptor,
            UrlHeaderInterceptor cacheInterceptor) {
        return Preconditions.checkNotNull(
                instance.provideOkHttpClient(headerInterceptor, tokenInterceptor, cacheInterceptor),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        return Preconditions.checkNotNull(
                module.provideOkHttpClient(headerProvider.get(), tokenProvider.get(), cacheProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
