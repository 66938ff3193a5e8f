package com.torletor.module_commonlib.Utils;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLoggingInterceptorFactory {
    public static HttpLoggingInterceptor createLoggingInterceptor() {
        // BODY logs headers and full request and response bodies, and each line goes through
        // LogcatLogger.
        HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor.Logger logger = new LogcatLogger();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logger);
        interceptor.setLevel(logLevel);
        return interceptor;
    }
}
