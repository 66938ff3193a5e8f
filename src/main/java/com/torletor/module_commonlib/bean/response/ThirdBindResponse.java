/*
 * An empty outer class with an empty nested DataBean; neither carries data.
 */
package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class ThirdBindResponse implements Serializable {

    public static class DataBean implements Serializable {
    }
}
