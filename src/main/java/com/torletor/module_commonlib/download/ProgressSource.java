/*
 * Okio source wrapper that forwards each read to the underlying body. It reports every read count,
 * including -1 at end of stream, to its FileDownloader.
 */
package com.torletor.module_commonlib.download;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

class ProgressSource extends ForwardingSource {

    final FileDownloader downloader;


    ProgressSource(FileDownloader downloader, Source delegate) {
        super(delegate);
        this.downloader = downloader;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {

        // Returns -1 at end of stream, and updateProgress treats that as zero bytes.
        long bytesRead = super.read(sink, byteCount);

        // Report every chunk read to the downloader so it can emit progress.
        downloader.updateProgress(bytesRead);

        return bytesRead;
    }

}
