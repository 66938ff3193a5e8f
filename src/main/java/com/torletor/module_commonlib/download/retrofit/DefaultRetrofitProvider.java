/*
 * Builds the Retrofit used for downloads, with an OkHttp client that has 60-second connect and
 * read timeouts and retries on connection failure.
 */
package com.torletor.module_commonlib.download.retrofit;

import com.torletor.module_commonlib.inject.AppConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DefaultRetrofitProvider implements RetrofitProvider {


    @Override
    public Retrofit createRetrofit() {

        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.DEFAULT_BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        return retrofit;
    }
}
