/*
 * Debounces clicks with static state that all callers share. Overloads without an id use -1, and
 * the default interval is 1000 ms.
 */
package com.torletor.module_commonlib.Utils;

import app.log.LogUtils;

public class ClickUtils {

    private static long minClickInterval = 1000;
    private static long lastClickTime = 0L;
    private static int lastClickId = -1;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, minClickInterval);
    }

    public static boolean isFastDoubleClick(long clickInterval) {
        return isFastDoubleClick(-1, clickInterval);
    }

    public static boolean isFastDoubleClick(int clickId) {
        return isFastDoubleClick(clickId, minClickInterval);
    }

    public static boolean isFastDoubleClick(int clickId, long clickInterval) {
        long curClickTime = System.currentTimeMillis();
        long lastTime = lastClickTime;
        // A click is rejected only when it has the same id as the last accepted click and comes
        // within the interval. Rejected clicks leave the stored time alone, so the window counts
        // from the last accepted click: with a 1000 ms interval, clicks at 1000, 1500 and 2100 are
        // accepted, rejected and accepted. The first call always passes because lastClickTime
        // starts at 0.
        if ((lastClickId == clickId) && (lastTime > 0) && (curClickTime - lastTime < clickInterval)) {
            LogUtils.error("isFastDoubleClick", "短时间内按钮多次触发");
            return true;
        }
        lastClickTime = curClickTime;
        lastClickId = clickId;
        return false;
    }

}
