/*
 * Implements ApplicationComponent with one cached provider. ServiceComponentFactory builds a
 * ServiceInjector from the module, DoubleCheck keeps that single instance, and inject hands it to
 * RYApplication through RYApplicationMembersInjector. The module must be given to the Builder
 * before build(), and the provider is set up once, in the constructor, before any inject call can
 * happen.
 */
package com.torletor.module_commonlib.component;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.RYApplicationMembersInjector;
import com.torletor.module_commonlib.inject.ServiceInjector;
import com.torletor.module_commonlib.di.ServiceComponentFactory;
import com.torletor.module_commonlib.di.ServiceComponentModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<ServiceInjector> injectorProvider;

    /**
     * Private; instances come only through Builder.build(), after the module check.
     */
    private ApplicationComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void inject(RYApplication application) {
        injectApplication(application);
    }

    private void initialize(Builder builder) {
        this.injectorProvider = DoubleCheck.provider(ServiceComponentFactory.create(builder.module));
    }

    /**
     * Each inject call passes the same cached ServiceInjector, so injecting the application twice
     * gives it no new instance.
     */
    private RYApplication injectApplication(RYApplication application) {
        RYApplicationMembersInjector.injectCommonComponent(application, this.injectorProvider.get());
        return application;
    }

    public static final class Builder {
        private ServiceComponentModule module;

        private Builder() {
        }

        public Builder serviceComponentModule(ServiceComponentModule serviceComponentModule) {
            Preconditions.checkNotNull(serviceComponentModule);
            this.module = serviceComponentModule;
            return this;
        }

        /**
         * The module has no default, so build() throws IllegalStateException if serviceComponentModule was
         * never called.
         */
        public ApplicationComponent build() {
            if (this.module == null) {
                throw new IllegalStateException(ServiceComponentModule.class.getCanonicalName() + " must be set");
            }
            return new ApplicationComponentImpl(this);
        }
    }
}
