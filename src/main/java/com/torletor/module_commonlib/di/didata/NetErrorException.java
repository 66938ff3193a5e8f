/*
 * An IOException that carries a numeric error type beside an optional message and a wrapped
 * throwable, so network callers can branch on the type. getMessage picks its text in a fixed
 * order. First, some types give an empty string. Then an explicit message wins. Then each known
 * type has a fixed text. Last comes the wrapped throwable's message. The type stays
 * NO_CONNECT_ERROR when a constructor does not set it.
 */
package com.torletor.module_commonlib.di.didata;

import android.text.TextUtils;

import java.io.IOException;

/**
 * @describe 自定义异常
 */
public class NetErrorException extends IOException{
    public static final int OTHER = 400;
    //解析(服务器)数据异常
    public static final int PARSE_ERROR = 0;
    //网络连接异常
    public static final int NO_CONNECT_ERROR = 1;
    //自定义http请求出错
    public static final int HttpException=300;
    //APi自定义异常
    public static final int SERVICE_ERROR=500;
    //在其他设备上登录
    public static final int KICKED_OFFLINE=999;
    public static final int LOGIN_OUT=301;
    //未找到
    public static final int NOT_FOUND=404;
    public static final int SERVICE_401=401;
    //需要密码輸入
    public static final int SERVICE_402=402;
    public static final int SERVICE_FCODE = -1;
    public static final int SERVICE_303 = 303;

    private int mErrorType = NO_CONNECT_ERROR;
    private String mErrorMessage;
    private Throwable exception;

    /**
     * Keeps the throwable in its own field rather than as the cause, and sets no message, so
     * getMessage falls to a type text or to this throwable's message.
     */
    public NetErrorException(Throwable exception, int errorType) {
        this.exception = exception;
        mErrorType = errorType;
    }

    /**
     * Sets neither type nor mErrorMessage, so getMessage returns the fixed no-connection text, not
     * detailMessage.
     */
    public NetErrorException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }

    public NetErrorException(String detailMessage, int errorType) {
        super(detailMessage);
        mErrorType = errorType;
        mErrorMessage = detailMessage;
    }

    public int getErrorType() {
        return mErrorType;
    }

    @Override
    public String getMessage() {

        // These four types give an empty string, and callers that check for empty text show
        // nothing for them.
        if(mErrorType==LOGIN_OUT||mErrorType==SERVICE_401||mErrorType==SERVICE_303||mErrorType==SERVICE_FCODE){
            return "";
        }
        if (!TextUtils.isEmpty(mErrorMessage)) {
            return mErrorMessage;
        }
        switch (mErrorType) {
            //解析数据错误
            case PARSE_ERROR:
                return "数据解析异常";
            //网络错误
            case NO_CONNECT_ERROR:
                return "无连接异常";
            // HTTP错误
            case HttpException:
                return "Server Error";
            //api错误
            case SERVICE_ERROR:
                return "服务器异常";
            case OTHER:
                return mErrorMessage;
            // Types with no case here, such as 402 or 999 when built from a throwable, use the
            // wrapped throwable's message; if that field is null the call throws and 未知错误 is
            // returned.
            default:
                try {
                    return exception.getMessage();
                } catch (Exception e) {
                    return "未知错误";
                }
        }
    }
}
