/*
 * Extends WebView with a thin progress bar, preset settings, link routing, a JavaScript bridge, a
 * long-press image save menu, and a bridge from the page's file chooser to gallery, camera and
 * video capture. Loading progress reported by the chrome client drives animations on the bar,
 * which fades out once progress reaches 100. onShowFileChooser stores the page's ValueCallback in
 * mUploadCallbackAbove, asks for permissions, and then opens a picker dialog or the video recorder
 * through startActivityForResult. The host Activity must pass each result to chooseAbove,
 * choosePic or chooseVideo with the matching request code, and each of these clears the callback
 * after answering it. The constructor context is cast to Activity, so it has to be one.
 */
package com.torletor.module_commonlib.widget.webviewwidget;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.log.LogUtils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.ImageUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.inject.AppConstants;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

/**
 * 自定义WebView, 包括进度条功能
 */

public class CustomWebView extends WebView {

  public static final String TAG = "CustomWebView";

  /**
   * Horizontal bar placed over the top edge of the page; onProgressChanged animates its value and
   * the dismiss animation hides it.
   */
  private ProgressBar mProgressBar;

  /**
   * Public so that callers can reach the chrome client that initSetting installs.
   */
  public WebChromeClient mWebChromeClient;

  // 是否需要拦截返回事件（默认true）
  private boolean mInterceptGoback = true;
  // 是否需要自动实现返回事件contentWebView.goBack() （默认true）
  private boolean mAutoHandleBackpress = true;
  
  /**
   * Value the bar showed when the latest progress report arrived, used as the start of
   * startProgressAnimation.
   */
  private int currentProgress;

  /**
   * True while the fade-out runs, so repeated reports of 100 don't start a second fade;
   * onAnimationEnd sets it back to false.
   */
  private boolean isAnimStart = false;

  /**
   * 1024 * 1024 * 16 = 16,777,216 bytes; onReachedMaxAppCacheSize raises the quota to twice this,
   * 32 MiB.
   */
  long APP_CACHE_MAX_SIXE = 1024 * 1024 * 16L;// 设置最大缓存容量16M

  /**
   * Stored by initSetting and cast to Activity for permission requests and startActivityForResult.
   */
  private Context mContext;
  private onTitleListener onTitleListener;

  private ScrollInterface mScrollInterface;//滑块滑动监听

  private ProgressDialog mProgressDialog;//通用进度框

  /**
   * Passes null attrs, so both styleable flags fall back to their default of true.
   */
  public CustomWebView(Context context) {
    this(context, null);
  }

  public CustomWebView(Context context, AttributeSet attrs) {
    // Looks up the platform's webViewStyle attribute id at runtime, so the default WebView style
    // applies.
    this(context, attrs, Resources.getSystem().getIdentifier("webViewStyle", "attr", "android"));
  }

  public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Reads the two back-key flags from layout attributes; recycle returns the TypedArray to the
    // pool once both are read.
    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomWebView);
    mInterceptGoback = a.getBoolean(R.styleable.CustomWebView_intercept_goback, true);
    mAutoHandleBackpress = a.getBoolean(R.styleable.CustomWebView_auto_handle_backpress, true);
    a.recycle();

    mProgressBar = new ProgressBar(context, null,
        android.R.attr.progressBarStyleHorizontal);
    mProgressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_progress_webview));
    // WebView lays out children as an AbsoluteLayout: full width, 3 px high, at x = 0, y = 0.
    mProgressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, 3, 0, 0));
    addView(mProgressBar);//添加进度条

    initSetting(context);

    setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
  }

  /**
   * Stores the context, configures WebSettings, then installs the chrome client, the view client
   * and the JavaScript bridge.
   */
  private void initSetting(Context context) {
    mContext = context;
    WebSettings webSetting = getSettings();

    //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
    webSetting.setJavaScriptEnabled(true);
    webSetting.setDomStorageEnabled(true);
    webSetting.setAppCacheMaxSize(APP_CACHE_MAX_SIXE);
    // getDir returns a private directory under the app's data folder and creates it if needed.
    String appCacheDir = this.getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
    webSetting.setAppCacheEnabled(true);//设置启用缓存
    webSetting.setAppCachePath(appCacheDir);//设置缓存路径
    webSetting.setAllowFileAccess(true);
    webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
    webSetting.setBlockNetworkImage(false);
    webSetting.setDatabaseEnabled(true);
    String dir = this.getContext().getDir("database", Context.MODE_PRIVATE).getPath();
    webSetting.setDatabasePath(dir);
    //用户代理
    String oldAgent = webSetting.getUserAgentString();
    // String.replace swaps every occurrence of the "Android" token in the default agent string, so
    // pages see the changed platform token.
    String newAgent = oldAgent.replace("Android", "ruyansocial_android");
    webSetting.setUserAgentString(newAgent);
    // Stops scripts in file: pages from reading other file URLs or content from any other origin.
    webSetting.setAllowFileAccessFromFileURLs(false);
    webSetting.setAllowUniversalAccessFromFileURLs(false);
    webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

    // 扩大比例的缩放
    webSetting.setUseWideViewPort(true);
    // 自适应屏幕
    webSetting.setLoadWithOverviewMode(true);

    // Fixed at 100 so the system font-size setting does not scale page text.
    webSetting.setTextZoom(100);//默认不放大不缩小

    //5.0以上兼容模式加载：http图片照常显示，http脚本和框架不加载
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Compatibility mode loads insecure images on secure pages but blocks insecure scripts and
      // frames.
      webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    mWebChromeClient = new WebChromeClient() {

      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

        // Captured before any change, so the next animation starts from what the user currently
        // sees.
        currentProgress = mProgressBar.getProgress();
        // Trace for reports 30, 70, 100, 100: 30 and 70 animate upward; the first 100 sets the bar
        // to 100 and starts the fade; the second 100 finds isAnimStart true, so it takes the else
        // branch and animates toward 100.
        if (newProgress >= 100 && !isAnimStart) {
          // 防止调用多次动画
          isAnimStart = true;
          mProgressBar.setProgress(newProgress);
          // 开启属性动画让进度条平滑消失
          startDismissAnimation(mProgressBar.getProgress());
        } else {
          // 开启属性动画让进度条平滑递增
          startProgressAnimation(newProgress);
        }
      }

      @Override
      public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        // Grants twice the configured maximum whenever the cache reaches its limit.
        quotaUpdater.updateQuota(APP_CACHE_MAX_SIXE * 2);
      }

      @Override
      public void onReceivedTitle(WebView view, String title) {
        // Each received title is forwarded only when a listener has been set.
        if (onTitleListener != null){
          onTitleListener.OnTitleListener(title);
        }
      }

      @Override
      public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A chooser request that is still pending is answered with null before it is replaced, so
        // the earlier request on the page ends.
        if (mUploadCallbackAbove != null) {
          mUploadCallbackAbove.onReceiveValue(null);
          mUploadCallbackAbove = null;
        }
        mUploadCallbackAbove = filePathCallback;

        String[] arrPermission;
        arrPermission = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // The first permission request gates everything. Once it is granted, only acceptTypes[0]
        // decides the route.
        PermissionUtils.requestPermissions((Activity) mContext, arrPermission, new AllowedListener() {
          @Override
          public void onAllowed(boolean isAllowed) {
            if (isAllowed){
              LogUtils.debug("jsOpenCamear", "allowed " + isAllowed);
              String[] acceptTypes = fileChooserParams.getAcceptTypes();
              LogUtils.debug(TAG, "acceptTypes[0]"+acceptTypes[0]);
              String[] permissions = {Manifest.permission.CAMERA,
                  Manifest.permission.WRITE_EXTERNAL_STORAGE,
                  Manifest.permission.READ_EXTERNAL_STORAGE,
                  };
              if (acceptTypes[0].equals("homepage_images/*")
                  || acceptTypes[0].equals("image/*")
                  || acceptTypes[0].equals("vc_gift_images_test/*")) {
                PermissionUtils.requestPermissions((Activity) mContext, permissions, new AllowedListener() {
                  @Override
                  public void onAllowed(boolean isAllowed) {
                    if (isAllowed){
                      LogUtils.debug(TAG, "allowed " + isAllowed);
                      chooseDialog();
                    } else {
                      cancelUpload();
                    }
                  }
                });
              } else if (acceptTypes[0].equals("video/*")){//录制视频
                PermissionUtils.requestPermissions((Activity) mContext, permissions, new AllowedListener() {
                  @Override
                  public void onAllowed(boolean isAllowed) {
                    if (isAllowed){
                      LogUtils.debug(TAG, "allowed " + isAllowed);
                      recordVideo();
                    } else {
                      cancelUpload();
                    }
                  }
                });
              } else if (acceptTypes[0].equals("")) {
                PermissionUtils.requestPermissions((Activity) mContext, permissions, new AllowedListener() {
                  @Override
                  public void onAllowed(boolean isAllowed) {
                    if (isAllowed) {
                      LogUtils.debug(TAG, "allowed " + isAllowed);
                      chooseDialog();
                    } else {
                      cancelUpload();
                    }
                  }
                });
              } else {
                cancelUpload();
              }
            } else {
              cancelUpload();
            }
          }
        });
        // Returning true means this view now owns filePathCallback. It must receive exactly one
        // onReceiveValue, through a choose method, cancelUpload or the dialog's cancel.
        return true;
      }
    };
    this.setWebChromeClient(mWebChromeClient);

    this.setWebViewClient(new WebViewClient() {

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Alpha is reset because the previous fade left the bar transparent and GONE.
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.setAlpha(1f);
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any SSL error cancels the load instead of proceeding.
        handler.cancel();
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        // Only the app's own host loads here, where the page reaches nativeJsBridge; any other
        // site opens in the browser.
        if (isAppHost(s)) {
          // Same-host URLs stay in this view. Both branches return true, so WebView never
          // navigates on its own.
          webView.loadUrl(s);
        } else {
          try {
            // Other URLs go to whichever app handles ACTION_VIEW. If none exists, the exception is
            // printed and the navigation is dropped.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
          } catch (ActivityNotFoundException e) {
            e.printStackTrace();
          }
        }
        return true;
      }
    });

    // Pages reach the JsHandler instance through the global object named nativeJsBridge.
    this.addJavascriptInterface(new JsHandler(mContext), "nativeJsBridge");
  }

  /** Whether url's host is the app's own server host, the one AppConstants.getBaseUrl() names. */
  public static boolean isAppHost(String url) {
    // A relative path such as /page has no host, parses to null and returns false. Otherwise the
    // hosts are compared ignoring case.
    String host = Uri.parse(url).getHost();
    return host != null && host.equalsIgnoreCase(Uri.parse(AppConstants.getBaseUrl()).getHost());
  }
  
  //录制视频
  private void recordVideo(){
    // The result comes back with VIDEO_REQ_PIC_H5_CODE and must be passed to chooseVideo.
    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE); //录像
    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);//设置数字越低视频质量越低(0,1) 这个设置控制的是视频品质
    // Limits recording to 10 seconds.
    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);//录像最长时长
    intent.putExtra("android.intent.extras.CAMERA_FACING", 1);//调用前置摄像头
    ((Activity)mContext).startActivityForResult(intent, VIDEO_REQ_PIC_H5_CODE);
  }
  
  /**
   * Fades alpha from 1 to 0 over 1.5 s and moves the bar's value up to 100 at the same pace.
   */
  private void startDismissAnimation(final int progress) {
    ObjectAnimator anim = ObjectAnimator.ofFloat(mProgressBar, "alpha", 1.0f,
        0.0f);
    anim.setDuration(1500);// 动画时长
    anim.setInterpolator(new DecelerateInterpolator());// 减速
    // 关键, 添加动画进度监听器
    anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();// 0.0f ~ 1.0f
        // With progress 100 the offset is 0 and the bar stays full. Starting from 80, a fraction
        // of 0.5 gives 80 + 20 * 0.5 = 90.
        int offset = 100 - progress;
        mProgressBar.setProgress((int) (progress + offset * fraction));
      }
    });

    anim.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Resetting to 0 and hiding the bar makes the next page start from empty, and clearing the
        // flag allows the next fade.
        mProgressBar.setProgress(0);
        mProgressBar.setVisibility(View.GONE);
        isAnimStart = false;
      }
    });
    anim.start();
  }

  /**
   * Animates the bar's "progress" property from currentProgress to the new value.
   */
  private void startProgressAnimation(int newProgress) {
    ObjectAnimator animator = ObjectAnimator.ofInt(mProgressBar, "progress",
        currentProgress, newProgress);
    int diff = Math.abs(currentProgress - newProgress);
    // Large jumps animate longer: 20 to 60 (diff 40) takes 500 ms, while 60 to 65 (diff 5) takes
    // 200 ms.
    if (diff > 10) {
      animator.setDuration(500);
    } else {
      animator.setDuration(200);
    }
    animator.setInterpolator(new DecelerateInterpolator());// 减速
    animator.start();
  }

  @Override
  protected void onCreateContextMenu(ContextMenu menu) {
    super.onCreateContextMenu(menu);
    // Describes the element under the long press. For images, getExtra holds the image URL.
    final WebView.HitTestResult hitTestResult = getHitTestResult();

    // The save item is added only for plain images and images inside links.
    if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE
        ||
        hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {

      menu.setHeaderTitle("保存图片");
      menu.add(0, 1, 0, "点击保存").setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          //下载图片到本地
          String picUrl = hitTestResult.getExtra();
          // Only URLs that URLUtil accepts are handed to ImageUtils.saveImage. Other extras are
          // ignored.
          if (URLUtil.isValidUrl(picUrl)) {
            ImageUtils.saveImage(picUrl);
          }
          return false;
        }
      });
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // With both flags at true, Back steps back through page history and consumes the key. If
    // mInterceptGoback is false, the page still goes back but the key also reaches the activity.
    if (mAutoHandleBackpress && keyCode == KeyEvent.KEYCODE_BACK && canGoBack()) {//如果webview可以向回导航，那应该让它回导航
      goBack();//手动执行一次返回键
      return mInterceptGoback;//是否拦截本次返回事件
    }
    return super.onKeyDown(keyCode, event);
  }
  
  /**
   * @param intent 选择照片回调
   */
  public void choosePic(int requestCode, Intent intent){
    if (mUploadCallbackAbove == null)
      return;
    if (PICTURE_REQ_PIC_H5_CODE == requestCode){//选择照片
      if (intent != null) {
        Uri uri = intent.getData();
        if (uri != null) {
          Uri[] uris = new Uri[]{uri};
          int len = uris.length;
          for (int i = 0; i < len; i++){
            LogUtils.info(TAG, "系统返回URI：" + uris[i].toString());
          }
          if (mUploadCallbackAbove != null)
            mUploadCallbackAbove.onReceiveValue(uris);
        } else {
          mUploadCallbackAbove.onReceiveValue(null);
        }
      } else {
        mUploadCallbackAbove.onReceiveValue(null);
      }
    } else {
      mUploadCallbackAbove.onReceiveValue(null);
    }
    // Cleared after every answer, so a later result can't answer the same request twice.
    mUploadCallbackAbove = null;
  }
  
  /**
   * @param intent 选择录制视频回调
   */
  public void chooseVideo(int requestCode, Intent intent){
    if (mUploadCallbackAbove == null)
      return;
    if (VIDEO_REQ_PIC_H5_CODE == requestCode){//录制视频
      if (intent != null) {
        Uri uri = intent.getData();
        if (uri != null) {
          Uri[] uris = new Uri[]{uri};
          if (mUploadCallbackAbove != null)
            mUploadCallbackAbove.onReceiveValue(uris);
        } else {
          mUploadCallbackAbove.onReceiveValue(null);
        }
      } else {
        mUploadCallbackAbove.onReceiveValue(null);
      }
    } else {
      mUploadCallbackAbove.onReceiveValue(null);
    }
    mUploadCallbackAbove = null;
  }

  /**
   * Receives each title that the chrome client reports.
   */
  public interface onTitleListener{
    void OnTitleListener(String title);
  }

  public void setTitleListener(onTitleListener onTitleListener){
    this.onTitleListener = onTitleListener;
  }

  /**
   * Receives the scroll offsets that onScrollChanged passes through.
   */
  public interface ScrollInterface {
    void onSChanged(int l, int t, int oldl, int oldt);
  }

  public void setOnCustomScroolChangeListener(ScrollInterface scrollInterface){
    this.mScrollInterface = scrollInterface;
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (mScrollInterface != null) {
      mScrollInterface.onSChanged(l, t, oldl, oldt);
    }
  }

  /**
   * Used whenever permission is refused or the accept type is not handled. Answering null ends the
   * page's chooser request.
   */
  private void cancelUpload() {
    if (mUploadCallbackAbove != null) {
      mUploadCallbackAbove.onReceiveValue(null);
      mUploadCallbackAbove = null;
    }
  }

  public onTitleListener titleInterface;
  
  /**
   * Target file that takePhoto hands to the camera. chooseAbove sends it when the camera returns
   * no data.
   */
  private Uri imageUri;
  /**
   * 拍照
   */
  private void takePhoto(){
    // 用于保存调用相机拍照后所生成的文件
    String storage = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
    // The name comes from the current time in the yyyyMMdd_hhmmss pattern, with an IMG_ prefix and
    // a .jpg suffix.
    String timeStamp = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
    File picFile = new File(storage + timeStamp);
    
    Intent picCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    
    // From Android N on, file: URIs can't be passed to other apps, so a FileProvider content URI
    // with a read grant is used instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      imageUri = FileProvider.getUriForFile(mContext,
          RYApplication.appContext.getApplicationInfo().packageName +
              ".uikit.fileprovider", picFile);
      picCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    } else {
      imageUri = Uri.fromFile(picFile);
    }
    // With EXTRA_OUTPUT the camera writes to picFile and often returns no data Intent, which is
    // why chooseAbove falls back to imageUri.
    picCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
    ((Activity)mContext).startActivityForResult(picCamera, PICTURE_REQ_PHOTO_H5_CODE);
  }
  
  
  /**
   * The host Activity passes these codes to chooseAbove (photo), choosePic (gallery) and
   * chooseVideo (video).
   */
  public static final int PICTURE_REQ_PHOTO_H5_CODE = 0x101; // 拍照获取图片回调
  public static final int PICTURE_REQ_PIC_H5_CODE = 0x102; // 选择照片回调
  public static final int VIDEO_REQ_PIC_H5_CODE = 0x103; // 录制视频回调
  /**
   * The single pending chooser callback that all upload paths share. It is null when no request is
   * open.
   */
  public ValueCallback<Uri[]> mUploadCallbackAbove;
  
  /**
   * Handles the camera result. For PICTURE_REQ_PHOTO_H5_CODE it sends the returned URI, or
   * imageUri when the data or its URI is null; any other code sends null.
   */
  public void chooseAbove(int requestCode, Intent intent) {
    LogUtils.info(TAG, "返回调用方法--chooseAbove");
    if (mUploadCallbackAbove == null)
      return;
    if (PICTURE_REQ_PHOTO_H5_CODE == requestCode) {//拍照
      if (intent != null) {
        Uri uri = intent.getData();
        if (uri != null) {
          Uri[] uris = new Uri[]{uri};
          int len = uris.length;
          for (int i = 0; i < len; i++){
            LogUtils.info(TAG, "系统返回URI：" + uris[i].toString());
          }
          if (mUploadCallbackAbove != null)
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
   * 弹出对话框 拍照/选择照片
   */
  private void chooseDialog() {
    // The dialog layout holds two options, ll_photo and ll_camera. Each option dismisses the
    // dialog before starting its activity.
    final Dialog dialog = DialogUtils.showPicCameraDialog(mContext);
  
    //选择照片
    dialog.findViewById(R.id.ll_photo).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // dismiss does not trigger the cancel listener, so the callback stays pending for the
        // activity result.
        dialog.dismiss();
        Intent intentPic = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ((Activity)mContext).startActivityForResult(intentPic, PICTURE_REQ_PIC_H5_CODE);
      }
    });
    
    //拍照
    dialog.findViewById(R.id.ll_camera).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
        takePhoto();
      }
    });
  
    //取消
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        if (mUploadCallbackAbove != null) {
          mUploadCallbackAbove.onReceiveValue(null);
          mUploadCallbackAbove = null;
        }
      }
    });
  }

  /**
   * Lets the host check whether a chooser request is still open.
   */
  public ValueCallback<Uri[]> getmUploadCallbackAboveL() {
    return mUploadCallbackAbove;
  }
  
  /**
   * Lets the host replace or clear the pending callback directly.
   */
  public void setmUploadCallbackAboveL(ValueCallback<Uri[]> mUploadCallbackAboveL) {
    this.mUploadCallbackAbove = mUploadCallbackAboveL;
  }
}
