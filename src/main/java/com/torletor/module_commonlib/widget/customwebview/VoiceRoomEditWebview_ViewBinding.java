/*
 * Connects VoiceRoomEditWebview's annotated fields to the views in its layout and routes
 * back-button clicks to its onClick. ButterKnife.bind(this) in the activity creates an instance,
 * and unbind reverses every assignment.
 */
package com.torletor.module_commonlib.widget.customwebview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.R;

public class VoiceRoomEditWebview_ViewBinding implements Unbinder {
    private VoiceRoomEditWebview target;
    private View viewTvBack;

    @UiThread
    public VoiceRoomEditWebview_ViewBinding(VoiceRoomEditWebview target) {
        // Uses the window's decor view as the root to search, so every id in the activity's
        // content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VoiceRoomEditWebview_ViewBinding(final VoiceRoomEditWebview target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or has the wrong type, and the
        // message names the field it was meant for.
        target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.web_activity_ll, "field 'mWebLayout'", LinearLayout.class);
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
        // The back view is kept so that unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        viewTvBack = view;
        // The debouncing listener drops rapid repeat clicks, so the activity's onClick runs once
        // per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VoiceRoomEditWebview target = this.target;
        // A second unbind throws, because the target was already cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebLayout = null;
        target.ll_title = null;
        target.tv_title = null;
        target.view_top = null;

        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
    }
}
