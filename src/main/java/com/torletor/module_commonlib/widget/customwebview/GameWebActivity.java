/*
 * Hosts a game web page in a WebView built at runtime and added to the bound layout, and lets the
 * page ask for a photo from the camera. The start intent carries the URL and the chat peer, and
 * the URL gets a timestamp query parameter before it loads. Event-bus subscribers handle the rest.
 * A gameOpen event stores voice-room data once the audio permission is granted, a close event
 * returns to the single chat and finishes, and share events pass a bitmap to the share manager. A
 * file-chooser request goes through a permission check and the camera, and onActivityResult then
 * answers the page's pending callback.
 */
package com.torletor.module_commonlib.widget.customwebview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.log.LogUtils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.R2;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.eventbus.CloseGameVoiceEvent;
import com.torletor.module_commonlib.bean.eventbus.CloseGameWebviewEvent;
import com.torletor.module_commonlib.bean.eventbus.OpenGameVoiceEvent;
import com.torletor.module_commonlib.eventbusbean.ShareImageUrlEvent;
import com.torletor.module_commonlib.imcommon.eventbean.GameResultEventBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 游戏的网页
 */
@Route(path = "/common/GameWebActivity")
public class GameWebActivity extends BaseMvpActivity {
    public static final String TAG = "GameWebActivity";

    /**
     * The annotation uses R2 because R ids are not constants in a library module. The WebView is
     * added to this layout at runtime.
     */
    @BindView(R2.id.web_activity_ll)
    LinearLayout mWebLayout;
    /**
     * Created in initLoadView, then torn down and set to null in onDestroy.
     */
    private CustomWebView mWebView;
    private String mUrl = "";
    //上传文件监听
    public ValueCallback<Uri[]> mUploadCallbackAbove;
    /**
     * Passed to startActivityForResult by takePhoto and checked again in onActivityResult and
     * chooseAbove. The pending mUploadCallbackAbove must be answered exactly once per chooser
     * request and is then set to null.
     */
    private final int PICTURE_REQ_PIC_H5_CODE = 257;//照相的requestCode
    /**
     * Set by takePhoto before the camera starts. chooseAbove sends it to the page when the result
     * has no data URI, because EXTRA_OUTPUT told the camera to write the photo here.
     */
    private Uri imageUri;//拍照时的uri

    /**
     * Intent extra keys written by startActivity and read back in initLoadView.
     */
    private static String WEB_URL_STR = "webUrl";
    private static String WEB_CHAT_ID = "webChatId";
    private static String WEB_CHAT_NAME = "webChatName";
    private static String WEB_CHAT_ROOMID="gameVoiceRoomId";
    private static String WEB_CHAT_ROOM_TOKEN="gameVoiceToken";
    /**
     * mUserId is read from preferences once, when the activity object is constructed.
     */
    private String mChatId, mChatName, mUserId = PreferenceUtil.getString("userId");
    /**
     * Filled from a gameOpen event together with mRoomId, mChatId and mChatName.
     */
    private String agoraToken;
    /**
     * 声网语音房间ID
     */
    private String mRoomId;

    /**
     * 启动另一个页面
     *
     * @param context
     * @param text
     * @param agoraId
     * @param agoraToken
     */
    public static void startActivity(Context context, String text, String agoraId, String agoraToken) {
        // With FLAG_ACTIVITY_SINGLE_TOP, if this activity is already on top of its task, no second
        // copy is created.
        Intent intent = new Intent(context, GameWebActivity.class);
        intent.putExtra(WEB_URL_STR, text);
        intent.putExtra(WEB_CHAT_ID, agoraId);
        intent.putExtra(WEB_CHAT_NAME,agoraToken);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * 打开某个单聊的页面，关闭其他的单聊页面
     *
     * @param id
     */
    public static void openSingleChatActivity(String id, String chatName) {
        // With no id there is no chat to open, so nothing is finished or started.
        if (StringUtils.isEmpty(id)) {
            return;
        }
        // Walks BaseActivity.activities from the newest end toward the front, stopping before
        // index 0. It finishes only the first activity tagged SingleChatActivity, so at most one
        // is closed before the new one opens.
        for (int i = BaseActivity.activities.size() - 1; i > 0; i--) {
            if ("SingleChatActivity".equals(BaseActivity.activities.get(i).getTag())) {
                ((Activity) BaseActivity.activities.get(i)).finish();
                break;
            }
        }
        // The chat route receives the peer id as INTENT_DATA and the name as INTENT_CHAT_NAME,
        // started with FLAG_ACTIVITY_NEW_TASK.
        Map m = new HashMap();
        m.put("INTENT_DATA", id);
        m.put("INTENT_CHAT_NAME", chatName);
        ActToActManager.toFlagsActivity("/message/SingleChatActivity", m, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_game_web_lay);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy, so the subscriber methods below receive events only
        // while this activity is alive.
        EventBus.getDefault().register(this);//注册EventBus
        // Runs after ButterKnife.bind because initLoadView adds the WebView to the bound
        // mWebLayout.
        initLoadView();
        LoginStateUtils.clearComeFrom();
    }

    @Override
    protected MvpPresenter initInject() {
        // This screen supplies no presenter.
        return null;
    }

    private void initLoadView(){
        if(getIntent() != null){
            mUrl = getIntent().getStringExtra(WEB_URL_STR);
            // A separator is chosen so the timestamp joins any existing query. For example,
            // page?id=1 becomes page?id=1&s=<timestamp>, and page becomes page?s=<timestamp>. Each
            // opening therefore requests a distinct URL.
            if(mUrl.contains("?")){
                mUrl = mUrl + "&s=" + DateUtils.currentTimestampString();
            }else{
                mUrl = mUrl + "?s=" + DateUtils.currentTimestampString();
            }
            // mChatId and mChatName are used by closeGameWebview; a later gameOpen event may
            // overwrite them.
            mChatId=getIntent().getStringExtra(WEB_CHAT_ID);
            mChatName=getIntent().getStringExtra(WEB_CHAT_NAME);
        }
        LinearLayout.LayoutParams webViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mWebView = new CustomWebView(this);
        mWebView.setLayoutParams(webViewParams);
        mWebLayout.addView(mWebView);
        //H5背景透明
        mWebView.setBackgroundColor(0);
        // A platform WebView keeps its colour in the page, not in a view background (getBackground()
        // is null), so the view itself gets a fully transparent background.
        mWebView.setBackground(new android.graphics.drawable.ColorDrawable(0));
        // Keeps navigation inside this WebView and refuses any page whose TLS certificate fails
        // checking.
        mWebView.setWebViewClient(new WebViewClient() {

            // Returning true means the URL is handled here. The two im command URLs are swallowed
            // without loading, and every other URL is loaded into the same view.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //im打开、关闭指令不加载
                if(url.contains("cxhy://im/open")){
                    return true;
                }

                if(url.contains("cxhy://im/close")){

                    return true;
                }


                // Loading explicitly keeps followed links inside this WebView instead of handing
                // them to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Both error callbacks only defer to the default WebViewClient handling.
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();  // 证书校验失败时不加载
            }
        });
        // Installs the chrome client that turns the page's file inputs into camera captures.
        setH5Camera(mWebView);
        LogUtils.info("pubweb打开H5页面", mUrl);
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
                                             FileChooserParams fileChooserParams) {
                // A chooser left open from an earlier request is answered with null first, because
                // each callback needs exactly one answer before the page can open another.
                if(mUploadCallbackAbove != null){
                    mUploadCallbackAbove.onReceiveValue(null);
                    mUploadCallbackAbove = null;
                }
                // Held until onActivityResult, chooseAbove or a permission refusal answers it.
                mUploadCallbackAbove = filePathCallback;
                // Camera and both storage permissions are requested together, and onAllowed
                // receives one boolean for all of them.
                PermissionUtils.requestPermissions(GameWebActivity.this
                        , new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new AllowedListener() {
                    @Override
                    public void onAllowed(boolean allowed) {
                        if (allowed) {
                            LogUtils.info("jsOpenCamear", "allowed " + allowed);
                            LogUtils.info(TAG, "acceptTypes[0]" + fileChooserParams.getAcceptTypes()[0]);
                            // Only the camera is offered here. If permission is refused, the
                            // callback is answered with null.
                            takePhoto();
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
     * 相册选择本地照片上传H5
     * @param requestCode
     * @param data
     */
    private void chooseAbove(int requestCode, Intent data){
        // Answers the pending callback once and clears it. For the camera code, a data URI in the
        // result wins. If the result has no intent or no URI, the photo at imageUri is sent
        // instead. Any other code answers null. It is reached only from onActivityResult with
        // RESULT_OK.
        LogUtils.debug("CustomWebView","返回调用方法--chooseAbove");
        if (PICTURE_REQ_PIC_H5_CODE == requestCode) {
            if (null != data) {
                Uri result = data.getData();
                if (null != result) {
                    Uri uris[] = new Uri[]{result};
                    for (Uri u : uris) {
                        LogUtils.debug("CustomWebView","系统返回URI："+u.toString());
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
     * 拍照上传H5
     */
    private void takePhoto(){
        // DateFormat's hh is the 12-hour field, so a capture at 14:05:09 gives a name ending in
        // _020509.jpg.
        String fileName = "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        // The photo goes to the Pictures folder at the root of shared external storage.
        String dataStore = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;//filedir
        File outputImage = new File(dataStore + fileName);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 a file URI cannot be handed to another app. A FileProvider content URI is
        // used instead, and the camera app is granted read access. Older versions pass the file
        // URI directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus .uikit.fileprovider and has to match a
            // provider declared for this app.
            String authority = RYApplication.appContext.getApplicationInfo().packageName + ".uikit.fileprovider";
            imageUri = FileProvider.getUriForFile(this, authority, outputImage);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        // With EXTRA_OUTPUT the camera writes the full image to imageUri and may return no data,
        // which is why chooseAbove falls back to imageUri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, PICTURE_REQ_PIC_H5_CODE);
    }

    /**
     * 动态获取权限
     *
     * @param permissionName 权限名字
     * @param requestCode    请求码
     * @return true已经有权限 false未获取到权限
     */
    public boolean checkSelfPermission(String permissionName, int requestCode) {
        com.blankj.utilcode.util.LogUtils.d(new Object[]{TAG, "checkSelfPermission " + permissionName + " " + requestCode});
        // Returns true only when the permission is already granted. Otherwise it starts the system
        // request with the given code and returns false at once, so the caller does not proceed in
        // that call.
        if (ContextCompat.checkSelfPermission(this, permissionName) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permissionName}, requestCode);//申请权限
            return false;
        } else {
            return true;//直接有权限
        }
    }

    /**
     * 关闭游戏页面，回到单聊页面
     */
    @Subscribe
    public void closeGameWebview(CloseGameWebviewEvent event){
        // An empty mChatId makes openSingleChatActivity return early, but the game page still
        // finishes.
        openSingleChatActivity(mChatId,mChatName);
        GameWebActivity.this.finish();
    }

    /**
     * A successful result with this request code goes to chooseAbove; any other result answers null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request code is handled. A non-OK result answers null so the page's file
        // input is released.
        if(requestCode ==PICTURE_REQ_PIC_H5_CODE){
            if(resultCode == RESULT_OK){
                chooseAbove(requestCode,data);
            } else if(mUploadCallbackAbove != null){
                mUploadCallbackAbove.onReceiveValue(null);
                mUploadCallbackAbove = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is blanked, its history cleared and it is detached from its parent before
        // destroy, because a destroyed WebView must already be out of the view hierarchy.
        if(mWebView !=null){
            //加载null内容
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            //清除历史记录
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        // Stops events reaching this finished activity and drops the bus's reference to it.
        EventBus.getDefault().unregister(this);//注销EventBus
        super.onDestroy();
        //退出声网语音频道
        leaveChannel();
    }

    @Subscribe
    public void playGame(GameResultEventBean gameResultEventBean){
        // Only events of type gameOpen act. If RECORD_AUDIO is not yet granted,
        // checkSelfPermission starts the request with code 22, and this event's room data is not
        // stored.
        if(gameResultEventBean!=null){
            String type=gameResultEventBean.getType();
            if("gameOpen".equals(type)){
                if(checkSelfPermission(Manifest.permission.RECORD_AUDIO,  PERMISSION_REQ_ID_RECORD_AUDIO)){
                    // The room id, peer and token are stored before joining, so closeGameWebview
                    // later returns to this peer's chat.
                    mRoomId=gameResultEventBean.getGameVoiceRoomId();
                    mChatName=gameResultEventBean.getOtherUserName();
                    mChatId=gameResultEventBean.getOtherUserId();
                    agoraToken = gameResultEventBean.getGameVoiceToken();
                    initAgoraEngineAndJoinChannel();
                }
            }
        }
    }

    @Subscribe
    public void openGameAudio(OpenGameVoiceEvent openGameVoiceEvent){

    }

    @Subscribe
    public void closeGameAudio(CloseGameVoiceEvent closeGameVoiceEvent){

    }




        /* ------------------ 声网 ------------------- */

    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;

    private void initAgoraEngineAndJoinChannel() {
        initializeAgoraEngine();
        joinChannel();
    }

    private void initializeAgoraEngine() {

    }

    private void joinChannel() {

    }

    private void leaveChannel() {

    }


    @Subscribe
    public void shareUrlEvent(ShareImageUrlEvent event){
        // The share parameter selects the action. iconToShare calls shareWXMiniProgram with the
        // bitmap, icToShareTimeLine calls shareTimeLine with the bitmap and flag, and any other
        // value does nothing.
        if(event != null){
            if(event.getShareImaageParm().equals("iconToShare")){
                event.getShareManager().shareWXMiniProgram(event.getBitmap());
            }else if(event.getShareImaageParm().equals("icToShareTimeLine")){
                event.getShareManager().shareTimeLine(event.getBitmap(),event.getFlag());
            }
        }
    }
}
