package com.torletor.module_commonlib.bean.response;

import java.io.Serializable;

public class CommiditeListResponse implements Serializable {

    public static class DataBean implements Serializable {
    }
}
