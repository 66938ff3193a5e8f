/*
 * Holds a list of ListBean rows. Each row has a read-only cause string and an ischeck flag that
 * defaults to false; ischeck is the only field with a setter, so callers toggle it in place per
 * row.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;
import java.util.List;

public class CauseListResponse implements Serializable {

    private List<CauseListResponse.ListBean> list;

    public List<CauseListResponse.ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String cause;
        private boolean ischeck;

        public String getCause() {
            return cause;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }
    }
}
