package com.torletor.module_commonlib.inject;

import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.component.AppComponentImpl;
import com.torletor.module_commonlib.di.ApiModule;
import com.torletor.module_commonlib.di.NetworkModule;

import javax.inject.Inject;

public class ServiceInjector {

    @Inject
    public RequestApi service;

    public ServiceInjector(String url){
        AppComponentImpl
                .newBuilder()
                .apiModule(new ApiModule())
                .networkModule(new NetworkModule(url))
                .build()
                .injectMembers(this);
    }

}
