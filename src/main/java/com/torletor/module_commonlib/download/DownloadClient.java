/*
 * Entry point for downloads. A shared Retrofit instance creates DownloadApi, and its streamed body
 * is composed with DownloadTransformer, which writes it to disk. The resulting Observable emits
 * progress Pairs, then the saved path as a String. Empty directory or file names fall back to
 * MediaFileUtils defaults.
 */
package com.torletor.module_commonlib.download;

import android.text.TextUtils;

import com.torletor.module_commonlib.Utils.MediaFileUtils;
import com.torletor.module_commonlib.download.retrofit.DefaultRetrofitProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class DownloadClient {


    private static Retrofit retrofit;

    /**
     * Builds the Retrofit instance on the first call and returns the same instance afterwards.
     */
    public static Retrofit getRetrofit() {

        if (retrofit != null) return retrofit;

        DefaultRetrofitProvider retrofitProvider = new DefaultRetrofitProvider();

        retrofit = retrofitProvider.createRetrofit();

        return retrofit;
    }


    public static ObservableTransformer<ResponseBody, Object> createTransformer(String url, String saveDir, String fileName) {

        // A null or empty saveDir becomes the default download directory. A null or empty fileName
        // is derived from the URL.
        if (TextUtils.isEmpty(saveDir))
            saveDir = MediaFileUtils.getDownloadDirectory();

        if (TextUtils.isEmpty(fileName))
            fileName = MediaFileUtils.getFileName(url);

        return new DownloadTransformer(saveDir, fileName);
    }

    public static <T> T createService(Class<T> tClass) {

        return getRetrofit().create(tClass);
    }

    public static Observable<Object> download(String url) {
        // Passes nulls so both the directory and the file name take their defaults.
        return download(url, null, null);
    }

    public static Observable<Object> download(String url, String savePath, String fileName) {

        return createService(DownloadApi.class).downloadFile(url)
                .compose(createTransformer(url, savePath, fileName));
    }

}
