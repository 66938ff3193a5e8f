/*
 * Static entry points for application logging: one-argument methods pass a null tag, and every
 * tagged method forwards unchanged to the matching LogDelegate method, which chooses the Logger
 * level.
 */
package app.log;

/**
 * 日志拦截分发类
 */
public class LogUtils {

    /**
     * 日志级别: Log
     */
    public static void log(String msg) {
        log(null, msg);
    }

    /**
     * 日志级别: Debug
     */
    public static void debug(String msg) {
        debug(null, msg);
    }

    /**
     * 日志级别 : Info
     */
    public static void info(String msg) {
        info(null, msg);
    }

    /**
     * 日志级别 : Warning
     */
    public static void warn(String msg) {
        warn(null, msg);
    }

    /**
     * 日志级别 : Error
     */
    public static void error(String msg) {
        error(null, msg);
    }

    /**
     * 日志级别 : Wtf
     */
    public static void wtf(String msg) {
        wtf(null, msg);
    }

    /**
     * 日志级别 : Fatal
     */
    public static void fatal(String msg) {
        fatal(null, msg);
    }

    public static void log(String tag, String msg) {
        LogDelegate.log(tag, msg);
    }

    public static void debug(String tag, String msg) {
        LogDelegate.debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        LogDelegate.info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        LogDelegate.warn(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogDelegate.error(tag, msg);
    }

    public static void wtf(String tag, String msg) {
        LogDelegate.wtf(tag, msg);
    }

    public static void fatal(String tag, String msg) {
        LogDelegate.fatal(tag, msg);
    }

    /**
     * Overload choice matters: log("text") resolves to log(String) and is logged at verbose, while
     * a non-String argument picks log(Object) and is logged at debug; several arguments arrive
     * here as one array.
     */
    public static void log(Object... object) {
        // Java picks log(String, Object...) here because Object[] is more specific than Object, so
        // the array is passed on as is rather than wrapped again.
        log(null, object);
    }

    public static void log(String tag, Object... objects) {
        LogDelegate.log(tag, objects);
    }

    public static void log(Object object) {
        log(null, object);
    }

    public static void log(String tag, Object object) {
        LogDelegate.log(tag, object);
    }
}
