/*
 * Shows the currently bound phone, masked, with a button that opens the phone-change page. The
 * number is read from PreferenceUtil's "phone" entry when the page is created. An EventBus
 * subscription held from onCreate to onDestroy closes the page when a "BIND_SUCC" event arrives,
 * so the tip does not stay open after a new binding.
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

import com.torletor.module_commonlib.base.BaseActivity;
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

@Route(path = "/main/BindChangeTipAct")
public class BindChangeTipAct extends BaseActivity {
  @BindView(R2.id.tv_title) TextView tvTitle;
  @BindView(R2.id.tv_hasbind) TextView tvHasbind;
  @BindView(R2.id.tv_tochange) TextView tvTochange;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bind_tip);
    ButterKnife.bind(this);
    EventBus.getDefault().register(this);
    tvTitle.setText("手机绑定");
    // Masking keeps characters 0–2 and 7–10, so "12345678901" shows as "123****8901"; these
    // substrings need the stored value to have at least eleven characters.
    String phone = PreferenceUtil.getString("phone");
    String startStr = phone.substring(0, 3);
    String endStr = phone.substring(7, 11);
    String obc = startStr + "****" + endStr;
    tvHasbind.setText("已绑定的手机号："+obc);
  }

  @OnClick({
      R2.id.tv_back, R2.id.tv_tochange
  }) public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.tv_back) {
      finish();
    } else if (id == R.id.tv_tochange) {
      // An empty map is passed, so the change page gets no extras from here.
      Map<String, Object> params = new HashMap<>();
      ActToActManager.toActivity("/main/ChangeBindActivty", params);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void refreshCurrView(PubEventBusBean event) {
    if (event != null) {
      // Only "BIND_SUCC" is acted on; any other parameter string leaves the page open.
      if (event.getParamStr().equals("BIND_SUCC")) finish();
    }
  }

  @Override protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }
}
