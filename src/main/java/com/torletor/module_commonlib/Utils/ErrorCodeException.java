/*
 * Checked exception that carries an integer error code, with or without a message; setErrorCode
 * replaces the code and returns the same instance, so it can be chained before throwing.
 */
package com.torletor.module_commonlib.Utils;

public class ErrorCodeException extends Exception {
    private int code;

    public ErrorCodeException(int errorCode) {
        this.code = errorCode;
    }

    public int getErrorCode() {
        return this.code;
    }

    public ErrorCodeException setErrorCode(int errorCode) {
        this.code = errorCode;
        return this;
    }

    public ErrorCodeException(int errorCode, String message) {
        super(message);
        this.code = errorCode;
    }
}
