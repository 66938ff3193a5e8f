package com.torletor.module_commonlib;

import androidx.annotation.Nullable;

class SilentLogAdapter extends c.s.a.a_2 {
        final RYApplication application;

        SilentLogAdapter(RYApplication application, c.s.a.g_2 strategy) {
            super(strategy);
            this.application = application;
        }

        /**
         * Returns false for every priority and tag, so no message gets through this adapter.
         */
        @Override
        public boolean isLoggable(int priority, @Nullable String tag) {
            return false;
        }
    }
