/*
 * Decides which files the compression step accepts: any non-empty path that does not end in .gif,
 * compared without regard to case.
 */
package com.torletor.module_main.cores.activity.ranking;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ScreenShotCompressFilter
    implements CompressionPredicate {

  ScreenShotCompressFilter(RankListTotalFragment rankListTotalFragment) {
    fragment = rankListTotalFragment;
  }

  @Override
  public boolean apply(String path) {
    // Example: "shot.PNG" is accepted, while "anim.GIF" lowercases to "anim.gif" and is rejected.
    // A null or empty path is rejected before toLowerCase is reached.
    return (!TextUtils.isEmpty(path)) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
  }

  final RankListTotalFragment fragment;
}
