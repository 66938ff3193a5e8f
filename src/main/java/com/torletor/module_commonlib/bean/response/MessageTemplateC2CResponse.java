/*
 * Wraps a nested ListBean holding one String, context; the outer type itself has no fields.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class MessageTemplateC2CResponse implements Serializable {

    public static class ListBean implements Serializable {

        private String context;

        public String getContext() {
            return context;
        }
    }
}
