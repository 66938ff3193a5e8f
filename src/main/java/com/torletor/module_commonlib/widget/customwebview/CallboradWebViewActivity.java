/*
 * Hosts a CustomWebView in an activity. The launchers pack the URL and flags into an Intent, and
 * onCreate reads them in initLoadView, adds a newly built web view to the layout and loads the
 * page. Back presses walk the web view's history before the activity closes, and file-chooser
 * results from other activities are passed back to the web view. An EventBus subscription serves
 * share requests. onCreate registers with EventBus and onDestroy unregisters, after emptying,
 * detaching and destroying the web view.
 */
package com.torletor.module_commonlib.widget.customwebview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.log.LogUtils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.eventbusbean.ShareImageUrlEvent;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 公告等通用H5页面. Routed at "/common/CallboradWebViewActivity"; callers pass the page under
 * "callborad_webUrl" and whether the native title bar shows under "callborad_native".
 */
@Route(path = "/common/CallboradWebViewActivity")
public class CallboradWebViewActivity extends BaseMvpActivity {

    private static final String WEB_URL_STR = "callborad_webUrl";
    private static final String WEB_NATIVE_STR = "callborad_native";
    /**
     * Set only by the four-argument launchers: the URL gets the current time as query parameter s.
     */
    private static final String WEB_TIMESTAMP_STR = "callborad_timestamp";

    TitleBar titleBar;
    LinearLayout mWebLayout;
    private CustomWebView mWebView;
    private String mUrl = "";
    private boolean isNativeTitle;

    @Override
    protected MvpPresenter initInject() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_lay);
        titleBar = findViewById(R.id.title_bar);
        mWebLayout = findViewById(R.id.web_activity_ll);
        // Registered before the page loads so that shareUrlEvent can receive ShareImageUrlEvent
        // posts for the activity's whole life. This is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        initLoadView();
    }

    private void initLoadView() {
        if (getIntent() != null) {
            // The extra is absent unless a launcher set it, in which case mUrl becomes null and
            // the timestamp step below is skipped.
            mUrl = getIntent().getStringExtra(WEB_URL_STR);
            isNativeTitle = getIntent().getBooleanExtra(WEB_NATIVE_STR, false);
            if (mUrl != null && getIntent().getBooleanExtra(WEB_TIMESTAMP_STR, false)) {
                // A URL with no query gets "?s=" and a URL that already has one gets "&s=", each
                // followed by the current millisecond count. For example, page?id=3 becomes
                // page?id=3&s= plus that count, so each open requests a distinct URL.
                mUrl = mUrl + (mUrl.contains("?") ? "&s=" : "?s=") + CommonUtils.currentTimeMillis();
            }
        }
        titleBar.showLeftImg(R.mipmap.common_left);
        titleBar.showRight(false);
        // With a native title the bar shows the page's title; otherwise the page draws its own.
        titleBar.setVisibility(isNativeTitle ? View.VISIBLE : View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The web view is built in code and added to mWebLayout to fill it. onDestroy later
        // removes it from that same parent.
        mWebView = new CustomWebView(this);
        mWebView.setLayoutParams(params);
        mWebLayout.addView(mWebView);
        // Titles the page reports are shown in the title bar. When the bar is hidden, the text is
        // still set but not seen.
        mWebView.setTitleListener(new CustomWebView.onTitleListener() {
            @Override
            public void OnTitleListener(String title) {
                titleBar.showCenterTxt(title);
            }
        });
        LogUtils.info("callborad打开H5页面", mUrl);
        mWebView.loadUrl(mUrl);
    }

    public CustomWebView getWebview() {
        return mWebView;
    }

    /**
     * Builds the same Intent as the four-argument startActivity, for callers that launch the
     * activity themselves.
     */
    public static Intent creatIntent(Context context, String url, boolean isNative, boolean timestamp) {
        return new Intent(context, CallboradWebViewActivity.class)
                .putExtra(WEB_URL_STR, url)
                .putExtra(WEB_NATIVE_STR, isNative)
                .putExtra(WEB_TIMESTAMP_STR, timestamp);
    }

    /**
     * Defaults to showing the native title bar, with no timestamp added.
     */
    public static void startActivity(Context context, String url) {
        startActivity(context, url, true);
    }

    /**
     * Sets no timestamp extra, so initLoadView reads its default of false and the URL is loaded
     * unchanged.
     */
    public static void startActivity(Context context, String url, boolean isNative) {
        context.startActivity(new Intent(context, CallboradWebViewActivity.class)
                .putExtra(WEB_URL_STR, url)
                .putExtra(WEB_NATIVE_STR, isNative));
    }

    public static void startActivity(Context context, String url, boolean isNative, boolean timestamp) {
        context.startActivity(creatIntent(context, url, isNative, timestamp));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page's own history. The activity closes only when the web
        // view has nowhere to go back to.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each successful request code is routed to the matching CustomWebView chooser method.
        // Successful results with other request codes are ignored.
        if (resultCode == RESULT_OK) {
            // The web view's file chooser started these requests; hand the result back to it.
            if (requestCode == CustomWebView.PICTURE_REQ_PHOTO_H5_CODE) {
                mWebView.chooseAbove(requestCode, intent);
            } else if (requestCode == CustomWebView.PICTURE_REQ_PIC_H5_CODE) {
                mWebView.choosePic(requestCode, intent);
            } else if (requestCode == CustomWebView.VIDEO_REQ_PIC_H5_CODE) {
                mWebView.chooseVideo(requestCode, intent);
            }
        } else if (resultCode == RESULT_CANCELED && mWebView.getmUploadCallbackAboveL() != null) {
            // On cancel, the pending upload callback receives null, so the page's file request
            // completes with no files. The callback is then cleared so a later chooser can set a
            // new one.
            mWebView.getmUploadCallbackAboveL().onReceiveValue(null);
            mWebView.setmUploadCallbackAboveL(null);
        }
    }

    @Subscribe
    public void shareUrlEvent(ShareImageUrlEvent shareUrlEvent) {
        if (shareUrlEvent != null) {
            // The event's parameter picks the share: "iconToShare" shares the bitmap through
            // shareWXMiniProgram, and "icToShareTimeLine" shares it to the timeline with the
            // event's flag. Any other value does nothing.
            if (shareUrlEvent.getShareImaageParm().equals("iconToShare")) {
                shareUrlEvent.getShareManager().shareWXMiniProgram(shareUrlEvent.getBitmap());
            } else if (shareUrlEvent.getShareImaageParm().equals("icToShareTimeLine")) {
                shareUrlEvent.getShareManager().shareTimeLine(shareUrlEvent.getBitmap(), shareUrlEvent.getFlag());
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Loading empty HTML first replaces the current page. Then history is cleared, and the
            // view is detached from its parent before destroy. Setting the field to null makes
            // onBackPressed skip the web view and getWebview return null afterwards.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        // Unregisters the subscription made in onCreate, so no share events reach the activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
