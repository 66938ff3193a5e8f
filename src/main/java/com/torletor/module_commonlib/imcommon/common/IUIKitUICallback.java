/*
 * Reports the outcome of an operation, passing any result or error as a plain Object.
 */
package com.torletor.module_commonlib.imcommon.common;

public interface IUIKitUICallback {

    void onSuccess(Object data);

    void onFail(Object data);
}
