/*
 * Sets up the picker's custom layout by wiring its bt_submit button to XingZuoSubmitClickListener.
 * That listener returns the chosen birthday and the shown constellation as the activity result,
 * then finishes.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.Button;

import com.bigkoo.pickerview.listener.CustomListener;

import com.torletor.module_main.R;

class XingZuoDialogLayoutListener implements CustomListener {
    final XingZuoActivity activity;

    XingZuoDialogLayoutListener(XingZuoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View view) {
        Button btn_submit = view.findViewById(R.id.bt_submit);
        //确定提交
        btn_submit.setOnClickListener(new XingZuoSubmitClickListener(this));
    }
}
