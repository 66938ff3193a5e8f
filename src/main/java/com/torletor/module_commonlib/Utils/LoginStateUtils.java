/*
 * Writes the logged-in user's data to preferences after login and wipes it on logout. It also sets
 * or clears the push alias and tags under sequence number 200. The login source keys are cleared
 * on their own, not as part of the logout wipe.
 */
package com.torletor.module_commonlib.Utils;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.PreferControler;

public class LoginStateUtils {

    /**
     * 保存登陆成功之后的信息: 一般为登陆成功之后使用
     */
    public static void saveLoginInfo(LoginInfoResponse.DataBean dataBean) {
        // Clearing first means any field this login doesn't overwrite, such as userHeadIcon or
        // userNickName, ends up reset instead of keeping an earlier account's value.
        clearLoginInfo();
        //用户信息
        PreferenceUtil.setString("userId", dataBean.getUserId());
        TextUtils.isEmpty(dataBean.getPhone());
        PreferenceUtil.setString("token", dataBean.getUserToken());

        PreferenceUtil.setString("phone", dataBean.getPhone());
        PreferenceUtil.setString("userSig", dataBean.getUserSig());
        PreferenceUtil.setString("userNumber", dataBean.getUserNumber());
        PreferenceUtil.setString("unionId", dataBean.getUnionId());
        PreferenceUtil.setString("qqUnionId", dataBean.getQqUnionId());

        PreferenceUtil.setString("wxName", dataBean.getWxName());
        PreferenceUtil.setString("qqName", dataBean.getQqName());

        // Concatenating with "" turns a null sex into the text "null" rather than an empty value.
        PreferenceUtil.setString("gender", dataBean.getSex() + "");
        // The filter stores the opposite sex: sex "1" stores "0", sex "0" stores "1", and anything
        // else, null included, stores "2".
        String comeSha = "2";
        if ("1".equals(dataBean.getSex())) {
            comeSha = "0";
        } else if ("0".equals(dataBean.getSex())) {
            comeSha = "1";
        }
        PreferenceUtil.setString("make_fri_shaixuan", comeSha);

        // When the registration way is not a valid string, isyouke keeps the empty value
        // clearLoginInfo gave it. "TOURIST" stores "0"; any other way stores "1".
        if (StringUtils.isValidString(dataBean.getRegisterWay())) {
            String isyouke = "1";
            if (dataBean.getRegisterWay().equals("TOURIST")) {
                isyouke = "0";
            }
            PreferenceUtil.setString("isyouke", isyouke);
        }
        PreferenceUtil.setString("improveInformation", dataBean.getImproveInformation() + "");

        // Uses the same sequence number 200 that clearLoginInfo passes when deleting the alias and
        // cleaning tags.
        JPushInterface.setAlias(RYApplication.getAppContext(), 200, dataBean.getUserId());


        // LogUtils here is this package's class, whose methods are empty, so the user name is not
        // logged.
        LogUtils.logInfo(dataBean.getUserName());

    }

    /**
     * 清除登陆的来源
     */
    public static void clearComeFrom() {
        // clearLoginInfo does not touch these three keys, so the login source survives a logout
        // unless this is called.
        PreferenceUtil.setString("comeFrom", "");
        PreferenceUtil.setString("comeurl", "");
        PreferenceUtil.setString("comeUser", "");
    }

    /**
     * 清除登陆信息
     */
    public static void clearLoginInfo() {
        PreferControler.setOkami(RYApplication.getAppContext(), false);

        PreferenceUtil.setString("userId", "");
        PreferenceUtil.setString("token", "");
        PreferenceUtil.setString("phone", "");
        PreferenceUtil.setString("userSig", "");
        // userNumber is reset to "0" rather than to an empty string, unlike the other user fields.
        PreferenceUtil.setString("userNumber", "0");
        PreferenceUtil.setString("userHeadIcon", "");
        PreferenceUtil.setString("isyouke", "");
        PreferenceUtil.setString("userNickName", "");
        PreferenceUtil.setList("blackIds", null);
        PreferControler.setOkami(RYApplication.getAppContext(), false);

        PreferenceUtil.setString("miPushRegid", "");
        PreferenceUtil.setString("hmsPushToken", "");

        PreferenceUtil.setString("qqUnionId", "");
        PreferenceUtil.setString("unionId", "");
        PreferenceUtil.setString("qqName", "");
        PreferenceUtil.setString("wxName", "");


        JPushInterface.cleanTags(RYApplication.getAppContext(), 200);
        JPushInterface.deleteAlias(RYApplication.getAppContext(), 200);

    }
    

}
