// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.component.face) one emoji: its text
// code such as "[微笑]" and its picture, if any.
package com.tencent.qcloud.tim.uikit.component.face;

import android.graphics.Bitmap;

public class Emoji {
    private String desc;
    private String filter;
    private Bitmap icon;
    private int width;
    private int height;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
