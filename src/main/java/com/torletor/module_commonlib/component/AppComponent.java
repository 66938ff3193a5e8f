/*
 * Declares the singleton-scoped Dagger component that builds network and API objects from
 * ApiModule and NetworkModule and injects them into a ServiceInjector.
 */
package com.torletor.module_commonlib.component;

import com.torletor.module_commonlib.inject.ServiceInjector;
import com.torletor.module_commonlib.di.ApiModule;
import com.torletor.module_commonlib.di.NetworkModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {ApiModule.class, NetworkModule.class})
@Singleton
public interface AppComponent {
    void inject(ServiceInjector serviceInjector);
}
