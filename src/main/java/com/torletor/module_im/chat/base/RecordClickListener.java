/*
 * When a recording is sent, reads its duration from the shared recorder and asks the input group
 * to send an audio message.
 */
package com.torletor.module_im.chat.base;

import com.blankj.utilcode.util.LogUtils;
import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;
import com.torletor.module_commonlib.imcommon.custom.customview.AudioRecordFragment;

/**
 * 录音发送回调
 */
class RecordClickListener implements AudioRecordFragment.OnRecordClickListener {
    final ChatBottomInputGroup inputGroup;

    RecordClickListener(ChatBottomInputGroup inputGroup) {
        this.inputGroup = inputGroup;
    }

    @Override
    public void onRecordSend() {
        LogUtils.d(
            "OnRecordClickListener:", "onRecordSend"
        );
        // The duration is read from the singleton at send time, so it reflects the recorder's
        // latest recording.
        inputGroup.sendAudioMessage(UIKitAudioArmMachine.getInstance().getDuration());
    }
}
