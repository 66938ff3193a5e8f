/*
 * Shows a web page from the start intent in a WebView built at runtime, with the title bar hidden,
 * and lets the page upload a camera photo or a gallery image. A file-input request is held in
 * mUploadCallbackAbove and passes a permission check and then a choice dialog. It ends in
 * onActivityResult, which sends the camera code to chooseAbove and the gallery code to choosePic;
 * cancelling at any stage answers the callback with null. The activity is published through
 * closeinstance and the WebView through a static field, and onDestroy clears them.
 */
package com.torletor.module_commonlib.widget.customwebview;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.log.LogUtils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.R2;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 意见保密的网页
 */
public class OpinionWebActivity extends BaseMvpActivity{
    public static final String TAG = "OpinionWebActivity";
    /**
     * Set in onCreate and set to null in onDestroy, giving code outside the activity a handle on
     * an open instance.
     */
    public static OpinionWebActivity closeinstance;
    @BindView(R2.id.web_activity_ll)
    LinearLayout mWebLayout;
    /**
     * Static, so it is shared by every instance. onDestroy nulls it only while it still holds this
     * instance's WebView.
     */
    public static CustomWebView mWebView;
    /**
     * This instance's own WebView, so onDestroy tears down the right view even after another
     * instance has replaced the static field.
     */
    private CustomWebView mOwnWebView;


    /**
     * Bound to the layout's title bar, but initLoadView always hides it.
     */
    @BindView(R2.id.title_bar)
    TitleBar titleBar;

    private String mUrl = "";
    private static String WEB_URL_STR = "webUrl";
    private String title;
    private String titleContent;
    private boolean showTitle;

    //上传文件监听
    public ValueCallback<Uri[]> mUploadCallbackAbove;
    /**
     * The two request codes keep camera and gallery results apart in onActivityResult.
     */
    private final int PICTURE_REQ_PHOTO_H5_CODE = 257;//拍照图片的requestCode
    private final int PICTURE_REQ_PIC_H5_CODE = 258;//选择照片的requestCode
    /**
     * Set by takePhoto. chooseAbove falls back to it when the camera result carries no data URI.
     */
    private Uri imageUri;//拍照时的uri

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_web_lay);
        closeinstance=this;
        ButterKnife.bind(this);
        initLoadView();
    }

    @Override
    protected MvpPresenter initInject() {
        return null;
    }

    private void initLoadView() {

        if(getIntent() != null){
            // The URL is loaded exactly as passed, with no added query parameter.
            mUrl = getIntent().getStringExtra(WEB_URL_STR);
        }
        titleBar.setVisibility(View.GONE);

        LinearLayout.LayoutParams webViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Assigning the static field replaces the WebView any earlier live instance put there;
        // mOwnWebView keeps this instance's own copy.
        mWebView = new CustomWebView(this);
        mOwnWebView = mWebView;
        mWebView.setLayoutParams(webViewParams);
        mWebLayout.addView(mWebView);
        setH5Camera(mWebView);
        LogUtils.info("opinion打开H5页面", mUrl);
        mWebView.loadUrl(mUrl);
    }

    /**
     * 结合CustomWebView类给webView提供调用照相或照片功能
     * @param mWebView
     */
    public void setH5Camera(WebView mWebView){
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {

                // A request still pending is answered with null first, so every callback gets
                // exactly one answer.
                if (mUploadCallbackAbove != null) {
                    mUploadCallbackAbove.onReceiveValue(null);
                    mUploadCallbackAbove = null;
                }
                mUploadCallbackAbove = filePathCallback;
                LogUtils.info(TAG, "acceptTypes[1]:" + fileChooserParams.getAcceptTypes()[0]);

                String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                PermissionUtils.requestPermissions(OpinionWebActivity.this, permissions, new AllowedListener() {
                    @Override
                    public void onAllowed(boolean allowed) {
                        if (allowed) {
                            LogUtils.info("jsOpenCamear", "allowed " + allowed);
                            LogUtils.info(TAG, "acceptTypes[0]" + fileChooserParams.getAcceptTypes()[0]);
                            // Once the permissions are allowed, the user picks gallery or camera
                            // in a dialog, and the callback stays pending until that choice
                            // resolves.
                            chooseDialog();
                        } else if (mUploadCallbackAbove != null) {
                            mUploadCallbackAbove.onReceiveValue(null);
                            mUploadCallbackAbove = null;
                        }
                    }
                });
                // Returning true tells the WebView this client owns the callback and will answer
                // it.
                return true;
            }
        });
    }

    /**
     * 拍照上传H5
     */
    private void takePhoto() {
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        String dataStore = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;//filedir
        File outputImage = new File(dataStore + fileName);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = RYApplication.appContext.getApplicationInfo().packageName + ".uikit.fileprovider";
            imageUri = FileProvider.getUriForFile(this, authority, outputImage);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, PICTURE_REQ_PHOTO_H5_CODE);
    }


    private void chooseDialog() {
        // dismiss() in the two click handlers does not fire the cancel listener. Choosing an
        // option therefore leaves the callback pending for onActivityResult, and only cancelling
        // the dialog answers null here.
        final Dialog dialog = DialogUtils.showPicCameraDialog(activity);
        View view = dialog.findViewById(R.id.ll_photo);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Picks an image from shared media; the result comes back under request code 258.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, PICTURE_REQ_PIC_H5_CODE);
            }
        });
        dialog.findViewById(R.id.ll_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                takePhoto();
            }
        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (mUploadCallbackAbove != null) {
                    mUploadCallbackAbove.onReceiveValue(null);
                    mUploadCallbackAbove = null;
                }
            }
        });
    }

    /**
     * 相册选择本地照片
     */
    private void choosePic(int requestCode, Intent data) {


        // Answers the pending callback once with the picked URI and clears it. Unlike the camera
        // path there is no fallback, so a result without a URI answers null.
        if (PICTURE_REQ_PIC_H5_CODE != requestCode) {
            mUploadCallbackAbove.onReceiveValue(null);
            mUploadCallbackAbove = null;
            return;
        }

        if (null != data) {//返回数据
            Uri result = data.getData();
            if (null != result) {
                Uri uris[] = new Uri[]{result};
                for (Uri u : uris) {
                    LogUtils.debug("CustomWebView", "系统返回URI：" + u.toString());
                }
                mUploadCallbackAbove.onReceiveValue(uris);
            } else {
                mUploadCallbackAbove.onReceiveValue(null);
            }
        } else {//返回空
            mUploadCallbackAbove.onReceiveValue(null);
        }
        mUploadCallbackAbove = null;

    }

    /**
     * 相册选择本地照片上传H5
     *
     * @param requestCode
     * @param data
     */
    private void chooseAbove(int requestCode, Intent data) {
        LogUtils.debug("CustomWebView", "返回调用方法--chooseAbove");
        // For the camera code the result's data URI is used if present; otherwise imageUri is
        // used, where EXTRA_OUTPUT told the camera to write the photo.
        if (PICTURE_REQ_PHOTO_H5_CODE == requestCode) {
            if (null != data) {
                Uri result = data.getData();
                if (null != result) {
                    Uri uris[] = new Uri[]{result};
                    for (Uri u : uris) {
                        LogUtils.debug("CustomWebView", "系统返回URI：" + u.toString());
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
        mUploadCallbackAbove = null;
    }


    /**
     * Only the URL extra is passed; initLoadView reads it back under the same key.
     */
    public static void startActivity(Context context, String text){
        Intent intent = new Intent(context, OpinionWebActivity.class);
        intent.putExtra(WEB_URL_STR, text);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.info("OpinionWebActivity", "requestCode:" + requestCode + "resultCode:" + resultCode);
        // With RESULT_OK, 257 goes to chooseAbove and 258 to choosePic. RESULT_CANCELED answers
        // the callback with null, and any other result code leaves it untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == PICTURE_REQ_PHOTO_H5_CODE) {
                chooseAbove(requestCode, data);
            } else if (requestCode == PICTURE_REQ_PIC_H5_CODE) {
                choosePic(requestCode, data);
            }
        } else if (resultCode == RESULT_CANCELED) {
            //用户取消选择
            if (mUploadCallbackAbove != null) {
                mUploadCallbackAbove.onReceiveValue(null);
                mUploadCallbackAbove = null;
            }
        }


    }

    @Override
    public void onBackPressed() {
        // Posted before super.onBackPressed, so subscribers are told before the default back
        // handling runs.
        EventBus.getDefault().post(new PubEventBusBean("web_request_refresh"));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Works from a local copy of this instance's WebView: blank the page, clear history,
        // detach it from its parent, then destroy it.
        CustomWebView webView = mOwnWebView;
        if (webView != null) {
            //加载null内容
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            //清除历史记录
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            mOwnWebView = null;
        }
        if (mWebView == webView) {
            mWebView = null;
        }
        super.onDestroy();
        closeinstance=null;
    }

}
