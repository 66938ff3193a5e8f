/*
 * Turns a numeric jump code plus an optional JSON payload into navigation to an app screen by
 * router path, with the payload parsed once per call into a JumpCommonBean by resJson.
 * jReceiverJump serves push-notification taps: it first reports the raw payload to the server in
 * the background through jPushParame, then opens screens with the flags variant of
 * ActToActManager. nativeJump serves calls from web pages and opens screens with the plain
 * toActivity variant. jsJumpCounter stores the payload's activity id in preferences before handing
 * off to nativeJump. Screens that need an account are gated by loginVerify or loginInnerVerify,
 * which read the shared "isyouke" and "token" preferences and send the user to the login screen on
 * failure; codes without a matching case do nothing.
 */
package com.torletor.module_commonlib.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.log.LogUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.WebViewUtils;
import com.torletor.module_commonlib.bean.JumpCommonBean;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.imcommon.eventbean.TypeTabEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.webviewwidget.CustomWebView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 跳转工具
 */

public class JumpCommonManager {

    /***
     * 构建请求信息体
     * @param map
     * @return
     */
    private static RequestBody genearateBody(Map<String, Object> map) {
        // Serializes the map to JSON through CommonUtils.toJsonAndLog and wraps it as a UTF-8 JSON
        // request body for the POST in jPushParame.
        String json = CommonUtils.toJsonAndLog(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return body;
    }

    /**
     * 极光推送-参数
     */
    public static void jPushParame(JumpCommonBean bean, String jsonStr) {
        // The report is skipped whenever the payload failed to parse, even though the raw jsonStr
        // is what gets sent rather than any bean field.
        if (bean != null) {
            String userId = PreferenceUtil.getString("userId");
            OkHttpClient client = new OkHttpClient();
            Map<String, Object> map = new HashMap<>();
            map.put("pushId", "");
            map.put("pushContent", jsonStr);
            map.put("userId", userId);

            Request request = new Request.Builder()
                    .url(AppConstants.onlineBaseUrl + "/violet/app/note")
                    .post(genearateBody(map))
                    .build();
            // enqueue returns at once and the call runs on OkHttp's threads, so navigation in
            // jReceiverJump never waits for it; success and failure are only logged.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtils.log("jPushNote", "jPush_onFailure");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Closing the response releases its connection; the body is never read.
                    response.close();
                    LogUtils.log("jPushNote", "jPush_success");
                }
            });
        }
    }

    /**
     * jPush跳转
     * @param jsonStr
     */
    public static void jReceiverJump(Context ctx, int type, String jsonStr) {
        // bean is null for a null or unparseable payload, which is why every case that reads bean
        // checks it first.
        JumpCommonBean bean = resJson(jsonStr);
        // The report is sent before the switch, so it happens for every type, including codes with
        // no case.
        jPushParame(bean, jsonStr);
        switch (type) {
            case 0://首页
                ActToActManager.toFlagsActivity("/main/MainActivity", null, true);
                break;
            case 1://登录页面
                ActToActManager.toFlagsActivity("/main/LoginChannelActivity", null, true);
                break;
            case 2://webview类型
                try {
                    if (bean!= null) {
                        // Decodes percent escapes and '+', e.g. "a%3Fb%3D1" becomes "a?b=1", so
                        // the later "token" test and host check see the plain URL.
                        String web_url = URLDecoder.decode(bean.getWebUrl(),"UTF-8");
                        // The session token goes only to the app's own host.
                        if (web_url.contains("token") && CustomWebView.isAppHost(web_url)) {
                            // The stored token is appended directly to whatever
                            // StringUtils.fixTokenParam returns for the "=" separator, so the
                            // token value becomes the tail of the URL.
                            web_url = StringUtils.fixTokenParam(web_url, "=") + PreferenceUtil.getString("token");
                        }
                        // Any value other than 0, not only 1, yields false.
                        boolean native_title = bean.getIsNativeTitle()==0;//0有标题 1无标题
                        Map<String,Object> hashMap = new HashMap<>();
                        hashMap.put("callborad_webUrl", web_url);
                        hashMap.put("callborad_native", native_title);
                        // Every screen opened in this method goes through the flags variant with
                        // true as the third argument.
                        ActToActManager.toFlagsActivity("/common/CallboradWebViewActivity",hashMap,true);
                    }
                } catch (UnsupportedEncodingException e) {
                    // A decoding failure only prints the trace; no screen opens.
                    e.printStackTrace();
                }
                break;
            case 3://商品详情
                if (bean != null) {
                    Map<String, Object> input = new HashMap<>();
                    try {
                        // The id must parse as a long, e.g. "123" becomes 123L; a null or
                        // non-numeric id throws NumberFormatException, and the break in the catch
                        // leaves the whole switch, so nothing opens.
                        input.put("order_conment_commodity_id", Long.parseLong(bean.getCommodityId()));
                    } catch (NumberFormatException e) {
                        break;
                    }
                    // Fixed referrer label that identifies this entry point to the product screen.
                    input.put("last_referrer","活动跳转入口");
                    ActToActManager.toFlagsActivity("/main/CommidityInfoNewAct", input, true);
                }
                break;
            case 4://技能中心
                // On failure loginVerify has already opened the login screen, so nothing more is
                // done here.
                if (loginVerify(ctx)) {
                    ActToActManager.toFlagsActivity("/main/SkillCenterActivity", null, true);
                }
                break;
            case 5://个人主页
                // bean is tested first, so with a null payload the && short-circuits and no login
                // redirect happens.
                if (bean != null && loginVerify(ctx)) {
                    Map<String, Object> input = new HashMap<>();
                    try {
                        input.put("userId", Long.parseLong(bean.getUserId()));
                    } catch (NumberFormatException e) {
                        break;
                    }
                    input.put("last_referrer","活动跳转入口");
                    ActToActManager.toFlagsActivity("/main/PersonnalInfoActivity", input, true);
                }
                break;
            case 6://下单页面
                if (bean != null && loginVerify(ctx)) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // Unlike case 3, the commodity id is passed as the raw string without parsing.
                    hashMap.put("playCommidityId", bean.getCommodityId());
                    ActToActManager.toFlagsActivity("/main/ToAddOrderActivity",hashMap,true);
                }
                break;
            case 7://钱包页面
                if (loginVerify(ctx)) {
                    ActToActManager.toFlagsActivity("/minecenter/WalletActivity", null, true);
                }
                break;
            case 11://优惠券
                if (loginVerify(ctx)) {
                    HashMap<String, Object> bundle = new HashMap<>();
                    // The coupon screen always gets a count of 0 and false here, not real values.
                    bundle.put("couponNum", 0);
                    bundle.put("hasAvailable", false);
                    ActToActManager.toFlagsActivity("/minecenter/CouponIndexActivity", bundle, true);
                }
                break;
            case 13://游戏主页
                if (bean != null) {
                    Map<String, Object> input = new HashMap<>();
                    input.put("homepage_gamepage_gameid", bean.getGameId());
                    ActToActManager.toFlagsActivity("/homePage/PageGameInfoActivity", input, true);
                }
                break;
            case 18://谷蛊豆界面
                if (loginVerify(ctx)) {
                    ActToActManager.toFlagsActivity("/minecenter/GuguBeanRechargeCenterActivity", null, true);
                }
                break;
            case 20://收支记录
                if (loginVerify(ctx)) {
                    ActToActManager.toFlagsActivity("/minecenter/WalletRechargeRecodeActivity", null, true);
                }
                break;
            case 21://魅力流水
                if (loginVerify(ctx)) {
                    ActToActManager.toFlagsActivity("/minecenter/CharmRcordActivity", null, true);
                }
                break;
            case 22://打开网页
                // Here the login check runs before the null test, so a logged-out user is sent to
                // login even when the payload is null.
                if (loginVerify(ctx) && bean!= null) {
                    // The URL is handed over as it arrived: no decoding and no token handling,
                    // unlike case 2.
                    WebViewUtils.openUrl(ctx, bean.getWebUrl());
                }
                break;
            case 23://装扮中心
                // Cases 23 and 24 use loginInnerVerify, whose redirect opens login with
                // login_input_type 0 through the non-flags variant, unlike the other gated cases
                // here.
                if (loginInnerVerify()) {
                    ActToActManager.toFlagsActivity("/minecenter/DressCenterActivity", null, true);
                }
                break;
            case 24://任务中心
                if (loginInnerVerify()) {
                    ActToActManager.toFlagsActivity("/minecenter/MissionCenterActivity", null, true);
                }
                break;
            case 25://首页跳新标签
                if (bean != null) {
                    // MainActivity is opened first and the tag and tab ids then go out as a
                    // non-sticky EventBus event, so they take effect only if a subscriber is
                    // registered when post runs.
                    ActToActManager.toActivity("/main/MainActivity");
                    EventBus.getDefault().post(new TypeTabEventBusBean(bean.getTagId(), bean.getTabId()));
                }
                break;
        }
    }

    /**
     * 记录活动入口后跳转
     *
     * @param ctx
     * @param type
     */
    public static void jsJumpCounter(Context ctx, int type, String jsonStr) {
        // The payload is parsed here and parsed again inside nativeJump.
        JumpCommonBean bean = resJson(jsonStr);
        if (bean != null) {
            // The stored id stays in preferences until cases 14 or 15 of nativeJump reset it to an
            // empty string.
            PreferenceUtil.setString("app_act_input_id", bean.getActivityId());
        }
        nativeJump(ctx, type, jsonStr);
    }

    /*
    原生跳转-校验是否登录
     */
    private static boolean loginInnerVerify(){
        // A user counts as logged in only when "isyouke" is not "0" and a non-empty token is
        // stored; both conditions must hold.
        if (!PreferenceUtil.getString("isyouke").equals("0") &&
                !TextUtils.isEmpty(PreferenceUtil.getString("token"))) {
            return true;
        } else {//开始登录
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("login_input_type", 0);
            // On failure the login screen is opened with login_input_type 0 before false is
            // returned, so callers only need to skip their own navigation.
            ActToActManager.toActivity("/main/LoginChannelActivity",hashMap);
            return false;
        }
    }

    //校验是否登录
    private static boolean loginVerify(Context ctx) {
        // Same test as loginInnerVerify; only the redirect differs, using the flags variant with
        // no extras.
        if (!PreferenceUtil.getString("isyouke").equals("0") &&
                !TextUtils.isEmpty(PreferenceUtil.getString("token"))) {
            return true;
        } else {//开始登录
            ActToActManager.toFlagsActivity("/main/LoginChannelActivity", null, true);
            return false;
        }
    }

    /**
     * js跳转总接口
     *
     * @param ctx
     * @param jumpType
     */
    public static void nativeJump(Context ctx, int jumpType, String jsonStr) {
        JumpCommonBean bean = resJson(jsonStr);
        switch (jumpType) {
            case 0://首页
                ActToActManager.toActivity("/main/MainActivity");
                // The toast is shown after navigation is started and only when the payload sets
                // toast_status.
                if (bean != null && bean.isToast_status()) {
                    ToastUtils.showShort(bean.getToast_txt());
                }
                break;
            case 1://登陆页面
                ActToActManager.toActivity("/main/LoginChannelActivity");
                break;
            case 2://webview类型
                try {
                    if (bean!= null) {
                        String web_url = URLDecoder.decode(bean.getWebUrl(),"UTF-8");
                        // The session token goes only to the app's own host.
                        if (web_url.contains("token") && CustomWebView.isAppHost(web_url)) {
                            web_url = StringUtils.fixTokenParam(web_url, "=") + PreferenceUtil.getString("token");
                        }
                        boolean native_title = bean.getIsNativeTitle()==0;//0有标题 1无标题
                        Map<String,Object> hashMap = new HashMap<>();
                        hashMap.put("callborad_webUrl", web_url);
                        hashMap.put("callborad_native", native_title);
                        // Same URL handling as in jReceiverJump, but the screen opens through the
                        // plain toActivity variant.
                        ActToActManager.toActivity("/common/CallboradWebViewActivity",hashMap);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            case 3://商品详情
                if (bean != null) {
                    HashMap<String,Object> input =new HashMap<>();
                    try {
                        input.put("order_conment_commodity_id", Long.parseLong(bean.getCommodityId()));
                    } catch (NumberFormatException e) {
                        break;
                    }
                    input.put("last_referrer","活动跳转入口");
                    ActToActManager.toActivity("/main/CommidityInfoNewAct", input);
                }
                break;
            case 4://技能中心
                if (loginInnerVerify()) {
                    ActToActManager.toActivity("/main/SkillCenterActivity");
                }
                break;
            case 5://个人主页
                if (bean != null && loginInnerVerify()) {
                    HashMap<String,Object> input =new HashMap<>();
                    try {
                        input.put("userId", Long.parseLong(bean.getUserId()));
                    } catch (NumberFormatException e) {
                        break;
                    }
                    input.put("last_referrer","活动跳转入口");
                    // The only case in this method that passes ctx and the value 200 to
                    // ActToActManager.
                    ActToActManager.toActivity(ctx, "/main/PersonnalInfoActivity",input,200);
                }
                break;
            case 6://下单页面
                if (bean != null && loginInnerVerify()) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("playCommidityId", bean.getCommodityId());
                    ActToActManager.toActivity("/main/ToAddOrderActivity",hashMap);
                }
                break;
            case 7://钱包页面
                if (loginInnerVerify()) {
                    ActToActManager.toActivity("/minecenter/WalletActivity");
                }
                break;
            case 8://匹配页面
                if (loginInnerVerify()) {
                    ActToActManager.toActivity("/main/MateFriendActivity");
                }
                break;
            case 10://私信聊天页面
                if (bean != null && loginInnerVerify()) {
                    HashMap<String,Object> hashMap = new HashMap<>();
                    // The user id is passed as a string here, whereas case 5 parses it to a long.
                    hashMap.put("INTENT_DATA", bean.getUserId());
                    hashMap.put("INTENT_CHAT_NAME", bean.getUserName());
                    hashMap.put("INTENT_CHAT_SEND_CARD", false);
                    hashMap.put("last_referrer","活动跳转入口");
                    ActToActManager.toActivity("/message/SingleChatActivity",hashMap);
                }
                break;
            case 11://优惠券
                if (loginInnerVerify()) {
                    HashMap<String,Object> hashMap = new HashMap<>();
                    hashMap.put("couponNum", 0);
                    hashMap.put("hasAvailable", false);
                    ActToActManager.toActivity("/minecenter/CouponIndexActivity",hashMap);
                }
                break;
            case 12: //进入主页跳转
                // Cases 12, 30, 31 and 35 all open MainActivity and pick the bottom tab through
                // the "bottomTabSelect" extra ("home", "mainmsg", "mine", "community"); none of
                // them checks login.
                HashMap<String,Object> toHomeHashMap = new HashMap<>();
                toHomeHashMap.put("bottomTabSelect","home");
                ActToActManager.toActivity("/main/MainActivity", toHomeHashMap);
                break;
            case 13://游戏主页
                if (bean != null) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("homepage_gamepage_gameid", bean.getGameId());
                    ActToActManager.toActivity("/homePage/PageGameInfoActivity",hashMap);
                }
                break;
            case 14:
            case 15://关闭当前页并清除活动入口
                if (ctx != null) {
                    // ctx must be an Activity here; any other Context makes the cast throw
                    // ClassCastException.
                    Activity activity = (Activity) ctx;
                    activity.finish();
                    // Case 14 falls through to this code; after closing the page it resets the
                    // activity id that jsJumpCounter stored.
                    PreferenceUtil.setString("app_act_input_id", "");
                }
                break;
            case 18://谷蛊豆
                if (loginInnerVerify()) {
                	ActToActManager.toActivity("/minecenter/GuguBeanRechargeCenterActivity");
                }
                break;
            case 19://声鉴卡
                ActToActManager.toActivity("/community/VoiceCardActivity");
                break;
            case 20://收支记录
                if (loginInnerVerify()) {
                    ActToActManager.toActivity("/minecenter/WalletRechargeRecodeActivity");
                }
                break;
            case 21://魅力流水
                if (loginInnerVerify()) {
                    ActToActManager.toActivity("/minecenter/CharmRcordActivity");
                }
                break;
            case 22://打开网页
                if (loginInnerVerify() && bean!= null) {
                    WebViewUtils.openUrl(ctx, bean.getWebUrl());
                }
                break;
            case 23://装扮中心
                if (loginInnerVerify()) {
                    ActToActManager.toActivity("/minecenter/DressCenterActivity");
                }
                break;
            case 24://任务中心
                if (loginInnerVerify()) {
                    ActToActManager.toActivity("/minecenter/MissionCenterActivity");
                    // The toast appears only when the login check passes and navigation has
                    // started.
                    if (bean != null && bean.isToast_status()) {
                        ToastUtils.showShort(bean.getToast_txt());
                    }
                }
                break;
            case 25://首页跳新标签
                if (bean != null) {
                    ActToActManager.toActivity("/main/MainActivity");
                    EventBus.getDefault().post(new TypeTabEventBusBean(bean.getTagId(), bean.getTabId()));
                }
                break;
            case 27://返回上一页
                if (ctx != null) {
                    // Closes the page like case 15 but leaves the stored activity id in place.
                    Activity activity = (Activity) ctx;
                    activity.finish();
                }
                break;
            case 28://获取充值记录
                if (loginInnerVerify()) {
                 ActToActManager.toActivity("/minecenter/GuguBeanRechargeRecodeActivity");
                }
                break;
            case 30://消息主页
                HashMap<String,Object> msgHashMap = new HashMap<>();
                msgHashMap.put("bottomTabSelect","mainmsg");
                ActToActManager.toActivity("/main/MainActivity",msgHashMap);
                //跳转提示(主页)
                if (bean != null && bean.isToast_status()) {
                    ToastUtils.showShort(bean.getToast_txt());
                }
                break;
            case 31://我的主页
            	HashMap<String, Object> mineHashMap = new HashMap<>();
            	mineHashMap.put("bottomTabSelect", "mine");
            	ActToActManager.toActivity("/main/MainActivity", mineHashMap);
            	break;
            case 32://登录页面
            	HashMap<String, Object> loginHashMap = new HashMap<>();
            	loginHashMap.put("login_input_type", 0);
            	ActToActManager.toActivity("/main/LoginChannelActivity", loginHashMap);
            	break;
            case 35://社区主页
            	HashMap<String, Object> communityHashMap = new HashMap<>();
            	communityHashMap.put("bottomTabSelect", "community");
            	ActToActManager.toActivity("/main/MainActivity", communityHashMap);
            	break;
            case 36: //账户安全页面
            	ActToActManager.toActivity("/main/AcountSafeActivity");
            	break;
            case 37://财富等级
                if (loginInnerVerify()) {
                    ActToActManager.toActivity("/minecenter/WealthLevelActivity", null);
                }
                break;
            case 38://勋章墙
                if (loginInnerVerify()) {
                    // Opens the medal wall for the current user, using the id from preferences as
                    // a string.
                    String userId = PreferenceUtil.getString("userId");
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("userId", userId);
                    ActToActManager.toActivity("/minecenter/MedalWallActivity", hashMap);
                }
                break;
        }
    }

    /**
     * Returns null both for a null input and for any exception thrown by Gson, so callers cannot
     * tell a missing payload from a malformed one.
     */
    public static JumpCommonBean resJson(String jsonStr) {
        try {
            if (jsonStr == null) return null;
            return new Gson().fromJson(jsonStr, JumpCommonBean.class);
        } catch (Exception e) {
            return null;
        }
    }

}
