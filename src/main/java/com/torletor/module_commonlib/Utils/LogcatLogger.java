/*
 * Passes each line produced by the OkHttp logging interceptor to LogUtils.info under one fixed
 * tag.
 */
package com.torletor.module_commonlib.Utils;

import app.log.LogUtils;

import okhttp3.logging.HttpLoggingInterceptor;

class LogcatLogger implements HttpLoggingInterceptor.Logger {
    //覆写这个方法，接收日志内容
    @Override
    public void log(String message) {
        //日志标签为"ryhttp"
        LogUtils.info("ryhttp",message);
    }
}
