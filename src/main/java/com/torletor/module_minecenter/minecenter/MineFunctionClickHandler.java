/*
 * Sends taps on the mine screen's function grid to a destination chosen by the item's numeric
 * function type. It reads the fragment's login state, user type, auth flags and web settings, plus
 * stored preferences. It then starts an activity, opens a router path, or launches a router screen
 * that returns a result to the fragment. Several types first check the login state and send a
 * logged-out user to the login channel instead.
 */
package com.torletor.module_minecenter.minecenter;

import android.text.TextUtils;

import com.torletor.module_minecenter.R;

import com.torletor.module_commonlib.Utils.LogBackupManager;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.MineFunctionBean;
import com.torletor.module_commonlib.commonadapter.MineFunctionAdapter;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ARouterToFragManager;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.customwebview.CallboradWebViewActivity;
import com.torletor.module_minecenter.activity.IncomeActivity;
import com.torletor.module_minecenter.activity.MissionCenActivity;
import com.torletor.module_minecenter.funccode.dresscenter.DressCenterActivity;
import com.torletor.module_minecenter.funccode.voinaming.VoiNamingActivity;
import com.torletor.module_minecenter.medal.MedalWallActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

class MineFunctionClickHandler implements MineFunctionAdapter.FunctionSelectListener {
    /**
     * Supplies the state the switch reads and the activity context used to start each screen.
     */
    final MineFragment fragment;

    MineFunctionClickHandler(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFunctionSelected(MineFunctionBean bean) {
        // These locals are shared across cases; map is used by both type 1 and type 10, and each
        // assigns a fresh HashMap before use.
        String url;
        Map<String, Object> map;
        Map<String, Object> map2;
        Map<String, Object> map3;
        switch (bean.getFunctionType()) {
            case 1:
                // A login state of "0" is treated as logged out, so the user goes to the login
                // channel with login_input_type 0 and the dress center is not opened. Types 2, 3
                // and 10 use the same gate.
                if (fragment.loginState.equals("0")) {
                    map = new HashMap<>();
                    map.put("login_input_type", 0);
                    ActToActManager.toActivity("/main/LoginChannelActivity", map);
                    return;
                }
                fragment.startActivity(DressCenterActivity.createIntent(fragment.attachedBaseActivity));
                return;
            case 2:
                if (fragment.loginState.equals("0")) {
                    map3 = new HashMap<>();
                    map3.put("login_input_type", 0);
                    ActToActManager.toActivity("/main/LoginChannelActivity", map3);
                    return;
                }
                ActToActManager.toActivity("/minecenter/WealthLevelActivity");
                // Right after the wealth level screen is launched, the grid is refreshed from
                // buildFunctionList without waiting for any result from that screen.
                fragment.functionAdapter.setNewData(fragment.buildFunctionList());
                return;
            case 3:
                if (fragment.loginState.equals("0")) {
                    map2 = new HashMap<>();
                    map2.put("login_input_type", 0);
                    ActToActManager.toActivity("/main/LoginChannelActivity", map2);
                    return;
                } else if (!StringUtils.isValidString(PreferenceUtil.getString("phone"))) {
                    fragment.openUserDialog(fragment.getActivity().getResources().getString(R.string.tip_skill_unbind));
                    return;
                } else if (fragment.userType == 2 || fragment.userType == 3) {
                    ARouterToFragManager.fragmentStartForResultArouter("/main/SkillCenterActivity",fragment.attachedBaseActivity, fragment.self,1001);
                    return;
                } else {
                    HashMap<String, Object> authParams = new HashMap<>();
                    authParams.put("isRealName", fragment.realName + "");
                    authParams.put("authType", fragment.type + "");
                    ARouterToFragManager.fragmentStartForResultArouter("/main/AuthSkillOneActivity", authParams,fragment.attachedBaseActivity, fragment.self, 1001);
                    return;
                }
            case 5:
                // A null or empty web URL makes this type do nothing.
                if (!TextUtils.isEmpty(fragment.webUrl)) {
                    try {
                        // The stored URL is URL-decoded before use; if decoding fails, the error
                        // is only printed and the page is not opened.
                        url = URLDecoder.decode(fragment.webUrl, "UTF-8");
                        // Pages that expect a token get the stored one appended
                        if (url.contains("token")) {
                            url = StringUtils.fixTokenParam(url, "=") + PreferenceUtil.getString("token");
                        }
                        CallboradWebViewActivity.startActivity(fragment.getActivity(), url, fragment.nativeTitle);
                        return;
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                // Opens the shared web view with an empty URL and the native flag set, then backs
                // up and uploads logs using the fragment's activity; this type has no login check.
                Map<String, Object> webParams = new HashMap<>();
                webParams.put("callborad_webUrl", "");
                webParams.put("callborad_native", true);
                ActToActManager.toActivity("/common/CallboradWebViewActivity", webParams);
                LogBackupManager.backupAndUpload(fragment.attachedBaseActivity);
                return;
            case 7:
                // Types 7, 9, 12, 13 and 14 open their screens without any login check.
                ActToActManager.toActivity("/main/SettingActivity");
                return;
            case 9:
                ActToActManager.toActivity("/main/PresonBadgeActivity");
                return;
            case 10:
                if (fragment.loginState.equals("0")) {
                    map = new HashMap<>();
                    map.put("login_input_type", 0);
                    ActToActManager.toActivity("/main/LoginChannelActivity", map);
                    return;
                }
                // The medal wall is opened for the user id kept in preferences under "userId".
                String userId = PreferenceUtil.getString("userId");
                fragment.startActivity(MedalWallActivity.createIntent(fragment.attachedBaseActivity, userId));
                return;
            case 12:
                IncomeActivity.start(fragment.attachedBaseActivity);
                return;
            case 13:
                MissionCenActivity.start(fragment.attachedBaseActivity);
                return;
            case 14:
                fragment.startActivity(VoiNamingActivity.newIntent(fragment.attachedBaseActivity));
                return;
            // Types 4, 8, 11 and any value not listed are ignored.
            default:
                return;
        }
    }
}
