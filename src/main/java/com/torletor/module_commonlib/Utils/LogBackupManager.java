/*
 * Collects recent log files into one directory, zips that directory into an archive named with the
 * user id and the current time, and uploads the archive to COS. backupAndUpload drives the
 * sequence. createBackupArchive refills the newest-log directory and then renames the archive
 * through the shared backupSuffix. uploadBackupFile reads that same field afterwards, so the two
 * steps must run in this order. Directory constants are joined to file names without adding a
 * separator.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.os.Environment;

import app.log.LogConfig;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.io.File;
import java.util.List;

public class LogBackupManager {

    /**
     * Archive path relative to the package directory on external storage. It is static and
     * rewritten for each archive, so it names the most recent one.
     */
    private static String backupSuffix = File.separatorChar + LogConfig.NEWEST_LOG_FILE_NAME;


    private static void copyLatestFiles(Context context, String targetDir) {
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separatorChar + context.getPackageName();
        List<File> crashFiles = FileUtils.listFilesInDir(sdcardPath + LogConfig.CRASH_DIR);

        if (!ListUtils.isEmpty(crashFiles)) {
            // Counting down from the end, size - i runs 1, 2 and so on, so only the last
            // UPLOAD_RETRIES entries in listing order are copied. For example, 5 files with a
            // limit of 2 copy indices 4 and 3.
            for (int i = crashFiles.size() - 1; i >= 0; i--) {
                if (crashFiles.size() - i <= LogConfig.UPLOAD_RETRIES) {
                    FileUtils.copy(crashFiles.get(i).getPath(),
                            targetDir + crashFiles.get(i).getName());
                }
            }
        }
    }

    /**
     * Any exception raised while collecting, zipping or starting the upload is printed and
     * swallowed; the outcome of the upload itself arrives through CosUploadCallback.
     */
    public static void backupAndUpload(Context context) {
        try {
            if (createBackupArchive(context)) {
                uploadBackupFile(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void backupRecentLogs(Context context) {
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separatorChar + context.getPackageName();
        String loggersPath = sdcardPath + LogConfig.LOGGERS_DIR;
        String newestDir = sdcardPath + LogConfig.NEWEST_LOG_DIR;

        // Emptying the directory first means the archive holds only files copied during this run.
        FileUtils.deleteAllInDir(newestDir);

        List<File> loggerFiles = FileUtils.listFilesInDir(loggersPath);
        // If the loggers directory has no files, the crash, IMSDK and Agora logs are not copied
        // either.
        if (!ListUtils.isEmpty(loggerFiles)) {
            for (int i = loggerFiles.size() - 1; i >= 0; i--) {
                if (loggerFiles.size() - i <= LogConfig.MAX_LOG_FILES) {
                    FileUtils.copy(loggerFiles.get(i).getPath(),
                            newestDir + loggerFiles.get(i).getName());
                }
            }

            copyLatestFiles(context, newestDir);
            copyRootFiles(newestDir);
            copyTempFile(newestDir);
        }
    }

    private static File getBackupFile(Context context) {
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separatorChar + context.getPackageName();
        String backupFilePath = sdcardPath + backupSuffix;
        return FileUtils.getFileByPath(backupFilePath);
    }

    private static void uploadBackupFile(Context context) {
        String backupFilePath = getBackupFile(context).getAbsolutePath();
        RYApplication.createCosXmlService().putObjectAsync(CosUploadUtils.createPutObjectRequest(backupFilePath),
                new com.torletor.module_commonlib.Utils.CosUploadCallback(context));
    }

    private static boolean createBackupArchive(Context context) throws Exception {
        backupRecentLogs(context);

        // Built from the stored userId and the current millisecond time, giving each archive its
        // own name, which getBackupFile then resolves.
        backupSuffix = File.separatorChar + PreferenceUtil.getString("userId")
                + "_" + System.currentTimeMillis() + LogConfig.NEWEST_LOG_FILE_NAME;

        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separatorChar + context.getPackageName();
        String sourceDir = sdcardPath + LogConfig.NEWEST_LOG_DIR;
        String targetFile = sdcardPath + backupSuffix;

        // A false result here makes backupAndUpload skip the upload.
        return ZipUtils.zipFile(sourceDir, targetFile);
    }

    private static void copyRootFiles(String targetDir) {
        // Reads from the external storage root instead of the package directory and copies the
        // last UPLOAD_BATCH_SIZE files.
        String logRootPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separatorChar + LogConfig.IMSDK_LOG_DIR;
        List<File> rootFiles = FileUtils.listFilesInDir(logRootPath);

        if (!ListUtils.isEmpty(rootFiles)) {
            for (int i = rootFiles.size() - 1; i >= 0; i--) {
                if (rootFiles.size() - i <= LogConfig.UPLOAD_BATCH_SIZE) {
                    FileUtils.copy(rootFiles.get(i).getPath(),
                            targetDir + rootFiles.get(i).getName());
                }
            }
        }
    }

    /**
     * Copies the single Agora log from the app files directory under the storage root.
     */
    private static void copyTempFile(String targetDir) {
        String filesPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separatorChar + LogConfig.APP_FILES_DIR;
        File tempFile = FileUtils.getFileByPath(filesPath + LogConfig.AGORA_LOG_NAME);
        FileUtils.copy(tempFile.getPath(), targetDir + tempFile.getName());
    }

    /**
     * Deletes the contents of the loggers and crash directories; the newest-log directory and any
     * archives stay in place.
     */
    public static void clearBackupDirs(Context context) {
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separatorChar + context.getPackageName();
        String loggersPath = sdcardPath + LogConfig.LOGGERS_DIR;
        String crashPath = sdcardPath + LogConfig.CRASH_DIR;

        FileUtils.deleteAllInDir(loggersPath);
        FileUtils.deleteAllInDir(crashPath);
    }

    /**
     * Copies the YMRTC log from the same files directory that copyTempFile reads.
     */
    private static void copyLogFileTo(String targetDir) {
        String filesPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separatorChar + LogConfig.APP_FILES_DIR;
        File sourceFile = FileUtils.getFileByPath(filesPath + LogConfig.YMRTC_LOG_NAME);
        FileUtils.copy(sourceFile.getPath(), targetDir + sourceFile.getName());
    }
}
