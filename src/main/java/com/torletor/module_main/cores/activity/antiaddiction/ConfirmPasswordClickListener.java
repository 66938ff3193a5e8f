/*
 * Checks the second password entry in the young-module flow. A single click compares the code
 * typed into the verify activity's code view with that activity's firstPassword. On a match it
 * stores the status and password, hides the keyboard and closes the flow's screens; otherwise it
 * shows a mismatch toast.
 */
package com.torletor.module_main.cores.activity.antiaddiction;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.KeyboardUtils;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.CustomClickListener;

class ConfirmPasswordClickListener extends CustomClickListener {
    final YoungModulePasswVerifyAct verifyAct;

    ConfirmPasswordClickListener(YoungModulePasswVerifyAct act) {
        verifyAct = act;

    }

    @Override
    protected void onSingleClick() {
        String phoneCode = verifyAct.mcMsgcodeview.getPhoneCode();
        if(phoneCode.equals(verifyAct.firstPassword)){
            // Each key is the user id followed by a fixed suffix, so each user's status and
            // password are stored under separate keys.
            PreferenceUtil.setBoolean(verifyAct.userId+ "youngModuleStatus",true);
            PreferenceUtil.setString(verifyAct.userId+ "youngModulePassw",phoneCode);
            KeyboardUtils.hideKeyboard(verifyAct.ymodulePass_ll, verifyAct);
            // The two earlier screens are reached through static instances that may be null, so
            // each is checked before finish; the verify screen closes last.
            Activity youngModuleActivity = YoungModuleActivity.instance;
            if(youngModuleActivity!=null){
                youngModuleActivity.finish();
            }
            Activity passwAct = YoungModulePasswAct.instance;
            if(passwAct!=null){
                passwAct.finish();
            }

            verifyAct.finish();

        }else{
            ToastUtils.showShort("密码不一致");
        }

    }

    @Override
    protected void onFastClick() {}
}
