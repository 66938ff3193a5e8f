/*
 * Click handler that closes the dialog and opens the route /main/EditPersonInfoActivity for a
 * result, passing the fragment's user bean under the key "response".
 */
package com.torletor.module_minecenter.minecenter;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.manager.ARouterToFragManager;

import java.util.HashMap;
import java.util.Map;

class DialogEditInfoListener implements View.OnClickListener {
    final MineFragment fragment;
    final Dialog dialog;

    DialogEditInfoListener(MineFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Map<String, Object> params = new HashMap<>();
        params.put("response", fragment.userBean);
        // 1001 is the request code sent with this route; any code that matches the returned result
        // has to use the same number.
        ARouterToFragManager.fragmentStartForResultArouter("/main/EditPersonInfoActivity", params, fragment.attachedBaseActivity, fragment.self, 1001);
    }
}
