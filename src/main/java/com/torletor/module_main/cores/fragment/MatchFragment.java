/*
 * Hosts a WebView page and serves its file-chooser requests from the gallery or the camera. The
 * public filePathCallback is set from outside this class, and showPickDialog lets the user choose
 * a source. The picker or camera returns through onActivityResult, where the matching handler
 * passes the chosen or captured Uri to the callback and then clears it. A cancelled dialog, a
 * cancelled capture or a gallery return without a Uri sends null instead. An EventBus event whose
 * paramStr is "web_request_refresh" reloads the page.
 */
package com.torletor.module_main.cores.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.log.LogUtils;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchFragment extends Fragment {

    @BindView(R2.id.webview)
    CustomWebView webview;
    /**
     * Holds the pending chooser callback between the dialog and the activity result. Every handler
     * nulls it after answering, and onActivityResult ignores results while it is null.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Where the camera is told to write its picture; handleCameraResult falls back to it when the
     * result Intent carries no Uri.
     */
    private Uri photoUri;
    // 回调图库
    private final int pickRequestCode = 258;
    // 回调相机
    private final int photoRequestCode = 257;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_match_fragment_lay, container, false);
        ButterKnife.bind(this, view);
        // onCreateView can run again for the same fragment instance when its view is recreated,
        // while unregistering happens only in onDestroy. The check avoids a second register call,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs the handler on the main thread, which is where WebView methods such as
     * reload have to be called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSession(PubEventBusBean eventBusBean) {
        if (eventBusBean != null) {
            if (eventBusBean.getParamStr().equals("web_request_refresh")) {
                reloadWebView();
            }
        }
    }

    private void initView() {
        setupChromeClient(webview);
        webview.setWebViewClient(new MatchWebViewClient(this));
        // Both clients are set before loadUrl, so the very first load already goes through them.
        webview.loadUrl(AppConstants.defaultBaseUrl);
        registerForContextMenu(webview);
    }

    public void reloadWebView(){
        // reloadWebView is public and event-driven, so it may be called when no view is bound.
        if (webview!=null){
            webview.reload();
        }
    }
    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // A screen recreated while the camera or gallery was in front has lost the page's
        // callback (a WebView's, which no Bundle keeps) and its photoUri: nothing is left to answer.
        if (filePathCallback == null) {
            return;
        }
        // Only RESULT_OK goes to handleCameraResult; any other result code for the camera answers
        // the page with null right here.
        if (reqCode == photoRequestCode) {
            // 拍摄
            if (resCode == Activity.RESULT_OK) {
                // reqCode is passed into the parameter named resCode, so handleCameraResult's code
                // check always matches on this path.
                handleCameraResult(reqCode, data);
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            LogUtils.log("match_result","photo_" +reqCode);
        } else if (reqCode == pickRequestCode) {
            // 图库
            handleGalleryResult(reqCode, data);
            LogUtils.log("match_result","pic_" +reqCode);
        }
    }
    public void setupChromeClient(WebView webView) {
       webView. setWebChromeClient(new MatchWebChromeClient(this));
    }
    /**
     * Each source in the dialog leaves filePathCallback pending for onActivityResult; only
     * cancelling the dialog answers it here.
     */
    final void showPickDialog() {
        Dialog dialog = DialogUtils.showPicCameraDialog(getActivity());
        dialog.findViewById(R.id.ll_photo).setOnClickListener(view -> {
            // dismiss() does not fire the cancel listener, so choosing a source keeps the callback
            // alive for the result.
            dialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, pickRequestCode);
        });
        dialog.findViewById(R.id.ll_camera).setOnClickListener(view -> {
            dialog.dismiss();
            openCamera();
        });
        // A back press or outside touch cancels the dialog; answering null here frees the page's
        // chooser request, which would otherwise stay open with no result coming.
        dialog.setOnCancelListener(dialog1 -> {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        });
    }
    /**
     * The result code is not checked here. The parameter named resCode receives the request code,
     * so the outer test passes when called from onActivityResult. A return with no Intent or no
     * Uri answers null.
     */
    public void handleGalleryResult(int resCode, Intent data) {
        if (pickRequestCode == resCode) {
            // 系统相册
            if (data != null) {
                Uri result = data.getData();
                if (result != null) {
                    Uri[] uris = new Uri[]{result};
                    for (Uri uri : uris) {
                        LogUtils.log("MatchFragment", "系统返回URI：" + uri.toString());
                    }
                    filePathCallback.onReceiveValue(uris);
                } else {
                    filePathCallback.onReceiveValue(null);
                }
            } else {
                filePathCallback.onReceiveValue(null);
            }
        } else {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = null;
    }

    final void openCamera() {
        // Builds <external storage>/Pictures/IMG_<yyyyMMdd_hhmmss>.jpg; in this DateFormat pattern
        // 'hh' is the 12-hour hour.
        String imageUrl = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File file = new File(imageUrl + fileName);
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String packageName=RYApplication.appContext.getApplicationInfo().packageName;
            photoUri = FileProvider.getUriForFile(getActivity(),
                    packageName + ".uikit.fileprovider", file);
            openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            photoUri = Uri.fromFile(file);
        }
        // EXTRA_OUTPUT makes the camera app write the full image to photoUri, which is why the
        // field is kept for handleCameraResult.
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        startActivityForResult(openCameraIntent, photoRequestCode);
    }
    private void handleCameraResult(int resCode, Intent data) {
        if (photoRequestCode == resCode) {
            // A camera given EXTRA_OUTPUT may return no Intent or no Uri. Both cases answer with
            // photoUri, and a returned Uri is used when present.
            if (data != null) {
                Uri mUri = data.getData();
                if (mUri != null) {
                    Uri[] uris = new Uri[]{mUri};
                    for (Uri uri : uris) {
                        LogUtils.log("CustomWebView", "系统返回URI：" + uri.toString());
                    }
                    filePathCallback.onReceiveValue(uris);
                } else {
                    filePathCallback.onReceiveValue(new Uri[]{photoUri});
                }
            } else {
                // 未返回数据时使用拍照前指定的输出地址
                LogUtils.log("CustomWebView", "自定义结果：" + photoUri.toString());
                filePathCallback.onReceiveValue(new Uri[]{photoUri});
            }
        } else {
            // Reached only when called with another code; from onActivityResult the code always
            // matches.
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = null;
    }

}
