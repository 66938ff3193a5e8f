/*
 * Completion listener for a TextInputHelper on LoginActivity. onComplete has an empty body, so
 * finishing the input triggers nothing here.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.Utils.TextInputHelper;

class LoginDialogCallback implements TextInputHelper.OnCompleteListener {
    final LoginActivity activity;

    LoginDialogCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onComplete() {
    }
}
