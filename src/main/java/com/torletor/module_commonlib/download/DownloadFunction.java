/*
 * Maps each downloaded response body to an Observable backed by a FileDownloader. That downloader
 * writes into the transformer's directory and file name.
 */
package com.torletor.module_commonlib.download;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

class DownloadFunction implements Function<ResponseBody, ObservableSource<?>> {

    final DownloadTransformer transformer;


    DownloadFunction(DownloadTransformer transformer) {

        this.transformer = transformer;
    }

    @Override
    public ObservableSource<Object> apply(ResponseBody responseBody) throws Exception {

        // The FileDownloader constructor runs here, creating the temp file and opening streams. An
        // IOException from it becomes an error through flatMap.
        return Observable.create(new FileDownloader(responseBody, transformer.saveDir, transformer.fileName));
    }

}
