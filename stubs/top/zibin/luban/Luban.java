// Stand-in for the Luban image compressor (top.zibin.luban.Luban): no compression is done; each
// loaded file that passes the filter is handed back as it is through the listener.
package top.zibin.luban;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Luban {

    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private final List<File> files = new ArrayList<>();
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder load(String path) {
            files.add(new File(path));
            return this;
        }

        /**
         * Files at or under this size in KB would be left as they are; here every file is.
         */
        public Builder ignoreBy(int sizeKb) {
            return this;
        }

        /**
         * The predicate only decides which files would be compressed; every file is handed back.
         */
        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Reports onStart, then onSuccess with each file (or onError for a missing one), on the
         * main thread.
         */
        public void launch() {
            Handler handler = new Handler(Looper.getMainLooper());
            for (final File file : files) {
                if (listener == null) {
                    continue;
                }
                handler.post(() -> {
                    listener.onStart();
                    if (file.exists()) {
                        listener.onSuccess(file);
                    } else {
                        listener.onError(new java.io.FileNotFoundException(file.getAbsolutePath()));
                    }
                });
            }
        }
    }
}
