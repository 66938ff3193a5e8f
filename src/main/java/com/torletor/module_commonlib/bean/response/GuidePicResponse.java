/*
 * Holds a single bootUrl string inside a nested DataBean, read through a getter and null when
 * unset.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class GuidePicResponse implements Serializable {

    public static class DataBean implements Serializable {

        private String bootUrl;

        public String getBootUrl() {
            return bootUrl;
        }
    }
}
