/*
 * Completion listener for the text-input helper on BindNewPhoneInputAct; onComplete has an empty
 * body, so finishing input triggers nothing here.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.Utils.TextInputHelper;

class BindNewPhoneInputCallback implements TextInputHelper.OnCompleteListener {
    final BindNewPhoneInputAct activity;
    
    BindNewPhoneInputCallback(BindNewPhoneInputAct activity) {
        this.activity = activity;
    }
    
    @Override
    public void onComplete() {
    }
}
