/*
 * Writes a response body to disk and reports progress through an RxJava emitter. The constructor
 * creates the directory and a ".tmp" file and opens the streams. subscribe copies the body through
 * a ProgressSource, which calls updateProgress for every chunk. Each call can emit a (downloaded,
 * total) Pair. Afterwards the temp file replaces the target, and the final path is emitted as a
 * String before completion.
 */
package com.torletor.module_commonlib.download;

import android.util.Pair;

import com.blankj.utilcode.util.CloseUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class FileDownloader implements ObservableOnSubscribe<Object> {

    /**
     * Running count of bytes read. It keeps counting even before an emitter is attached.
     */
    private long downloadedBytes = 0;
    private long totalBytes = 0;

    private Source source, progressSource;
    private BufferedSink sink;

    private ObservableEmitter<Object> emitter;

    private String fileName, tempFileName, saveDir;


    public FileDownloader(ResponseBody response, String saveDir, String fileName) throws IOException {

        this.saveDir = saveDir;
        this.fileName = fileName;
        tempFileName = fileName + ".tmp";

        prepareFiles();

        prepareStreams(response);
    }

    @Override
    public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> e) {

        this.emitter = e;

        try {

            sink.writeAll(Okio.buffer(progressSource));

            // Closing flushes buffered bytes into the temp file, which must happen before the
            // rename.
            sink.close();

            // The body is written to a temporary file first, then moved over the target.
            File tmpFile = new File(saveDir + File.separator + tempFileName);
            File dstFile = new File(saveDir + File.separator + fileName);

            if (dstFile.exists())
                dstFile.delete();

            tmpFile.renameTo(new File(saveDir + File.separator + fileName));

            emitter.onNext(saveDir + File.separator + fileName);
            emitter.onComplete();

        } catch (Exception ex) {
            // On any failure, the streams are closed and the error goes to the subscriber. No path
            // is emitted in that case.
            CloseUtils.closeIOQuietly(sink, progressSource);
            emitter.onError(ex);
        }

    }

    private void prepareStreams(ResponseBody response) throws IOException {

        // contentLength is -1 when the length is unknown, which disables the clamp in
        // updateProgress.
        this.totalBytes = response.contentLength();

        source = response.source();

        progressSource = wrapSource(source);

        sink = Okio.buffer(Okio.sink(new File(saveDir + File.separator + tempFileName)));

    }

    public void updateProgress(long bytesRead){

        // A read of -1 means end of stream and adds nothing. With total 1000 and reads of 600, 400
        // and then -1, the emitted Pairs are (600,1000), (1000,1000) and (1000,1000).
        downloadedBytes += bytesRead == -1 ? 0 : bytesRead;

        if(emitter == null) return;

        // Caps the count at a known total, so the progress never reports more than 100%.
        if(totalBytes >= 0 && downloadedBytes >= totalBytes) downloadedBytes = totalBytes;

        emitter.onNext(Pair.create(downloadedBytes, totalBytes));
    }

    private ForwardingSource wrapSource(Source source) {

        return new ProgressSource(this, source);
    }

    private void prepareFiles() throws IOException {

        File saveDirFile = new File(saveDir);
        if(!saveDirFile.exists()) saveDirFile.mkdirs();

        File tempFile = new File(saveDir + File.separator + tempFileName);
        if(!tempFile.exists()) tempFile.createNewFile();

    }


}
