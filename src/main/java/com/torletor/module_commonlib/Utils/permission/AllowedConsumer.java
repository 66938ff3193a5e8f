package com.torletor.module_commonlib.Utils.permission;

import io.reactivex.functions.Consumer;

class AllowedConsumer implements Consumer<Boolean> {
    final AllowedListener listener;

    AllowedConsumer(AllowedListener listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Boolean allow) throws Exception {
        // A null listener is allowed. The result is then dropped.
        if (listener != null) {
            listener.onAllowed(allow);
        }
    }
}
