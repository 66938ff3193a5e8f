/*
 * Exposes native session values, sharing, page navigation, clipboard copy, QQ group joining, game
 * voice and webview events, and user blocking to JavaScript in a WebView through
 * @JavascriptInterface methods. Most bridge methods take a JSON string from the page, parse it
 * with Gson or org.json, and hand the fields to a manager or utility. Parse failures are caught
 * and only logged, so the page never gets an error back. The getters read PreferenceUtil keys and
 * return the values as plain strings. The one network call, prohibit, goes through addSubscribe,
 * which keeps its Disposable in a lazily created CompositeDisposable that each callback disposes
 * and nulls.
 */
package com.torletor.module_commonlib.widget.webviewwidget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;

import app.log.LogUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.BitmapUtils;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.Utils.RxTransformers;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.base.BaseSubscriber;
import com.torletor.module_commonlib.bean.BlockUserBean;
import com.torletor.module_commonlib.bean.JsCopyContentBean;
import com.torletor.module_commonlib.bean.JsJoinQQGroupBean;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.bean.eventbus.CloseGameVoiceEvent;
import com.torletor.module_commonlib.bean.eventbus.CloseGameWebviewEvent;
import com.torletor.module_commonlib.bean.eventbus.OpenGameVoiceEvent;
import com.torletor.module_commonlib.bean.jsbean.HrefUrlBean;
import com.torletor.module_commonlib.bean.jsbean.JsShareBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.manager.JumpCommonManager;
import com.torletor.module_commonlib.manager.ShareManager;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class JsHandler {

    /**
     * Context the page runs in; the screenshot, share-dialog and QQ paths cast it to Activity, so
     * those calls require an Activity.
     */
    private Context mContext;
    /**
     * Null until the first request and null again after unSubscribe; addSubscribe recreates it on
     * demand.
     */
    private CompositeDisposable disposables;

    public JsHandler(Context context) {
        mContext = context;
    }

    /**
     * Disposes every subscription held, not just the one that finished, then drops the composite
     * so the next addSubscribe starts a fresh one; with no composite it does nothing.
     */
    private void unSubscribe() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    /**
     * Work runs on the io scheduler and onNext, onError and onComplete arrive on the main thread,
     * so subscribers can show toasts directly; the Disposable is kept so unSubscribe can cancel
     * it.
     */
    protected <T> void addSubscribe(Flowable<T> observable, BaseSubscriber<T> mySubscribe) {
        Disposable subscription = observable.compose(RxTransformers.<T>applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread()).subscribeWith(mySubscribe);
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(subscription);
    }

    /**
     * Each getter returns whatever string PreferenceUtil holds under its key.
     */
    @JavascriptInterface
    public String getNativeParam() {
        String nativeParams = PreferenceUtil.getString("userNumber");
        LogUtils.debug("USER_NUMBER_*****", nativeParams);
        return nativeParams;
    }

    @JavascriptInterface
    public String getNativeRoomId() {
        String nativeRoomId = PreferenceUtil.getString("roomId");
        LogUtils.debug("RoomId_*****", nativeRoomId);
        return nativeRoomId;
    }

    @JavascriptInterface
    public String getNativeToken() {
        String nativeToken = PreferenceUtil.getString("token");
        // Only the tag is logged here, not the token value.
        LogUtils.debug("TOKEN_*****");
        return nativeToken;
    }

    public String getNativeUserId() {
        String nativeUserId = PreferenceUtil.getString("userId");
        LogUtils.debug("USERID_*****", nativeUserId);
        return nativeUserId;
    }

    //  分享 -- 分享类型  1、截屏微信朋友分享； 2、截屏微信朋友圈分享；3、图片微信朋友分享；4、图片微信朋友圈分享；5、更多；6、分享给qq朋友 7、空间
    @JavascriptInterface
    public void jsShare(String info) {
        LogUtils.debug("jsShare: ", info);
        try {
            // Empty input makes Gson return null and malformed input makes it throw; either way
            // the catch below logs it and nothing is shared.
            final JsShareBean shareBean = new Gson().fromJson(info, JsShareBean.class);
            // The manager is built with every field for all types, though types 3 to 5 call the
            // static shareDataBean with the icon URL instead of using this instance.
            ShareManager shareManager = new ShareManager().initManager(mContext)
                    .shareInfo(shareBean.getTitle(), shareBean.getDesc(), shareBean.getPageUrl(), shareBean.getIcon(), shareBean.getShareType(), shareBean.getPath());
            // The second argument picks the target: "1" screenshots the activity and calls
            // shareImage(bitmap, 0), "2" does the same with 1, "3" and "4" send the icon with
            // false and 0 or 1, and "5" passes true and -1; unknown types do nothing.
            switch (shareBean.getShareType()) {
                case "1":
                    // 截屏微信朋友分享
                    Bitmap activityScreen = BitmapUtils.getActivityScreenshot((Activity) mContext);
                    shareManager.shareImage(activityScreen, 0);
                    break;
                case "2":
                    // 截屏微信朋友圈分享
                    Bitmap activityScreen2 = BitmapUtils.getActivityScreenshot((Activity) mContext);
                    shareManager.shareImage(activityScreen2, 1);
                    break;
                case "3":
                    ShareManager.shareDataBean(shareBean.getIcon(), false, 0);
                    break;
                case "4":
                    ShareManager.shareDataBean(shareBean.getIcon(), false, 1);
                    break;
                case "5":
                    ShareManager.shareDataBean(shareBean.getIcon(), true, -1);
                    break;
                case "6":
                    shareManager.shareToQQ((Activity) mContext);
                    break;
                case "7":
                    shareManager.shareToQZone((Activity) mContext);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            LogUtils.debug("jsShare_error: ", info);
        }
    }

    @JavascriptInterface
    public void nativeShare(final String shareInfo) {
        LogUtils.debug("nativeShare: ", shareInfo);
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    final SharePlatBean shareBean = new Gson().fromJson(shareInfo, SharePlatBean.class);
                    DialogUtils.showSharePlatDialog2(mContext, shareBean);
                } catch (Exception e) {
                    LogUtils.debug("nativeShare_error: ", shareInfo);
                }
            }
        });
    }

    @JavascriptInterface
    public void jsOpenNativePage(String judpInfo) {
        LogUtils.debug("showRedPacketDetail: ", judpInfo);
        try {
            // Expects {"nativePage": int, "jsData": string}. A missing nativePage becomes 0 and a
            // missing jsData becomes an empty string; both go to jsJumpCounter, which chooses the
            // screen.
            JSONObject jsonObject = new JSONObject(judpInfo);
            int jumpType = jsonObject.optInt("nativePage");
            String data = jsonObject.optString("jsData");
            LogUtils.debug("jsOpenNativePage: ", "nativePage: " + jumpType + " ,jsData: " + data);
            JumpCommonManager.jsJumpCounter(mContext, jumpType, data);
        } catch (JSONException e) {
            // On malformed JSON the stack trace is printed and no screen opens.
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void href(String href) {
        LogUtils.debug("href: ", href);
        try {
            HrefUrlBean urlBean = new Gson().fromJson(href, HrefUrlBean.class);
            String firstPageUrl = urlBean.getFirstPageUrl();
            String returnUrl = urlBean.getReturnUrl();
            // firstPageUrl and a true native flag are passed as extras to the
            // "/common/CallboradWebViewActivity" route; a null bean throws here and is only
            // logged.
            Map<String, Object> webviewParams = new HashMap<>();
            webviewParams.put("callborad_webUrl", firstPageUrl);
            webviewParams.put("callborad_native", true);
            ActToActManager.toActivity("/common/CallboradWebViewActivity", webviewParams);
        } catch (Exception e) {
            LogUtils.debug("href_error: ", href);
        }
    }

    @JavascriptInterface
    public void jsCopyContent(String info) {
        LogUtils.debug("jsCopyContent: ", info);
        try {
            final JsCopyContentBean jsCopyContentBean = new Gson().fromJson(info, JsCopyContentBean.class);
            // Null when info is empty; then nothing is copied and no toast shows. The toast text
            // comes from the page, not from resources.
            if (jsCopyContentBean != null) {
                ClipboardStringUtils.copyToClipboard(mContext, jsCopyContentBean.getCopyContent());
                ToastUtils.showShort(jsCopyContentBean.getHintContent());
            }
        } catch (Exception e) {
            LogUtils.debug("jsCopyContent_error");
        }
    }

    @JavascriptInterface
    public void jsJoinQQGroup(String info) {
        LogUtils.debug("jsJoinQQGroup: ", info);
        try {
            // A null bean throws on the next line and ends in the catch, so nothing opens.
            JsJoinQQGroupBean jsJoinQQGroupBean = new Gson().fromJson(info, JsJoinQQGroupBean.class);
            String qqGroupKey = jsJoinQQGroupBean.getQqGroupKey();
            CommonUtils.openQqAddFriend(mContext, qqGroupKey);
        } catch (Exception e) {
            LogUtils.debug("jsJoinQQGroup_error");
        }
    }

    @JavascriptInterface
    public void openGameVoice() {
        // These three post events without parameters on the default EventBus; registered
        // subscribers react, and nothing is returned to the page.
        EventBus.getDefault().post(new OpenGameVoiceEvent());
    }

    @JavascriptInterface
    public void closeGameVoice() {
        EventBus.getDefault().post(new CloseGameVoiceEvent());
    }

    @JavascriptInterface
    public void closeGameWebview() {
        EventBus.getDefault().post(new CloseGameWebviewEvent());
    }

    @JavascriptInterface
    public void prohibit(String userId) {
        // Despite its name, the argument is a JSON object string. Its "userId" is replaced with
        // PubWebActivity.USER_ID before it becomes the blockUser body; for example, {"userId":"x"}
        // goes out with userId set to that field.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(userId);
            jsonObject.put("userId", PubWebActivity.USER_ID);
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON stops here, before any request.
            return;
        }
        addSubscribe(RYApplication.getAppComponent().apiService.blockUser(jsonObject.toString()), new BaseSubscriber<BlockUserBean>() {
            @Override
            public void onError(Throwable t) {
                // Each terminal callback disposes the whole composite, which also cancels any
                // other request still running through this handler.
                ToastUtil.toastLongMessage(mContext.getString(R.string.block_err));
                unSubscribe();
            }

            @Override
            public void onNext(BlockUserBean info) {
                ToastUtil.toastLongMessage(mContext.getString(R.string.block_success));
                unSubscribe();
            }

            @Override
            public void onComplete() {
                unSubscribe();
            }
        });
    }

}
