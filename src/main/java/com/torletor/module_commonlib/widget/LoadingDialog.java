/*
 * A modal loading dialog with one line of tip text; touching outside it does not cancel it.
 */
package com.torletor.module_commonlib.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.R2;

public class LoadingDialog extends Dialog {


    @BindView(R2.id.waiting_dialog_tips)
    TextView showTip;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.dialog_loading_style);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_waiting_lay);
        // Binding must come after setContentView, because the tip view is looked up in the
        // window's content. setTips depends on this binding.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
    }

    public void setTips(String msg){
        showTip.setText(msg);
    }

}
