/*
 * Adapts ApiModule.provideApiService to Dagger's Factory interface. get() pulls a Retrofit from
 * the provider and passes it to the module. The static provideApiService does the same for a
 * caller that already holds both objects. Both paths throw a NullPointerException with the fixed
 * message if the module returns null.
 */
package com.torletor.module_commonlib.di;

import com.torletor.module_commonlib.api.VioletApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<VioletApiService> {
    private final ApiModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(module, retrofitProvider);
    }

    public static VioletApiService provideApiService(
            ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                instance.provideApiService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Nothing here caches the result, so each call makes a new Retrofit proxy.
     */
    @Override
    public VioletApiService get() {
        return Preconditions.checkNotNull(
                module.provideApiService(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
