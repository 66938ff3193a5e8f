/*
 * Handles taps on child views inside a list row. The voice button stops, switches or starts that
 * row's audio, and the close button removes the row. Both paths index the fragment's resultList by
 * adapter position and redraw the whole adapter afterward.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.manager.AudioPlayManager;

import com.torletor.module_homepage.R;

class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final GameInfoFragment fragment;

    ItemChildClickListener(GameInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.lot_voice_play) {
            String audioUrl = fragment.resultList.get(position).getCommodity().getAudioUrl();
            String playId = AudioPlayManager.gameListPosIndex(fragment.gameId, position);
            if (!TextUtils.isEmpty(audioUrl)) {
                // If this row's id equals the now-playing index, the tap acts as a stop: only the
                // pause refresh runs and no new playback starts.
                if (AudioPlayManager.getInstance().getNowPlayingIndex().equals(playId)) {
                    fragment.refreshOnAudioPause();
                } else {
                    if (AudioPlayManager.getInstance().isPlaying()) {
                        // 刷新上一个音频播放的
                        fragment.refreshOnAudioPause();
                    }
                    // Playback is not started directly; the id and URL go through the fragment's
                    // permission check first.
                    fragment.checkPermissionsAndRun(playId,audioUrl);
                }
            } else {
                ToastUtils.showShort("暂无录音");
            }
            // The full redraw runs after every voice tap, including the empty-URL case.
            fragment.gameAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.iv_game_user_close) {
            // Removal shifts later rows down by one, so the play ids computed from those rows'
            // positions change after this.
            fragment.resultList.remove(position);
            fragment.gameAdapter.notifyDataSetChanged();
        }
    }
}
