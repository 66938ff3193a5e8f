/*
 * Logs each HTTP exchange after it completes. It logs the request line, the form fields of POST
 * form bodies, and up to 1 MiB of the response body. The response is returned unchanged.
 */
package com.torletor.module_commonlib.datasource;

import app.log.LogUtils;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The call proceeds before anything is logged, so the response body is available for the
        // log below.
        Response response = chain.proceed(chain.request());
        // peekBody copies at most 1024 * 1024 bytes, so the returned response's own body can still
        // be read by the caller.
        ResponseBody responseBody = response.peekBody(1024 * 1024);

        LogUtils.info("| " + request.toString());
        if ("POST".equals(request.method())) {
            StringBuilder sb = new StringBuilder();
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    // Values are URL-decoded as UTF-8 and joined by commas. For example, a=1 and
                    // b=x%20y build "a=1,b=x y,".
                    sb.append(body.encodedName(i) + "=" + URLDecoder.decode(body.encodedValue(i), "utf-8") + ",");
                }
                if (sb.length() > 0) {
                    // Drops the trailing comma, giving "a=1,b=x y". When the form has no fields
                    // this is skipped.
                    sb.delete(sb.length() - 1, sb.length());
                }
                LogUtils.info("| RequestParams:{" + sb.toString() + "}");
            }
        }

        LogUtils.info("| responseBody "+responseBody.string());
        return response;
    }
}
