/*
 * Runs the guidance screen: a four-page ViewPager of NavigationPageFragment pages with indicator
 * images, a protocol checkbox that must be ticked before login, register or guest login, and links
 * to the service and privacy web pages. onCreate closes the activity when it is not the task root;
 * otherwise it binds views and calls initView, which prefetches one-key login, reads the relogin
 * extras, opens MainActivity when a token is stored, builds the pager and, on relogin, shows a
 * hint dialog. Guest login goes through the LoginPresenter from initInject, and onLoginSuccess
 * stores the login and opens MainActivity.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;
import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.login.LoginActivity;
import com.torletor.module_main.cores.login.RegisterActivity;
import com.torletor.module_main.widge.OneKeyUiBuilder;

import flash.login.sdk.FlashLoginManager;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter can open this screen by this path, besides the static start, startAgain and intentFor
 * helpers.
 */
@Route(path = "/main/GuidanceActivity")
public class GuidanceActivity extends BaseMvpActivity<LoginContract.Presenter> implements LoginContract.View {

    @BindView(R2.id.viewpager)
    ViewPager mViewPager;
    @BindView(R2.id.navigation_point_ll)
    LinearLayout MpointLay;
    @BindView(R2.id.ad_view_rl)
    RelativeLayout adViewRl;
    @BindView(R2.id.guidance_bg_img)
    ImageView guidanceBgIv;
    @BindView(R2.id.guidance_start_skip_count_down)
    TextView guidanceSkipTv;
    @BindView(R2.id.tv_tourists)
    TextView youkeLoginTv;
    @BindView(R2.id.protocol_checkbox)
    CheckBox proCheckBox;
    /**
     * Filled in initView with the same four ImageViews as viewList, in y1 to y4 order.
     */
    List<ImageView> pointViews;
    private static final String IS_AGAIN = "isagain";
    private static final String LOGIN_AGAIN_MSG = "loginAgainMsg";
    /**
     * Both default when the extras are absent: isAgain to false, loginAgainMsg to null.
     */
    private boolean isAgain;
    private String loginAgainMsg;
    @BindViews({R2.id.y1, R2.id.y2, R2.id.y3, R2.id.y4})
    public List<ImageView> viewList;
    /**
     * Built at field initialisation with this activity, then attached to the pager in initView.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new NavigationPageChangeListener(this);
    /**
     * Stays null unless showRelogDialog ran.
     */
    CustomHintDialog hintDialog;

    @Override
    protected LoginPresenter initInject() {
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_splash_act_lay);
        // When another activity already sits below this one in its task, this screen closes
        // instead of adding a second entry; the return skips ButterKnife.bind and initView, so no
        // view field is bound.
        if (!this.isTaskRoot()) {
            finish();
            return;
        }
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the destroyed activity.
        if (hintDialog != null) {
            hintDialog.dismiss();
        }
    }

    /**
     * Carries no extras, so the opened screen reads isAgain as false.
     */
    public static Intent intentFor(Context context) {
        return new Intent(context, GuidanceActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuidanceActivity.class));
    }

    /**
     * Used when the user must log in again; the message is shown in the relogin dialog.
     */
    public static void startAgain(Context context, boolean isAgain, String loginAgainMsg) {
        Intent intent = new Intent(context, GuidanceActivity.class);
        intent.putExtra(IS_AGAIN, isAgain);
        intent.putExtra(LOGIN_AGAIN_MSG, loginAgainMsg);
        // CLEAR_TASK with NEW_TASK wipes the existing task, so this activity starts as its root
        // and passes the isTaskRoot check in onCreate; NEW_TASK also allows a non-activity
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private void initView() {
        // Runs before any redirect below; its result goes to FlashPrefetchCallback, which holds
        // this activity.
        FlashLoginManager.getInstance().prefetch(new FlashPrefetchCallback(this));
        // INVISIBLE keeps the guest button's layout space, so the surrounding layout does not
        // shift.
        youkeLoginTv.setVisibility(PreferenceUtil.getBoolean("hideYouKe") ? View.INVISIBLE : View.VISIBLE);

        if (getIntent() != null) {
            isAgain = getIntent().getBooleanExtra(IS_AGAIN, false);
            loginAgainMsg = getIntent().getStringExtra(LOGIN_AGAIN_MSG);
        }
        // A stored token means the user is already logged in
        if (StringUtils.isValidString(PreferenceUtil.getString("token"))) {
            MainActivity.start(this);
            finish();
        }
        List<Fragment> fragmentList = createFragments();
        NavigationViewPagerAdapter adapter = new NavigationViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(adapter);
        pointViews = new ArrayList<>();
        // Copies the indicator images in order, so index n in pointViews matches page n of the
        // pager.
        for (int i = 0; i < viewList.size(); i++) {
            pointViews.add(viewList.get(i));
        }
        mViewPager.setOnPageChangeListener(pageChangeListener);
        // On relogin, the 'isclosemic' preference is reset to false before the dialog; an
        // exception from either step is only logged, so the screen still finishes starting.
        if (isAgain) {
            try {
                PreferenceUtil.setBoolean("isclosemic", false);
                showRelogDialog();
            } catch (Exception e) {
                app.log.LogUtils.error(e.toString());
            }
        }
    }

    private void showRelogDialog() {
        hintDialog = new CustomHintDialog(this, 1);
        // A null or empty message falls back to a fixed notice that the account was logged in on
        // another device.
        hintDialog.setToastDialogContentTv(TextUtils.isEmpty(loginAgainMsg) ? "你的账号在其他设备登录，请重新登录" : loginAgainMsg);
        hintDialog.setToastConfirmOnclickListener(new DismissOnOkListener(this));
        hintDialog.show();
    }

    /**
     * Indices 0 to 3 give one page per indicator image y1 to y4.
     */
    private List<Fragment> createFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(NavigationPageFragment.newInstance(0));
        fragmentList.add(NavigationPageFragment.newInstance(1));
        fragmentList.add(NavigationPageFragment.newInstance(2));
        fragmentList.add(NavigationPageFragment.newInstance(3));
        return fragmentList;
    }

    @Override
    public void showLoading() {

    }

    /**
     * Branches on the clicked view's id. Login, register and guest login each need the protocol
     * checkbox ticked, otherwise a long toast shows the permission hint; skip, service and privacy
     * ignore the checkbox.
     */
    @OnClick({R2.id.cv_login, R2.id.tv_register, R2.id.tv_tourists, R2.id.guidance_start_skip_count_down, R2.id.tv_fuwu, R2.id.tv_yinsi})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.cv_login) {
            if (proCheckBox.isChecked()) {
                // When the 'useOnekey' preference reads false, the regular LoginActivity opens
                // instead of one-key login.
                if (!PreferenceUtil.getBoolean("useOnekey")) {
                    startActivity(LoginActivity.createIntent(this));
                } else {
                    // One-key login: apply the auth page UI, then open it
                    LoginNavigateClickListener listener = new LoginNavigateClickListener(this);
                    FlashLoginManager.getInstance().setUiConfig(OneKeyUiBuilder.getBuilder(this, listener), null);
                    FlashLoginManager.getInstance().openLogin(false, new LoginFallbackCallback(this), new AuthResultLogCallback(this));
                }
            } else {
                ToastUtils.showLong(getString(R.string.permisssion_hint));
            }
        } else if (i == R.id.tv_register) {
            if (proCheckBox.isChecked()) {
                startActivity(RegisterActivity.newIntent(this));
            } else {
                ToastUtils.showLong(getString(R.string.permisssion_hint));
            }
        } else if (i == R.id.tv_tourists) {
            if (proCheckBox.isChecked()) {
                // The login type 'TOURISTS' is sent through mPresenter, the LoginPresenter created
                // in initInject.
                mPresenter.login(new LoginRequest("TOURISTS"));
            } else {
                ToastUtils.showLong(getString(R.string.permisssion_hint));
            }
        } else if (i == R.id.guidance_start_skip_count_down) {
            // Only hides the ad overlay; nothing else changes and no screen opens.
            adViewRl.setVisibility(View.GONE);
        } else if (i == R.id.tv_fuwu) {
            // The service and privacy links differ only in the path resource appended to
            // preanBaseUrlAlt.
            String url = AppConstants.preanBaseUrlAlt + getString(R.string.url_fuwu);
            startActivity(PubWebActivity.creatIntent(activity, url, true, ""));
        } else if (i == R.id.tv_yinsi) {
            String url = AppConstants.preanBaseUrlAlt + getString(R.string.url_yinsi);
            startActivity(PubWebActivity.creatIntent(activity, url, true, ""));
        }
    }

    /**
     * GONE also removes the indicator row's layout space.
     */
    public void setPointsVisible(boolean isVisible) {
        MpointLay.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoginSuccess(LoginInfoResponse.DataBean dataBean) {
        LoginStateUtils.saveLoginInfo(dataBean);
        PreferenceUtil.setString("isyouke", "0");
        MainActivity.start(this);
    }

}
