package com.torletor.module_commonlib.imcommon.custom.customview;

import java.util.Locale;

/**
 * Recording timer text.
 */
class TimerStringUtil {

    /**
     * Milliseconds as minutes and seconds, e.g. 65000 gives "01:05".
     */
    static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
