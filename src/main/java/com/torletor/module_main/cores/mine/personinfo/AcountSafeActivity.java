/*
 * Shows the account security page: a masked bound phone number plus rows that lead to account
 * deletion in a web page, phone binding or changing, third-party binding, and password setup. The
 * value stored in PreferenceUtil under "phone" drives both the label and the route each row takes,
 * and the stored "hasPsw" flag chooses between editing a password and setting a first one.
 * EventBus registration lasts from onCreate to onDestroy, so a "BIND_SUCC" event re-reads the
 * stored phone and "FORGET_SET_SUCCESS" closes the page. As a ThirdBindContract view it also
 * receives bind results from its OneKeyBindPresenter.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import flash.login.sdk.FlashLoginManager;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.OneKeyLoginHelper;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.constants.ARouterConfig;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/AcountSafeActivity")
public class AcountSafeActivity
    extends BaseMvpActivity<OneKeyBindPresenter>
    implements ThirdBindContract.View {
  @BindView(R2.id.tv_back) ImageView tvBack;
  @BindView(R2.id.tv_title) TextView tvTitle;
  @BindView(R2.id.img_right) ImageView imgRight;
  @BindView(R2.id.ll_del_acount) LinearLayout llDelAcount;
  @BindView(R2.id.ll_change_acount) LinearLayout llChangeAcount;
  @BindView(R2.id.ll_third_bind) LinearLayout llThirdbind;
  @BindView(R2.id.tv_bind_phone) TextView tvBindPhone;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_acount_safe);
    // Binding has to follow setContentView because ButterKnife looks the views up in the inflated
    // layout; without that order tvTitle and tvBindPhone would still be unset when used below.
    ButterKnife.bind(this);
    // Paired with the unregister in onDestroy; EventBus keeps a reference to each registered
    // subscriber until it is removed.
    EventBus.getDefault().register(this);
    tvTitle.setText("账号安全");
    updatePhoneText();
  }

  @Override protected void onDestroy() {
    // Unregistering before super.onDestroy stops events from reaching refreshCurrView once the
    // page is being torn down.
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * Refreshes the phone label from preferences. A valid number is shown masked in grey, and
   * anything else shows the unbound text in orange. The mask keeps characters 0–2 and 7–10, so
   * "12345678901" becomes "123****8901".
   */
  private void updatePhoneText() {
    String phone = PreferenceUtil.getString("phone");
    if (StringUtils.isValidString(phone)) {
      String startStr = phone.substring(0, 3);
      String endStr = phone.substring(7, 11);
      String obc = startStr + "****" + endStr;
      tvBindPhone.setText(obc);
      tvBindPhone.setTextColor(getResources().getColor(R.color.color_9c9c9c));
    } else {
      tvBindPhone.setText("未绑定");
      tvBindPhone.setTextColor(getResources().getColor(R.color.color_FF8D40));
    }
  }

  @OnClick({
      R2.id.tv_back, R2.id.ll_del_acount, R2.id.ll_change_acount, R2.id.ll_third_bind, R2.id.ll_psw_set
  }) public void onViewClicked(View v) {
    int id = v.getId();
    if (id == R.id.tv_back) {
      finish();
    } else if (id == R.id.ll_del_acount) {
      // The address joins the shared base URL to this module's cancel-account path string and is
      // passed to the common web page under the "webUrl" key.
      String weburl = AppConstants.preanBaseUrl + getString(R.string.url_cancel_acount);
      if (StringUtils.isValidString(weburl)) {
        Map<String, Object> params = new HashMap<>();
        params.put("webUrl", weburl);
        ActToActManager.toActivity("/common/PubWebActivity", params);
      }
    } else if (id == R.id.ll_change_acount) {
      // A bound phone leads to changing it; without one, to binding one.
      ActToActManager.toActivity(StringUtils.isValidString(PreferenceUtil.getString("phone"))
          ? ARouterConfig.MAIN_CHANGEPHONE_TIP : ARouterConfig.MAIN_BIND_TIP);
    } else if (id == R.id.ll_third_bind) {
      ActToActManager.toActivity("/main/ThirdBindActivity");
    } else if (id == R.id.ll_psw_set) {
      // Password setup needs a bound phone. With one, the stored "hasPsw" flag picks the edit page
      // or the first-time set page. Without one, a dialog asks the user to bind a phone first, and
      // its callback holds this activity.
      String phone = PreferenceUtil.getString("phone");
      if(StringUtils.isValidString(phone)) {
        boolean hasPsw = PreferenceUtil.getBoolean("hasPsw");
        if (hasPsw) {//已设置登录密码，就是修改和忘记密码
          ActToActManager.toActivity("/main/EditPswAct");
        } else {//没有设置过登录密码，设置初始密码
          ActToActManager.toActivity("/main/SetPswAct");
        }
      }else{
        DialogUtils.showPhoneBindDialog(
            activity,
            new BindPhoneCallback(AcountSafeActivity.this),
                "绑定手机号后才可使用密码登录哦，请先绑定手机～"
        );
      }
    }
  }

  /**
   * Delivered on the main thread because it may update views; a null event is ignored, and only
   * the two parameter strings below have any effect.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void refreshCurrView(PubEventBusBean event) {
    if (event != null) {
      if (event.getParamStr().equals("BIND_SUCC")) updatePhoneText();
      else if (event.getParamStr().equals("FORGET_SET_SUCCESS")) finish();
    }
  }

  /**
   * Builds an explicit Intent for this page with no extras, since everything it shows is read from
   * preferences.
   */
  public static Intent newIntent(Context context) {
    Intent intent = new Intent(context, AcountSafeActivity.class);
    return intent;
  }

  /**
   * Starts the one-key login flow with a callback bound to this activity; the outcome arrives
   * through that callback.
   */
  public void startThirdBind() {
    OneKeyLoginHelper.startOneKeyLogin(activity, new ThirdBindLauncherCallback(AcountSafeActivity.this));
  }

  /**
   * Supplies the presenter the MVP base class works with, wired to this activity as its view.
   */
  @Override protected OneKeyBindPresenter initInject() {
    return new OneKeyBindPresenter(this);
  }

  /**
   * On a successful bind, other subscribers are told through an "afterBind" event, a toast
   * confirms it, and the flash-login authorization screen is closed.
   */
  @Override public void onBindSuccess(ThirdBindResponse.DataBean dataBean) {
    EventBus.getDefault().post(new PubEventBusBean("afterBind"));
    ToastUtils.showLong("绑定成功");
    FlashLoginManager.getInstance().finishAuthActivity();
  }
}
