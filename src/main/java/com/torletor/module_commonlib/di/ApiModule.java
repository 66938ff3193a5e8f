/*
 * Supplies two app-wide singletons: the VioletApiService implementation that Retrofit generates,
 * and a RequestApi wrapped around that same service.
 */
package com.torletor.module_commonlib.di;

import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.api.VioletApiService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ApiModule {
    @Provides
    @Singleton
    VioletApiService provideApiService(Retrofit retrofit) {
        // Retrofit builds a proxy, so the service shares its client, converter and base URL.
        return retrofit.create(VioletApiService.class);
    }

    @Provides
    @Singleton
    RequestApi provideServiceRepository(VioletApiService apiService) {
        return new RequestApi(apiService);
    }

}
