package app.http.rx;

import android.app.Application;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

/**
 * 初始化RxHttp框架
 */
public class HttpInitializer {


    public static void init(Application context, boolean isDebug, Map<String, String> globalParamsMap) {
        // Cookies are kept in a file in the app's internal cache directory, so they outlive the client
        // instance.
        File cookieFile = new File(context.getCacheDir(), "RxHttpCookie");

        RxHttp.init(new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build(), isDebug);
        // This must run before the first request is built. Otherwise that request goes out without
        // the global parameters.
        RxHttp.setOnParamAssembly(new ParamAssembler(globalParamsMap));
    }
}
