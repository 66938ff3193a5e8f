/*
 * Retrofit endpoint that GETs an absolute URL and returns the body as a stream.
 */
package com.torletor.module_commonlib.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadApi {

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

}
