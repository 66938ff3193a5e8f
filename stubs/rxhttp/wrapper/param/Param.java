// Stand-in for RxHttp (rxhttp.wrapper.param.Param): a request being built, as the param assembly
// hook sees it.
package rxhttp.wrapper.param;

public interface Param {
    Method getMethod();

    Param add(String key, Object value);
}
