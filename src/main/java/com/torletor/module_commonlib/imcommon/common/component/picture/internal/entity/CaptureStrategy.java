package com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity;

/**
 * Where camera photos go: isPublic puts them in the shared Pictures folder, authority names the
 * FileProvider that hands their Uri to the camera.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
