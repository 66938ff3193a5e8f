/*
 * Sends room-related requests through the app repository and runs a repeating timer that resyncs
 * room-manager status. Each request builds its parameters, mostly the roomId stored in
 * preferences, subscribes on an IO thread and delivers to its observer on the main thread. The
 * timer works as a chain: startCountDown arms it, and when it finishes TimerFinishHandler cancels
 * it, calls syncRoomManager and calls startCountDown again. Once started, the timer repeats until
 * stopCountDown cancels it.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class RoomApi {
    public static final MediaType JSON_MEDIA_TYPE
            = MediaType.parse("application/json; charset=utf-8");

    public static void reportRoom(String roomId) {
        // Results and errors go only to the observer; the Disposable is kept in a local and not
        // used afterwards.
        ExitChannelObserver observer = new ExitChannelObserver();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("roomId", roomId);
        Disposable disposable = RYApplication.getAppComponent()
                .appRepository
                .exitChannel(dataMap)
                .compose(RxTransformers.applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Calls the same endpoint with the same parameters as getRoomDetail; the two differ only in
     * the observer that receives the result.
     */
    public static void getRoomInfo() {
        EmptyStringObserver observer = new EmptyStringObserver();
        Map<String, Object> dataMap = new HashMap<>();
        // roomId is read from preferences when the call is made, so it must be stored before
        // calling.
        dataMap.put("roomId", PreferenceUtil.getString("roomId"));
        Disposable disposable = RYApplication.getAppComponent()
                .appRepository
                .getRoomMessage(dataMap)
                .compose(RxTransformers.applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public static void getRoomDetail() {
        RoomIdObserver observer = new RoomIdObserver();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("roomId", PreferenceUtil.getString("roomId"));
        Disposable disposable = RYApplication.getAppComponent()
                .appRepository
                .getRoomMessage(dataMap)
                .compose(RxTransformers.applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * 60 * 1000 = 60000 ms, so while the chain runs the room-manager sync fires about once a
     * minute.
     */
    public static final long DEFAULT_TIMEOUT = 60 * 1000;
    /**
     * Shared with TimerFinishHandler, which cancels it on finish. Created once on first start and
     * then reused, so each restart reconfigures the same builder.
     */
    public static CountDownBuilder countDownTimer;

    public static void startCountDown() {
        //获取Builder对象

        if (countDownTimer == null) {

            countDownTimer = CountDownBuilder.create();
        }


        // Applied on every start with a 1000 ms tick. A new finish handler replaces the previous
        // one each time.
        countDownTimer.setMillisInFuture(DEFAULT_TIMEOUT)
                .setInterval(1000)
                .setFinishListener(new TimerFinishHandler());//倒计时结束


        //调用倒计时Builder进行倒计时


        countDownTimer.start();
    }

    public static void syncRoomManager() {
        BaseRoomManagerObserver observer = new BaseRoomManagerObserver();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("roomId", PreferenceUtil.getString("roomId"));
        // The isHost flag is sent as isRoomManager. Both values are read when the request is sent,
        // so a change to either takes effect on the next sync.
        dataMap.put("isRoomManager", PreferenceUtil.getBoolean("isHost"));
        Disposable disposable = RYApplication.getAppComponent()
                .appRepository
                .setRoomManagerList(dataMap)
                .compose(RxTransformers.applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public static void postRoomType(int type) {
        BaseStringObserver observer = new BaseStringObserver();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("roomId", PreferenceUtil.getString("roomId"));
        // type is sent unchanged; BaseStringObserver drops the result and any error.
        dataMap.put("type", type);
        Disposable disposable = RYApplication.getAppComponent()
                .appRepository
                .setRoomType(dataMap)
                .compose(RxTransformers.applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public static void stopCountDown() {
        // Does nothing before the first startCountDown, while the field is still null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The request is sent exactly as the caller built it; no stored roomId is added.
     */
    public static void bindThirdParty(ThirdBindRequest request) {
        ThirdBindObserver observer = new ThirdBindObserver();

        Disposable disposable = RYApplication.getAppComponent()
                .appRepository
                .bindThirdParty(request)
                .compose(RxTransformers.applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
