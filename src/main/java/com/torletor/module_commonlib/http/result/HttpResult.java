/*
 * Generic wrapper for an HTTP JSON reply: an int code, a message and a typed payload. Gson fills
 * the payload from the "result" field.
 */
package com.torletor.module_commonlib.http.result;

import com.google.gson.annotations.SerializedName;

public class HttpResult<T> {

    private int code;
    private String msg;

    @SerializedName("result")
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Each setter returns this as a raw HttpResult, so calls can be chained but the payload type
     * is lost on the returned value.
     */
    public HttpResult setCode(int code) {
        this.code = code;
        return this;
    }

    public HttpResult setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public HttpResult setData(T data) {
        this.data = data;
        return this;
    }

}
