/*
 * Luban compression predicate: a path is compressed only when non-empty and not ending in .gif,
 * compared in lower case with Locale.ROOT, so "A.GIF" is skipped too.
 */
package com.torletor.module_main.cores.login;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class CompressNoGifFilter implements CompressionPredicate {
    final CompleteInfoAcitivity activity;
    
    CompressNoGifFilter(CompleteInfoAcitivity acitivity) {
        this.activity = acitivity;
    }
    
    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
