package com.torletor.module_commonlib.bean;

import java.io.Serializable;

public class LogFileEventBean implements Serializable {

    private String fileUrl;

    public LogFileEventBean(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
