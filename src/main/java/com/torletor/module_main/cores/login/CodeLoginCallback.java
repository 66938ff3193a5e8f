/*
 * Receives TextInputHelper's input-complete callback for the CodeLoginActivity passed in at
 * construction, which it keeps in a field.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.Utils.TextInputHelper;

class CodeLoginCallback implements TextInputHelper.OnCompleteListener {

    final CodeLoginActivity activity;

    CodeLoginCallback(CodeLoginActivity activity){
        this.activity=activity;
    }

    @Override
    public void onComplete() {

    }
}
