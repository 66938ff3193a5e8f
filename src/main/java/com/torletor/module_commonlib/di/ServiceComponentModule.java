/*
 * Provides a singleton ServiceInjector built from the URL captured at construction. That injector
 * sets up the whole network and API graph itself.
 */
package com.torletor.module_commonlib.di;

import com.torletor.module_commonlib.inject.ServiceInjector;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ServiceComponentModule {

    private final String baseUrl;

    public ServiceComponentModule(String url) {
        this.baseUrl = url;
    }

    @Provides
    @Singleton
    ServiceInjector provideServiceComponent() {
        // Passes the stored URL straight through; the injector hands it on to NetworkModule.
        return new ServiceInjector(baseUrl);
    }
}
