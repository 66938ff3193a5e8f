/*
 * Binds RefreshSkillPrice2Activity's title, right view and list by id, and wires the right and
 * back views to onViewClicked through debouncing listeners. The constructor fills the activity's
 * fields from the given root view. unbind clears those fields and removes both listeners, after
 * which the binding cannot be used again.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class RefreshSkillPrice2Activity_ViewBinding implements Unbinder {

    private RefreshSkillPrice2Activity target;

    private View rightView;

    private View backView;

    @UiThread
    public RefreshSkillPrice2Activity_ViewBinding(RefreshSkillPrice2Activity target) {
        // Uses the window's decor view as root, so ids anywhere in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefreshSkillPrice2Activity_ViewBinding(final RefreshSkillPrice2Activity target, View view) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The right view is found untyped first because it is both a field and a click source, and
        // the kept reference is what unbind detaches later.
        View rightTarget = Utils.findRequiredView(view, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(rightTarget, R.id.tv_right, "field 'tvRight'", TextView.class);
        rightView = rightTarget;

        rightView.setOnClickListener(new RightClickListener(this, target));
        target.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);

        backView = Utils.findRequiredView(view, R.id.tv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new BackClickListener(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        RefreshSkillPrice2Activity _target = target;
        // A second unbind throws, since the first one sets target to null.
        if (_target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        _target.tvTitle = null;
        _target.tvRight = null;
        _target.rvList = null;


        // Removing the listeners stops the views from holding the activity through them.
        rightView.setOnClickListener(null);
        rightView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
