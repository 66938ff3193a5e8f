/*
 * Wraps a single svga url string, set through the only constructor and changeable later with its
 * setter.
 */
package com.torletor.module_commonlib.bean;

public class CommSvgaInfoBean {

    private String svgaUrl;

    public CommSvgaInfoBean(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }
}
