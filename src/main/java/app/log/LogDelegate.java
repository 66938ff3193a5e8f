/*
 * Wraps the Logger library: each static method picks a level and, for a non-empty tag, goes
 * through Logger.t(tag), which tags only that message. The AndroidLogAdapter is registered only by
 * the constructor, which only getInstance reaches, so nothing is printed until getInstance has run
 * unless an adapter was added elsewhere.
 */
package app.log;

import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * 日志打印代理类
 */
public class LogDelegate {

    private static LogDelegate instance;
    /**
     * These values equal android.util.Log's VERBOSE through ERROR priorities.
     */
    private static final int VERBOSE = 0x2;
    private static final int DEBUG = 0x3;
    private static final int INFO = 0x4;
    private static final int WARN = 0x5;
    private static final int ERROR = 0x6;

    private LogDelegate() {
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    /**
     * The first call builds the instance and so registers the adapter; later calls return the
     * stored one.
     */
    public static LogDelegate getInstance() {
        if (instance == null) {
            instance = new LogDelegate();
        }
        return instance;
    }

    public static void debug(String tag, String string) {
        // A null or empty tag logs under Logger's default tag.
        if (TextUtils.isEmpty(tag)) {
            Logger.d(string, new Object[0]);
        } else {
            Logger.t(tag).d(string);
        }
    }

    public static void info(String tag, String string) {
        if (TextUtils.isEmpty(tag)) {
            Logger.i(string, new Object[0]);
        } else {
            Logger.t(tag).i(string, new Object[0]);
        }
    }

    public static void trace(String tag, String string) {
        // Here the tag goes to t() even when it is null or empty.
        Logger.t(tag).v(string);
    }

    public static void warn(String tag, String string) {
        if (TextUtils.isEmpty(tag)) {
            Logger.w(string);
        } else {
            Logger.t(tag).w(string);
        }
    }

    public static void error(String tag, String string) {
        if (TextUtils.isEmpty(tag)) {
            // Appending "" turns a null message into the text "null" before logging.
            Logger.e(string + "");
        } else {
            Logger.t(tag).e(string + "");
        }
    }

    public static void wtf(String tag, String string) {
        if (TextUtils.isEmpty(tag)) {
            Logger.wtf(string);
        } else {
            Logger.t(tag).wtf(string);
        }
    }

    /**
     * Uses the same level and the same path as wtf.
     */
    public static void fatal(String tag, String string) {
        if (TextUtils.isEmpty(tag)) {
            Logger.wtf(string);
        } else {
            Logger.t(tag).wtf(string);
        }
    }

    /**
     * String messages sent through log go out at verbose level, unlike the Object overloads below,
     * which use debug.
     */
    public static void log(String tag, String string) {
        if (TextUtils.isEmpty(tag)) {
            Logger.v(string);
        } else {
            Logger.t(tag).v(string);
        }
    }

    public static void log(String tag, Object... objects) {
        if (TextUtils.isEmpty(tag)) {
            // The whole array is handed to Logger.d as a single Object.
            Logger.d(objects);
        } else {
            Logger.t(tag).d(objects);
        }
    }

    public static void log(String tag, Object object) {
        if (TextUtils.isEmpty(tag)) {
            Logger.d(object);
        } else {
            Logger.t(tag).d(object);
        }
    }
}
