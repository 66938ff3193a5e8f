/*
 * Plays one voice clip at a time through a single MediaPlayer held by a lazily created shared
 * instance. It records an index string for the clip so list rows can ask whether they are the one
 * playing. startPlayAudio sets the index and playing flag, prepares the file synchronously and
 * starts on the prepared callback. Completion, error and a failed prepare all go through
 * playEndOrFail, which releases the player and clears the index, and the two callbacks then post
 * an audio_pause_refresh event so listeners can redraw.
 */
package com.torletor.module_commonlib.manager;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;

import app.log.LogUtils;

import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class AudioPlayManager {

    private MediaPlayer mediaPlayer;

    public AudioPlayListener audioPlayListener;

    private AnimationDrawable animationDrawable;

    private boolean isPlaying;

    private String nowPlayingIndex = "";

    /**
     * Builds the index used for game list rows; e.g. ("hall", 3) gives "pos_hall3".
     */
    public static String gameListPosIndex(String moduleName,int clickPos){

        return "pos_"+ moduleName +clickPos;

    }

    private static AudioPlayManager instance;
    public static AudioPlayManager getInstance() {
        if (instance == null) {
            instance = new AudioPlayManager();
        }
        return instance;
    }
    public static final String TAG = "AudioPlayManager";

    /**
     * 传入该语音消息的id,自能通过id去判断是否正在播放的消息
     */
    public static boolean isIndexNowPlaying(Activity fragmentAct,String index){
        String nowIndex = getInstance().getNowPlayingIndex();
        if(nowIndex.equals(index)){
            return true;
        }
        return false;
    }
    public String getNowPlayingIndex(){
        return nowPlayingIndex;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Listeners are cleared first so the player being torn down cannot call back in. stop() can
     * throw in states where playback never started, so it is caught to let reset and release still
     * run. Nulling the field is what the prepared callback checks before start().
     */
    public void playEndOrFail(boolean ok){
        isPlaying = false;
        if(ok) {
            LogUtils.log(TAG, "播放完成");
        }else{
            LogUtils.log(TAG,"播放失败");
        }
        if(mediaPlayer !=null){
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        nowPlayingIndex = "";
    }

    public void setAudioPlayListener(AudioPlayListener audioPlayListener){
        this.audioPlayListener = audioPlayListener;
    }

    public void setNowPlayingIndex(String nowPlayingIndex){
        this.nowPlayingIndex = nowPlayingIndex;
    }

    /**
     * If audioPath is not a valid string, no data source is set and prepare() fails with
     * IllegalStateException. The catch then ends the attempt through playEndOrFail(false).
     */
    public void startPlayAudio(String nowPlayingIndex,String audioPath){
        try {
            this.nowPlayingIndex = nowPlayingIndex;
            isPlaying = true;
            mediaPlayer = new MediaPlayer();
            if(StringUtils.isValidString(audioPath)) {
                mediaPlayer.setDataSource(audioPath);
            }
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    playEndOrFail(true);
                    EventBus.getDefault().post(new PubEventBusBean("audio_pause_refresh"));

                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    playEndOrFail(false);
                    EventBus.getDefault().post(new PubEventBusBean("audio_pause_refresh"));
                    // Returning true marks the error handled, so MediaPlayer does not also call
                    // the completion listener and the event is posted once.
                    return true;
                }
            });
            mediaPlayer.setVolume(1, 1);
            //设置是不是循环播放.
            mediaPlayer.setLooping(false);
            //准备播放
            mediaPlayer.prepare();
            //开始播放
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Checks the field rather than the callback argument, so a player already
                    // released by playEndOrFail is not started.
                    if(AudioPlayManager.this.mediaPlayer!=null){
                        AudioPlayManager.this.mediaPlayer.start();
                    }
                }
            });
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            playEndOrFail(false);
        }

    }

    public interface AudioPlayListener{
        void onAudioPlayError();
        void onAudioPlayCompletion();
    }

}
