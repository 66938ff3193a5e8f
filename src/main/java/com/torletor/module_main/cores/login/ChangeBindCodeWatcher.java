/*
 * Watches one of the code boxes on ChangeBindActivity, chosen by index, moving focus forward when
 * a box gets a character and back when it empties. After each change it joins all boxes and, once
 * the joined text has four characters, asks the presenter to validate it with activity.phone.
 */
package com.torletor.module_main.cores.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.torletor.module_commonlib.bean.request.ValidateCodeRequest;

class ChangeBindCodeWatcher implements TextWatcher {
    final ChangeBindActivity activity;
    final int index;
    
    ChangeBindCodeWatcher(ChangeBindActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
    
    @Override
    public void afterTextChanged(Editable s) {
        // index < 3 keeps index + 1 inside four boxes; typing in box 2 enables and focuses box 3.
        if (index < 3 && s.toString().length() == 1) {
            activity.codeEditTexts.get(index + 1).setEnabled(true);
            activity.codeEditTexts.get(index + 1).requestFocus();
        }
        if (index > 0 && s.toString().length() == 0 &&
                activity.codeEditTexts.get(index - 1).isEnabled()) {
            activity.codeEditTexts.get(index - 1).setEnabled(true);
            activity.codeEditTexts.get(index - 1).requestFocus();
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < activity.codeEditTexts.size(); i++) {
            code.append(activity.codeEditTexts.get(i).getText().toString());
        }
        // Checked on every edit, so each change that leaves four characters sends another request.
        if (code.length() == 4) {
            activity.mPresenter.validateCode(new ValidateCodeRequest(activity.phone, code.toString()));
        }
    }
}
