/*
 * Toggles a skill item's voice clip when its play button is tapped. It records that row's Lottie
 * view and audio URL on the fragment, then stops if something is already playing or otherwise asks
 * for permission and plays. When the item has no audio, it shows a toast.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_main.R;

class SkillItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final PersonSkillFragment fragment;
    final PersonnalInfoResponse response;

    SkillItemChildClickListener(PersonSkillFragment fragment, PersonnalInfoResponse resp) {
        this.fragment = fragment;
        response = resp;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (view.getId() == R.id.lottie_person_play) {
            // position indexes getGameCommodity, so the adapter's rows must follow that list's
            // order.
            fragment.playAnimView = (LottieAnimationView) baseQuickAdapter.getViewByPosition(fragment.rvList, position, R.id.lottie_person_play);
            fragment.voiceUrl = response.getGameCommodity().get(position).getAudioUrl();

            if (!TextUtils.isEmpty(fragment.voiceUrl)) {
                // A tap while playing only stops; it does not go on to start the tapped item's
                // clip.
                if (fragment.playing)
                    fragment.stopPlayback(false);
                else
                    fragment.checkPermissionAndPlay(fragment.voiceUrl);
            } else
                ToastUtils.showLong("暂无录音");
        }
    }
}
