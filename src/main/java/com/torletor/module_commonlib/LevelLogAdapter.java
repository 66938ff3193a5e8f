/*
 * Disk log adapter for the Logger library that writes with the supplied format strategy but
 * accepts only INFO priority and above, whatever the tag.
 */
package com.torletor.module_commonlib;

import androidx.annotation.Nullable;

class LevelLogAdapter extends com.orhanobut.logger.DiskLogAdapter {
        final RYApplication application;

        LevelLogAdapter(RYApplication application, com.orhanobut.logger.FormatStrategy strategy) {
            super(strategy);
            this.application = application;
        }

        /**
         * With Android priorities, VERBOSE 2 and DEBUG 3 return false, while INFO 4, WARN 5 and
         * ERROR 6 return true.
         */
        @Override
        public boolean isLoggable(int priority, @Nullable String tag) {
            // 仅 INFO(4) 及以上级别
            return  priority >= 4;
        }
    }
