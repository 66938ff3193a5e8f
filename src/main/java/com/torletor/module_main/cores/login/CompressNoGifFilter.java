package com.torletor.module_main.cores.login;

import android.text.TextUtils;

import top.zibin.luban.b_2;

/**
 * Compression filter: true means compress.
 */
class CompressNoGifFilter implements b_2 {
    final CompleteInfoAcitivity activity;
    
    CompressNoGifFilter(CompleteInfoAcitivity acitivity) {
        this.activity = acitivity;
    }
    
    @Override
    public boolean a(String path) {
        // Empty paths and GIFs in any case are skipped. For example, "a.GIF" gives false.
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }
}
