/*
 * Binds the order screen's views to fields of ToAddOrderActivity and attaches click handlers, in
 * ButterKnife style. The constructor looks up each view by id under a root view and writes it into
 * the activity's field. For the six clickable views it also keeps the view in a private field of
 * its own, so unbind can remove the listener later. unbind clears the activity's fields and those
 * listeners, and may run only once per binding.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_main.R;

public class ToAddOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind sets it to null and relies on that to reject
     * a second call.
     */
    private ToAddOrderActivity target;

    /**
     * Each of these six fields holds a view that received a listener, so unbind can detach it
     * without looking the view up again.
     */
    private View view_to_pay_tv;
    private View view_main_module_addorder_jsyw_paly_time_rl;
    private View view_main_module_addorder_jsyw_time_minus;
    private View view_main_module_addorder_jsyw_time__add;
    private View view_main_module_addorder_jjsf_coupons_rl;
    private View view_main_module_addorder_jsyw_coupons_rl;

    /**
     * Must run on the main thread, as with any access to Android views.
     */
    @UiThread
    public ToAddOrderActivity_ViewBinding(ToAddOrderActivity target) {
        // Uses the window's decor view as the lookup root, so ids are searched across the whole
        // activity layout. The content view must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ToAddOrderActivity_ViewBinding(final ToAddOrderActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException if the id is absent or the view has
        // another type. The quoted text names the field and method in that message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        // to_pay_tv is both a field and a click target. It is looked up once as a plain View, then
        // cast for the field and kept for unbind.
        View view = Utils.findRequiredView(source, R.id.to_pay_tv, "field 'toPaytv' and method 'onClick'");
        target.toPaytv = Utils.castView(view, R.id.to_pay_tv, "field 'toPaytv'", TextView.class);
        view_to_pay_tv = view;
        // Each listener gets this binding and the activity. Every clickable view has its own
        // listener class.
        view.setOnClickListener(new OrderAddClickListener(this, target));
        target.orderTatalTv = Utils.findRequiredViewAsType(source, R.id.order_tatal_tv, "field 'orderTatalTv'", TextView.class);
        target.tv_order_tatal_gugu = Utils.findRequiredViewAsType(source, R.id.tv_order_tatal_gugu, "field 'tv_order_tatal_gugu'", TextView.class);
        target.userIconIv = Utils.findRequiredViewAsType(source, R.id.itemcard_usericon_image, "field 'userIconIv'", ImageView.class);
        target.shilltitleTv = Utils.findRequiredViewAsType(source, R.id.itemcard_skilltitle_tv, "field 'shilltitleTv'", TextView.class);
        target.shilldescTv = Utils.findRequiredViewAsType(source, R.id.itemcard_skilldesc_tv, "field 'shilldescTv'", TextView.class);
        target.jjsf_ll = Utils.findRequiredViewAsType(source, R.id.main_module_jjsf_ll, "field 'jjsf_ll'", LinearLayout.class);
        target.jjsfGameNameTv = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jjsf_game_name_tv, "field 'jjsfGameNameTv'", TextView.class);
        target.jjsfCurrLevelTv = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jjsf_curr_level_tv, "field 'jjsfCurrLevelTv'", TextView.class);
        target.jjsfTargetLevelTv = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jjsf_target_level_tv, "field 'jjsfTargetLevelTv'", TextView.class);
        target.jjsfStarNumTv = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jjsf_star_num_tv, "field 'jjsfStarNumTv'", TextView.class);
        target.jjsfCouponsTv = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jjsf_coupons_tv, "field 'jjsfCouponsTv'", TextView.class);
        target.jjsfOdPriceTv = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jjsf_od_price_tv, "field 'jjsfOdPriceTv'", TextView.class);
        target.jsyw_ll = Utils.findRequiredViewAsType(source, R.id.main_module_jsyw_ll, "field 'jsyw_ll'", LinearLayout.class);
        target.jsywGameNameTv = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jsyw_game_name_tv, "field 'jsywGameNameTv'", TextView.class);
        target.jsywPriceTv = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jsyw_price_tv, "field 'jsywPriceTv'", TextView.class);
        target.jsywPlayTimeTv = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jsyw_paly_time_tv, "field 'jsywPlayTimeTv'", TextView.class);
        target.jsywTimeTv = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jsyw_time_tv, "field 'jsywTimeTv'", TextView.class);
        target.jsywTimeUnitTv = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jsyw_time_unit_tv, "field 'jsywTimeUnitTv'", TextView.class);
        target.jsywCouponsTv = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jsyw_coupons_tv, "field 'jsywCouponsTv'", TextView.class);
        target.userHeadIv = Utils.findRequiredViewAsType(source, R.id.main_module_usericon_iv, "field 'userHeadIv'", ImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.main_module_username_tv, "field 'userNameTv'", TextView.class);
        target.userSexIv = Utils.findRequiredViewAsType(source, R.id.main_module_usersex_iv, "field 'userSexIv'", ImageView.class);
        target.starTv = Utils.findRequiredViewAsType(source, R.id.main_module_star_tv, "field 'starTv'", TextView.class);
        target.addOdJjsfCurrLevel_rl = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jjsf_curr_level_rl, "field 'addOdJjsfCurrLevel_rl'", RelativeLayout.class);
        target.addOdJjsfTargetLevel_rl = Utils.findRequiredViewAsType(source, R.id.main_module_addorder_jjsf_target_level_rl, "field 'addOdJjsfTargetLevel_rl'", RelativeLayout.class);

        // This view and the four below are click targets only and set no activity field, so they
        // are kept just in this binding.
        view_main_module_addorder_jsyw_paly_time_rl = Utils.findRequiredView(source, R.id.main_module_addorder_jsyw_paly_time_rl, "method 'onClick'");
        view_main_module_addorder_jsyw_paly_time_rl.setOnClickListener(new OrderAddClickListener2(this, target));

        view_main_module_addorder_jsyw_time_minus = Utils.findRequiredView(source, R.id.main_module_addorder_jsyw_time_minus, "method 'onClick'");
        view_main_module_addorder_jsyw_time_minus.setOnClickListener(new OrderAddClickListener3(this, target));

        view_main_module_addorder_jsyw_time__add = Utils.findRequiredView(source, R.id.main_module_addorder_jsyw_time__add, "method 'onClick'");
        view_main_module_addorder_jsyw_time__add.setOnClickListener(new OrderAddClickListener4(this, target));

        view_main_module_addorder_jjsf_coupons_rl = Utils.findRequiredView(source, R.id.main_module_addorder_jjsf_coupons_rl, "method 'onClick'");
        view_main_module_addorder_jjsf_coupons_rl.setOnClickListener(new OrderAddClickListener5(this, target));

        view_main_module_addorder_jsyw_coupons_rl = Utils.findRequiredView(source, R.id.main_module_addorder_jsyw_coupons_rl, "method 'onClick'");
        view_main_module_addorder_jsyw_coupons_rl.setOnClickListener(new OrderAddClickListener6(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local and checked before the field is cleared. A second unbind
        // therefore throws instead of nulling the activity's fields again.
        ToAddOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here. A new binding added above needs a
        // matching line here, or the activity keeps a view reference after unbind.
        target.titleBar = null;
        target.toPaytv = null;
        target.orderTatalTv = null;
        target.tv_order_tatal_gugu = null;
        target.userIconIv = null;
        target.shilltitleTv = null;
        target.shilldescTv = null;
        target.jjsf_ll = null;
        target.jjsfGameNameTv = null;
        target.jjsfCurrLevelTv = null;
        target.jjsfTargetLevelTv = null;
        target.jjsfStarNumTv = null;
        target.jjsfCouponsTv = null;
        target.jjsfOdPriceTv = null;
        target.jsyw_ll = null;
        target.jsywGameNameTv = null;
        target.jsywPriceTv = null;
        target.jsywPlayTimeTv = null;
        target.jsywTimeTv = null;
        target.jsywTimeUnitTv = null;
        target.jsywCouponsTv = null;
        target.userHeadIv = null;
        target.userNameTv = null;
        target.userSexIv = null;
        target.starTv = null;
        target.addOdJjsfCurrLevel_rl = null;
        target.addOdJjsfTargetLevel_rl = null;

        // Removing the listener drops the view's reference to the handler, which holds this
        // binding and the activity. Only then is the stored view released.
        view_to_pay_tv.setOnClickListener(null);
        view_to_pay_tv = null;

        // The same detach-then-release step repeats for each of the remaining five clickable
        // views.
        view_main_module_addorder_jsyw_paly_time_rl.setOnClickListener(null);
        view_main_module_addorder_jsyw_paly_time_rl = null;

        view_main_module_addorder_jsyw_time_minus.setOnClickListener(null);
        view_main_module_addorder_jsyw_time_minus = null;

        view_main_module_addorder_jsyw_time__add.setOnClickListener(null);
        view_main_module_addorder_jsyw_time__add = null;

        view_main_module_addorder_jjsf_coupons_rl.setOnClickListener(null);
        view_main_module_addorder_jjsf_coupons_rl = null;

        view_main_module_addorder_jsyw_coupons_rl.setOnClickListener(null);
        view_main_module_addorder_jsyw_coupons_rl = null;
    }
}
