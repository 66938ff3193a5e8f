/*
 * Bridges IM SDK events onto the app's EventBus. A forced-offline notice logs the account out and
 * reopens the login screen with a notice. Each new message is sorted by whether it carries a group
 * id or a user id, then posted as a matching event for other screens to handle. Group ids take
 * precedence, so a message with both ids is treated as a group message. A message with neither id
 * gets only the base listener's handling.
 */
package com.torletor.module_main;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.imcommon.bean.C2CCustomAccpetEvent;
import com.torletor.module_commonlib.imcommon.bean.IMUpDataOrderStatusEvent;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfoUtil;
import com.torletor.module_commonlib.imcommon.eventbean.CallFansEventbusBean;
import com.torletor.module_commonlib.imcommon.eventbean.CancelChatFireshranEventBean;
import com.torletor.module_commonlib.imcommon.eventbean.ChatFireInfoEventbusBean;
import com.torletor.module_commonlib.imcommon.eventbean.LVEventBusBean;
import com.torletor.module_commonlib.imcommon.eventbean.LogSubmitEvent;
import com.torletor.module_commonlib.imcommon.eventbean.MateOfflineEvent;
import com.torletor.module_commonlib.imcommon.eventbean.MateOnlineEvent;
import com.torletor.module_commonlib.imcommon.eventbean.MedalEvent;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.eventbean.WealthLevelEvent;
import com.torletor.module_commonlib.manager.AccountManager;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;

import org.greenrobot.eventbus.EventBus;

import com.blankj.utilcode.util.StringUtils;
import app.log.LogUtils;

class MainImEventListener extends IMEventListener {
  private MainActivity activity;
  MainImEventListener(MainActivity activity) {
    this.activity = activity;
  }
  /**
   * 用户被踢下线
   */
  @Override
  public void onForceOffline() {
    LogUtils.info("imlogin onForceOffline: ", "im在其它终端登录");
    // The account is logged out first, then the login screen is reopened from the application
    // context with the flag set to true and a notice that the account signed in on another
    // terminal.
    AccountManager.userLoginOut();//登出
    LoginChannelActivity.startAgain(RYApplication.appContext, true, "您的账号已在其它终端登录");
  }

  @Override
  public void onNewMessage(V2TIMMessage msg) {
    // The base listener runs first; the dispatch below only adds EventBus posts on top of it.
    super.onNewMessage(msg);
    if (!StringUtils.isEmpty(msg.getGroupID())) {
      com.blankj.utilcode.util.LogUtils.i(MainActivity.TAG, "收到消息群id" + msg.getGroupID());
      // Group messages only produce an event when the group id starts with "VIP"; other groups are
      // just logged.
      if (msg.getGroupID().startsWith("VIP")) {
        EventBus.getDefault().post(new PubEventBusBean("IM_onNewMessages"));
      }
    } else if (!StringUtils.isEmpty(msg.getUserID())) {
      com.blankj.utilcode.util.LogUtils.i(MainActivity.TAG, "收到消息id" + msg.getUserID());
      // The raw message is converted into MessageInfo1 so its custom type, body and id can be
      // read; the body is what each event below parses.
      MessageInfo1 messageInfo1 = MessageInfoUtil.TIMMessage2MessageInfo1(msg, false);
      // dispatch custom C2C message types to their events
      if (messageInfo1.getMsgType() == 39321) {
        EventBus.getDefault().post(LVEventBusBean.getLevelInfo(messageInfo1.getMsgBody()));
      } else if (messageInfo1.getMsgType() == 39320) {
        EventBus.getDefault().post(new LogSubmitEvent(messageInfo1.getMsgBody()));
      } else if (messageInfo1.getMsgType() == 39318) {//上线消息推送
        EventBus.getDefault().post(MateOnlineEvent.getMateOnlineInfo(messageInfo1.getMsgBody()));
      } else if (messageInfo1.getMsgType() == 39319) {//下线消息推送
        EventBus.getDefault().post(MateOfflineEvent.getMateOfflineInfo(messageInfo1.getMsgBody()));
      } else if (messageInfo1.getMsgType() == 39317) {
        EventBus.getDefault().post(MedalEvent.getMedalInfo(messageInfo1.getMsgBody()));
      } else if (messageInfo1.getMsgType() == 4608) {
        EventBus.getDefault().post(new ChatFireInfoEventbusBean(messageInfo1.getMsgBody()));
      } else if (messageInfo1.getMsgType() == 5120) {
        EventBus.getDefault().post(new CancelChatFireshranEventBean(messageInfo1.getMsgBody()));
      } else if (messageInfo1.getMsgType() == 5376) {
        EventBus.getDefault().post(new CallFansEventbusBean(messageInfo1.getMsgBody()));
      } else if (messageInfo1.getMsgType() == 4912) {
        EventBus.getDefault().post(WealthLevelEvent.getWealthLevelInfo(messageInfo1.getMsgBody()));
      } else if (messageInfo1.getMsgType() == 4160) {
        // For type 4160, an id of "-2", "-3" or "0" posts the whole message as an accept event;
        // any other id only triggers an order-status refresh with the fixed "refreshSystem" key.
        if ("-2".equals(messageInfo1.getId()) || "-3".equals(messageInfo1.getId())
            || "0".equals(messageInfo1.getId())) {
          EventBus.getDefault().post(new C2CCustomAccpetEvent(messageInfo1));
        } else {
          EventBus.getDefault().post(new IMUpDataOrderStatusEvent("refreshSystem"));
        }
      } else {
        // Any other type falls back to the generic new-message event, which, unlike the VIP group
        // post, carries the message id.
        EventBus.getDefault().post(new PubEventBusBean("IM_onNewMessages", messageInfo1.getId()));
      }
    }
  }
}
