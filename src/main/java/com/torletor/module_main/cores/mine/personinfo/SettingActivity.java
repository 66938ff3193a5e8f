/*
 * Settings screen holding links to the blacklist, account security, privacy policy and youth mode,
 * plus logout. Taps go through onViewClicked, which branches on the view id. Logout asks for
 * confirmation, then calls SettingPresenter.logout; the presenter answers through onLogout, which
 * clears the session and the push alias. The activity also listens on EventBus so a finished
 * password-reset flow can close it. Registration happens in onCreate and must be matched by the
 * unregister in onDestroy.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import cn.jpush.android.api.JPushInterface;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.LogoutUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import app.log.LogUtils;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_main.DevelopUrlTestActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.activity.antiaddiction.YoungModuleActivity;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/main/SettingActivity")
public class SettingActivity extends BaseMvpActivity<SettingPresenter> implements SettingContract.SettingView {


    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_packagecode)
    TextView tvPackagecode;

    /**
     * Read once in onCreate from the "isyouke" preference. A value of "0" sends the account and
     * youth-mode taps to LoginChannelActivity instead of their own screens.
     */
    private String youkeFlag;


    /**
     * Presenter callback after a logout request completes; it runs the local logout and alias
     * removal.
     */
    @Override
    public void onLogout() {
        logoutPush();
    }

    @Override
    public void requestData() {
        mPresenter.logout();
    }

    /**
     * Delivered on the main thread. Any event whose parameter string is "FORGET_SET_SUCCESS"
     * closes this screen, and other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PubEventBusBean pubEventBusBean) {
        if (pubEventBusBean!=null){
            if (pubEventBusBean.getParamStr().equals("FORGET_SET_SUCCESS")){
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_SETTING);
        tvTitle.setText("设置");
        youkeFlag= PreferenceUtil.getString("isyouke");
        // When isPreanOrOnline is set, only "v" plus the version name is shown; otherwise the
        // label carries the server environment tag built by buildVersionTag.
        boolean preanOrOnline = AppConstants.isPreanOrOnline;
        if (preanOrOnline){
            tvPackagecode.setText(String.format("v%s", com.torletor.module_commonlib.Utils.Utils.getVersionName(activity)));
        }else {
            tvPackagecode.setText(buildVersionTag());
        }

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @OnClick({R2.id.tv_back, R2.id.ll_blacklist, R2.id.ll_acount, R2.id.ll_yinsi, R2.id.ll_logout, R2.id.ll_qingshaonian})

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.ll_blacklist) {
            startActivity(BlackListActivity.getStartIntent(activity));
        } else if (id == R.id.ll_acount) {
            if (youkeFlag.equals("0")) {
                LoginChannelActivity.startForInput(activity);
            } else {
                startActivity(AcountSafeActivity.newIntent(activity));
            }
        } else if (id == R.id.ll_yinsi) {
            // Opens the bundled privacy page through the router. The "callborad_native" flag is
            // passed along with the asset URL.
            Map map = new HashMap<>();
            map.put("callborad_webUrl", "file:///android_asset/web/loca_ysxy.htm");
            map.put("callborad_native", true);
            ActToActManager.toActivity("/common/CallboradWebViewActivity", map);
        } else if (id == R.id.ll_logout) {
            // The dialog's own confirm view gets this listener, so logout starts only after the
            // user confirms. Dismissing first keeps the dialog from lingering while the request
            // runs.
            Dialog dialog = DialogUtils.showSubmitCancelOnlyDialog(activity, "确定退出");
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    mPresenter.logout();

                }
            });
        }else if (id == R.id.ll_qingshaonian){
            if (youkeFlag.equals("0")) {
                LoginChannelActivity.startForInput(activity);
            } else {
                YoungModuleActivity.launch(activity);
            }

        }
    }


    /**
     * Appends an environment tag and "01" to the version name. For example, version name "1.2.3"
     * with urlConfigName "urlConfig_test" gives "v1.2.3_test_01". An unknown config adds nothing
     * before "01", giving "v1.2.301".
     */
    private String buildVersionTag() {
        String versionName =String.format("v%s", com.torletor.module_commonlib.Utils.Utils.getVersionName(activity)) ;
        String versionCodeStr="";
        switch (AppConstants.urlConfigName) {
            case "urlConfig_dev":
                versionCodeStr="_dev_";
                break;
            case "urlConfig_test":
                versionCodeStr="_test_";
                break;
            case "urlConfig_test2":
                versionCodeStr="_test2_";
                break;
            case "urlConfig_test3":
                versionCodeStr="_test3_";
                break;
            case "urlConfig_test4":
                versionCodeStr="_test4_";
                break;
            case "urlConfig_prean":
                versionCodeStr="_yufa_";
                break;
            case "urlConfig_online":
                versionCodeStr="_online_";
                break;
            default:
                versionCodeStr = "";
                break;
        }
        versionName += versionCodeStr+ "01";
        return versionName;
    }


    /**
     * Plain explicit intent; no extras are needed, since the screen reads its state from
     * preferences.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }


    /**
     * Runs the shared logout-to-login flow first, then removes the JPush alias using the
     * application context, so the call does not depend on this activity.
     */
    private void logoutPush() {
        LogoutUtils.logoutToLogin(this);
        JPushInterface.deleteAlias(RYApplication.getAppContext(), 200);
    }
    @Override
    protected SettingPresenter initInject() {
        return new SettingPresenter(this);
    }

    /**
     * Two taps count as consecutive only if they are less than this many milliseconds apart.
     */
    private static final long CLICK_INTERVAL = 1000L;//双击间隔
    private long lastClickTime;
    private int clickCount = 0;



    /**
     * lastClickTime starts at 0 and uptimeMillis counts from boot, so the first tap always resets
     * the count. Every tap within a second of the one before adds one. Trace: tap one gives 0, tap
     * two gives 1, and tap three gives 2, which opens DevelopUrlTestActivity and finishes this
     * screen. Any gap of a second or more puts the count back to 0.
     */
    private void countDebugClicks() {
        long currentTime = SystemClock.uptimeMillis();
        long duration = currentTime - lastClickTime;
        lastClickTime = currentTime;//记录最后一次点击时间
        if (duration < CLICK_INTERVAL) {
            clickCount++;
            LogUtils.error(getTag(), "点击了: " + clickCount + "次");
            if (2 == clickCount) {
                try {
                    Intent intent = new Intent(SettingActivity.this, DevelopUrlTestActivity.class);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    LogUtils.info(getTag(), e.toString());
                }
            }
        } else {
            clickCount = 0;
        }
    }

}
