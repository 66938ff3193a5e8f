// Stand-in for RxHttp (rxhttp.wrapper.param.Method): the HTTP method of a request.
package rxhttp.wrapper.param;

public enum Method {
    GET, POST;

    public boolean isGet() {
        return this == GET;
    }

    public boolean isPost() {
        return this == POST;
    }
}
