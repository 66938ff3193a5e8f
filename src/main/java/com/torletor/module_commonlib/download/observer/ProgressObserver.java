/*
 * Base observer for DownloadClient streams. Pair values become byte progress and whole-percent
 * changes. A String value is the saved file path and triggers onSuccess. Errors go to onFailure.
 */
package com.torletor.module_commonlib.download.observer;

import android.util.Pair;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ProgressObserver implements Observer<Object> {

    /**
     * Starts at 0, so a computed 0% never fires onPercentChanged. Only changes are reported.
     */
    private int lastPercent = 0;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {

        onFailure(e);
    }

    public abstract void onSuccess(String savePath);

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(Object value) {

        if (value instanceof Pair) {

            Pair<Long, Long> progress = (Pair<Long, Long>) value;
            long downloadedBytes = progress.first;
            long totalBytes = progress.second;

            onProgress(downloadedBytes, totalBytes);

            // Float math avoids overflow; for example, 512 of 2048 gives 25. An unknown total of
            // -1 gives a negative result, which is clamped to 0.
            int percent = (int) (downloadedBytes * 100f / totalBytes);

            if (percent < 0) percent = 0;
            if (percent > 100) percent = 100;

            // Repeated percentages, such as several chunks within the same 1%, are dropped here.
            if (percent == lastPercent) return;

            lastPercent = percent;

            onPercentChanged(lastPercent);
        }

        if (value instanceof String) onSuccess((String) value);// last onNext called when the download progress reach 100%.
    }

    public abstract void onFailure(Throwable e);

    public void onProgress(long downloadedBytes, long totalBytes) {

    }

    public void onPercentChanged(Integer percent) {

    }
}
