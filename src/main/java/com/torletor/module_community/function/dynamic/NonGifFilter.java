/*
 * Tells Luban which paths to compress: any non-empty path that does not end in .gif in any letter
 * case, so a.GIF is not compressed.
 */
package com.torletor.module_community.function.dynamic;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class NonGifFilter implements CompressionPredicate {
    final DynamicFragment fragment;

    NonGifFilter(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
