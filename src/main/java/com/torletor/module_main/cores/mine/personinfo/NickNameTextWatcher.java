/*
 * Keeps the nickname screen's clear icon and right-hand text color in step with whether the input
 * field is empty.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torletor.module_main.R;

class NickNameTextWatcher implements TextWatcher {
  final NickNameActivity activity;

  NickNameTextWatcher(NickNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Runs after every edit. Any non-empty text shows the clear icon and sets color_454545, and an
    // emptied field hides the icon and sets color_D3D6DA.
    if (editable.length() != 0) {
      activity.imgClear.setVisibility(View.VISIBLE);
      activity.tvRight.setTextColor(activity.getColor(R.color.color_454545));
    } else {
      activity.imgClear.setVisibility(View.GONE);
      activity.tvRight.setTextColor(activity.getColor(R.color.color_D3D6DA));
    }
  }
}
