/*
 * Builds the UiConfig for the flash.login SDK's one-key phone binding page. It blanks the title,
 * hides the logo, styles the slogan, the "Bind" login button and the navigation text, and adds
 * custom TextViews: a box with the et_login_bg background, an "bind with another phone number"
 * link wired to the caller's listener, two heading lines, and a "Skip" label only when useOnekey
 * is true and the jumpBindPhone preference is set. Numbers passed to the SDK setters go in
 * unconverted, while custom view sizes and margins are turned into pixels by dpToPx.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import flash.login.sdk.callback.AuthPageClickListener;
import flash.login.sdk.config.UiConfig;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

/**
 * 一键登录弹窗构建类
 */
public class OneKeyLoginDialogBuilder {

    public static UiConfig buildLoginPage(Context context, AuthPageClickListener phoneListener, boolean useOnekey){

        UiConfig.Builder cb = new UiConfig.Builder();

        // An empty title leaves the page title text blank.
        cb.setTitle("");
        //跳过按钮
        if(useOnekey){
            // The back arrow and status bar are hidden only on this path; when useOnekey is false
            // both keep the SDK defaults.
            cb.setNavReturnImgHidden(true);
            cb.setStatusBarHidden(true);
            //自定义跳过按钮
            TextView skipTv = new TextView(context);
            // Click handler attached to the skip label when it is added below.
            NavigateToMainListener clickListener = new NavigateToMainListener();
            skipTv.setText("跳过");
            skipTv.setTextColor(context.getColor(R.color.color_9C9C9C));
            skipTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            RelativeLayout.LayoutParams skipParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            skipParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // Margins are 15 dp from the top and 41 dp from the right, converted to pixels, which
            // puts the label in the top right corner.
            skipParam.setMargins(0,dpToPx(context,15),dpToPx(context,41),0);
            skipTv.setLayoutParams(skipParam);

            // When jumpBindPhone is false the label is built but never added, so the page offers
            // no skip option.
            if(PreferenceUtil.getBoolean("jumpBindPhone")){
                cb.addCustomView(skipTv,true,false,clickListener);
            }
        }

        cb.setLogoHidden(true);

        // Slogan top 200 and login button top 260 are given in the SDK's own units, so the slogan
        // sits above the button.
        cb.setSloganSize(16).setSloganColor(context.getColor(R.color.color_282828))
                .setSloganTop(200);

        //一键登录按钮样式
        cb.setLoginText("绑定").setLoginBold(true).setLoginTextColor(context.getColor(R.color.color_282828))
                .setLoginTextSize(16).setLoginButtonHeight(52).setLoginButtonWidth(293).setLoginButtonTop(260).setLoginButtonDrawable(context.getDrawable(R.drawable.btn_onekey_login));

        cb.setNavTop(68).setNavTextSize(12).setNavTextColor(context.getColor(R.color.color_9C9C9C));

        TextView phoneBtn = new TextView(context);
        // This box uses the same 293 by 52 size as the SDK login button, converted to pixels here,
        // with a 184 dp top margin.
        RelativeLayout.LayoutParams phoneParam = new RelativeLayout.LayoutParams(dpToPx(context,293),dpToPx(context,52));
        phoneParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        phoneParam.setMargins(0,dpToPx(context,184),0,0);
        phoneBtn.setLayoutParams(phoneParam);
        phoneBtn.setBackground(context.getDrawable(R.drawable.et_login_bg));
        // A null listener is passed, so no click handler of this class is attached to the box.
        cb.addCustomView(phoneBtn,true,false,null);

        TextView otherText = new TextView(context);
        otherText.setText("其他手机号绑定");
        otherText.setTextColor(context.getColor(R.color.color_9C9C9C));
        otherText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        RelativeLayout.LayoutParams otherParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,dpToPx(context,42));
        otherParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The 328 dp top margin puts this link below the box and the login button.
        otherParam.setMargins(0,dpToPx(context,328),0,0);
        otherText.setLayoutParams(otherParam);
        // Clicks on this link go to phoneListener; OneKeyLoginHelper passes a
        // BindPhoneJumpListener here.
        cb.addCustomView(otherText,true,false,phoneListener);

        TextView remind1 = new TextView(context);
        remind1.setText("快速绑定");
        remind1.setTextColor(context.getColor(R.color.color_282828));
        remind1.setTextSize(TypedValue.COMPLEX_UNIT_SP,26);
        RelativeLayout.LayoutParams remindParam1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Both heading lines share the 41 dp left margin of the skip label's right margin, with
        // tops at 15 and 53 dp.
        remindParam1.setMargins(dpToPx(context,41),dpToPx(context,15),0,0);
        remind1.setLayoutParams(remindParam1);
        cb.addCustomView(remind1,true,false,null);

        TextView remind2 = new TextView(context);
        remind2.setText("使用本机号码一键绑定");
        remind2.setTextColor(context.getColor(R.color.color_9c));
        remind2.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        RelativeLayout.LayoutParams remindParam2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        remindParam2.setMargins(dpToPx(context,41),dpToPx(context,53),0,0);
        remind2.setLayoutParams(remindParam2);
        cb.addCustomView(remind2,true,false,null);
        //协议栏组装
        cb.setCheckboxVisible(true).setUserAgreement("示例用户服务协议", AppConstants.webBaseUrl+ context.getString(R.string.url_fuwu))
                .setPrivacyAgreement("隐私协议", AppConstants.webBaseUrl+context.getString(R.string.url_yinsi)).setPrivacyTextSize(12).setAgreementText("登录即表示同意", "、", "和", "", "并授权示例获取本机号码")
                .setButtonColors(context.getColor(R.color.color_9C9C9C), context.getColor(R.color.color_282828)).setPrivacyTextSize(12).setAgreementMarginTop(20)
                .setAgreementWidth(252).setAgreementCentered(true);
        cb.setBottomEnabled(true);
        // OneKeyLoginHelper hands the finished config to FlashLoginManager.setUiConfig before
        // opening the page.
        return cb.build();
    }

    /**
     * Converts dp to pixels with the screen density, rounding to the nearest pixel.
     */
    private static int dpToPx(Context context,float dp){
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds the value: 15 dp at density 2.75 gives 41.25 + 0.5 =
        // 41.75, which becomes 41 px.
        return (int) (dp * scale + 0.5f);
    }

}
