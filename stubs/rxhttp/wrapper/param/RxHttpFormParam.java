// Stand-in for RxHttp (rxhttp.wrapper.param.RxHttpFormParam): a form POST sent with OkHttp when the
// returned Observable is subscribed; the body is parsed with Gson.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RxHttpFormParam implements Param {
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();

    RxHttpFormParam(String url) {
        this.url = url;
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public RxHttpFormParam add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RxHttpFormParam addAll(Map<String, ?> map) {
        if (map != null) {
            params.putAll(map);
        }
        return this;
    }

    private Request buildRequest() throws Exception {
        Param param = this;
        if (RxHttp.paramAssembly != null) {
            param = (Param) RxHttp.paramAssembly.apply(this);
        }
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : ((RxHttpFormParam) param).params.entrySet()) {
            body.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new Request.Builder().url(RxHttp.resolve(url)).post(body.build()).build();
    }

    public Observable<Response> asOkResponse() {
        return Observable.fromCallable(() -> RxHttp.client().newCall(buildRequest()).execute());
    }

    public <T> Observable<T> asObject(final Class<T> type) {
        return Observable.fromCallable(() -> {
            // Unlike RxHttp, whose parsers throw an HttpStatusCodeException when the response is
            // not successful, this stub hands the body to Gson whatever the status code.
            try (Response response = RxHttp.client().newCall(buildRequest()).execute()) {
                ResponseBody body = response.body();
                return new Gson().fromJson(body == null ? "" : body.string(), type);
            }
        });
    }
}
