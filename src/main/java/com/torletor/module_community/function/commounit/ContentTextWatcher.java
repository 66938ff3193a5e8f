/*
 * Keeps the send-dynamic screen's publish button, character counter and shared text flag in step
 * with the content box, reacting only after each edit. It writes hasText, which
 * DynamicImageListener reads, and it reads hasImage, which that listener writes, so the two
 * together decide whether the button looks active. Text longer than 300 characters turns the
 * counter red and greys the button. The counter's original colors come back once the length drops
 * to 300 or less.
 */
package com.torletor.module_community.function.commounit;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torletor.module_community.R;

/**
 * 发送动态页面 - 内容输入框文字监听
 */
class ContentTextWatcher implements TextWatcher {

    final SendDynamicActivity activity;

    /**
     * Counter colors captured the first time the limit is exceeded; while null, the colors have
     * never been changed, so there is nothing to restore.
     */
    private ColorStateList countDefaultColors;

    ContentTextWatcher(SendDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() != 0) {
            activity.hasText = true;
            activity.tvRight.setBackground(ContextCompat.getDrawable(activity.activity, R.drawable.ll_conner22_ffdb00));
            activity.tvRight.setTextColor(ContextCompat.getColor(activity.activity, R.color.color_282828));
            activity.ll_textcount.setVisibility(View.VISIBLE);
        } else {
            activity.hasText = false;
            // An attached image keeps the button in its active style even when the text is empty.
            if (!activity.hasImage) {
                activity.tvRight.setBackground(ContextCompat.getDrawable(activity.activity, R.drawable.ll_conner20_e6e6e6));
                activity.tvRight.setTextColor(ContextCompat.getColor(activity.activity, R.color.color_c9c9c9));
            }
            activity.ll_textcount.setVisibility(View.INVISIBLE);
        }
        // Runs after the empty/non-empty branch so it overrides the style set there; with 301
        // characters the button first gets the active style and then the grey one.
        if (s.length() > 300) {
            // Saved only once, before the red color is applied, so a later call can't store red as
            // the default.
            if (countDefaultColors == null) {
                countDefaultColors = activity.tvTextcount.getTextColors();
            }
            activity.tvTextcount.setTextColor(ContextCompat.getColor(activity.activity, R.color.color_FF6C59));
            activity.tvRight.setBackground(ContextCompat.getDrawable(activity.activity, R.drawable.ll_conner20_e6e6e6));
            activity.tvRight.setTextColor(ContextCompat.getColor(activity.activity, R.color.color_c9c9c9));
        } else if (countDefaultColors != null) {
            activity.tvTextcount.setTextColor(countDefaultColors);
        }
        activity.tvTextcount.setText(s.length() + "");
        // textCount mirrors the current text length.
        activity.textCount = s.length();
    }
}
