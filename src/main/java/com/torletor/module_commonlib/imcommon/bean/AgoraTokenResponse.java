/*
 * Serializable response type whose nested DataBean declares no fields.
 */
package com.torletor.module_commonlib.imcommon.bean;

import java.io.Serializable;

public class AgoraTokenResponse implements Serializable {

    public static class DataBean implements Serializable {
    }
}
