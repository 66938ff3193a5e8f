package com.torletor.module_community.function.commounit;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_community.R;

/**
 * Runs fragment state changes on this handler's thread. CosUploadListener sends what 106 here with
 * an "audioUrl" string.
 */
class RecordHandler extends Handler {
    final CPIssueRecodingFragment fragment;

    RecordHandler(CPIssueRecodingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            // 101 and 104 stop the chronometer and set state 8 without a toast. Only 101 also
            // clears the progress ring.
            case 101:
                fragment.circularProgressView.setProgress(0.0F);
                fragment.ch.stop();
                fragment.state = 8;
                fragment.swichType(1);
                break;
            // 102 and 103 differ only in their toast. Both reset the chronometer base so it shows
            // zero again.
            case 102:
                fragment.circularProgressView.setProgress(0.0F);
                fragment.ch.stop();
                fragment.ch.setBase(SystemClock.elapsedRealtime());
                fragment.state = 6;
                fragment.swichType(2);
                ToastUtils.showShort(fragment.getString(R.string.record_fail));
                break;
            case 103:
                fragment.circularProgressView.setProgress(0.0F);
                fragment.ch.stop();
                fragment.ch.setBase(SystemClock.elapsedRealtime());
                fragment.state = 6;
                fragment.swichType(2);
                ToastUtils.showShort(fragment.getString(R.string.time_too_short_5));
                break;
            case 104:
                fragment.ch.stop();
                fragment.state = 8;
                fragment.swichType(9);
                break;
            // Progress is left as it is here, unlike cases 101 to 103.
            case 105:
                fragment.ch.stop();
                fragment.state = 8;
                fragment.swichType(5);
                ToastUtils.showShort(fragment.getString(R.string.play_error));
                break;
            case 106:
                // Publishing happens before finishPlayback(true). The audio URL comes from the
                // message bundle.
                fragment.publishPost(1, fragment.postType, fragment.articleId, null, null,
                        msg.getData().getString("audioUrl"), fragment.recordSeconds);
                fragment.finishPlayback(true);
                break;
        }
    }
}
