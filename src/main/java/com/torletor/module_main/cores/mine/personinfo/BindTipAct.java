/*
 * Prompts a user without a bound phone to bind one through the one-key login flow, reusing the
 * bind-tip layout with its own title, message and button text. Tapping the button starts
 * OneKeyLoginHelper with a OneKeyBindCallback, which sends the obtained token through this page's
 * OneKeyBindPresenter. The success callback then posts "afterBind", shows a toast and closes the
 * authorization screen. A "BIND_SUCC" event on the EventBus, subscribed from onCreate to
 * onDestroy, finishes the page.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import flash.login.sdk.FlashLoginManager;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.OneKeyLoginHelper;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/BindTipAct")
public class BindTipAct
    extends BaseMvpActivity<OneKeyBindPresenter>
    implements ThirdBindContract.View {
  @BindView(R2.id.tv_title) TextView tvTitle;
  @BindView(R2.id.tv_hasbind) TextView tvHasbind;
  @BindView(R2.id.tv_tochange) TextView tvTochange;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bind_tip);
    ButterKnife.bind(this);
    EventBus.getDefault().register(this);
    // The layout is the one BindChangeTipAct uses, so all three texts are overwritten to turn it
    // into a binding prompt.
    tvTitle.setText("手机绑定");
    tvHasbind.setText("为了您的账号安全，请先绑定手机");
    tvTochange.setText("绑定手机号");
  }

  @Override protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @OnClick({
      R2.id.tv_back, R2.id.tv_tochange
  }) public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.tv_back) {
      finish();
    } else if (id == R.id.tv_tochange) {
      startOneKeyBind();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void refreshCurrView(PubEventBusBean event) {
    if (event != null) {
      if (event.getParamStr().equals("BIND_SUCC")) finish();
    }
  }

  /**
   * The callback needs this activity so it can reach mPresenter once a token arrives.
   */
  public void startOneKeyBind(){
    OneKeyLoginHelper.startOneKeyLogin(activity, new OneKeyBindCallback(this));
  }

  @Override public void onBindSuccess(ThirdBindResponse.DataBean dataBean) {
    EventBus.getDefault().post(new PubEventBusBean("afterBind"));
    ToastUtils.showLong("绑定成功");
    FlashLoginManager.getInstance().finishAuthActivity();
  }

  @Override protected OneKeyBindPresenter initInject() {
    return new OneKeyBindPresenter(this);
  }
}
