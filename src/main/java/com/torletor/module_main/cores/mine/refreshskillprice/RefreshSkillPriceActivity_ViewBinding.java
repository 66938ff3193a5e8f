/*
 * Binds RefreshSkillPriceActivity's title and list by id and wires its back view to onViewClicked
 * through a debouncing listener. unbind clears the fields and the listener, after which the
 * binding cannot be used again.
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

public class RefreshSkillPriceActivity_ViewBinding implements Unbinder {

    private RefreshSkillPriceActivity target;

    private View backView;

    @UiThread
    public RefreshSkillPriceActivity_ViewBinding(RefreshSkillPriceActivity target) {
        // Uses the window's decor view as the search root for every bound id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefreshSkillPriceActivity_ViewBinding(final RefreshSkillPriceActivity target, View view) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);

        backView = Utils.findRequiredView(view, R.id.tv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new BackClickListener2(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        RefreshSkillPriceActivity _target = target;
        // A second unbind throws, since the first one sets target to null.
        if (_target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        _target.tvTitle = null;
        _target.rvList = null;


        // Detaching the listener stops the back view from holding the activity through it.
        backView.setOnClickListener(null);
        backView = null;
    }
}
