// Stand-in for Umeng analytics (com.umeng.analytics): keeps the page collection mode; nothing is
// sent.
package com.umeng.analytics;

public class MobclickAgent {
    private static PageMode pageMode;

    public enum PageMode {
        AUTO, MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
