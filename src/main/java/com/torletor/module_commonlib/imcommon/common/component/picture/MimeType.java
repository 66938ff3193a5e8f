/*
 * Lists the image formats the picker can offer; each constant's toString gives its MIME string.
 */
package com.torletor.module_commonlib.imcommon.common.component.picture;

import java.util.EnumSet;
import java.util.Set;

/**
 * Media types the picker can offer.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    /**
     * All five constants, a new set on each call.
     */
    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    @Override
    public String toString() {
        // Gives the MIME string, e.g. GIF gives "image/gif".
        return mimeTypeName;
    }
}
