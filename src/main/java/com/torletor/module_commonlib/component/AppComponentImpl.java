/*
 * Implements AppComponent by building a chain of providers once, at construction. Three
 * interceptors feed an OkHttpClient; the client and a Gson instance feed a Retrofit; Retrofit
 * feeds the API service; and the service feeds the request repository. Every provider is wrapped
 * in DoubleCheck, so each object is created on its first get() and that same instance is returned
 * afterwards by this component. Callers start from newBuilder(), must supply a NetworkModule, may
 * supply an ApiModule, and then call inject to fill a ServiceInjector with the repository and the
 * service.
 */
package com.torletor.module_commonlib.component;

import com.google.gson.Gson;
import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.api.VioletApiService;
import com.torletor.module_commonlib.datasource.LoggingInterceptor;
import com.torletor.module_commonlib.datasource.SignInterceptor;
import com.torletor.module_commonlib.datasource.UrlHeaderInterceptor;
import com.torletor.module_commonlib.inject.ServiceInjector;
import com.torletor.module_commonlib.inject.ServiceMembersInjector;
import com.torletor.module_commonlib.di.ApiModule;
import com.torletor.module_commonlib.di.ApiServiceFactory;
import com.torletor.module_commonlib.di.UrlHeaderInterceptorFactory;
import com.torletor.module_commonlib.di.GsonFactory;
import com.torletor.module_commonlib.di.SignInterceptorFactory;
import com.torletor.module_commonlib.di.NetworkModule;
import com.torletor.module_commonlib.di.OkHttpClientFactory;
import com.torletor.module_commonlib.di.RetrofitFactory;
import com.torletor.module_commonlib.di.ServiceRepositoryFactory;
import com.torletor.module_commonlib.di.LoggingInterceptorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppComponentImpl implements AppComponent {
    private Provider<VioletApiService> apiServiceProvider;
    private Provider<RequestApi> apiRepositoryProvider;
    private Provider<Gson> gsonProvider;
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<UrlHeaderInterceptor> urlHeaderInterceptorProvider;

    private Provider<SignInterceptor> signInterceptorProvider;
    private Provider<LoggingInterceptor> loggingInterceptorProvider;


    /**
     * Private, so instances come only from Builder.build(), after it has checked the modules.
     */
    private AppComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void inject(ServiceInjector serviceInjector) {
        injectMembers(serviceInjector);
    }

    /**
     * Assignment order matters because each factory receives the provider fields as they stand at
     * that moment. The interceptor providers must exist before the OkHttpClient factory, the
     * client and Gson before Retrofit, Retrofit before the API service, and the service before the
     * repository. Otherwise a factory would capture null.
     */
    private void initialize(Builder builder) {
        // DoubleCheck.provider caches the first value the factory produces and returns it on every
        // later get(), with locking so several threads still see one instance.
        this.signInterceptorProvider = DoubleCheck.provider(SignInterceptorFactory.create(builder.networkModule));
        this.loggingInterceptorProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(builder.networkModule));
        this.urlHeaderInterceptorProvider = DoubleCheck.provider(UrlHeaderInterceptorFactory.create(builder.networkModule));
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.networkModule, this.signInterceptorProvider, this.loggingInterceptorProvider, this.urlHeaderInterceptorProvider));
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.networkModule));
        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.networkModule, this.okHttpClientProvider, this.gsonProvider));
        this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(builder.apiModule, this.retrofitProvider));
        this.apiRepositoryProvider = DoubleCheck.provider(ServiceRepositoryFactory.create(builder.apiModule, this.apiServiceProvider));
    }

    /**
     * Both values come from cached providers, so repeated inject calls hand every ServiceInjector
     * the same repository and service instances from this component.
     */
    private ServiceInjector injectMembers(ServiceInjector serviceInjector) {
        ServiceMembersInjector.injectService(serviceInjector, this.apiRepositoryProvider.get());
        ServiceMembersInjector.injectApiService(serviceInjector, this.apiServiceProvider.get());
        return serviceInjector;
    }

    public static final class Builder {
        private ApiModule apiModule;
        private NetworkModule networkModule;

        private Builder() {
        }

        /**
         * Stores the NetworkModule. A null argument fails at once in checkNotNull instead of
         * surfacing later in build().
         */
        public Builder setAppDataModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            this.networkModule = networkModule;
            return this;
        }

        /**
         * Stores the ApiModule, again rejecting null immediately. Calling this is optional because
         * build() supplies a default.
         */
        public Builder setAppModule(ApiModule apiModule) {
            Preconditions.checkNotNull(apiModule);
            this.apiModule = apiModule;
            return this;
        }

        /**
         * A missing NetworkModule has no fallback and throws IllegalStateException naming the
         * module's class. A missing ApiModule is replaced by new ApiModule().
         */
        public AppComponent build() {
            if (this.networkModule == null) {
                throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
            }
            if (this.apiModule == null) {
                this.apiModule = new ApiModule();
            }
            return new AppComponentImpl(this);
        }
    }
}
