/*
 * Shows a web page in a CustomWebView built at runtime, under an optional title bar whose text is
 * replaced by the page title once loading finishes, and lets the page's file inputs take a camera
 * photo. Callers build the launch intent with creatIntent or startActivity; onCreate reads it,
 * adds a timestamp parameter to the URL and loads it. For a file chooser, the callback is stored
 * in mUploadCallbackAbove, permissions are requested and the camera is started; onActivityResult
 * then answers the callback through chooseAbove. The instance and its web view are published in
 * static fields, which onDestroy clears, and share events arrive over EventBus between onCreate
 * and onDestroy.
 */
package com.torletor.module_commonlib.widget.customwebview;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.log.LogUtils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.eventbusbean.ShareImageUrlEvent;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/common/PubWebActivity")
public class PubWebActivity extends BaseMvpActivity {

    public static final String TAG = "PubWebActivity";
    /**
     * Intent extra keys read by initLoadView. creatIntent and startActivity must use the same
     * strings or the values arrive as null, false or 0.
     */
    private static String WEB_URL_STR = "webUrl";
    private static String WEB_USER_ID = "WEB_USER_ID";
    private static String WEB_HSOW_TITLE = "showTitle";
    private static String WEB_TITLEBAR_CONTENT = "titlebar_content";
    /**
     * Web view of the most recently created instance. onDestroy nulls it only while it still
     * points at this instance's own view.
     */
    public static CustomWebView mWebView;
    /**
     * Set in onCreate so another screen can finish this one; PufaWebActivity.gooBackUrl does so.
     * Cleared in onDestroy.
     */
    public static PubWebActivity closeinstance;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    private String title;
    private boolean showTitle;
    private String mUrl = "";
    /**
     * User id from the launch intent, 0 when the extra is absent. Neither launcher in this class
     * sets it, and onDestroy resets it to 0.
     */
    public static long USER_ID;
    @BindView(R.id.web_activity_ll)
    LinearLayout mWebLayout;
    private String titleContent;
    /**
     * Per-instance handle, so onDestroy tears down this activity's view even after a newer
     * instance has replaced the static mWebView.
     */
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
        // Paired with unregister in onDestroy; shareUrlEvent only receives ShareImageUrlEvent
        // posts while this activity is registered.
        EventBus.getDefault().register(this);
        // Runs after ButterKnife.bind because initLoadView uses titleBar and mWebLayout.
        initLoadView();
        LoginStateUtils.clearComeFrom();
    }

    private void initLoadView() {
        if (getIntent() != null) {
            mUrl = getIntent().getStringExtra(WEB_URL_STR);
            // Adds the current timestamp as parameter s with the right separator. For example, p
            // becomes p?s=<time> and p?a=1 becomes p?a=1&s=<time>.
            if (mUrl.contains("?")) {
                mUrl = mUrl + "&s=" + DateUtils.currentTimestampString();
            } else {
                mUrl = mUrl + "?s=" + DateUtils.currentTimestampString();
            }
            titleContent = getIntent().getStringExtra(WEB_TITLEBAR_CONTENT);
            showTitle = getIntent().getBooleanExtra(WEB_HSOW_TITLE, false);
            // Uses the same extra as titleContent. This text stays on the bar until onPageFinished
            // replaces it with the page title.
            title = getIntent().getStringExtra(WEB_TITLEBAR_CONTENT);
            USER_ID = getIntent().getLongExtra(WEB_USER_ID, 0);
        }
        titleBar.showLeftImg(R.mipmap.common_left);
        titleBar.showRight(false);
        // showTitle defaults to false, so the bar is hidden unless the caller asks for it.
        titleBar.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        titleBar.showCenterTxt(title);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mWebView = new CustomWebView(this);
        mOwnWebView = mWebView;
        mWebView.setLayoutParams(params);
        // 将自定义的Webview添加到容器中去
        mWebLayout.addView(mWebView);
        // Only a title that passes StringUtils.isValidString replaces the bar text, so an untitled
        // page keeps the caller's title.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {

                String webTitle = webView.getTitle();
                if (StringUtils.isValidString(webTitle)) {
                    titleBar.showCenterTxt(webTitle);
                }
            }
        });
        // The chrome client is installed before loadUrl, so file inputs on the first page are
        // already handled.
        setH5Camera(mWebView);
        LogUtils.log("pubweb打开H5页面", mUrl);
        mWebView.loadUrl(mUrl);
    }

    /**
     * Builds the same intent as startActivity but returns it, leaving the caller to start it.
     */
    public static Intent creatIntent(Context context, String url, boolean show, String titleContent) {
        return new Intent(context, PubWebActivity.class)
                .putExtra(WEB_URL_STR, url)
                .putExtra(WEB_HSOW_TITLE, show)
                .putExtra(WEB_TITLEBAR_CONTENT, titleContent);
    }

    //启动webActivity
    public static void startActivity(Context context, String url, boolean show, String titleContent) {
        Intent intent = new Intent(context, PubWebActivity.class);
        intent.putExtra(WEB_URL_STR, url);
        intent.putExtra(WEB_HSOW_TITLE, show);
        intent.putExtra(WEB_TITLEBAR_CONTENT, titleContent);
        context.startActivity(intent);
    }


    /**
     * The view is blanked and its history cleared, then it is detached from its parent before
     * destroy(). The static mWebView is nulled only if it still holds this view, so a newer
     * instance keeps its own view. closeinstance and USER_ID are cleared in every case.
     */
    @Override
    protected void onDestroy() {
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
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        closeinstance = null;
        USER_ID = 0;
    }

    /**
     * Installs a chrome client that answers the page's file-chooser requests with a camera photo.
     * Permissions are requested first, and takePhoto starts the capture.
     */
    public void setH5Camera(WebView webView) {

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // A pending earlier request is answered with null before it is replaced. Each
                // WebView callback must be answered once, or that input stops responding.
                if (mUploadCallbackAbove != null) {
                    mUploadCallbackAbove.onReceiveValue(null);
                    mUploadCallbackAbove = null;
                }
                mUploadCallbackAbove = valueCallback;
                PermissionUtils.requestPermissions(PubWebActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new AllowedListener() {
                    @Override
                    public void onAllowed(boolean isPermission) {
                        if (isPermission) {
                            LogUtils.info("jsOpenCamear", "allowed " + isPermission);
                            // Accept types are only logged; the camera is started whatever type
                            // the page asks for.
                            LogUtils.info(TAG, "acceptTypes[0]" + fileChooserParams.getAcceptTypes()[0]);
                            takePhoto();
                        } else if (mUploadCallbackAbove != null) {
                            mUploadCallbackAbove.onReceiveValue(null);
                            mUploadCallbackAbove = null;
                        }
                    }
                });
                // Returning true means this activity owns the callback. chooseAbove answers it. If
                // permission is refused, it is answered with null.
                return true;
            }
        });
    }

    /**
     * Pending file-chooser callback. It is non-null from onShowFileChooser until it is answered
     * with a result or with null.
     */
    public ValueCallback<Uri[]> mUploadCallbackAbove;
    private final int PICTURE_REQ_PIC_H5_CODE = 257;
    /**
     * Where the camera is told to write the photo. chooseAbove returns it when the result intent
     * carries no data URI.
     */
    private Uri imageUri;

    private void takePhoto() {
        // The photo goes in the public Pictures directory. Its name comes from the current time
        // formatted as yyyyMMdd_hhmmss, where hh is the 12-hour field.
        String captureImage = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        String name = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File photoFileCompressed = new File(captureImage + name);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //高版本通过FileProvider获取Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(PubWebActivity.this, RYApplication.appContext.getApplicationInfo().packageName + ".uikit.fileprovider", photoFileCompressed);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(photoFileCompressed);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, PICTURE_REQ_PIC_H5_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the camera request is handled here. On success the result goes to chooseAbove; on
        // cancel or failure the callback is answered with null.
        if (requestCode == PICTURE_REQ_PIC_H5_CODE) {
            if (resultCode == RESULT_OK) {
                chooseAbove(requestCode, intent);
            } else {
                mUploadCallbackAbove.onReceiveValue(null);
                mUploadCallbackAbove = null;
            }
        }
    }

    /**
     * Result mapping: an Intent with data gives that single URI, and an Intent without data or
     * no Intent gives imageUri. The callback is cleared afterwards so it is answered
     * only once.
     */
    private void chooseAbove(int requestCode, @Nullable Intent intent) {
        LogUtils.debug("CustomWebView", "返回调用方法--chooseAbove");
        // Always true when called from onActivityResult, which checks the same code.
        if (PICTURE_REQ_PIC_H5_CODE == requestCode) {
            if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    Uri[] uris = new Uri[]{uri};
                    int length = uris.length;
                    for (int i = 0; i < length; i++) {
                        LogUtils.debug("CustomWebView", "系统返回URI：" + uris[i].toString());
                    }
                    mUploadCallbackAbove.onReceiveValue(uris);
                } else {
                    mUploadCallbackAbove.onReceiveValue(new Uri[]{imageUri});
                }
            } else {
                mUploadCallbackAbove.onReceiveValue(new Uri[]{imageUri});
            }
        } else {
            mUploadCallbackAbove.onReceiveValue(null);
        }
        // Cleared on every path, so the next chooser request starts with no pending callback.
        mUploadCallbackAbove = null;
    }

    /**
     * Runs on the posting thread, EventBus's default mode. "iconToShare" shares the bitmap as a
     * mini program; "icToShareTimeLine" shares it to the timeline with the event's flag. Any other
     * value is ignored.
     */
    @Subscribe
    public void shareUrlEvent(ShareImageUrlEvent shareUrlEvent) {
        if (shareUrlEvent != null) {
            if (shareUrlEvent.getShareImaageParm().equals("iconToShare")) {
                shareUrlEvent.getShareManager().shareWXMiniProgram(shareUrlEvent.getBitmap());
            } else if (shareUrlEvent.getShareImaageParm().equals("icToShareTimeLine")) {
                shareUrlEvent.getShareManager().shareTimeLine(shareUrlEvent.getBitmap(), shareUrlEvent.getFlag());
            }
        }
    }
}
