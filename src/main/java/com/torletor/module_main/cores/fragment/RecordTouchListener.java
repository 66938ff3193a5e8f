/*
 * Touch listener for the record control. Every touch is checked against the RECORD_AUDIO
 * permission, and touches are passed to AudioFragment.handleTouch only when that permission is
 * granted.
 */
package com.torletor.module_main.cores.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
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
        // Without PERMISSION_GRANTED, the touch only triggers the permission request with
        // code 2.
        if (ContextCompat.checkSelfPermission(this.audioFragment.getActivity(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // RECORD_AUDIO and MOUNT_UNMOUNT_FILESYSTEMS are requested together. The touch that
            // caused the request is dropped, not replayed.
            ActivityCompat.requestPermissions(this.audioFragment.getActivity(), new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS}, 2);
        } else {
            this.audioFragment.handleTouch(event);
        }
        // Returning true consumes every event whether or not permission is granted, so the view
        // handles no touches itself.
        return true;
    }
}
