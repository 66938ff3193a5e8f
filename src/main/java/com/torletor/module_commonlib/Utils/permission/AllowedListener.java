package com.torletor.module_commonlib.Utils.permission;

/**
 * Receives one combined result, which is true only when all requested permissions were granted.
 */
public interface AllowedListener {
    void onAllowed(boolean allow);
}
