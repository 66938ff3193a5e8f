// Stand-in for a download library's progress callback (download.core.task.callback.DownloadCallback;
// the code also names it lib.net.download.callback.DownloadProgressCallback). No download engine
// drives it in this build; a downloader calls onStart, onProgress and onComplete in that order.
package download.core.task.callback;

public abstract class DownloadCallback {
    public void onStart(long totalSize) {
    }

    public void onProgress(long current, long total, float networkSpeed, float ratio) {
    }

    public void onComplete() {
    }
}
