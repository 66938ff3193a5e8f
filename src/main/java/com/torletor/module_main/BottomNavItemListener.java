/*
 * Handles taps on MainActivity's bottom navigation bar. Tab 0 marks the community tab selected and
 * calls postRefreshFindEventIfStale, while tabs 1 to 3 clear that mark and do their own extra
 * work. Afterwards the pager jumps to the tapped page and the activity is told the new tab. The
 * switch runs while currentJumpType still holds the old tab, which the tourist branch relies on.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.bean.eventbus.RefreshSessionEvent;
import com.torletor.module_commonlib.eventbusbean.ModuleParamEvent;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.torletor.module_main.widge.navbottomview.NavViewBottomContainer;

import org.greenrobot.eventbus.EventBus;

class BottomNavItemListener implements NavViewBottomContainer.OnItemClickListener {
  private MainActivity activity;
  BottomNavItemListener(MainActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onItemSelect(int position) {
    switch (position) {
      case 0:
        activity.notifyCommunitySelect(true);
        activity.postRefreshFindEventIfStale();
        break;
      case 1:
        activity.notifyCommunitySelect(false);
        break;
      case 2:
        //登陆处理
        activity.isTourist = PreferenceUtil.getString("isyouke").equals("0");
        // A tourist tapping tab 2 sees the bar put back on the previous tab and the login screen
        // opened; returning here skips the page switch, the currentJumpType update and both
        // trailing notifications.
        if (activity.isTourist) {
          activity.mNavBottomContainer.setSelectedPosition(activity.currentJumpType);

            LoginChannelActivity.startForInput(activity);
            return;
        }
        activity.notifyCommunitySelect(false);
        EventBus.getDefault().post(new RefreshSessionEvent());
        break;
      case 3:
        activity.notifyCommunitySelect(false);
        // The sign-in dialog shows at most once per activity and only for non-tourists; the reload
        // event is posted either way.
        if (!activity.isCheckIn && !PreferenceUtil.getString("isyouke").equals("0")) {
          activity.isCheckIn = true;
          activity.showSignInDialog();
        }
        EventBus.getDefault().post(new ModuleParamEvent("mine_center_reload"));
        break;
    }
    if (activity.currentJumpType != position) {
      activity.offscreenLimit = activity.fragments.size();
      activity.mainViewPager.setOffscreenPageLimit(activity.offscreenLimit);
      activity.mainViewPager.setCurrentItem(position,
          false);
    }

    activity.currentJumpType = position;
    EventBus.getDefault().post(new PubEventBusBean("audio_pause_refresh"));
    // The activity receives a 1-based tab number, so position 2 is passed as 3.
    activity.onJumpTabChanged(activity.currentJumpType + 1);
  }
}
