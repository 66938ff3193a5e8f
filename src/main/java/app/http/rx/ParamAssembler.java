/*
 * RxHttp parameter hook installed by HttpInitializer: for each outgoing request, apply copies
 * every global key/value pair into the request's Param and returns that same Param.
 */
package app.http.rx;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.Set;

import rxhttp.wrapper.param.Method;
import rxhttp.wrapper.param.Param;

/**
 * 入参组装
 */
public final class ParamAssembler implements Function {

    /**
     * 全局公共参数
     */
    private final Map params;

    /**
     * Stored by reference, so later edits to the map reach later requests; it must be non-null,
     * because apply iterates it.
     */
    public ParamAssembler(Map params) {
        this.params = params;
    }

    @Override
    public final Object apply(Object param ) throws Exception {
        Param baseParam = (Param) param ;
        Method method = baseParam.getMethod();
        if (!method.isGet()) {
            method.isPost();
        }

        //添加公共请求参数
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            // Keys and values are cast to String, so any other type in the map throws
            // ClassCastException here.
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();

            baseParam.add(key, value);
        }
        return baseParam;
    }
}
