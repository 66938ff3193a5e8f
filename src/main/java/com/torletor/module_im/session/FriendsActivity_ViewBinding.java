/*
 * Binds FriendsActivity's views by id, wires the tv_back view to a BackClickListener, and undoes
 * all of it in unbind. Each required lookup fails with an exception naming the field or method if
 * the layout lacks that id.
 */
package com.torletor.module_im.session;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.widget.NoScrollViewPager;
import com.torletor.module_im.R;

public class FriendsActivity_ViewBinding implements Unbinder {
    private FriendsActivity target;
    private View backView;

    @UiThread
    public FriendsActivity_ViewBinding(FriendsActivity target) {
        // Uses the window's decor view as the root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FriendsActivity_ViewBinding(final FriendsActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tb_friend, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_friend, "field 'mViewPager'", NoScrollViewPager.class);

        // tv_back has no field of its own and is kept here only so that unbind can detach its
        // listener.
        backView = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
        backView.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        FriendsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitle = null;
            target.imgRight = null;
            target.mTabLayout = null;
            target.mViewPager = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
        }
    }
}
