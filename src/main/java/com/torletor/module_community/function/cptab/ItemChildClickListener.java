/*
 * Handles taps on parts of a CP card by view id. The voice area toggles clip playback, the accost
 * button sends a one-time accost, the title opens the user's profile and the room area enters the
 * user's room. Each branch reads the card from fragment.dataList at the adapter position and calls
 * back into the fragment for requests and audio control.
 */
package com.torletor.module_community.function.cptab;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.log.LogUtils;
import com.torletor.module_boxdb.dbentity.CpTabInfoResultBean;
import com.torletor.module_commonlib.Utils.EventReporter;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.manager.AudioPlayManager;
import com.torletor.module_community.R;

import java.util.HashMap;
import java.util.Map;

/**
 * CP页面 - RecyclerView Item子View点击事件
 */
class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final CPTabFragment fragment;

    ItemChildClickListener(CPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.record_auto_ll) {
            LogUtils.log("play_radio");
            String voiceUrl = fragment.dataList.get(position).getVoiceUrl();
            // Playback is keyed by this position-based index, so comparing it with the manager's
            // current index shows whether this card's clip is the one playing.
            String playIndex = AudioPlayManager.gameListPosIndex("", position);
            if (!StringUtils.isEmpty(voiceUrl)) {
                // Tapping the playing card stops it; tapping another card stops any current clip
                // first, then asks for permission and plays the new one.
                if (AudioPlayManager.getInstance().getNowPlayingIndex().equals(playIndex)) {
                    fragment.stopAudioAndRefresh();
                } else {
                    if (AudioPlayManager.getInstance().isPlaying()) {
                        fragment.stopAudioAndRefresh();
                    }
                    fragment.playAudio(playIndex, voiceUrl);
                }
            } else {
                ToastUtils.showShort("暂无录音");
            }
            // Redraws in every case, including the no-recording toast.
            fragment.adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.accost_tv) {
            // isClickAccost is set before the request is sent, so repeated taps on one card send
            // at most one accost.
            if (!fragment.dataList.get(position).isClickAccost()) {
                fragment.stopAudioAndRefresh();
                fragment.dataList.get(position).setClickAccost(true);
                fragment.adapter.notifyDataSetChanged();
                CpTabInfoResultBean item = fragment.dataList.get(position);
                fragment.requestAccost(item.getId(), String.valueOf(item.getUserId()));
                EventReporter.reportEvent(3, 3, fragment.dataList.get(position).getId());
            }
        } else if (view.getId() == R.id.cptab_itentitle_ll) {
            CpTabInfoResultBean item = fragment.dataList.get(position);
            Map<String, Object> map = new HashMap<>();
            // The user id is passed as a long in the profile route parameters.
            map.put("userId", (long) item.getUserId());
            ActToActManager.toActivity("/main/PersonnalInfoActivity", map);
        } else if (view.getId() == R.id.cptab_inroom_ll) {
            CpTabInfoResultBean item = fragment.dataList.get(position);
            EventReporter.reportEvent(3, 2, fragment.dataList.get(position).getId());
            // Kept on the fragment so a password retry (PasswordConfirmListener) enters the same room.
            fragment.roomId = item.getRoomId();
            fragment.enterTypeId = String.valueOf(item.getUserId());
            // The first entry attempt uses enterType 3 and an empty password, so no password
            // parameter is sent.
            fragment.enterRoom(fragment.roomId, 3, fragment.enterTypeId, "");
        }
    }
}
