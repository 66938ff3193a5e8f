/*
 * Adapts ApiModule.provideServiceRepository to Dagger's Factory interface. get() fetches a
 * VioletApiService from its provider and hands it to the module, which wraps it in a RequestApi.
 * The static method does the same for a caller that already holds the service. Both throw a
 * NullPointerException with the fixed message on a null result.
 */
package com.torletor.module_commonlib.di;

import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.api.VioletApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceRepositoryFactory implements Factory<RequestApi> {
    private final ApiModule module;
    private final Provider<VioletApiService> apiServiceProvider;

    public ServiceRepositoryFactory(
            ApiModule module, Provider<VioletApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ServiceRepositoryFactory create(
            ApiModule module, Provider<VioletApiService> apiServiceProvider) {
        return new ServiceRepositoryFactory(module, apiServiceProvider);
    }

    /**
     * The caller must pass a non-null service; RequestApi is constructed around whatever is given.
     */
    public static RequestApi provideServiceRepository(
            ApiModule instance, VioletApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideServiceRepository(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A new RequestApi is created on every call, and the service inside it is the provider's
     * current instance.
     */
    @Override
    public RequestApi get() {
        return Preconditions.checkNotNull(
                module.provideServiceRepository(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
