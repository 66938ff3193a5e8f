/*
 * Reads and writes the system clipboard through the application returned by Utils.getApp, fetching
 * the ClipboardManager again on every call. Each setter replaces the whole primary clip with a
 * single item of one kind: text, URI or intent. Each getter looks only at the first item of the
 * primary clip and returns null when there is no clip or it is empty. A value written by one
 * setter is read back by the matching getter.
 */
package com.torletor.module_commonlib.Utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;

/**
 * 剪贴板工具类
 */
public final class ClipboardUtils {

    private ClipboardUtils() {
        // Throws even when called from inside the class, so no instance can be created.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 复制文本到剪贴板
     *
     * @param text 文本
     */
    public static void setClipboardText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("clipboard");
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 获取剪贴板文本
     *
     * @return 剪贴板文本
     */
    public static CharSequence getClipboardText() {
        ClipboardManager cm = (ClipboardManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("clipboard");
        ClipData clip = cm.getPrimaryClip();
        // Null when there is no primary clip or the clip has no items.
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText also turns a URI item or an intent item into text, not only plain-text
            // items.
            return clip.getItemAt(0).coerceToText(com.blankj.utilcode.util.Utils.getApp());
        }
        return null;
    }

    /**
     * 获取剪贴板Uri
     *
     * @return 剪贴板Uri
     */
    public static Uri getClipboardUri() {
        ClipboardManager cm = (ClipboardManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("clipboard");
        ClipData clip = cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // Also null when the first item holds text or an intent instead of a URI.
            return clip.getItemAt(0).getUri();
        }
        return null;
    }

    /**
     * 复制uri到剪贴板
     */
    public static void setClipboardUri(Uri uri) {
        ClipboardManager cm = (ClipboardManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("clipboard");
        // Passing the content resolver lets ClipData look up the URI's MIME types for the clip
        // description.
        cm.setPrimaryClip(ClipData.newUri(com.blankj.utilcode.util.Utils.getApp().getContentResolver(), "uri", uri));
    }

    /**
     * 复制意图到剪贴板
     */
    public static void setClipboardIntent(Intent intent) {
        ClipboardManager cm = (ClipboardManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("clipboard");
        cm.setPrimaryClip(ClipData.newIntent("intent", intent));
    }

    /**
     * 获取剪贴板意图
     *
     * @return 剪贴板意图
     */
    public static Intent getClipboardIntent() {
        ClipboardManager cm = (ClipboardManager) com.blankj.utilcode.util.Utils.getApp().getSystemService("clipboard");
        ClipData clip = cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            return clip.getItemAt(0).getIntent();
        }
        return null;
    }

}
