/*
 * Tells Luban which paths to compress: every non-empty path except those ending in .gif, in any
 * letter case.
 */
package com.torletor.module_community.function.commounit;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class CompressFilter implements CompressionPredicate {
    final AddDynamicImageFragment fragment;

    CompressFilter(AddDynamicImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean apply(String path) {
        // Locale.ROOT keeps lower-casing stable across device languages; e.g. "A.GIF" gives false,
        // "a.jpg" gives true.
        return !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
