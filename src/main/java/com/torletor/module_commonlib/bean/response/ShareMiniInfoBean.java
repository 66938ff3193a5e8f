/*
 * Carries share data as ten string fields: text content, a title, an id, a type, and several link
 * and address strings, including a mini-app id and link. Each getter returns the stored value and
 * each setter overwrites it, with no validation or defaults, so any field may be null.
 */
package com.torletor.module_commonlib.bean.response;

public class ShareMiniInfoBean {

    private String content;
    private String firstLink;
    private String id;
    private String jumpLink;
    private String link;
    /**
     * miniAppId and miniAppLink are independent fields; nothing here checks that both are set
     * together.
     */
    private String miniAppId;
    private String miniAppLink;
    private String title;
    /**
     * Stored as a string rather than an int, so code that branches on it must compare strings, for
     * example with equals, not ==.
     */
    private String type;
    private String url;

    public String getContent() {
        return content;
    }

    public String getFirstLink() {
        return firstLink;
    }

    public String getId() {
        return id;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public String getLink() {
        return link;
    }

    public String getMiniAppId() {
        return miniAppId;
    }

    public String getMiniAppLink() {
        return miniAppLink;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirstLink(String firstLink) {
        this.firstLink = firstLink;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMiniAppId(String miniAppId) {
        this.miniAppId = miniAppId;
    }

    public void setMiniAppLink(String miniAppLink) {
        this.miniAppLink = miniAppLink;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
