/*
 * Adapts NetworkModule.provideGson to Dagger's Factory interface. Both get() and the static method
 * call the module directly. Each throws a NullPointerException instead of returning a null Gson.
 */
package com.torletor.module_commonlib.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
    private final NetworkModule module;

    public GsonFactory(NetworkModule module) {
        this.module = module;
    }

    public static GsonFactory create(NetworkModule module) {
        return new GsonFactory(module);
    }

    public static Gson provideGson(NetworkModule instance) {
        return Preconditions.checkNotNull(
                instance.provideGson(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call builds a fresh Gson, because this class holds no instance.
     */
    @Override
    public Gson get() {
        return Preconditions.checkNotNull(
                module.provideGson(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
