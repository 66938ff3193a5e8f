/*
 * Carries an image upload result as one url string plus a list of url strings. Both are plain
 * fields with no checks, so either may be null until set.
 */
package com.torletor.module_commonlib.bean;

import java.util.List;

/***********************************
 * 可多张图片的拓展
 * COS上传图片
 ***********************************/
public class AddImageListbyCosBean {
    private String url;
    private List<String> urllist;

    public String getUrl() {
        return url;
    }

    public List<String> getUrllist() {
        return urllist;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrllist(List<String> urllist) {
        this.urllist = urllist;
    }
}
