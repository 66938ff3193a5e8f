// Stand-in for RxHttp's entry class (rxhttp.wrapper.param.RxHttp, normally generated from the
// app's @DefaultDomain): relative paths resolve against app.http.rx.DomainConfig.defaultDomain.
package rxhttp.wrapper.param;

import io.reactivex.functions.Function;

import okhttp3.OkHttpClient;

public class RxHttp {
    private static OkHttpClient okHttpClient;
    static Function paramAssembly;

    public static void init(OkHttpClient client, boolean debug) {
        okHttpClient = client;
    }

    /**
     * Runs on every request before it is sent; gets the Param and returns the one to send.
     */
    public static void setOnParamAssembly(Function assembly) {
        paramAssembly = assembly;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    static OkHttpClient client() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    static String resolve(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = app.http.rx.DomainConfig.defaultDomain;
        return base.endsWith("/") || url.startsWith("/") ? base + url : base + "/" + url;
    }
}
