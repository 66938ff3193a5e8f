/*
 * Builds the complete service graph for one base URL and exposes the results as public fields. The
 * constructor builds an AppComponentImpl from a fresh ApiModule and a fresh NetworkModule. That
 * component injects the fields, and the constructor then copies the service into alias fields.
 */
package com.torletor.module_commonlib.inject;

import com.torletor.module_commonlib.api.VioletApiService;
import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.component.AppComponentImpl;
import com.torletor.module_commonlib.di.ApiModule;
import com.torletor.module_commonlib.di.NetworkModule;

import javax.inject.Inject;

public class ServiceInjector {

    @Inject
    public RequestApi service;

    /**
     * The one service instance the RequestApi above wraps; the other names are the ones callers use
     * for it.
     */
    @Inject
    public VioletApiService apiService;
    public VioletApiService appRepository, dataModel, loginRepository, userApi;

    public ServiceInjector(String url){
        AppComponentImpl
                .newBuilder()
                .setAppModule(new ApiModule())
                .setAppDataModule(new NetworkModule(url))
                .build()
                .inject(this);
        // Runs after inject so the aliases copy the injected reference; moved earlier, all four
        // would stay null.
        appRepository = dataModel = loginRepository = userApi = apiService;
    }

}
