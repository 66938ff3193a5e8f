/*
 * Binds the fragment's title-bar views from the inflated layout, wires the two clickable text
 * views, and undoes all of it in unbind. The constructor looks up each view by id and fails if one
 * is missing. The two clickable views are also kept here so unbind can clear their listeners.
 * unbind may run only once: afterwards the fragment fields are null and a second call throws.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_im.R;

public class SingleChatFragment_ViewBinding implements Unbinder {

    private SingleChatFragment fragment;

    private View onebyoneView;

    private View inviteView;

    @UiThread
    public SingleChatFragment_ViewBinding(SingleChatFragment singleChatFragment, View view) {
        this.fragment = singleChatFragment;
        // The description string goes into the exception message when the id is missing from the
        // layout.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_onebyone, "field 'tvOnebyone' and method 'onViewClicked'");
        singleChatFragment.tvOnebyone = Utils.castView(findRequiredView, R.id.tv_onebyone, "field 'tvOnebyone'", TextView.class);
        this.onebyoneView = findRequiredView;
        // The two views route their clicks to the fragment through separate listener classes, each
        // given this binding and the fragment.
        findRequiredView.setOnClickListener(new SingleChatFragmentClickListener(this, singleChatFragment));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
        singleChatFragment.tvInvite = Utils.castView(findRequiredView2, R.id.tv_invite, "field 'tvInvite'", TextView.class);
        this.inviteView = findRequiredView2;
        findRequiredView2.setOnClickListener(new SingleChatFragmentClickListenerAlt(this, singleChatFragment));
        // These five views get no listeners, so unbind only has to null them.
        singleChatFragment.tv_page_title_right_follow = Utils.findRequiredViewAsType(view, R.id.tv_page_title_right_follow, "field 'tv_page_title_right_follow'", TextView.class);
        singleChatFragment.page_title = Utils.findRequiredViewAsType(view, R.id.page_title, "field 'page_title'", TextView.class);
        singleChatFragment.remark_title = Utils.findRequiredViewAsType(view, R.id.remark_title, "field 'remark_title'", TextView.class);
        singleChatFragment.page_title_right_icon = Utils.findRequiredViewAsType(view, R.id.page_title_right_icon, "field 'page_title_right_icon'", ImageView.class);
        singleChatFragment.page_title_left_group = Utils.findRequiredViewAsType(view, R.id.page_title_left_group, "field 'page_title_left_group'", LinearLayout.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        SingleChatFragment singleChatFragment = this.fragment;
        // A null fragment means unbind has already run, so this second call falls through to the
        // exception.
        if (singleChatFragment != null) {
            this.fragment = null;
            singleChatFragment.tvOnebyone = null;
            singleChatFragment.tvInvite = null;
            singleChatFragment.tv_page_title_right_follow = null;
            singleChatFragment.page_title = null;
            singleChatFragment.remark_title = null;
            singleChatFragment.page_title_right_icon = null;
            singleChatFragment.page_title_left_group = null;
            // Clearing the listeners stops the views from keeping the fragment reachable after
            // unbinding.
            this.onebyoneView.setOnClickListener(null);
            this.onebyoneView = null;
            this.inviteView.setOnClickListener(null);
            this.inviteView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
