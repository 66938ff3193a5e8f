/*
 * Seek-bar listener that keeps a percentage label in step with the bar. On every progress change
 * it rewrites the label text and moves the label horizontally so it sits over the thumb.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;

class ProgressLabelListener implements SeekBar.OnSeekBarChangeListener {
    final TextView valueView;
    final Activity activity;

    ProgressLabelListener(TextView valueView, Activity activity) {
        super();
        this.valueView = valueView;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.valueView.setText(String.valueOf(progress) + "%");
        float labelWidth = (float)this.valueView.getWidth();
        float barLeft = (float)seekBar.getLeft();
        float max = Math.abs(seekBar.getMax());
        // Padding of 10 dp is applied on each side, so the usable track is the bar width minus
        // twice this value.
        float padding = DensityUtils.dp2px(this.activity, 10.0F);
        float barWidth = (float)seekBar.getWidth();
        // Center the label above the current thumb position
        float labelX = barLeft - labelWidth / 2.0F + padding + (barWidth - padding * 2.0F) / max * (float)progress;
        // Example: left 0, label width 40, padding 30, bar width 330, max 100 and progress 50 give
        // 0 - 20 + 30 + 270 / 100 * 50 = 145.
        this.valueView.setX(labelX);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
