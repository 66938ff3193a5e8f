/*
 * Holds an image upload result as a single url and a url list, stored and returned as given. Its
 * fields and accessors match the list variant one for one.
 */
package com.torletor.module_commonlib.bean;

import java.util.List;

/***********************************
 * COS上传图片
 ***********************************/
public class AddImagebyCosBean {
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
