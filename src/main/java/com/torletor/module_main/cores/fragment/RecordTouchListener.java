package com.torletor.module_main.cores.fragment;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

class RecordTouchListener implements View.OnTouchListener {
    final AudioFragment audioFragment;

    RecordTouchListener(AudioFragment audioFragment) {
        this.audioFragment = audioFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // 0 is PERMISSION_GRANTED. Without it, the touch only triggers the permission request with
        // code 2.
        if (ContextCompat.checkSelfPermission(this.audioFragment.getActivity(), "android.permission.RECORD_AUDIO") != 0) {
            ActivityCompat.requestPermissions(this.audioFragment.getActivity(), new String[]{"android.permission.RECORD_AUDIO", "android.permission.MOUNT_UNMOUNT_FILESYSTEMS"}, 2);
        } else {
            this.audioFragment.handleTouch(event);
        }
        // Always consumes the event so this view keeps getting the rest of the gesture.
        return true;
    }
}
