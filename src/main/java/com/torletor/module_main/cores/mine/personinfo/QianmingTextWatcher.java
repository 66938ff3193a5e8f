/*
 * Keeps the signature screen's remaining-character counter and the right-hand action's color in
 * step with the input after each edit.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.text.Editable;
import android.text.TextWatcher;

import com.torletor.module_main.R;

class QianmingTextWatcher implements TextWatcher {
  final QianmingActivity activity;

  QianmingTextWatcher(QianmingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence sequence, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // The counter shows 30 minus the current length, so 12 characters show 18; nothing here limits
    // input, so beyond 30 the figure goes negative.
    int num = 30 - s.length();
    activity.tvNum.setText(num + "");
    // Any text turns the action color_454545; an empty field turns it color_D3D6DA.
    if (s.length() != 0) {
      activity.tvRight.setTextColor(activity.getColor(R.color.color_454545));
    } else {
      activity.tvRight.setTextColor(activity.getColor(R.color.color_D3D6DA));
    }
  }
}
