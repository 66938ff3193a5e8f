/*
 * Receives image add and remove events from AddDynamicImageFragment and updates
 * SendDynamicActivity's shared hasImage flag and publish button style. Adding always sets the
 * active style. Removal greys the button only when ContentTextWatcher has recorded no text.
 */
package com.torletor.module_community.function.commounit;

import androidx.core.content.ContextCompat;

import com.torletor.module_community.R;

/**
 * 发送动态页面 - 图片添加/移除回调实现
 */
class DynamicImageListener implements AddDynamicImageFragment.ImageListener {

    final SendDynamicActivity activity;

    DynamicImageListener(SendDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageAdded() {
        // Set here so that ContentTextWatcher keeps the button active when the text is cleared
        // while an image remains.
        activity.hasImage = true;
        activity.tvRight.setBackground(ContextCompat.getDrawable(activity.activity, R.drawable.ll_conner22_ffdb00));
        activity.tvRight.setTextColor(ContextCompat.getColor(activity.activity, R.color.color_282828));
    }

    @Override
    public void onImageRemoved() {
        activity.hasImage = false;
        // Stay active-looking while the content box still has text (hasText); only grey when neither
        // text nor image remains.
        if (!activity.hasText) {
            activity.tvRight.setBackground(ContextCompat.getDrawable(activity.activity, R.drawable.ll_conner20_e6e6e6));
            activity.tvRight.setTextColor(ContextCompat.getColor(activity.activity, R.color.color_c9c9c9));
        }
    }
}
