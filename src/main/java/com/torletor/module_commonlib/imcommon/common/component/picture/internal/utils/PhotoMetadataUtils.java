package com.torletor.module_commonlib.imcommon.common.component.picture.internal.utils;

/**
 * Size helpers for picked pictures.
 */
public final class PhotoMetadataUtils {

    private PhotoMetadataUtils() {
    }

    public static float getSizeInMB(long sizeInBytes) {
        return sizeInBytes / 1024f / 1024f;
    }
}
