/*
 * Adds a JSON Content-Type header to each request. It can also redirect a request to another
 * server, chosen by a url_header_type marker header. The marker is removed before sending. Only
 * scheme, host and port are swapped, so the path and query stay the same.
 */
package com.torletor.module_commonlib.datasource;

import com.torletor.module_commonlib.inject.AppConstants;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UrlHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldHttpUrl = request.url();//获取原有的url
        Request.Builder builder = request.newBuilder();
        // addHeader appends, so any Content-Type header already present stays alongside this one.
        builder.addHeader("Content-Type","application/json");
        //获取请求中的url_header_type信息的header 然后我们要根据 它的值来重新定义base_url
        List<String> urlHeaderValues = request.headers("url_header_type");
        if (urlHeaderValues != null && urlHeaderValues.size() > 0){
            builder.removeHeader("url_header_type");//移除头信息
            // Only the first marker value is used. "user" maps to getApiUrl, "newuser" to
            // getBaseUrl, and anything else keeps the original host.
            String urlHeaderValue = urlHeaderValues.get(0);
            HttpUrl baseURL = null;
            if ("user".equals(urlHeaderValue)){
                baseURL = HttpUrl.parse(AppConstants.getApiUrl());
            } else if("newuser".equals(urlHeaderValue)){
                baseURL = HttpUrl.parse(AppConstants.getBaseUrl());
            } else {
                baseURL = oldHttpUrl;
            }

            //最后还是用新的url 重新构建request返回新的response
            HttpUrl newHttpUrl = oldHttpUrl.newBuilder()
                    .scheme(baseURL.scheme())
                    .host(baseURL.host())
                    .port(baseURL.port())
                    .build();
            return chain.proceed(builder.url(newHttpUrl).build());
        } else {
            return chain.proceed(builder.build());
        }
    }
}
