package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.BuildConfig;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLoggingInterceptorFactory {
    public static HttpLoggingInterceptor createLoggingInterceptor() {
        // A release build logs nothing (NONE), keeping headers and bodies out of the device log; a
        // debug build logs headers and full bodies (BODY), each line through LogcatLogger.
        HttpLoggingInterceptor.Level logLevel = BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
        HttpLoggingInterceptor.Logger logger = new LogcatLogger();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logger);
        interceptor.setLevel(logLevel);
        return interceptor;
    }
}
