/*
 * Turns a route path plus an optional key/value map into an ARouter Postcard, copying each value
 * with the typed setter that matches its runtime class. It then either starts the resolved class
 * for a result through a source Fragment, or calls navigation() and returns the result as a
 * Fragment. Both public paths repeat the same copy loop, so a value type added to one must be
 * added to the other to behave the same. Values of any unlisted type, including null, are skipped
 * without error.
 */
package com.torletor.module_commonlib.manager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.imcommon.bean.EnterVoiceColumnBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ARouterToFragManager {

    /**
     * 跳转目标Fragment
     * @param destFrag 目标Fragment的路由地址
     * @param act 源Activity
     * @param srcFrag 源Fragment
     * @param requestCode 跳转到目标Fragment页面时需要传递回的requestCode
     */
    public static void fragmentStartForResultArouter(String destFrag, Activity act, Fragment srcFrag, int requestCode){
        // Delegates with a null map, so the route is started with no extras.
        fragmentStartForResultArouter(destFrag,null,act,srcFrag,requestCode);
    }

    public static Fragment getARouterFragment(String destFrag){
       // Null map, so no extras are put on the Postcard before navigation() creates the Fragment.
       return getARouterFragment(destFrag,null);
    }

    public static void fragmentStartForResultArouter(String destFrag, Map<String,?> datas, Activity act, Fragment srcFrag, int requestCode){

        // An empty or null route does nothing at all, and no result is ever requested.
        if(!TextUtils.isEmpty(destFrag)) {
            Postcard originRequest = ARouter.getInstance().build(destFrag);
            if (datas != null) {

                // The first matching instanceof wins, so the three bean types are tested before
                // the generic ArrayList and HashMap branches. Example: {"uid": 7L, "tag": "a"}
                // becomes withLong("uid", 7) and withString("tag", "a"), while a Character value
                // is dropped.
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
                    } else if (value instanceof EnterVoiceColumnBean){
                        originRequest.withSerializable(key, (EnterVoiceColumnBean) value);
                    } else if (value instanceof EnterVoiceRoomResponse){
                        originRequest.withSerializable(key, (EnterVoiceRoomResponse) value);
                    } else if (value instanceof UserInfoResponse.DataBean.Userbean){
                        originRequest.withSerializable(key, (UserInfoResponse.DataBean.Userbean) value);
                    } else if(value instanceof ArrayList){
                        originRequest.withSerializable(key, ((ArrayList)value));
                    } else if (value instanceof HashMap){
                        originRequest.withSerializable(key, (HashMap) value);
                    }
                }

            }

            // Both references are required; if either is null the Postcard is built but nothing is
            // started. completion must run before getDestination, because it is what resolves the
            // route to a class, so the route must name something an explicit Intent can start.
            if (act != null && srcFrag!=null) {
                LogisticsCenter.completion(originRequest);
                Intent intent = new Intent(act, originRequest.getDestination());
                intent.putExtras(originRequest.getExtras());
                // Starting through the Fragment rather than the Activity sends onActivityResult
                // back to srcFrag with requestCode.
                srcFrag.startActivityForResult(intent,requestCode);
            }
        }

    }



    /**
     * 根据路由地址获取目标Fragment,之后需要自己启动
     * @param destFrag 目标Fragment的路由地址
     */
    public static Fragment getARouterFragment(String destFrag, Map<String,?> datas){
        // Returns null for an empty route instead of building a Postcard.
        if(TextUtils.isEmpty(destFrag)){
            return null;
        }
        Postcard originRequest = ARouter.getInstance().build(destFrag);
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
                } else if (value instanceof EnterVoiceColumnBean){
                    originRequest.withSerializable(key, (EnterVoiceColumnBean) value);
                } else if (value instanceof EnterVoiceRoomResponse){
                    originRequest.withSerializable(key, (EnterVoiceRoomResponse) value);
                } else if (value instanceof UserInfoResponse.DataBean.Userbean){
                    originRequest.withSerializable(key, (UserInfoResponse.DataBean.Userbean) value);
                } else if(value instanceof ArrayList){
                    originRequest.withSerializable(key, ((ArrayList)value));
                } else if (value instanceof HashMap){
                    originRequest.withSerializable(key, (HashMap) value);
                }
            }
        }
        // navigation() without a context is cast straight to an androidx Fragment, so the route
        // must be registered for such a Fragment. The Postcard extras become its arguments, and
        // the caller must still add it to a container.
        Fragment value = (Fragment) originRequest.navigation();
        return value;
    }
}
