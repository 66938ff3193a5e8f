/*
 * Dagger members injector for ServiceInjector. injectMembers pulls one RequestApi from the
 * provider and assigns it to the public service field. The static helpers each write a single
 * field directly for callers that already hold the value.
 */
package com.torletor.module_commonlib.inject;

import com.torletor.module_commonlib.api.VioletApiService;
import com.torletor.module_commonlib.api.repository.RequestApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMembersInjector implements MembersInjector<ServiceInjector> {

    private final Provider<RequestApi> serviceProvider;

    public ServiceMembersInjector(Provider<RequestApi> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<ServiceInjector> create(Provider<RequestApi> serviceProvider) {
        return new ServiceMembersInjector(serviceProvider);
    }

    /**
     * Fills only the service field; apiService is set only through the static injectApiService.
     */
    @Override
    public void injectMembers(ServiceInjector instance) {
        injectService(instance, serviceProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null argument leaves the field null.
     */
    public static void injectService(ServiceInjector instance, RequestApi service) {
        instance.service = service;
    }

    public static void injectApiService(ServiceInjector instance, VioletApiService apiService) {
        instance.apiService = apiService;
    }
}
