/*
 * Connects PresonBadgeActivity's annotated fields and click handler to the views in its layout,
 * and undoes those links on unbind. ButterKnife.bind(activity) builds this object through the
 * one-argument constructor, which searches from the window's decor view. The two-argument
 * constructor finds each required view, stores six of them in the activity's fields, and attaches
 * a listener object to the three clickable ones. The clickable views are kept in fields here so
 * unbind can detach their listeners.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.widget.ShadowLayout;
import com.torletor.module_main.R;

public class PresonBadgeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value means the bindings have already
     * been released.
     */
    private PresonBadgeActivity target;

    private View viewBack;
    private View viewApply;
    private View viewTitleRight;

    @UiThread
    public PresonBadgeActivity_ViewBinding(PresonBadgeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PresonBadgeActivity_ViewBinding(final PresonBadgeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing under source or the view is not of
        // the given class. The quoted text names the field in the error message.
        target.vipBadgeSdl = Utils.findRequiredViewAsType(source, R.id.sdl_vip_badge_info, "field 'vipBadgeSdl'", ShadowLayout.class);
        target.unVipBadgeCv = Utils.findRequiredViewAsType(source, R.id.cv_vip_badge_apply_card, "field 'unVipBadgeCv'", CardView.class);
        target.vipBadgeRecycler = Utils.findRequiredViewAsType(source, R.id.vip_badge_recyclerview, "field 'vipBadgeRecycler'", RecyclerView.class);
        target.vipBadgeCardNumTv = Utils.findRequiredViewAsType(source, R.id.vip_badge_card_num_tv, "field 'vipBadgeCardNumTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.vipBadgeDefultNsv = Utils.findRequiredViewAsType(source, R.id.defult_vip_badge_apply_nsv, "field 'vipBadgeDefultNsv'", NestedScrollView.class);
        // The three clickable views are stored only in this binding's fields, not in the activity.
        view = Utils.findRequiredView(source, R.id.vip_badge_title_back_iv, "method 'onClickView'");
        viewBack = view;
        // Each listener object receives both this binding and the target activity.
        view.setOnClickListener(new TitleBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.vip_badge_titleright_tv, "method 'onClickView'");
        viewTitleRight = view;
        view.setOnClickListener(new TitleRightClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.vip_badge_apply_ll, "method 'onClickView'");
        viewApply = view;
        view.setOnClickListener(new ApplyClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PresonBadgeActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vipBadgeSdl = null;
        target.unVipBadgeCv = null;
        target.vipBadgeRecycler = null;
        target.vipBadgeCardNumTv = null;
        target.refreshLayout = null;
        target.vipBadgeDefultNsv = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewApply.setOnClickListener(null);
        viewApply = null;
    }
}
