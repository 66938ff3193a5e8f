/*
 * Adapts NetworkModule.provideRetrofit to Dagger's Factory interface. It draws the OkHttpClient
 * and Gson from their providers, in that order, and lets the module build Retrofit. The static
 * method serves callers holding both objects. A null result throws NullPointerException.
 */
package com.torletor.module_commonlib.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;

    public RetrofitFactory(
            NetworkModule module,
            Provider<OkHttpClient> clientProvider,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    public static RetrofitFactory create(
            NetworkModule module,
            Provider<OkHttpClient> clientProvider,
            Provider<Gson> gsonProvider) {
        return new RetrofitFactory(module, clientProvider, gsonProvider);
    }

    public static Retrofit provideRetrofit(
            NetworkModule instance,
            OkHttpClient client,
            Gson gson) {
        return Preconditions.checkNotNull(
                instance.provideRetrofit(client, gson),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A new Retrofit is built on each call. If the client provider is unscoped, each call also
     * triggers a full OkHttpClient build.
     */
    @Override
    public Retrofit get() {
        return Preconditions.checkNotNull(
                module.provideRetrofit(clientProvider.get(), gsonProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
