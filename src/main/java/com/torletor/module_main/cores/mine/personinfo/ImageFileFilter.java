/*
 * Decides which picked image paths go through compression: null or empty paths and files ending in
 * .gif, in any letter case, are skipped.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ImageFileFilter implements CompressionPredicate {
  final PersonnalInfoActivity activity;

  ImageFileFilter(PersonnalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean apply(String path) {
    return (!TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif"));
  }
}
