package com.torletor.module_main.cores.mine.personinfo;

import android.text.TextUtils;

import top.zibin.luban.b_2;

class ImageFileFilter implements b_2 {
  final PersonnalInfoActivity activity;

  ImageFileFilter(PersonnalInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean a(String path) {
    return (!TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"));
  }
}
