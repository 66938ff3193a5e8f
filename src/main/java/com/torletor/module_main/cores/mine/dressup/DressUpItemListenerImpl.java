package com.torletor.module_main.cores.mine.dressup;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;

import java.util.List;

/**
 * Lets the dress-up adapter reach DressUpActivity: it previews item changes on the header and
 * swaps the group list the save click reads.
 */
class DressUpItemListenerImpl implements DressUpItemListener {
  final DressUpActivity activity;

  DressUpItemListenerImpl(DressUpActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChanged(DressUpResponse.JsonListBean.ListBean listBean) {
    // Type "01" updates the head frame only when the item is selected; "07" reloads the nickname
    // background either way; any other type does nothing.
    if (listBean.getType().equals("01")) {
      if (listBean.isSelect())
        Glide.with((Activity)this.activity.activity).load(listBean.getUrl()).into(this.activity.imgDressupHead);
    } else if (listBean.getType().equals("07")) {
      Utils.loadBlurBackground(this.activity.activity, this.activity.llNickname, listBean.getAndroidUrl());
    }
  }

  @Override
  public void updateJsonList(List<DressUpResponse.JsonListBean> list) {
    // Replaces the activity's list reference, so the next save scans this list.
    this.activity.jsonList = list;
  }
}
