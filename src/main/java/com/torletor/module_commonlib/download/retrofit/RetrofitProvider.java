/*
 * Supplies a configured Retrofit instance that DownloadClient can build its services from.
 */
package com.torletor.module_commonlib.download.retrofit;

import retrofit2.Retrofit;

public interface RetrofitProvider {

    Retrofit createRetrofit();
}
