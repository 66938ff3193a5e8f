/*
 * When the countdown ends, cancels it, resyncs room managers and starts the next countdown.
 */
package com.torletor.module_commonlib.Utils;

class TimerFinishHandler implements CountDownBuilder.FinishListener {
    @Override
    public void onFinish() {
        RoomApi.countDownTimer.cancel();
        RoomApi.syncRoomManager();
        RoomApi.startCountDown();
    }
}
