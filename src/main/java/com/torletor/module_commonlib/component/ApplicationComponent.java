/*
 * Declares the singleton-scoped component that injects a ServiceInjector built from
 * ServiceComponentModule into RYApplication, with a static newBuilder that delegates to
 * ApplicationComponentImpl.
 */
package com.torletor.module_commonlib.component;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.di.ServiceComponentModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {ServiceComponentModule.class})
@Singleton
public interface ApplicationComponent {
    void inject(RYApplication application);

    static ApplicationComponentImpl.Builder newBuilder() {
        return ApplicationComponentImpl.newBuilder();
    }
}
