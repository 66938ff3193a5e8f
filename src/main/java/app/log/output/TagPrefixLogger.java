/*
 * Sends each message to logcat through Log.println, prefixing the tag with a digit 0 to 9 that
 * never repeats the previous call's digit. Because log is synchronized, that shared state is
 * updated one call at a time.
 */
package app.log.output;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.LogStrategy;

/**
 * 给Tag加上前缀
 */
public class TagPrefixLogger implements LogStrategy {
    private int lastPrefixDigit;

    private String nextTagPrefix() {
        int digit = (int) (Math.random() * 10);

        if (digit == lastPrefixDigit) {
            // A repeated digit moves up by one, with 9 wrapping to 0. The field starts at 0, so
            // the first prefix is never 0.
            digit = (digit + 1) % 10;
        }

        lastPrefixDigit = digit;

        return String.valueOf(lastPrefixDigit);
    }

    @Override
    public synchronized void log(int priority, @Nullable String tag, @NonNull String message) {
        Log.println(priority, nextTagPrefix() + tag, message);
    }
}
