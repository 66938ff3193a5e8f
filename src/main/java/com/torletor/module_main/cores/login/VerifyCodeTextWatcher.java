/*
 * Per-box watcher for the four-character code entry on VarifyCodeActivity: it moves focus forward
 * on input and back on deletion, then joins all boxes. A complete four-character code goes to
 * submitBindPhone when activity.type is a valid string, and to submitLogin otherwise.
 */
package com.torletor.module_main.cores.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.torletor.module_commonlib.Utils.StringUtils;

class VerifyCodeTextWatcher implements TextWatcher {
    final VarifyCodeActivity activity;
    final int index;
    
    VerifyCodeTextWatcher(VarifyCodeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
    
    @Override
    public void afterTextChanged(Editable s) {
        if (index < 3 && s.toString().length() == 1) {
            activity.codeInputs.get(index + 1).setEnabled(true);
            activity.codeInputs.get(index + 1).requestFocus();
        }
        // Focus moves back only when the previous box is already enabled, so emptying box 2
        // refocuses box 1.
        if (index > 0 && s.toString().length() == 0 && activity.codeInputs.get(index - 1).isEnabled()) {
            activity.codeInputs.get(index - 1).setEnabled(true);
            activity.codeInputs.get(index - 1).requestFocus();
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < activity.codeInputs.size(); i++) {
            code.append(activity.codeInputs.get(i).getText().toString());
        }
        // Checked after every edit, so any change that leaves four characters submits at once.
        if (code.length() == 4) {
            if (StringUtils.isValidString(activity.type)) {
                activity.submitBindPhone(code.toString());
            } else {
                activity.submitLogin(code.toString());
            }
        }
    }
}
