/*
 * Shows a web page full-screen in a CustomWebView that is created in code, with an optional native
 * title bar that follows the page title and an optional transparent top strip that closes the
 * screen when tapped. The URL and both flags come from intent extras, and the URL is loaded with a
 * timestamp parameter appended. The web view is kept both in an instance field and in the static
 * mWebView. onDestroy tears it down and clears the static field only if it still points at this
 * instance's view. Activity results are passed back to the web view's upload methods, and leaving
 * the screen clears the "app_act_input_id" preference.
 */
package com.torletor.module_commonlib.widget.customwebview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.log.LogUtils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.R2;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;

@Route(path = "/common/VoiceRoomEditWebview")


public class VoiceRoomEditWebview extends BaseMvpActivity {

    /**
     * Container for the web view, which is added to it with MATCH_PARENT in both directions; a
     * click that reaches the container itself finishes the activity.
     */
    @BindView(R2.id.web_activity_ll)
    LinearLayout mWebLayout;
    /**
     * Static, so it refers to the web view of the most recently created instance; onDestroy of
     * that instance sets it back to null.
     */
    public static CustomWebView mWebView;
    /**
     * This instance's own web view, used for teardown so that destroying this activity never
     * touches a view that a newer instance has put into the static field.
     */
    private CustomWebView mOwnWebView;
    /**
     * Intent extra keys. startActivity sets only the URL and title-flag extras, so the
     * transparent-top flag reads false unless a caller builds the intent itself.
     */
    private static String WEB_URL_VC_EDIT = "vc_edit_webUrl";
    private static String WEB_URL_VC_NATIVE = "vc_edit_native";
    private static String WEB_URL_VC_TOP_TRANSPARENT = "vc_edit_transparent";
    private boolean isNativeTitle;
    private boolean isTransparentTop;//顶部画一块透明view
    private String mUrl = "";
    @BindView(R2.id.ll_title)
    LinearLayout ll_title;
    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.view_top)
    View view_top;

    /**
     * Chooses the separator by whether the URL already has a '?', so each load gets a different
     * URL; with time 123, "a/b" becomes "a/b?s=123" and "a/b?x=1" becomes "a/b?x=1&s=123".
     */
    private String appendTimestamp(String _url) {
        //在url后面添加&s=[当前时间戳]
        String url = "";
        if (_url.contains("?")) {
            url = _url + "&s=" + CommonUtils.currentTimeMillis();
        } else {
            url = _url + "?s=" + CommonUtils.currentTimeMillis();
        }
        LogUtils.info("voiEditWeb打开H5页面", url);
        return url;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_voice_web_lay);
        // Binding has to follow setContentView so that the views exist; initLoadView then uses the
        // bound fields.
        ButterKnife.bind(this);
        initLoadView();
    }

    private void initLoadView() {
        // Without an intent the defaults stay: mUrl is "" and both flags are false.
        if (getIntent() != null) {
            mUrl = getIntent().getStringExtra(WEB_URL_VC_EDIT);
            isNativeTitle = getIntent().getBooleanExtra((WEB_URL_VC_NATIVE), false);
            isTransparentTop = getIntent().getBooleanExtra(WEB_URL_VC_TOP_TRANSPARENT, false);

        }
        LinearLayout.LayoutParams webLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The strip is only made visible and clickable when the flag is set; otherwise it keeps
        // the visibility it has in the layout.
        if (isTransparentTop) {
            view_top.setVisibility(View.VISIBLE);
            view_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
        // Both fields get the same new view, so other code can reach it through the static field
        // while this instance still owns it for cleanup.
        mWebView = mOwnWebView = new CustomWebView(this);
        mWebView.setLayoutParams(webLayoutParams);//设置webview的布局属性
        mWebView.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
        mWebLayout.addView(mWebView);//使得webview在mWebLayout下占全屏
        mWebLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // With a native title, each page title the web view reports is written to tv_title;
        // without one, the whole title row is hidden.
        if (isNativeTitle) {
            mWebView.setTitleListener(new CustomWebView.onTitleListener() {
                @Override
                public void OnTitleListener(String title) {
                    tv_title.setText(title);
                }
            });
        } else {
            ll_title.setVisibility(View.GONE);
        }
        // The title listener is registered before this call, so titles reported during the first
        // load already reach tv_title.
        mWebView.loadUrl(appendTimestamp(mUrl));



    }

    /**
     * No presenter is used here, so null is returned.
     */
    @Override
    protected MvpPresenter initInject() {
        return null;
    }

    @Override
    protected void onDestroy() {

        // Teardown order: load an empty page, drop the back history, detach the view from its
        // parent, then destroy it. The static field is cleared only when it still refers to this
        // view.
        if (mOwnWebView != null) {
            mOwnWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mOwnWebView.clearHistory();
            ((ViewGroup) mOwnWebView.getParent()).removeView(mOwnWebView);
            mOwnWebView.destroy();
            if (mWebView == mOwnWebView) {
                mWebView = null;
            }
            mOwnWebView = null;
        }
        // Cleared on both destroy and back press.
        PreferenceUtil.setString("app_act_input_id", "");
        super.onDestroy();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // On RESULT_OK, request code 257 goes to chooseAbove, 258 to choosePic and 259 to
        // chooseVideo, and other codes are ignored. On RESULT_CANCELED, any pending upload
        // callback receives null and is then unset.
        if (resultCode == RESULT_OK) {
            if (requestCode == 257) {
                mWebView.chooseAbove(requestCode, intent);
            } else if (requestCode == 258) {
                mWebView.choosePic(requestCode, intent);
            } else if (requestCode == 259) {
                mWebView.chooseVideo(requestCode, intent);
            }
        } else if (resultCode == RESULT_CANCELED && mWebView.getmUploadCallbackAboveL() != null) {
            mWebView.getmUploadCallbackAboveL().onReceiveValue(null);
            mWebView.setmUploadCallbackAboveL(null);
        }
    }


    /**
     * Bound through ButterKnife's debounced listener; the back button just finishes the screen.
     */
    @OnClick({R2.id.tv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        }

    }

    /**
     * Clears the preference after the default back handling has started finishing the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        PreferenceUtil.setString("app_act_input_id", "");
    }

    /**
     * 调起本页面
     */
    public static void startActivity(Context context, String mUrl, boolean isTitle) {
        // Puts only the URL and the native-title flag into the intent.
        Intent intent = new Intent(context, VoiceRoomEditWebview.class);
        intent.putExtra(WEB_URL_VC_EDIT, mUrl);
        intent.putExtra(WEB_URL_VC_NATIVE, isTitle);
        context.startActivity(intent);
    }


}
