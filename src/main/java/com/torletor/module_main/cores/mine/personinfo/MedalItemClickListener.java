/*
 * Opens a medal screen when an item in the person page's medal list is tapped. The choice depends
 * on whether the shown profile belongs to the logged-in user.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;

import java.util.HashMap;
import java.util.Map;

class MedalItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final PersonDataFragment fragment;

  MedalItemClickListener(PersonDataFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    // The numeric uid is turned into a string to compare with the stored userId, so uid 42 matches
    // only the stored "42"; the tapped position is not used.
    if ((fragment.uid + "").equals(PreferenceUtil.getString("userId"))) {//是本人就跳转到我的就跳转
      Map<String,String> map = new HashMap();
      map.put("userId", fragment.uid + "");
      ActToActManager.toActivity("/minecenter/MyMedalActivity", map);
    } else {//跳转到他的勋章墙
      Map<String,String> map = new HashMap();
      map.put("userId", fragment.uid + "");         //用户id
      // Only this branch reads personnalInfo, so it must already be loaded before another user's
      // medal list is tapped.
      map.put("userAvatar", fragment.personnalInfo.getAvatarUrl());//用户头像
      map.put("userName", fragment.personnalInfo.getUserName());
      ActToActManager.toActivity("/minecenter/MedalWallActivity", map);
    }
  }
}
