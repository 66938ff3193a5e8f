package com.torletor.module_commonlib.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.torletor.module_commonlib.bean.CommidityPlayTypeFragBean;
import com.torletor.module_commonlib.bean.request.AddOrderBean;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.imcommon.bean.EnterVoiceColumnBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Activity routing helpers. Map values become extras only for the listed types, and null or other
 * types are dropped. Unlike the Fragment helpers, AddOrderBean is also accepted here.
 */
public class ActToActManager {

    /**
     * 跳转目标Activity
     * @param destAct 目标Activity的路由地址
     */
    public static void toActivity(String destAct){
        // A requestCode of -1 makes this a plain navigation with no Context and no result.
        toActivity(null,destAct,null,-1);
    }

    /**
     * 跳转目标Activity
     * @param destAct 目标Activity的路由地址
     */
    public static void toSingleTopActivity(String destAct, Map<String,?> datas){
        // An empty route returns without navigating.
        if(TextUtils.isEmpty(destAct)){
            return;
        }
        Postcard originRequest = ARouter.getInstance().build(destAct);
        if(datas!=null) {

            for (Map.Entry<String, ?> entry : datas.entrySet()) {
                String key = entry.getKey();
                Object obj = datas.get(key);
                if (obj instanceof String) {
                    originRequest.withString(key, (String) obj);
                } else if (obj instanceof Boolean) {
                    originRequest.withBoolean(key, (Boolean) obj);
                } else if (obj instanceof Integer) {
                    originRequest.withInt(key, (Integer) obj);
                } else if (obj instanceof Float) {
                    originRequest.withFloat(key, (Float) obj);
                } else if (obj instanceof Double) {
                    originRequest.withDouble(key, (Double) obj);
                } else if (obj instanceof Long) {
                    originRequest.withLong(key, (Long) obj);
                } else if (obj instanceof Short) {
                    originRequest.withShort(key, (Short) obj);
                } else if(obj instanceof ArrayList){
                    originRequest.withSerializable(key, ((ArrayList)obj));
                } else if(obj instanceof HashMap){
                    originRequest.withSerializable(key, ((HashMap)obj));
                } else if (obj instanceof EnterVoiceColumnBean){
                    originRequest.withSerializable(key, (EnterVoiceColumnBean) obj);
                } else if (obj instanceof EnterVoiceRoomResponse){
                    originRequest.withSerializable(key, (EnterVoiceRoomResponse) obj);
                } else if (obj instanceof UserInfoResponse.DataBean.Userbean){
                    originRequest.withSerializable(key, (UserInfoResponse.DataBean.Userbean) obj);
                } else if (obj instanceof AddOrderBean){
                    originRequest.withParcelable(key, (AddOrderBean) obj);
                } else if (obj instanceof CommidityPlayTypeFragBean){
                    originRequest.withParcelable(key, (CommidityPlayTypeFragBean) obj);
                }
            }
        }
        // With FLAG_ACTIVITY_CLEAR_TOP, if the target is already in the task, the activities above
        // it are finished instead of a second copy being stacked.
        originRequest.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        originRequest.navigation();
    }

    /**
     * 跳转目标Activity
     * @param destAct 目标Activity的路由地址
     */
    public static void toFlagsActivity(String destAct,Map<String,?> datas,int flag){
        if(TextUtils.isEmpty(destAct)){
            return;
        }
        Postcard originRequest = ARouter.getInstance().build(destAct);
        if(datas!=null) {

            for (Map.Entry<String, ?> entry : datas.entrySet()) {
                String key = entry.getKey();
                Object obj = datas.get(key);
                if (obj instanceof String) {
                    originRequest.withString(key, (String) obj);
                } else if (obj instanceof Boolean) {
                    originRequest.withBoolean(key, (Boolean) obj);
                } else if (obj instanceof Integer) {
                    originRequest.withInt(key, (Integer) obj);
                } else if (obj instanceof Float) {
                    originRequest.withFloat(key, (Float) obj);
                } else if (obj instanceof Double) {
                    originRequest.withDouble(key, (Double) obj);
                } else if (obj instanceof Long) {
                    originRequest.withLong(key, (Long) obj);
                } else if (obj instanceof Short) {
                    originRequest.withShort(key, (Short) obj);
                } else if(obj instanceof ArrayList){
                    originRequest.withSerializable(key, ((ArrayList)obj));
                } else if(obj instanceof HashMap){
                    originRequest.withSerializable(key, ((HashMap)obj));
                } else if (obj instanceof EnterVoiceColumnBean){
                    originRequest.withSerializable(key, (EnterVoiceColumnBean) obj);
                } else if (obj instanceof EnterVoiceRoomResponse){
                    originRequest.withSerializable(key, (EnterVoiceRoomResponse) obj);
                } else if (obj instanceof UserInfoResponse.DataBean.Userbean){
                    originRequest.withSerializable(key, (UserInfoResponse.DataBean.Userbean) obj);
                } else if (obj instanceof AddOrderBean){
                    originRequest.withParcelable(key, (AddOrderBean) obj);
                }
            }
        }
        // The caller's flag value is applied as given, for example NEW_TASK | CLEAR_TASK from the
        // boolean overload.
        originRequest.withFlags(flag);
        originRequest.navigation();
    }

    /**
     * 跳转目标Activity
     * @param destAct 目标Activity的路由地址
     */

    public static void toFlagsActivity(String destAct,Map<String,?> datas,boolean newTask){
        // When newTask is false, nothing is launched at all.
        if(newTask){
            // NEW_TASK together with CLEAR_TASK clears the existing task, so the target becomes
            // its only activity.
            toFlagsActivity(destAct,datas,Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

    }

    /**
     * 跳转目标Activity
     * @param destAct 目标Activity的路由地址
     */
    public static void toActivity(String destAct,Map<String,?> datas){
        toActivity(null,destAct,datas,-1);
    }


    /**
     * 跳转目标Activity
     * @param destAct 目标Activity的路由地址
     */
    public static void toActivity(Context context, String destAct){
        toActivity(context,destAct,null,-1);
    }

    /**
     * 跳转目标Activity
     * @param destAct 目标Activity的路由地址
     */
    public static void toActivity(Context context, String destAct, Map<String,?> datas){
        toActivity(context,destAct,datas,-1);
    }


    /**
     * This is the overload the others call. A requestCode below 0 navigates without a result. A
     * code of 0 or above launches for a result, which needs context to be an Activity.
     */
    public static void toActivity(Context context, String destAct, Map<String,?> datas,int requestCode){
        if(TextUtils.isEmpty(destAct)){
            return;
        }
        Postcard originRequest = ARouter.getInstance().build(destAct);
        if(datas!=null) {

            for (Map.Entry<String, ?> entry : datas.entrySet()) {
                String key = entry.getKey();
                Object obj = datas.get(key);
                if (obj instanceof String) {
                    originRequest.withString(key, (String) obj);
                } else if (obj instanceof Boolean) {
                    originRequest.withBoolean(key, (Boolean) obj);
                } else if (obj instanceof Integer) {
                    originRequest.withInt(key, (Integer) obj);
                } else if (obj instanceof Float) {
                    originRequest.withFloat(key, (Float) obj);
                } else if (obj instanceof Double) {
                    originRequest.withDouble(key, (Double) obj);
                } else if (obj instanceof Long) {
                    originRequest.withLong(key, (Long) obj);
                } else if (obj instanceof Short) {
                    originRequest.withShort(key, (Short) obj);
                } else if(obj instanceof ArrayList){
                    originRequest.withSerializable(key, ((ArrayList)obj));
                } else if(obj instanceof HashMap){
                    originRequest.withSerializable(key, ((HashMap)obj));
                } else if (obj instanceof EnterVoiceColumnBean){
                    originRequest.withSerializable(key, (EnterVoiceColumnBean) obj);
                } else if (obj instanceof EnterVoiceRoomResponse){
                    originRequest.withSerializable(key, (EnterVoiceRoomResponse) obj);
                } else if (obj instanceof UserInfoResponse.DataBean.Userbean){
                    originRequest.withSerializable(key, (UserInfoResponse.DataBean.Userbean) obj);
                } else if (obj instanceof AddOrderBean){
                    originRequest.withParcelable(key, (AddOrderBean)obj);
                }
            }
        }
        // Negative codes take this branch, so the -1 passed by the other overloads never reaches
        // the cast below.
        if(requestCode<0) {
            originRequest.navigation();
        }else{
            // A non-Activity Context throws ClassCastException here, and a null context is passed
            // on as it is.
            Activity act = (Activity) context;
            originRequest.navigation(act,requestCode);
        }
    }
}
