/*
 * Turns a stream of response bodies into download events by flat-mapping each body through
 * DownloadFunction. This object holds the target directory and file name.
 */
package com.torletor.module_commonlib.download;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import okhttp3.ResponseBody;

public class DownloadTransformer implements ObservableTransformer<ResponseBody, Object> {

    /**
     * Package-private so DownloadFunction can read them when it builds each FileDownloader.
     */
    String fileName, saveDir;

    public DownloadTransformer(String saveDir, String fileName) {
        this.saveDir = saveDir;
        this.fileName = fileName;
    }

    @Override
    public ObservableSource<Object> apply(Observable<ResponseBody> upstream) {
        return upstream.flatMap(new DownloadFunction(this));
    }

}
