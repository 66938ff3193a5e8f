/*
 * Request body holding only a type string, given at construction.
 */
package com.torletor.module_commonlib.bean.request;

public class RecommendDialogRequest {
    String type;

    public RecommendDialogRequest(String type) {
        this.type = type;
    }
}
