/*
 * A process-wide singleton that holds the voice-room session: the current room id, the last enter
 * response and its manager ids, and a loading dialog over the top Activity. All four enter methods
 * end in enterRoomInternal, which builds the request map, shows loading and lets
 * EnterRoomSubscriber store the result. enterRoomByUser first looks up the user's room through
 * queryUserRoom and RoomInfoCallback. exitRoom and leaveRoom send the same exit request, but
 * leaveRoom clears the saved state before the call, while exitRoom clears it only on success.
 */
package com.torletor.module_commonlib.room;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.RxTransformers;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 房间管理器
 */
public class VoiceRoomManager {

    public static final String TAG = "n";
    private static final long ROOM_TIMEOUT_MS = 10 * 60 * 1000l;

    private static VoiceRoomManager instance;

    private RoomWatchdog watchdog;
    private TaskDispatcher dispatcher;

    /**
     * Set by EnterRoomSubscriber on success, and cleared to empty by leaveRoom and by a successful
     * exitRoom. enterRoomInternal compares against it to detect re-entry.
     */
    String currentRoomId;
    EnterVoiceRoomResponse roomInfo;
    /**
     * Guards roomInfo, which EnterRoomSubscriber writes and RoomWatchdog reads.
     */
    final Object lock = new Object();
    /**
     * Defaults to 9, and since it is public it can be written directly as well as through
     * setMaxSeats.
     */
    public int maxSeats = 9;
    private String lastRoomId;
    /**
     * Copied from the enter response; isInRoom searches it for an id wrapped in commas.
     */
    String managerIds;
    //加载动画
    private LoadingDialog loadingDialog;

    public void setManagerIds(String managerIds) {
        this.managerIds = managerIds;
    }

    private VoiceRoomManager() {
    }

    public void setCurrentRoomId(String currentRoomId) {
        this.currentRoomId = currentRoomId;
    }

    public String getCurrentRoomId() {
        return currentRoomId;
    }

    /**
     * Acts only on a dialog that is showing. If dismiss throws IllegalArgumentException, for
     * example for a window no longer attached, the error is logged and the reference is kept.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
                loadingDialog = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Replaces any current dialog with a new one on the last Activity in BaseActivity.activities,
     * shown only if that Activity is not destroyed; it needs at least one Activity in that list.
     */
    public void showLoading() {
        dismissLoading();
        loadingDialog = null;
        Activity mContext = BaseActivity.activities.get(BaseActivity.activities.size() - 1);
        loadingDialog = new LoadingDialog(mContext);
        if (!loadingDialog.isShowing() && !mContext.isDestroyed()) {
            loadingDialog.show();
        }
    }

    public int getMaxSeats() {
        return maxSeats;
    }

    public EnterVoiceRoomResponse getRoomInfo() {
        return roomInfo;
    }

    public String getManagerIds() {
        return managerIds;
    }

    /**
     * 退出房间
     *
     * @param roomId
     * @param listener
     */
    @SuppressLint("CheckResult")
    public void exitRoom(String roomId, ResultCallback<String> listener) {
        // ExitRoomSubscriber gets success and failure, and it clears the saved room state only on
        // success.
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        // Results are observed on the main thread, so the subscriber can touch dialogs and toasts.
        RYApplication.getAppComponent().apiService
                .exitVoiceRoom(params)
                .compose(RxTransformers.applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ExitRoomSubscriber(this, listener, roomId));
    }

    /**
     * Creates the single instance lazily, and takes the class lock only while instance is still
     * null.
     */
    public static VoiceRoomManager getInstance() {
        if (instance == null) {
            synchronized (VoiceRoomManager.class) {
                if (instance == null)
                    instance = new VoiceRoomManager();
            }
        }
        return instance;
    }

    /**
     * 进入房间
     *
     * @param roomId
     * @param listener
     */
    @SuppressLint("CheckResult")
    public void enterRoom(@NotNull String roomId, ResultCallback<EnterVoiceRoomResponse> listener) {
        // A plain entry, and enterType 0 means no enterType key is sent.
        this.enterRoomInternal(roomId, "", "", "", "", "", "", 0, listener);
    }

    /**
     * 进入房间
     *
     * @param roomId
     * @param isSmall
     * @param listener
     */
    @SuppressLint("CheckResult")
    public void enterRoomWithPassword(@NotNull String roomId, String isSmall, ResultCallback<EnterVoiceRoomResponse> listener) {
        // The second argument is sent as isSmall, and no password is passed.
        this.enterRoomInternal(roomId, "", isSmall, "", "", "", "", 0, listener);
    }

    /**
     * Clears the saved room id, currentRoomId and mic flag before the exit request, so local state
     * resets whatever the request returns; ExitChannelSubscriber only logs success.
     */
    @SuppressLint("CheckResult")
    public void leaveRoom(String roomId) {
        PreferenceUtil.setString("roomId", "");
        currentRoomId = "";
        PreferenceUtil.setBoolean("isclosemic", false);
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        RYApplication.getAppComponent().apiService
                .exitVoiceRoom(params)
                .compose(RxTransformers.applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ExitChannelSubscriber(this, roomId));
    }

    public void setRoomInfo(EnterVoiceRoomResponse roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setMaxSeats(int maxSeats) {
        this.maxSeats = maxSeats;
    }

    /**
     * 根据用户id进入房间
     *
     * @param roomId
     * @param userId
     * @param listener
     */
    @SuppressLint("CheckResult")
    public void enterRoomByUser(@NotNull String roomId, String userId, int enterType, ResultCallback<EnterVoiceRoomResponse> listener) {
        // The room comes from the user lookup; userId goes to RoomInfoCallback, which enters the
        // found room and sends userId as enterTypeId.
        VoiceRoomManager.getInstance().queryUserRoom(userId, new RoomInfoCallback(this, userId, enterType, listener));
    }

    /**
     * 进入房间
     *
     * @param roomId
     * @param password
     * @param listener
     */
    @SuppressLint("CheckResult")
    public void enterRoomWithId(@NotNull String roomId, String password, ResultCallback<EnterVoiceRoomResponse> listener) {
        // The password dialog's retry calls this with the typed password.
        this.enterRoomInternal(roomId, password, "", "", "", "", "", 0, listener);
    }


    /**
     * 进入房间
     *
     * @param roomId      房间id
     * @param password    密码
     */
    @SuppressLint("CheckResult")
    public void enterRoomInternal(@NotNull String roomId, String password, String isSmall, String fromId, String fromType, String userAndDate, String enterTypeId, int enterType, ResultCallback<EnterVoiceRoomResponse> listener) {
        //是否已经在房间
        if (roomId != null && roomId.equals(currentRoomId)) {
            // Entering the room already held forces isSmall to 1 over any passed value; for
            // example, with currentRoomId r1, entering r1 sends isSmall=1.
            isSmall = "1";
        }
        // Only roomId is sent every time. Each other key is added only when its value passes
        // isValidString, or for enterType only when it is non-zero; for example, enterType 0 is
        // left out and 2 is sent as an Integer.
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        if (StringUtils.isValidString(isSmall)) {
            map.put("isSmall", isSmall);
        }

        if (0 != enterType) {
            map.put("enterType", enterType);
        }
        if (StringUtils.isValidString(enterTypeId)) {
            map.put("enterTypeId", enterTypeId);
        }
        if (StringUtils.isValidString(password)) {
            map.put("password", password);
        }
        if (StringUtils.isValidString(fromId)) {
            map.put("fromId", fromId);
        }
        if (StringUtils.isValidString(fromType)) {
            map.put("fromType", fromType);
        }
        if (StringUtils.isValidString(userAndDate)) {
            map.put("userAndDate", userAndDate);
        }

        // EnterRoomSubscriber hides this dialog on both success and error.
        showLoading();
        RYApplication.getAppComponent().apiService
                .enterVoiceRoom(map)
                .compose(RxTransformers.applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new EnterRoomSubscriber(this, roomId, listener));
    }

    /**
     * 用户id是否在管理员id列表中
     *
     * @param userId
     * @return
     */
    public boolean isInRoom(String userId) {

        // An id matches only with commas on both sides; for example, ",7,12," matches 12 but not 1
        // or 2.
        if (TextUtils.isEmpty(managerIds)) {
            return false;
        }
        if (managerIds.contains("," + userId + ",")) {
            return true;
        }

        return false;
    }

    /**
     * 查询用户所在房间
     *
     * @param userId
     * @param listener
     */
    @SuppressLint("CheckResult")
    public void queryUserRoom(String userId, ResultCallback<UserRoomResponse> listener) {
        //申明一个Map集合
        Map<String, Object> params = new HashMap<>();
        // UserInRoomSubscriber turns a response whose room id fails isValidString into an error,
        // so listener.onSuccess gets only responses that pass.
        params.put("userId", userId);
        RYApplication.getAppComponent().apiService
                .getUserRoom(params)
                .compose(RxTransformers.applySchedulers(Schedulers.io()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new UserInRoomSubscriber(this, listener));
    }


    /**
     * A thread whose run loops without pausing while isCurrentRoom holds, and ends once roomInfo
     * is null or names another room.
     */
    private class RoomWatchdog extends Thread {

        private String roomId;

        public RoomWatchdog(String roomId) {

            this.roomId = roomId;
        }

        /**
         * Compares this thread's roomId with roomInfo's room id under lock; a null roomInfo or a
         * null roomId gives false.
         */
        private boolean isCurrentRoom() {
            synchronized (lock) {
                if (roomInfo != null) {
                    String currentRoomId = roomInfo.getVoiRoom().getRoomId();
                    if (roomId != null && roomId.equals(currentRoomId)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }


        @Override
        public void run() {
            // 仍在该房间时持续轮询
            while (isCurrentRoom()) {
            }
        }

    }

}
