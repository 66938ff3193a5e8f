/*
 * Shares images, text, web pages and bitmaps through the Umeng ShareAction API, and mini-program
 * cards through the WeChat IWXAPI. initManager must run first: it stores the activity, target
 * platform and IWXAPI in static fields. Every share method and the shared listener read those
 * fields, so the last initManager call decides which activity and platform the next share uses.
 * Each Umeng share first requests storage permissions and only sends when they are granted.
 * Results reach shareListener, which toasts on the UI thread and posts an EventBus event on
 * success.
 */
package com.torletor.module_commonlib.manager;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.log.LogUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.GlideBitmapFetcherUtils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.Utils.permission.AllowedListener;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享管理类
 */
public class UMShareManager {

    /**
     * Set by initManager; every share method and every listener callback dereference it, so none
     * of them can run before initManager.
     */
    private static Activity mActivity;
    /**
     * Fallback web page link put into every mini-program message.
     */
    private static String mSharePageUrl = "http://api.sharepage.example/";
    /**
     * Target platform for all ShareAction calls, fixed by the most recent initManager call.
     */
    private static SHARE_MEDIA share_media;
    /**
     * Per-instance app logo used as the mini-program thumbnail when no bitmap is given; getThumb
     * recycles it after each use and re-decodes it the next time.
     */
    private Bitmap baseBitmap;

    /**
     * app_id
     */
    private static String appId;
    /**
     * Created in initManager from the activity and the WX_APPID string resource; only
     * shareWXMiniProgram uses it.
     */
    private static IWXAPI api;

    /**
     * Storage permissions requested before every Umeng share.
     */
    private static final String[] mPermissionList = new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    /**
     * Sets the static state and returns this, so a call can chain straight into a share, e.g. new
     * UMShareManager().initManager(act, media).shareText(text, type).
     */
    public UMShareManager initManager(Activity mActivity, SHARE_MEDIA share_media_) {
        UMShareManager.mActivity = mActivity;
        appId = UMShareManager.mActivity.getString(R.string.WX_APPID);
        api = WXAPIFactory.createWXAPI(UMShareManager.mActivity, appId);
        share_media = share_media_;
        baseBitmap = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.ic_app_logo);
        return this;
    }

    /**
     * umshare监听
     */
    private static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            LogUtils.log("shareListener", "onStart");
        }

        @Override
        public void onResult(final SHARE_MEDIA platform) {
            // Hops to the UI thread of the activity stored by the last initManager call, because
            // the toast is shown from here.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The favorites platform gets a "saved to favorites" toast instead of
                    // "shared"; the check compares the enum constant's name.
                    if (platform.name().equals("WEIXIN_FAVORITE")) {
                        ToastUtils.showShort(platform + " 收藏成功");
                    } else {
                        ToastUtils.showShort(platform + " 分享成功");
                    }

                    // Every successful share, favorites included, posts voice_share_succ on the
                    // default EventBus for its subscribers.
                    PubEventBusBean pubEventBusBean = new PubEventBusBean("voice_share_succ");
                    EventBus.getDefault().post(pubEventBusBean);
                    LogUtils.log("shareListener", "onResult");
                }
            });
        }

        @Override
        public void onError(final SHARE_MEDIA platform, Throwable t) {
            // The throwable is logged on the calling thread before the UI hop; a null throwable
            // skips the log.
            if (t != null) {
                LogUtils.log("throw", "throw:" + t.getMessage());
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort(platform + " 分享失败");
                    LogUtils.log("shareListener", "onError");
                }
            });
        }

        @Override
        public void onCancel(final SHARE_MEDIA platform) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort(platform + " 分享取消");
                    LogUtils.log("shareListener", "onCancel");
                }
            });
        }
    };

    /**
     * umshare 分享图片
     *
     * @param imgUrl
     */

    public void shareImg(final String imgUrl) {
        // Nothing is shared unless the permission callback reports allowed; a denial only writes a
        // log line.
        PermissionUtils.requestPermissions(mActivity, mPermissionList, new AllowedListener() {
            @Override
            public void onAllowed(boolean allowed) {
                LogUtils.log("jsOpenCamear", "allowed" + allowed);
                if (allowed) {
                    //分享网络图片
                    new ShareAction(mActivity).setPlatform(share_media)
                            .withMedia(getUMImage(imgUrl))
                            .setCallback(shareListener).share();
                }
            }
        });

    }


    /**
     * umshare 分享文本
     *
     * @param contentDesc 需要分享的文本内容
     */

    public void shareText(final String contentDesc, String contentType) {
        PermissionUtils.requestPermissions(mActivity, mPermissionList, new AllowedListener() {
            @Override
            public void onAllowed(boolean allowed) {
                LogUtils.log("jsOpenCamear", "allowed" + allowed);//allowed
                if (allowed) {
                    // Sends plain text only, with no media attached.
                    new ShareAction(mActivity).setPlatform(share_media).withText(contentDesc).setCallback(shareListener).share();
                }
            }
        });
    }

    /**
     * umshare 分享网页
     *
     * @param title       标题
     * @param contentDesc 需要分享的文本内容
     * @param imgUrl      图片网络地址
     * @param webUrl      网页地址
     */
    public void shareWeb(final String title, final String contentDesc, final String imgUrl, final String webUrl) {
        PermissionUtils.requestPermissions(mActivity, mPermissionList, new AllowedListener() {
            @Override
            public void onAllowed(boolean allowed) {
                LogUtils.log("jsOpenCamear", "allowed" + allowed);//allowed
                if (allowed) {
                    // The card's thumbnail is the image at imgUrl, or the app logo when imgUrl is
                    // null or empty (see getUMImage).
                    UMWeb web = new UMWeb(webUrl);
                    web.setTitle(title);//标题
                    web.setThumb(getUMImage(imgUrl));  //缩略图
                    web.setDescription(contentDesc);//描述
                    new ShareAction(mActivity)
                            .setPlatform(share_media)
                            .withMedia(web)
                            .setCallback(shareListener).share();
                }
            }
        });

    }

    /**
     * umshare 分享图片
     *
     * @param bitmap
     */
    public void shareBitmap(final Bitmap bitmap) {
        PermissionUtils.requestPermissions(mActivity, mPermissionList, new AllowedListener() {
            @Override
            public void onAllowed(boolean allowed) {
                // The image and its thumbnail both wrap the same bitmap and are built before the
                // allowed check, so they exist even when permission is denied.
                UMImage image = new UMImage(mActivity, bitmap);//bitmap文件
                image.setThumb(new UMImage(mActivity, bitmap));  //缩略图
                LogUtils.log("jsOpenCamear", "allowed" + allowed);//allowed

                if (allowed) {
                    new ShareAction(mActivity).setPlatform(share_media).withMedia(image).setCallback(shareListener).share();
                }
            }
        });
    }

    /**
     * 微信小程序分享
     */
    public void shareMiniProgo(final String url, final String miniPath, final String title, final String contentDesc) {
        // No url means no download: the share goes out at once on the caller's thread, with the
        // logo as its thumbnail.
        if (TextUtils.isEmpty(url)) {
            shareWXMiniProgram(null, miniPath, title, contentDesc);
            return;
        }

        // The bitmap load blocks, so it runs on a new thread, and shareWXMiniProgram is called
        // from that thread. A failed load shares with the logo, as an empty url does.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                GlideBitmapFetcherUtils bitmapFetcherUtils = new GlideBitmapFetcherUtils(mActivity);
                try {
                    // Blocks until the fetcher returns the image for the 120 size argument, or
                    // fails.
                    Bitmap myBitmap = bitmapFetcherUtils.loadBitmapSized(url, 120);
                    shareWXMiniProgram(myBitmap, miniPath, title, contentDesc);
                } catch (InterruptedException e) {
                    LogUtils.info(e.toString());
                    Thread.currentThread().interrupt();
                } catch (ExecutionException e) {
                    LogUtils.info(e.toString());
                    shareWXMiniProgram(null, miniPath, title, contentDesc);
                }
            }
        });
        thread.start();
    }

    /**
     * 调用微信小程序APi 进行分享
     **/
    private void shareWXMiniProgram(Bitmap myBitmap, String miniPath, String title, String contentDesc) {
        // Runs on whichever thread called it, which is either the caller of shareMiniProgo or the
        // loader thread.
        WXMiniProgramObject miniprogram = new WXMiniProgramObject();
        miniprogram.webpageUrl = mSharePageUrl; //兼容低版本的网页链接
        //正式版:0，测试版:1，体验版:2
        miniprogram.miniprogramType = 0;
        miniprogram.userName = "YOUR_MINI_PROGRAM_USERNAME";    // 小程序原始id
        miniprogram.path = miniPath;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        WXMediaMessage mediaMessage = new WXMediaMessage(miniprogram);
        mediaMessage.title = title;                    // 小程序消息title
        mediaMessage.description = contentDesc;            // 小程序消息desc
        // Because thumbData comes from getThumb, a null bitmap yields the PNG bytes of the logo.
        mediaMessage.thumbData = getThumb(myBitmap);

        // 小程序图片最适宽高比区域宽高在5:4到4:5之间
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is "miniProgram" plus the current millisecond time, so two sends
        // differ unless they fall in the same millisecond.
        req.transaction = buildTransaction("miniProgram");
        req.message = mediaMessage;
        req.scene = 0;// 目前支持会话
        api.sendReq(req);
    }

    /**
     * With a null bitmap it encodes baseBitmap and then recycles it. The isRecycled check
     * re-decodes the logo first, so a second fallback share still gets valid bytes. A bitmap that
     * is passed in is encoded as is and not recycled.
     */
    private byte[] getThumb(Bitmap bitmap) {
        byte[] thumbByte;
        if (bitmap == null) {
            if (baseBitmap.isRecycled()) {
                baseBitmap = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.ic_app_logo);
            }
            thumbByte = Bitmap2Bytes(baseBitmap);
            baseBitmap.recycle();
        } else {
            thumbByte = Bitmap2Bytes(bitmap);
        }
        return thumbByte;
    }

    private String buildTransaction(final String type) {
        // For example, type "miniProgram" at time 12345 gives "miniProgram12345"; a null type
        // gives just "12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * PNG is lossless, so the 100 quality argument does not change the output; a null bitmap
     * yields an empty array.
     */
    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (bm != null) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        }
        return baos.toByteArray();
    }

    /**
     * A null or empty url falls back to the bundled app logo resource; otherwise the url is handed
     * to UMImage.
     */
    private UMImage getUMImage(String imgUrl) {
        UMImage image;
        if (TextUtils.isEmpty(imgUrl)) {
            image = new UMImage(mActivity, R.mipmap.ic_app_logo);
        } else {
            image = new UMImage(mActivity, imgUrl);
        }
        return image;
    }

}
