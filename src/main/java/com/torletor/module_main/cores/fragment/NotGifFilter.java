/*
 * Decides which image paths pass the compression predicate: false for a null or empty path or one
 * ending in .gif in any letter case, true otherwise.
 */
package com.torletor.module_main.cores.fragment;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class NotGifFilter implements CompressionPredicate {
    final Add8PicFragment fragment;

    NotGifFilter(Add8PicFragment add8PicFragment) {
        fragment=add8PicFragment;
    }

    @Override
    public boolean apply(String path) {
        // Locale.ROOT keeps lowercasing stable under locales such as Turkish, so "IMG.GIF" is
        // still excluded.
        return !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
