/*
 * Handles single clicks for a CommidityInfoNewAct. When introType is "1" it only finishes the
 * activity. Otherwise it sets awaitingVoiceRoom, shows a toast when the stored isHost flag is
 * true, or else asks the activity for the user's status with code 2.
 */
package com.torletor.module_main.cores.activity.commidity;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.CustomClickListener;

class CommidityInfoClickListener extends CustomClickListener {
    final CommidityInfoNewAct activity;

    CommidityInfoClickListener(CommidityInfoNewAct activity) {
        this.activity = activity;
    }

    @Override
    protected void onSingleClick() {
        //识别房间并进入
        if (activity.introType.equals("1")) {
            activity.finish();
        } else {
            // Set before the host check, so it stays true even when the toast blocks entry.
            activity.awaitingVoiceRoom = true;
            if (PreferenceUtil.getBoolean("isHost")) {
                ToastUtils.showShort("你的专场正在开播中，不可进入别的RYfj噢");
            } else {
                activity.requestUserStatus(2);
            }
        }
    }

    /**
     * Left empty, so clicks that CustomClickListener sends here as fast repeats have no effect.
     */
    @Override
    protected void onFastClick() {

    }
}
