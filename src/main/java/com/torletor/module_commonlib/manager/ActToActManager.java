/*
 * Starts Activities by ARouter route path, optionally carrying a key/value map that is copied into
 * the Postcard by runtime type. The plain toActivity overloads all funnel into the four-argument
 * version, where a negative requestCode means plain navigation and a non-negative one means
 * start-for-result from an Activity. toSingleTopActivity and the toFlagsActivity pair do the same
 * copy but set launch flags instead of taking a request code. Each method keeps its own copy of
 * the type chain, and the chains differ, so a value accepted by one entry point can be dropped by
 * another.
 */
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

public class ActToActManager {

    /**
     * 跳转目标Activity
     * @param destAct 目标Activity的路由地址
     */
    public static void toActivity(String destAct){
        // A null context with requestCode -1 takes the plain navigation() branch, so no Activity
        // is needed.
        toActivity(null,destAct,null,-1);
    }

    /**
     * 跳转目标Activity
     * @param destAct 目标Activity的路由地址
     */
    public static void toSingleTopActivity(String destAct, Map<String,?> datas){
        // An empty or null route returns without navigating.
        if(TextUtils.isEmpty(destAct)){
            return;
        }
        Postcard originRequest = ARouter.getInstance().build(destAct);
        if(datas!=null) {

            for (Map.Entry<String, ?> entry : datas.entrySet()) {
                String key = entry.getKey();
                Object value = datas.get(key);
                if (value instanceof String) {
                    originRequest.withString(key, (String) value);
                } else if (value instanceof Boolean) {
                    originRequest.withBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    originRequest.withInt(key, (Integer) value);
                } else if (value instanceof Float) {
                    originRequest.withFloat(key, (Float) value);
                } else if (value instanceof Double) {
                    originRequest.withDouble(key, (Double) value);
                } else if (value instanceof Long) {
                    originRequest.withLong(key, (Long) value);
                } else if (value instanceof Short) {
                    originRequest.withShort(key, (Short) value);
                } else if(value instanceof ArrayList){
                    originRequest.withSerializable(key, ((ArrayList)value));
                } else if(value instanceof HashMap){
                    originRequest.withSerializable(key, ((HashMap)value));
                } else if (value instanceof EnterVoiceColumnBean){
                    originRequest.withSerializable(key, (EnterVoiceColumnBean) value);
                } else if (value instanceof EnterVoiceRoomResponse){
                    originRequest.withSerializable(key, (EnterVoiceRoomResponse) value);
                } else if (value instanceof UserInfoResponse.DataBean.Userbean){
                    originRequest.withSerializable(key, (UserInfoResponse.DataBean.Userbean) value);
                } else if (value instanceof AddOrderBean){
                    originRequest.withParcelable(key, (AddOrderBean) value);
                } else if (value instanceof CommidityPlayTypeFragBean){
                    originRequest.withParcelable(key, (CommidityPlayTypeFragBean) value);
                }
            }
        }
        // CLEAR_TOP finishes the activities above an existing instance of the target in the task.
        // Without SINGLE_TOP or a singleTop launch mode, the target itself is also recreated.
        originRequest.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        originRequest.navigation();
    }

    /**
     * 跳转目标Activity
     * @param destAct 目标Activity的路由地址
     */
    public static void toFlagsActivity(String destAct,Map<String,?> datas,int flag){
        // Same guard: an empty route sends nothing.
        if(TextUtils.isEmpty(destAct)){
            return;
        }
        Postcard originRequest = ARouter.getInstance().build(destAct);
        if(datas!=null) {

            for (Map.Entry<String, ?> entry : datas.entrySet()) {
                String key = entry.getKey();
                Object value = datas.get(key);
                if (value instanceof String) {
                    originRequest.withString(key, (String) value);
                } else if (value instanceof Boolean) {
                    originRequest.withBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    originRequest.withInt(key, (Integer) value);
                } else if (value instanceof Float) {
                    originRequest.withFloat(key, (Float) value);
                } else if (value instanceof Double) {
                    originRequest.withDouble(key, (Double) value);
                } else if (value instanceof Long) {
                    originRequest.withLong(key, (Long) value);
                } else if (value instanceof Short) {
                    originRequest.withShort(key, (Short) value);
                } else if(value instanceof ArrayList){
                    originRequest.withSerializable(key, ((ArrayList)value));
                } else if(value instanceof HashMap){
                    originRequest.withSerializable(key, ((HashMap)value));
                } else if (value instanceof EnterVoiceColumnBean){
                    originRequest.withSerializable(key, (EnterVoiceColumnBean) value);
                } else if (value instanceof EnterVoiceRoomResponse){
                    originRequest.withSerializable(key, (EnterVoiceRoomResponse) value);
                } else if (value instanceof UserInfoResponse.DataBean.Userbean){
                    originRequest.withSerializable(key, (UserInfoResponse.DataBean.Userbean) value);
                } else if (value instanceof AddOrderBean){
                    originRequest.withParcelable(key, (AddOrderBean) value);
                }
            }
        }
        // The caller's flag value is used as given, so combinations must be OR-ed together before
        // the call, as the boolean overload does.
        originRequest.withFlags(flag);
        originRequest.navigation();
    }

    /**
     * 跳转目标Activity
     * @param destAct 目标Activity的路由地址
     */

    public static void toFlagsActivity(String destAct,Map<String,?> datas,boolean newTask){
        // Only true navigates, using NEW_TASK|CLEAR_TASK so the target becomes the root of a fresh
        // task and the old task's activities are cleared. false returns without navigating.
        if(newTask){
            toFlagsActivity(destAct,datas,Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

    }

    /**
     * 跳转目标Activity
     * @param destAct 目标Activity的路由地址
     */
    public static void toActivity(String destAct,Map<String,?> datas){
        // No context and -1, so this is a plain navigation that reports no result.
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
     * Request codes below zero mean no result is wanted. 0 and above require context to be an
     * Activity, because it is cast before navigating.
     */
    public static void toActivity(Context context, String destAct, Map<String,?> datas,int requestCode){
        if(TextUtils.isEmpty(destAct)){
            return;
        }
        Postcard originRequest = ARouter.getInstance().build(destAct);
        if(datas!=null) {

            for (Map.Entry<String, ?> entry : datas.entrySet()) {
                String key = entry.getKey();
                Object value = datas.get(key);
                if (value instanceof String) {
                    originRequest.withString(key, (String) value);
                } else if (value instanceof Boolean) {
                    originRequest.withBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    originRequest.withInt(key, (Integer) value);
                } else if (value instanceof Float) {
                    originRequest.withFloat(key, (Float) value);
                } else if (value instanceof Double) {
                    originRequest.withDouble(key, (Double) value);
                } else if (value instanceof Long) {
                    originRequest.withLong(key, (Long) value);
                } else if (value instanceof Short) {
                    originRequest.withShort(key, (Short) value);
                } else if(value instanceof ArrayList){
                    originRequest.withSerializable(key, ((ArrayList)value));
                } else if(value instanceof HashMap){
                    originRequest.withSerializable(key, ((HashMap)value));
                } else if (value instanceof EnterVoiceColumnBean){
                    originRequest.withSerializable(key, (EnterVoiceColumnBean) value);
                } else if (value instanceof EnterVoiceRoomResponse){
                    originRequest.withSerializable(key, (EnterVoiceRoomResponse) value);
                } else if (value instanceof UserInfoResponse.DataBean.Userbean){
                    originRequest.withSerializable(key, (UserInfoResponse.DataBean.Userbean) value);
                } else if (value instanceof AddOrderBean){
                    originRequest.withParcelable(key, (AddOrderBean)value);
                }
            }
        }
        // The shorter overloads all pass -1 and land in the first branch. Example: toActivity(act,
        // path, map, 100) takes the else branch, and the result later arrives in act's
        // onActivityResult with code 100.
        if(requestCode<0) {
            originRequest.navigation();
        }else{
            // A context that is not an Activity throws ClassCastException here.
            Activity act = (Activity) context;
            originRequest.navigation(act,requestCode);
        }
    }
}
