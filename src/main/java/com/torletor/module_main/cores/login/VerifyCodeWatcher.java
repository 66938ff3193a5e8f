/*
 * Each code box on BindNewPhoneActivty gets its own watcher that knows only its position. After
 * every edit it re-reads all boxes from codeInputs.
 */
package com.torletor.module_main.cores.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.torletor.module_commonlib.bean.request.ValidateCodeRequest;

// Moves focus between the four code inputs and validates once all of them are filled.
class VerifyCodeWatcher implements TextWatcher {
    final BindNewPhoneActivty activity;
    final int index;

    VerifyCodeWatcher(BindNewPhoneActivty bindNewPhoneActivty, int index) {
        this.activity = bindNewPhoneActivty;
        this.index = index;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int current = this.index;
        // Boxes 0 to 2 advance when they hold exactly one character, and box 3 never advances. For
        // example, typing a digit into box 1 enables and focuses box 2.
        if (current < 3 && editable.toString().length() == 1) {
            this.activity.codeInputs.get(this.index + 1).setEnabled(true);
            this.activity.codeInputs.get(this.index + 1).requestFocus();
        }
        // Emptying a box steps back only if the previous box is enabled. For example, clearing box
        // 2 refocuses box 1.
        if (this.index > 0 && editable.toString().length() == 0 && this.activity.codeInputs.get(this.index - 1).isEnabled()) {
            this.activity.codeInputs.get(this.index - 1).setEnabled(true);
            this.activity.codeInputs.get(this.index - 1).requestFocus();
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < this.activity.codeInputs.size()) {
            sb.append(this.activity.codeInputs.get(i).getText().toString());
            i++;
        }
        // The total length is checked, so any split that sums to four, such as 1+1+1+1, triggers
        // validation. Each edit that brings the total back to four sends a new request.
        if (sb.length() == 4) {
            this.activity.mPresenter.validateCode(new ValidateCodeRequest(this.activity.newPhone, sb.toString()));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
