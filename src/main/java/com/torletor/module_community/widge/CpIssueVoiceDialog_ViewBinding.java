/*
 * ButterKnife binding for CpIssueVoiceDialog. It finds the required background view and routes its
 * clicks through CpIssueClickListener to the dialog's onClick; unbind detaches that listener.
 */
package com.torletor.module_community.widge;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_community.R;

public class CpIssueVoiceDialog_ViewBinding implements Unbinder {
    private CpIssueVoiceDialog target;

    private View bgView;

    @UiThread
    public CpIssueVoiceDialog_ViewBinding(CpIssueVoiceDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cptab_bgview, "method 'onClick'");
        bgView = view;
        view.setOnClickListener(new CpIssueClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because target is already null; clearing target first marks the
        // binding as used up.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        bgView.setOnClickListener(null);
        bgView = null;
    }
}
