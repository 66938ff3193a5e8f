/*
 * Wraps an income page: a double totalRecv and a PageBean whose result list holds
 * WalletRecordIndexResponse records. Serializing a filled page succeeds only if those record
 * objects are themselves Serializable.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class OkamiInconmeResponse implements Serializable {

    private PageBean page;
    private double totalRecv;

    public PageBean getPage() {
        return page;
    }

    public double getTotalRecv() {
        return totalRecv;
    }

    public static class PageBean implements Serializable {

        private List<WalletRecordIndexResponse> result;

        public List<WalletRecordIndexResponse> getResult() {
            return result;
        }
    }
}
