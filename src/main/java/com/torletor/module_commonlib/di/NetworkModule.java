/*
 * Builds the networking stack, which is consumed in order: OkHttpClient, then Retrofit. The
 * interceptors come from their own singleton providers and are attached to one OkHttpClient. That
 * client and a default Gson feed a Retrofit bound to the base URL passed to the constructor.
 * ApiModule then turns that Retrofit into the API service.
 */
package com.torletor.module_commonlib.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torletor.module_commonlib.Utils.CustomTrustManager;
import com.torletor.module_commonlib.Utils.HttpLoggingInterceptorFactory;
import com.torletor.module_commonlib.Utils.SslUtils;
import com.torletor.module_commonlib.di.didata.customgson.CustomGsonConverterFactory;
import com.torletor.module_commonlib.datasource.LoggingInterceptor;
import com.torletor.module_commonlib.datasource.SignInterceptor;
import com.torletor.module_commonlib.datasource.UrlHeaderInterceptor;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class NetworkModule {

    /**
     * Fixed per module instance, so changing the server means building a new NetworkModule.
     */
    private final String baseUrl;
    public final static int timeoutSeconds = 120;
    private final static int connectTimeoutSeconds = 10;

    public NetworkModule(String url) {
        this.baseUrl = url;
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(SignInterceptor signInterceptor,
                                            LoggingInterceptor loggingInterceptor,
                                            UrlHeaderInterceptor urlHeaderInterceptor) {
        // OkHttp runs application interceptors in the order they are added. The HTTP logging
        // interceptor therefore sees each request before the sign and URL/header interceptors
        // alter it.
        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient().newBuilder()
                .addInterceptor(HttpLoggingInterceptorFactory.createLoggingInterceptor())

                .sslSocketFactory(SslUtils.createTlsSocketFactory(), new CustomTrustManager())

                .addInterceptor(signInterceptor)

                .addInterceptor(urlHeaderInterceptor);
        // Only the connect timeout is set, to 10 s; read and write timeouts stay at OkHttp's
        // defaults.
        httpClientBuilder.connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS);
        return httpClientBuilder.build();
    }

    @Provides
    @Singleton
    LoggingInterceptor provideLoggingInterceptor(){
        return new LoggingInterceptor();
    }

    @Provides
    @Singleton
    Gson provideGson(){

        GsonBuilder gsonBuilder = new GsonBuilder();
        return gsonBuilder.create();

    }

    @Provides
    @Singleton
    SignInterceptor provideSignInterceptor(){
        return new SignInterceptor();
    }

    @Provides
    @Singleton
    UrlHeaderInterceptor provideUrlHeaderInterceptor(){
        return new UrlHeaderInterceptor();

    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(OkHttpClient client, Gson gson){

        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(CustomGsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

}
