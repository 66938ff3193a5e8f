/*
 * Passes a tapped function entry to the adapter's click listener, using the bean captured when the
 * cell was bound.
 */
package com.torletor.module_commonlib.commonadapter;

import android.view.View;

import com.torletor.module_commonlib.bean.MineFunctionBean;

class MineFunctionClickListener implements View.OnClickListener {
    final MineFunctionAdapter adapter;
    final MineFunctionBean bean;

    MineFunctionClickListener(MineFunctionAdapter adapter, MineFunctionBean mineFunctionBean) {
        this.adapter = adapter;
        this.bean = mineFunctionBean;
    }

    @Override
    public void onClick(View v) {
        // With no listener set on the adapter, the tap is ignored.
        if (this.adapter.clickListener != null) {
            this.adapter.clickListener.onFunctionSelected(this.bean);
        }
    }
}
