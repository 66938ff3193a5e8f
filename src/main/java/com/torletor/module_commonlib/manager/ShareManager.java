/*
 * Shares a title, description, page URL, image and mini-program path to QQ, QQ Zone and WeChat.
 * The constructor creates the Tencent instance; initManager must then set the context, register
 * the WeChat API and decode the default logo, and shareInfo stores the content and publishes this
 * instance as mShareManger before a share method is called. Because the content, context and API
 * live in static fields, the most recent initManager and shareInfo calls apply to every instance.
 * shareDataBean fetches a thumbnail on a background thread and posts a ShareImageUrlEvent carrying
 * the bitmap or null, the published instance and the tag, so a subscriber can finish the share.
 */
package com.torletor.module_commonlib.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import app.log.LogUtils;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.GlideBitmapFetcherUtils;
import com.torletor.module_commonlib.eventbusbean.ShareImageUrlEvent;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

public class ShareManager {

    /**
     * Set by shareInfo and carried inside every ShareImageUrlEvent posted by returnBitMap.
     */
    public static ShareManager mShareManger;
    /**
     * 微信 APP_ID
     */
    private static String appId;


    /**
     * The WeChat methods need initManager to have run first, because api stays null until then.
     */
    private static Context mContext;
    // app必须要在微信开放平台上申请的
    private static IWXAPI api;

    /*
    分享添加QQ和QQ空间
     */
    private Tencent mTencent;


    /**
     * Default thumbnail used whenever no bitmap is supplied.
     */
    private Bitmap baseBitmap;

    private static String mShareTitle = "";
    private static String mShareDesc = "";
    private static String mSharePageUrl = "http://api.xingyu-social.example/";
    private static String mIconUrl = "";
    private static String mShareType = "";
    private static String mMiniPath = ""; // 小程序路径

    //分享回调借口
    private IUiListener shareListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {


        }

        @Override
        public void onError(UiError uiError) {

        }
        @Override
        public void onCancel() {

        }
    };
    public ShareManager (){
        // Uses the application object's context and QQ app id, not the context later passed to
        // initManager.
        mTencent = Tencent.createInstance(RYApplication.getApplication().getResources().
                getString(R.string.QQ_APPID),RYApplication.getApplication());
    }


    public ShareManager initManager(Context context){
        mContext = context;
        appId = context.getString(R.string.WX_APPID);
        api = WXAPIFactory.createWXAPI(context, appId);
        baseBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_app_logo);
        return this;
    }

    public ShareManager shareInfo(String title,String desc,String pageUrl,String iconUrl,String type,String miniPath){
        mShareTitle = title;
        mShareDesc = desc;
        mSharePageUrl = pageUrl;
        mIconUrl = iconUrl;
        mShareType = type;
        mMiniPath = miniPath;
        mShareManger = this;
        return this;

    }


    /**
     * 分享到QQ空间
     * @param activity
     */
    public void shareToQZone(Activity activity){
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", mShareTitle);
        params.putString("summary",  mShareDesc);
        //要 跳转的网页链接
        params.putString("targetUrl", mSharePageUrl);
        ArrayList<String> iconUrlsList = new ArrayList<>();
        // QQ Zone takes a list of image URLs; this code sends a list holding just the single icon
        // URL.
        iconUrlsList.add(mIconUrl);
        params.putStringArrayList("imageUrl", iconUrlsList);
        mTencent.shareToQzone(activity, params,shareListener);
    }

    /**
     * 分享到QQ
     * @param activity
     */
    public void shareToQQ(Activity activity){
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", mShareTitle);
        params.putString("summary",  mShareDesc);
        //要 跳转的网页链接
        params.putString("targetUrl", mSharePageUrl);
        params.putString("imageUrl", mIconUrl);
        params.putString("appName",  "星语");
        mTencent.shareToQQ(activity, params,shareListener);
    }



    /**
     *  分享网页至微信好友或朋友圈
     * @param bitmap
     * @param scene 0分享到聊天界面，1分享到朋友圈
     */
    public void shareTimeLine(Bitmap bitmap,int scene){
        WXWebpageObject webObj = new WXWebpageObject();
        webObj.webpageUrl = mSharePageUrl;//分享的请求地址
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webObj);
        wxMediaMessage.title = mShareTitle;
        wxMediaMessage.description = mShareDesc;
        // A null bitmap falls back to the app logo decoded in initManager.
        if(bitmap == null){
            wxMediaMessage.setThumbImage(baseBitmap);
        }else{
            wxMediaMessage.setThumbImage(bitmap);
        }
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        request.transaction = String.valueOf(System.currentTimeMillis());
        request.message = wxMediaMessage;
        // 0 sends to a chat session; any other value, not only 1, sends to the timeline.
        request.scene = scene==0?SendMessageToWX.Req.WXSceneSession:SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(request);
    }

    /**
     * 分享小程序
     * @param bitmap
     */
    public void shareWXMiniProgram(Bitmap bitmap) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = mSharePageUrl; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = mMiniPath;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = mShareTitle;                    // 小程序消息title
        msg.description = mShareDesc;               // 小程序消息desc
        // getThumb supplies the logo's bytes when bitmap is null.
        msg.thumbData = getThumb(bitmap);                   // 小程序消息封面图片，小于128k

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the type name followed by the current milliseconds.
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
        api.sendReq(req);
    }

    /**
     * 分享图片至微信好友或朋友圈
     * @param bitmap 图片
     * @param tag 0分享到聊天界面，1分享到朋友圈
     */
    public void shareImage( Bitmap bitmap, int tag){
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // Scales to exactly 100 by 150 pixels whatever the source aspect ratio; bitmap must not be
        // null here.
        Bitmap resizeBmp = Bitmap.createScaledBitmap(bitmap, 100, 150, true);//压缩
        msg.thumbData = getThumb(resizeBmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = tag==0?SendMessageToWX.Req.WXSceneSession:SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }


    private String buildTransaction(final String type) {
        // A null type gives just the milliseconds as the transaction string.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private byte[] getThumb(Bitmap bitmap) {
        byte[] thumb;
        if(bitmap != null && !bitmap.equals("")){
            thumb = Bitmap2Bytes(bitmap);
        }else{
            // The logo is converted, then recycled and decoded again, so baseBitmap stays usable
            // for later shares.
            thumb = Bitmap2Bytes(baseBitmap);
            baseBitmap.recycle();
            baseBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_app_logo);
        }
        return thumb;
    }

    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        if(bm!=null){
            // PNG is lossless, so the quality argument has no effect; a null bitmap yields an
            // empty array.
            bm.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        }
        return outStream.toByteArray();
    }


    private static void returnBitMap(final String url, final boolean isIcon, final int tag){
      // The event name tells subscribers which kind of share the bitmap is meant for.
      final   String eventShareStr = isIcon?"iconToShare":"icToShareTimeLine";
        if(TextUtils.isEmpty(url)){
            // An empty URL posts at once on the caller's thread with a null bitmap, so a
            // subscriber can still fall back to the logo.
            EventBus.getDefault().post(new ShareImageUrlEvent(eventShareStr,null,mShareManger,tag));
        }else{
            // Loading runs off the caller's thread because loadBitmapSized blocks until the image
            // is ready or fails.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap;
                    GlideBitmapFetcherUtils  glideBitmapFetcherUtils = new GlideBitmapFetcherUtils(mContext);
                    try {
                        bitmap = glideBitmapFetcherUtils.loadBitmapSized(url, 200);
                        EventBus.getDefault().post(new ShareImageUrlEvent(eventShareStr, bitmap, mShareManger,tag));

                    } catch (InterruptedException e) {
                        LogUtils.info(e.toString());
                        // On interrupt the flag is restored and no event is posted, unlike
                        // ExecutionException, which posts a null bitmap.
                        Thread.currentThread().interrupt();
                    } catch (ExecutionException e) {
                        LogUtils.info(e.toString());
                        EventBus.getDefault().post(new ShareImageUrlEvent(eventShareStr, null, mShareManger, tag));
                    }
                }
            }).start();

        }

    }

    /**
     * Public entry point that starts the thumbnail fetch and event posting done by returnBitMap.
     */
    public static void shareDataBean(String url,boolean isIcon,int tag){
        returnBitMap(url,isIcon,tag);
    }

}
