/*
 * Hosts a web flow in a CustomWebView built at runtime, with a title bar that shows each page's
 * received title. The back button walks the web history. startActivity opens it with a URL and a
 * HrefUrlBean of callback URLs; startReturnActivity reopens it with a return URL and hides the
 * left button. Tapping back closes this screen and any open PubWebActivity when the current page
 * matches a callback URL. Otherwise it goes back in history, or finishes when there is no earlier
 * entry.
 */
package com.torletor.module_commonlib.widget.customwebview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.log.LogUtils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.R2;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.jsbean.HrefUrlBean;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;

@Route(path = "/common/PufaWebActivity")
public class PufaWebActivity extends BaseMvpActivity {

    /**
     * Intent extra keys shared by the two launchers and initLoadView.
     */
    private static String WEB_URL_STR = "pufa_webUrl";
    private static String WEB_RETURN_URL_STR = "pufa_returnUrl";
    private static String WEB_IS_PUFARETURN_STR = "isPufaRrturn";
    private static String WEB_IS_HREFURLBEAN_STR = "hrefUrlBean";

    /**
     * Static handles to the latest instance and its web view; onDestroy clears each only while it
     * still refers to this instance.
     */
    public static CustomWebView mWebView;
    public static PufaWebActivity closeinstance;
    @BindView(R2.id.title_bar)
    TitleBar titleBar;
    /**
     * True only when the activity is started through startReturnActivity with isReturn set.
     */
    private boolean isPufaRrturn;
    private HrefUrlBean hrefUrlBean;
    private String rerutnUrl;
    private String mUrl = "";
    @BindView(R2.id.web_activity_ll)
    LinearLayout mWebLayout;

    /**
     * Last URL passed to shouldOverrideUrlLoading.
     */
    private String webCurrUrl;
    private CustomWebView mOwnWebView;

    @Override
    protected MvpPresenter initInject() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_lay);
        closeinstance = this;
        ButterKnife.bind(this);
        initLoadView();
    }

    private void initLoadView() {
        if (getIntent() != null) {
            mUrl = getIntent().getStringExtra(WEB_URL_STR);
            rerutnUrl = getIntent().getStringExtra(WEB_RETURN_URL_STR);
            isPufaRrturn = getIntent().getBooleanExtra(WEB_IS_PUFARETURN_STR, false);
            hrefUrlBean = getIntent().getParcelableExtra(WEB_IS_HREFURLBEAN_STR);
        }
        // In return mode the left view is hidden instead of showing the back icon.
        if (isPufaRrturn) {
            titleBar.showLeft(false);
        } else {
            titleBar.showLeftImg(R.mipmap.common_left);
        }
        titleBar.showRight(false);
        titleBar.setVisibility(View.VISIBLE);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mWebView = mOwnWebView = new CustomWebView(this);
        mWebView.setLayoutParams(params);
        // 将自定义的Webview添加到容器中去
        mWebLayout.addView(mWebView);
        // Every received title replaces the bar text, so the bar follows the page in view.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                titleBar.showCenterTxt(s);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webCurrUrl = url;
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        LogUtils.log("pufa打开H5页面", mUrl);
        mWebView.loadUrl(mUrl);
    }


    //启动webActivity
    public static void startActivity(Context context, String webUrl, String rerutnUrl, HrefUrlBean hrefUrlBean) {
        Intent intent = new Intent(context, PufaWebActivity.class);
        intent.putExtra(WEB_URL_STR, webUrl);
        intent.putExtra(WEB_RETURN_URL_STR, rerutnUrl);
        intent.putExtra(WEB_IS_HREFURLBEAN_STR, hrefUrlBean);
        context.startActivity(intent);
    }

    //返回webActivity
    public static void startReturnActivity(Context context, boolean isReturn, String returnUrl) {
        Intent intent = new Intent(context, PufaWebActivity.class);
        intent.putExtra(WEB_URL_STR, returnUrl);
        intent.putExtra(WEB_IS_PUFARETURN_STR, isReturn);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (mOwnWebView != null) {
            // Same teardown order as PubWebActivity: blank, clear history, detach, destroy, then
            // null the static field while it still holds this instance's web view.
            mOwnWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mOwnWebView.clearHistory();
            ((ViewGroup) mOwnWebView.getParent()).removeView(mOwnWebView);
            mOwnWebView.destroy();
            if (mWebView == mOwnWebView) {
                mWebView = null;
            }
            mOwnWebView = null;
        }
        super.onDestroy();
        if (closeinstance == this) {
            closeinstance = null;
        }
    }

    @OnClick({R2.id.public_iv_left})
    public void onClick(View view) {
        // The back action goes through gooBackUrl rather than finishing directly, so web history
        // is used first.
        if (view.getId() == R.id.public_iv_left) {
            //返回上一页或关闭当前页面
            gooBackUrl();
        }
    }

    //截取Url中"//"之后、"?"之前的部分
    private String cutOutUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("//")) {
                String subStringUrl = url.substring(url.indexOf("//") + 2);
                if (subStringUrl.contains("?")) {
                    return subStringUrl.substring(0, subStringUrl.indexOf("?"));
                }
                return subStringUrl;
            }
        }
        return "";
    }

    /**
     * Looks at the current history entry. If its URL contains the reduced form of any callback
     * URL, this screen and any PubWebActivity are finished. Otherwise it goes back when an entry
     * exists before the current one, or finishes. An empty history does nothing.
     */
    private void gooBackUrl() {
        WebBackForwardList mWebBackForwardList = mWebView.copyBackForwardList();
        if (mWebBackForwardList != null && mWebBackForwardList.getSize() != 0) {
            int nowIndex = mWebBackForwardList.getCurrentIndex();
            WebHistoryItem item = mWebBackForwardList.getItemAtIndex(nowIndex);
            if (item != null) {
                String nowpath = item.getUrl();
                String[] arr = hrefUrlBean != null ? hrefUrlBean.getCallBackUrls() : null;
                if (arr != null && arr.length > 0) {
                    for (String callBackUrl : arr) {
                        //若当前页面为配置的callbackurl中的url，则关闭当前页面
                        if (!TextUtils.isEmpty(cutOutUrl(callBackUrl)) && nowpath.contains(cutOutUrl(callBackUrl))) {
                            if (PubWebActivity.closeinstance != null) {
                                PubWebActivity.closeinstance.finish();
                            }
                            finish();
                            return;
                        }
                    }
                }
            }
            // The entry before the current one decides between going back in the WebView and
            // closing the activity.
            WebHistoryItem newUrl = mWebBackForwardList.getItemAtIndex(nowIndex - 1);
            if (newUrl != null) {
                mWebView.goBack();
            } else {
                finish();
            }
        }
    }

    private void myLastUrl() {
        WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
        if (webBackForwardList != null && webBackForwardList.getSize() != 0) {
            int currentIndex = webBackForwardList.getCurrentIndex() - 1;
            webBackForwardList.getItemAtIndex(currentIndex).getUrl();
        }
    }
}
