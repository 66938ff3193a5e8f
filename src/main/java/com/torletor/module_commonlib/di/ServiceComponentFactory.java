/*
 * Adapts ServiceComponentModule.provideServiceComponent to Dagger's Factory interface. get() and
 * the static method both call the module. They reject null with a NullPointerException.
 */
package com.torletor.module_commonlib.di;

import com.torletor.module_commonlib.inject.ServiceInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceComponentFactory implements Factory<ServiceInjector> {
    private final ServiceComponentModule module;

    public ServiceComponentFactory(ServiceComponentModule module) {
        this.module = module;
    }

    public static ServiceComponentFactory create(ServiceComponentModule module) {
        return new ServiceComponentFactory(module);
    }

    public static ServiceInjector provideServiceComponent(
            ServiceComponentModule instance) {
        return Preconditions.checkNotNull(
                instance.provideServiceComponent(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calling get() constructs a new ServiceInjector, and with it a new component, every time
     * unless an outer scope caches it.
     */
    @Override
    public ServiceInjector get() {
        return Preconditions.checkNotNull(
                module.provideServiceComponent(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
