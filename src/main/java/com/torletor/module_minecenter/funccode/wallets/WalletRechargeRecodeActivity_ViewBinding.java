/*
 * Binds WalletRechargeRecodeActivity's list, title and back control to views found in a source
 * view, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as that source.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

public class WalletRechargeRecodeActivity_ViewBinding implements Unbinder {
    private WalletRechargeRecodeActivity target;
    private View backView;

    @UiThread
    public WalletRechargeRecodeActivity_ViewBinding(WalletRechargeRecodeActivity target) {
      this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public WalletRechargeRecodeActivity_ViewBinding(final WalletRechargeRecodeActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The back view is kept in a field so that unbind can remove its listener later.
        View view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        backView = view;
        // Clicks pass through WalletRechargeRecodeClickListener, which calls the activity's
        // onViewClicked.
        view.setOnClickListener(new WalletRechargeRecodeClickListener(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        WalletRechargeRecodeActivity tar = this.target;
        // A second unbind finds target already null and throws, so unbind may only be called once
        // per binding.
        if (tar == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        tar.recyclerView = null;
        tar.tvTitle = null;

        // Removing the listener drops the reference to the activity that the listener holds.
        backView.setOnClickListener(null);
        backView = null;
    }
}
