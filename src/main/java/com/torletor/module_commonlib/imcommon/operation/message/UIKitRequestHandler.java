/*
 * A single callback that takes a UIKitRequest and returns an untyped result.
 */
package com.torletor.module_commonlib.imcommon.operation.message;

public interface UIKitRequestHandler {
    Object handleRequest(UIKitRequest request);
}
