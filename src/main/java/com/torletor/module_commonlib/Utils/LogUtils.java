/*
 * Logging entry points whose bodies are empty, so every call, reset included, has no effect.
 */
package com.torletor.module_commonlib.Utils;

public class LogUtils {

    public static void reset() {
    }

    public static void logDebug(String s) {
    }

    public static void logInfo(String s) {
    }

    public static void logError(String error) {
    }
}
