package com.torletor.module_commonlib.imcommon.common.widget.floatwindow;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The floating windows on screen, by tag (e.g. "FLOAT_WINDOW_ROOM").
 */
public class FloatWindow {

    private static final Map<String, View> windows = new HashMap<>();

    private FloatWindow() {
    }

    /**
     * The window shown under tag, or null.
     */
    public static View get(String tag) {
        return windows.get(tag);
    }

    /**
     * Takes every floating window off the screen.
     */
    public static void destroyAll() {
        for (View view : windows.values()) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        windows.clear();
    }
}
