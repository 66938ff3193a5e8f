/*
 * Dagger members injector for RYApplication: each injectMembers call takes a value from the
 * ServiceInjector provider and stores it in the application's appComponent field. The static
 * injectCommonComponent performs the same assignment for a caller that already holds a component.
 * create only wraps the provider, so the provider is first asked for a value at injection time.
 */
package com.torletor.module_commonlib;

import javax.inject.Provider;

import com.torletor.module_commonlib.inject.ServiceInjector;

import dagger.MembersInjector;

public final class RYApplicationMembersInjector implements MembersInjector<RYApplication> {
    private final Provider<ServiceInjector> commonComponentProvider;

    public RYApplicationMembersInjector(Provider<ServiceInjector> commonComponentProvider) {
        this.commonComponentProvider = commonComponentProvider;
    }

    public static MembersInjector<RYApplication> create(Provider<ServiceInjector> commonComponentProvider) {
        return new RYApplicationMembersInjector(commonComponentProvider);
    }

    @Override
    public void injectMembers(RYApplication instance) {
        injectCommonComponent(instance, this.commonComponentProvider.get());
    }

    public static void injectCommonComponent(RYApplication instance, ServiceInjector commonComponent) {
        instance.appComponent = commonComponent;
    }
}
