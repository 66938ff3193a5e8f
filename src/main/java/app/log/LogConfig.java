/*
 * Shared, reassignable settings for local log files and their upload: size and count limits, retry
 * and batch sizes, and directory and file names.
 */
package app.log;

public class LogConfig {
    /**
     * 1024 * 1000 evaluates to 1,024,000. None of these fields is final, so a runtime reassignment
     * affects every later read.
     */
    public static int MAX_LOG_SIZE = 1024 * 1000;
    public static String UPLOAD_BASE_URL = "http://log-storage.example/";
    public static String LOGGERS_DIR = "/RY_loggers/";
    public static String CRASH_DIR = "/RYCrash/";
    public static String NEWEST_LOG_FILE_NAME = "RY_newestlog.zip";
    public static String NEWEST_LOG_DIR = "/RY_newestlog/";
    public static int MAX_LOG_FILES = 10;
    public static int UPLOAD_RETRIES = 3;
    public static int UPLOAD_BATCH_SIZE = 5;
    public static String IMSDK_LOG_DIR = "Android/data/com.torletor.ruyan/files/log/tencent/imsdk/"; // im日志文件
    public static String APP_FILES_DIR = "Android/data/com.torletor.ruyan/files/"; // app相关的文件放置目录
    public static String YMRTC_LOG_NAME = "ymrtc_log.txt"; // 云帆sdk日志文件
    public static String AGORA_LOG_NAME = "agorasdk.log"; // 声网sdk日志文件
}
