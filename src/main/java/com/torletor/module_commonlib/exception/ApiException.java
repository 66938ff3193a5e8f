/*
 * Unchecked exception carrying a numeric API code and a message. getMessage returns this class's
 * own field, so setMessage changes what getMessage reports. The superclass message is never set.
 */
package com.torletor.module_commonlib.exception;

public class ApiException extends RuntimeException {

    public int code;
    public String message;

    public ApiException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
