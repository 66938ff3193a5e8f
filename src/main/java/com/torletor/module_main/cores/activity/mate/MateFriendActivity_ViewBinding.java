/*
 * Connects the activity's view fields and click handlers. The constructor finds each view under
 * source, which by default is the window's decor view, so the layout must already be set. It
 * stores each view in the activity's matching field, and for each clickable view it keeps the view
 * and attaches a MateClickListener built from this binding and the target. unbind reverses that:
 * it nulls every field and detaches each listener, and it may run only once.
 */
package com.torletor.module_main.cores.activity.mate;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_main.R;

public class MateFriendActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind; a null here marks the bindings as released, which is how a second
     * unbind call is detected.
     */
    private MateFriendActivity target;

    /**
     * These views are held separately so unbind can remove their listeners after the target's
     * fields are nulled. The back arrow has no field on the activity, so viewTitleBack is its only
     * reference.
     */
    private View viewMateGender;
    private View viewTitleBack;
    private View viewMateAgain;
    private View viewMateSwitch;
    private View viewMateStart;
    private View viewTitleRight;
    private View viewMateCancel;
    private View viewMateVoiRoom;

    @UiThread
    public MateFriendActivity_ViewBinding(MateFriendActivity target) {
        // The decor view is the search root, so this call must come after setContentView or every
        // lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MateFriendActivity_ViewBinding(final MateFriendActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, with the description string in the
        // message. castView then checks the type, so a layout change that drops or retypes a view
        // fails here, at bind time.
        view = Utils.findRequiredView(source, R.id.tv_mate_gender, "field 'tv_mate_gender' and method 'onViewClicked'");
        target.tv_mate_gender = Utils.castView(view, R.id.tv_mate_gender, "field 'tv_mate_gender'", TextView.class);
        viewMateGender = view;
        view.setOnClickListener(new MateClickListener1(this, target));
        // Views without a click handler use findRequiredViewAsType, which does the lookup and the
        // type check in one step.
        target.tv_mate_num = Utils.findRequiredViewAsType(source, R.id.tv_mate_num, "field 'tv_mate_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_mate_switch, "field 'tv_mate_switch' and method 'onViewClicked'");
        target.tv_mate_switch = Utils.castView(view, R.id.tv_mate_switch, "field 'tv_mate_switch'", TextView.class);
        viewMateSwitch = view;
        view.setOnClickListener(new MateClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_mate_start, "field 'tv_mate_start' and method 'onViewClicked'");
        target.tv_mate_start = Utils.castView(view, R.id.tv_mate_start, "field 'tv_mate_start'", TextView.class);
        viewMateStart = view;
        view.setOnClickListener(new MateClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tv_title_right' and method 'onViewClicked'");
        target.tv_title_right = Utils.castView(view, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        viewTitleRight = view;
        view.setOnClickListener(new MateClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_mate_cancel, "field 'tv_mate_cancel' and method 'onViewClicked'");
        target.tv_mate_cancel = Utils.castView(view, R.id.tv_mate_cancel, "field 'tv_mate_cancel'", TextView.class);
        viewMateCancel = view;
        view.setOnClickListener(new MateClickListener5(this, target));
        target.ll_match_defeat = Utils.findRequiredViewAsType(source, R.id.ll_match_defeat, "field 'll_match_defeat'", LinearLayout.class);
        target.ll_match = Utils.findRequiredViewAsType(source, R.id.ll_match, "field 'll_match'", LinearLayout.class);
        target.ll_matching = Utils.findRequiredViewAsType(source, R.id.ll_matching, "field 'll_matching'", LinearLayout.class);
        target.svga_mate_friend = Utils.findRequiredViewAsType(source, R.id.svga_mate_friend, "field 'svga_mate_friend'", SVGAImageView.class);
        target.tv_mate_countdown = Utils.findRequiredViewAsType(source, R.id.tv_mate_countdown, "field 'tv_mate_countdown'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_mate_again, "field 'tv_mate_again' and method 'onViewClicked'");
        target.tv_mate_again = Utils.castView(view, R.id.tv_mate_again, "field 'tv_mate_again'", TextView.class);
        viewMateAgain = view;
        view.setOnClickListener(new MateClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.tv_mate_voi_room, "field 'tv_mate_voi_room' and method 'onViewClicked'");
        target.tv_mate_voi_room = Utils.castView(view, R.id.tv_mate_voi_room, "field 'tv_mate_voi_room'", TextView.class);
        viewMateVoiRoom = view;
        view.setOnClickListener(new MateClickListener7(this, target));
        // The back arrow only gets a click handler and no field, because the activity declares no
        // field for it.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        viewTitleBack = view;
        view.setOnClickListener(new MateClickListener8(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MateFriendActivity target = this.target;
        // Guard against a second unbind: the target is taken and cleared before any field is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_mate_gender = null;
        target.tv_mate_num = null;
        target.tv_mate_switch = null;
        target.tv_mate_start = null;
        target.tv_title_right = null;
        target.tv_mate_cancel = null;
        target.ll_match_defeat = null;
        target.ll_match = null;
        target.ll_matching = null;
        target.svga_mate_friend = null;
        target.tv_mate_countdown = null;
        target.tv_mate_again = null;
        target.tv_mate_voi_room = null;

        // Listeners are removed from the held views so those views no longer reference this
        // binding or the activity.
        viewMateGender.setOnClickListener(null);
        viewMateGender = null;
        viewMateSwitch.setOnClickListener(null);
        viewMateSwitch = null;
        viewMateStart.setOnClickListener(null);
        viewMateStart = null;
        viewTitleRight.setOnClickListener(null);
        viewTitleRight = null;
        viewMateCancel.setOnClickListener(null);
        viewMateCancel = null;
        viewMateAgain.setOnClickListener(null);
        viewMateAgain = null;
        viewMateVoiRoom.setOnClickListener(null);
        viewMateVoiRoom = null;
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
    }
}
