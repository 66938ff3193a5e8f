package com.torletor.module_commonlib.Utils.callback;

/**
 * Receives the request code of a request that was granted.
 */
public interface GrantedCallback {
    void granted(int requestCode);
}
