package com.torletor.module_commonlib.Utils.permission;

/**
 * Permission listener.
 */
public interface PermissionListener {

    /**
     * Permission granted will callback.
     *
     * @param permission Permission name.
     */
    void onGranted(String permission);

    /**
     * Permission denied will callback.
     *
     * @param permission Permission name.
     */
    void onDenied(String permission);

    /**
     * Permission Request Rationale.
     *
     * @param permission Permission name.
     */
    void onRationale(String permission);
}
