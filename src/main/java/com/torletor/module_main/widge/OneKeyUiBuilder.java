/*
 * Assembles the configuration for the one-tap phone-number login page of the flash.login SDK. It
 * hides the title and places the logo, slogan, main login button and back control, then adds two
 * hand-built views and an agreement area with a checkbox and two links. The hand-built views are
 * positioned with RelativeLayout rules in pixels, so their dp sizes go through dp2px, while the
 * builder's own setters receive the raw numbers. Each agreement link joins
 * AppConstants.preanBaseUrlAlt with a path read from string resources. A new builder is made on
 * every call, so each call yields an independent config.
 */
package com.torletor.module_main.widge;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import flash.login.sdk.callback.AuthPageClickListener;
import flash.login.sdk.config.UiConfig;

import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_main.R;

public class OneKeyUiBuilder {

    /**
     * Converts dp to whole pixels by scaling with the screen density and rounding half up. For
     * example, at density 2.75, 293 dp gives 805.75 + 0.5 = 806.25, which the int cast truncates
     * to 806 px.
     */
    private static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Only the "其他手机号登录" view receives switchLoginListener as its click callback.
     */
    public static UiConfig getBuilder(Context context, AuthPageClickListener switchLoginListener) {
        UiConfig.Builder builder = new UiConfig.Builder();
        // 隐藏标题栏
        builder.setTitle("");

        // Logo
        builder.setLogoWidth(60)
                .setLogoHeight(160)
                .setLogoTop(78)
                .setLogoDrawable(context.getDrawable(R.mipmap.logo_login_channel));

        // Slogan（品牌标语）
        builder.setSloganSize(16)
                .setSloganColor(context.getColor(R.color.color_282828))
                .setSloganTop(200);

        // 登录按钮（主按钮）
        builder.setLoginText("本机号码一键登录").setLoginTextColor(context.getColor(R.color.color_282828))
                .setLoginTextSize(16).setLoginBold(true)
                .setLoginButtonHeight(52).setLoginButtonWidth(293)
                .setLoginButtonTop(260).setLoginButtonDrawable(context.getDrawable(R.drawable.btn_onekey_login));
        //返回按钮
        builder.setNavTop(68).setNavTextSize(12).setNavTextColor(context.getColor(R.color.color_9C9C9C));

        // 设置边框
        TextView tvBorderButton = new TextView(context);
        // Uses the same 293 by 52 numbers given to the login button, centered horizontally and
        // pushed down 184 dp from the top by its margin.
        RelativeLayout.LayoutParams tvBorderParams = new RelativeLayout.LayoutParams(dp2px(context, 293), dp2px(context, 52));
        tvBorderParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvBorderParams.setMargins(0, dp2px(context, 184), 0, 0);
        tvBorderButton.setLayoutParams(tvBorderParams);
        tvBorderButton.setBackground(context.getDrawable(R.drawable.et_login_bg));
        // Passes a null listener, so this background view has no click callback of its own.
        builder.addCustomView(tvBorderButton, true, false, null);

        //切换登录
        TextView tvSwitchLogin = new TextView(context);
        tvSwitchLogin.setText("其他手机号登录");
        tvSwitchLogin.setTextColor(context.getColor(R.color.color_9C9C9C));
        tvSwitchLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        RelativeLayout.LayoutParams tvSwitchLoginParams =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        dp2px(context, 42)
                );
        tvSwitchLoginParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The 328 dp top margin places this link below the border view, which starts at 184 dp and
        // is 52 dp tall.
        tvSwitchLoginParams.setMargins(0, dp2px(context, 328), 0, 0);
        tvSwitchLogin.setLayoutParams(tvSwitchLoginParams);
        builder.addCustomView(tvSwitchLogin, true, false, switchLoginListener);

        // 协议区
        builder.setCheckboxVisible(true)
                .setUserAgreement("星语用户服务协议", AppConstants.preanBaseUrlAlt + context.getString(R.string.url_fuwu))
                .setPrivacyAgreement("隐私协议", AppConstants.preanBaseUrlAlt + context.getString(R.string.url_yinsi))
                .setPrivacyTextSize(12)
                .setAgreementText("登录即表示同意", "、", "和", "", "并授权星语获取本机号码")
                .setButtonColors(context.getColor(R.color.color_9C9C9C), context.getColor(R.color.color_282828))
                .setPrivacyTextSize(12).setAgreementMarginTop(20)
                .setAgreementWidth(252)
                .setAgreementCentered(true);

        builder.setBottomEnabled(true);

        return builder.build();
    }
}
