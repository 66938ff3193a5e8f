/*
 * Console log adapter for the Logger library that rejects every priority and tag, so nothing
 * reaches logcat through it even though a format strategy is still passed in.
 */
package com.torletor.module_commonlib;

import androidx.annotation.Nullable;

class SilentLogAdapter extends com.orhanobut.logger.AndroidLogAdapter {
        final RYApplication application;

        SilentLogAdapter(RYApplication application, com.orhanobut.logger.FormatStrategy strategy) {
            super(strategy);
            this.application = application;
        }

        @Override
        public boolean isLoggable(int priority, @Nullable String tag) {
            return false;
        }
    }
