/*
 * Writes log messages to daily, size-capped text files on a Handler's thread: HandlerLogger.log
 * only posts each message, and FileWriterHandler, running on its Looper, appends it to the file
 * that getLogFile picks. Files are named BgLogs_<yyyy-MM-dd>_<n>.txt, and n rises once the newest
 * file reaches maxFileSize bytes.
 */
package app.log.output;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.LogStrategy;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 通过Handler异步写入日志文件
 *
 */
public class HandlerLogger implements LogStrategy {

    @NonNull
    private final Handler handler;

    public HandlerLogger(@NonNull Handler handler) {
        NullChecks.checkNotNull(handler);
        this.handler = handler;
    }

    @Override
    public void log(int i, @Nullable String tag, @NonNull String message) {
        NullChecks.checkNotNull(message);
        // i becomes the Message's what field and the text becomes its obj; the tag is dropped.
        handler.sendMessage(handler.obtainMessage(i, message));
    }

    public static class FileWriterHandler extends Handler {

        @NonNull
        private final String logDir;
        private final int maxFileSize;

        public FileWriterHandler(@NonNull Looper looper, @NonNull String logDir, int maxFileSize) {
            super(looper);
            NullChecks.checkNotNull(looper);
            NullChecks.checkNotNull(logDir);
            this.logDir = logDir;
            this.maxFileSize = maxFileSize;
        }

        private void writeLine(@NonNull FileWriter writer, @NonNull String message) throws IOException {
            NullChecks.checkNotNull(writer);
            NullChecks.checkNotNull(message);
            // No separator is added, so any line break must already be in the message.
            writer.append(message);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {

            String message = (String) msg.obj;

            // The day is taken when the message is handled, not when it was posted.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String day = sdf.format(new Date());

            FileWriter fileWriter = null;

            // The size check happens before writing, so a file may exceed maxFileSize by up to one
            // message.
            File logFile = getLogFile(logDir, "BgLogs_" + day);

            try {

                fileWriter = new FileWriter(logFile, true);

                writeLine(fileWriter, message);
                fileWriter.flush();
                fileWriter.close();

            } catch (IOException e) {
                // If writing fails, a writer that was opened is still flushed and closed; a
                // failure there is ignored and the message is lost.
                if (fileWriter != null) {
                    try {
                        fileWriter.flush();
                        fileWriter.close();
                    } catch (IOException e1) {
                        //fail silently
                    }
                }
            }
        }

        private File getLogFile(@NonNull String folderName, @NonNull String fileName) {
            NullChecks.checkNotNull(folderName);
            NullChecks.checkNotNull(fileName);

            File folder = new File(folderName);
            if (!folder.exists()) {
                //TODO: What if folder is not created, after trying to recreate it?
                folder.mkdirs();
            }

            // Worked example: if _0 and _1 exist, the loop stops at i = 2 with existingFile = _1.
            // The method returns _2 when _1 holds at least maxFileSize bytes, and _1 otherwise.
            int i = 0;
            File newFile;
            File existingFile = null;

            newFile = new File(folder, String.format("%s_%s.txt", fileName, i));

            // The scan starts at 0 and stops at the first missing index, so with no files, or with
            // _0 missing, _0 is returned.
            while (newFile.exists()) {

                existingFile = newFile;
                i++;
                newFile = new File(folder, String.format("%s_%s.txt", fileName, i));
            }

            if (existingFile != null) {
                if (existingFile.length() >= maxFileSize) {
                    return newFile;
                } else {
                    return existingFile;
                }
            }

            return newFile;
        }
    }
}
