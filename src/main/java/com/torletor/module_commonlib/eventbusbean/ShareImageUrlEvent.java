/*
 * Bundles a share parameter string, a bitmap, the ShareManager to use and an int flag into one
 * object. All four are set in the constructor and each can be replaced later.
 */
package com.torletor.module_commonlib.eventbusbean;

import android.graphics.Bitmap;

import com.torletor.module_commonlib.manager.ShareManager;

/**
 * 分享事件
 */
public class ShareImageUrlEvent {
    private String shareImaageParm;
    /**
     * Holds a reference to the bitmap, not a copy, so recycling the bitmap elsewhere leaves this
     * event pointing at a recycled image.
     */
    private Bitmap bitmap;
    private ShareManager shareManager;
    /**
     * Unconstrained int; the class defines no named values for it.
     */
    private int flag;

    public ShareImageUrlEvent(String shareImaageParm, Bitmap bitmap, ShareManager shareManager, int flag) {
        this.shareImaageParm = shareImaageParm;
        this.bitmap = bitmap;
        this.shareManager = shareManager;
        this.flag = flag;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getFlag() {
        return flag;
    }

    public String getShareImaageParm() {
        return shareImaageParm;
    }

    public ShareManager getShareManager() {
        return shareManager;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setShareImaageParm(String shareImaageParm) {
        this.shareImaageParm = shareImaageParm;
    }

    public void setShareManager(ShareManager shareManager) {
        this.shareManager = shareManager;
    }
}
