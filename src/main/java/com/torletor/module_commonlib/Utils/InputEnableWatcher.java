/*
 * Text watcher that keeps a submit control and a tip label in step with whether the watched input
 * holds any text. Only afterTextChanged does any work.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.module_commonlib.R;

class InputEnableWatcher implements TextWatcher {
    final Context context;
    final LinearLayout tvSubmit;
    final TextView tv_input_tip;

    InputEnableWatcher(LinearLayout tvSubmit, Context context, TextView tvInputTip) {
        this.tvSubmit = tvSubmit;
        this.context = context;
        this.tv_input_tip = tvInputTip;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // One character is enough: length 1 enables submit with the ll_conner24_primeryffdb00
        // background and color_282828 tip text.
        if (editable.length() > 0) {
            this.tvSubmit.setEnabled(true);
            this.tvSubmit.setBackground(this.context.getDrawable(R.drawable.ll_conner24_primeryffdb00));
            this.tv_input_tip.setTextColor(this.context.getResources().getColor(R.color.color_282828));
            // Returning here keeps the disabled styling below from overriding the enabled one.
            return;
        }
        // An emptied field, for example after deleting the last character, disables submit again
        // with ll_conner24_e0e2e4 and color_9C9C9C.
        this.tvSubmit.setEnabled(false);
        this.tvSubmit.setBackground(this.context.getDrawable(R.drawable.ll_conner24_e0e2e4));
        this.tv_input_tip.setTextColor(this.context.getResources().getColor(R.color.color_9C9C9C));
    }
}
