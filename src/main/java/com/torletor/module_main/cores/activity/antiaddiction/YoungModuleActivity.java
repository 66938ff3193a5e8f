/*
 * Shows the youth mode settings page for the current user. It reads the on/off flag stored under
 * the user's id, shows the matching panel and button text, and sends button taps to
 * YoungModulePasswAct through YoungModuleToPasswListener. The protocol link opens a web page
 * through a routed activity. A static instance handle lets the password screen close this page
 * once the mode is turned off.
 */
package com.torletor.module_main.cores.activity.antiaddiction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/main/YoungModuleActivity")
public class YoungModuleActivity extends BaseMvpActivity {
    @BindView(R2.id.title_bar)
    TitleBar titleBar;
    @BindView(R2.id.young_module_open_ll)
    LinearLayout moduleOpenLL;
    @BindView(R2.id.young_module_close_ll)
    LinearLayout moduleCloseLL;
    @BindView(R2.id.young_module_toset_tv)
    TextView moduleToSetTv;
    /**
     * Only set in initView, so it holds the value read when the page was created.
     */
    private boolean youngModeOn;
    /**
     * Static handle so the password screen can finish this page after turning the mode off. It is
     * set in onCreate and cleared in onDestroy.
     */
    public static YoungModuleActivity instance;
    @BindView(R2.id.tv_protocol_young)
    TextView mProtocolYoung;

    public static void  launch(Context context){
        context.startActivity(new Intent(context,YoungModuleActivity.class));
    }

    /**
     * Needs youngModeOn already read by initView. When on, the button reads Turn off youth mode
     * and the close panel shows; when off, it reads Turn on youth mode and the open panel shows.
     */
    private void initData() {
        if (youngModeOn) {
            moduleToSetTv.setText("关闭青少年模式");
            moduleToSetTv.setTextColor(getResources().getColor(R.color.white_color));
            moduleToSetTv.setBackgroundResource(R.drawable.ymodule_but_bg);
            moduleOpenLL.setVisibility(View.GONE);
            moduleCloseLL.setVisibility(View.VISIBLE);
        } else {
            moduleToSetTv.setText("开启青少年模式");
            moduleToSetTv.setTextColor(getResources().getColor(R.color.color_454545));
            moduleToSetTv.setBackgroundResource(R.drawable.ripple_bg_drawable);
            moduleOpenLL.setVisibility(View.VISIBLE);
            moduleCloseLL.setVisibility(View.GONE);
        }
    }

    private void initView() {
        titleBar.showCenterTxt("青少年模式");
        // The <u> tags make Html.fromHtml render the protocol text underlined, so it reads as a
        // link.
        mProtocolYoung.setText(Html.fromHtml("<u>" + getString(R.string.common_protocol_young) + "</u>"));
        String userId = PreferenceUtil.getString("userId");
        youngModeOn = PreferenceUtil.getBoolean(userId + "youngModuleStatus");
        // Both states go to the same password screen, which picks set or verify from the same
        // preference.
        moduleToSetTv.setOnClickListener(new YoungModuleToPasswListener(this));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_young_module_lay);
        instance=this;
        // ButterKnife.bind finds YoungModuleActivity_ViewBinding by name, fills the view fields
        // and attaches the protocol listener. initView and initData use those views, so they must
        // follow it. initView must also come before initData, because initView sets youngModeOn.
        ButterKnife.bind(this);
        //添加 Bugly crash 场景标签
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_YOUNGMOD);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // The identity check keeps a newer page's handle if an older instance is destroyed
        // afterwards.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected MvpPresenter initInject() {
        // This page supplies no presenter.
        return null;
    }

    @OnClick(R2.id.tv_protocol_young)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_protocol_young) {
            // The URL is AppConstants.preanBaseUrlAlt followed by the url_protocol_qsnbh string.
            // It and the native flag go as route extras to /common/CallboradWebViewActivity.
            String webUrl = AppConstants.preanBaseUrlAlt + getString(R.string.url_protocol_qsnbh);
            Map<String,Object> callBackMaps = new HashMap<>();
            callBackMaps.put("callborad_webUrl", webUrl);
            callBackMaps.put("callborad_native", true);
            ActToActManager.toActivity("/common/CallboradWebViewActivity", callBackMaps);
        }
    }
}
