/*
 * Keeps a per-user list of luxury gift ids in preferences, keyed by the stored "userId", along
 * with helpers for the voice room UI. The list is written once per user by saveVoiceGiftIds,
 * guarded by a separate "VoiGiftIsPull_" flag. Later ids are appended by addVoiceGiftId and looked
 * up by isVoiceGiftIdSaved. Other helpers read the animation-off setting, set up a RollingTextView
 * digit animation and find the open voice room activity.
 */
package com.torletor.module_commonlib.Utils;

import android.view.animation.AccelerateDecelerateInterpolator;

import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.yy.mobile.rollingtextview.strategy.Direction;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.List;

public class VoiceGiftUtils {


    //保存豪华礼物的Id
    public static void saveVoiceGiftIds(List<Integer> giftIds) {
        String key = "VoiGiftIsPull_" + PreferenceUtil.getString("userId");
        // Once this user's flag is set, later calls are ignored, so a newer list does not
        // overwrite the saved one. An empty list neither saves nor sets the flag.
        boolean isPull = PreferenceUtil.getBoolean(key);
        if (!ListUtils.isEmpty(giftIds) && !isPull) {
            String saveKey = "VoiGiftIds_" + PreferenceUtil.getString("userId");
            PreferenceUtil.setList(saveKey, giftIds);
            PreferenceUtil.setBoolean(key, true);
        }
    }

    //判断是否有该豪华礼物
    public static boolean isVoiceGiftIdSaved(int giftId) {
        boolean result = false;
        String saveKey = "VoiGiftIds_" + PreferenceUtil.getString("userId");
        List<Integer> giftIds = PreferenceUtil.getList(saveKey, Integer.class);
        for (Integer id : giftIds) {
            if (giftId == id) {
                result = true;
            }
        }
        return result;
    }

    //判断是否关闭动画
    public static boolean isVoiceCloseAnimation() {
        return PreferenceUtil.getBoolean("voiCloseAnimaType");
    }

    //保存新的豪华礼物Id
    public static void addVoiceGiftId(int giftId) {
        String saveKey = "VoiGiftIds_" + PreferenceUtil.getString("userId");
        List<Integer> giftIds = PreferenceUtil.getList(saveKey, Integer.class);
        // Appends only when the list already has entries, so no id can be added before the initial
        // list is saved; duplicates are skipped.
        if (!ListUtils.isEmpty(giftIds) && !giftIds.contains(giftId)) {
            giftIds.add(giftId);
            PreferenceUtil.setList(saveKey, giftIds);
        }
    }


    //设置滚动跳动的数字
    public static void setRollingText(RollingTextView rollingText, String number) {
        rollingText.setAnimationDuration(800L);
        rollingText.setCharStrategy(Strategy.SameDirectionAnimation(Direction.SCROLL_DOWN));
        rollingText.addCharOrder("0123456789");
        rollingText.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        rollingText.setText(number);
    }

    //获取语音房的activity
    public static BaseActivity getVoiceRoomActivity() {
        // Returns the first matching activity, or null when the list is empty or nothing matches.
        if (!ListUtils.isEmpty(BaseActivity.activities)) {
            for (BaseActivity activity : BaseActivity.activities) {
                if ("com.torletor.module_voicerooms.voiceactivity.VoiceRoomActivity".equals(activity.getLocalClassName())) {
                    return activity;
                }
            }
        }
        return null;
    }
}
