/*
 * Binds AudioFragment's record image, two text views and review layout by id, and routes clicks on
 * cv_review to the fragment through AudioClickListener. unbind nulls those fields and detaches the
 * click listener.
 */
package com.torletor.module_main.cores.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class AudioFragment_ViewBinding implements Unbinder {
    private AudioFragment target;
    /**
     * Kept only so unbind can remove the click listener that the constructor set.
     */
    private View cvReviewView;

    @UiThread
    public AudioFragment_ViewBinding(final AudioFragment audioFragment, View view) {
        this.target = audioFragment;
        // findRequiredViewAsType throws if the id is missing or the view found there has a
        // different type.
        audioFragment.imgLuyin = Utils.findRequiredViewAsType(view, R.id.img_luyin, "field 'imgLuyin'", ImageView.class);
        audioFragment.tvLuyinhzong = Utils.findRequiredViewAsType(view, R.id.tv_luyinhzong, "field 'tvLuyinhzong'", TextView.class);
        audioFragment.tvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        audioFragment.llReview = Utils.findRequiredViewAsType(view, R.id.ll_review, "field 'llReview'", LinearLayout.class);
        // A required view: a layout without cv_review throws at bind time. Clicks go through
        // AudioClickListener.
        View findRequiredView = Utils.findRequiredView(view, R.id.cv_review, "method 'onViewClicked'");
        this.cvReviewView = findRequiredView;
        findRequiredView.setOnClickListener(new AudioClickListener(this, audioFragment));
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioFragment audioFragment = this.target;
        if (audioFragment != null) {
            this.target = null;
            audioFragment.imgLuyin = null;
            audioFragment.tvLuyinhzong = null;
            audioFragment.tvTime = null;
            audioFragment.llReview = null;
            // Detaching the listener stops a later click from reaching a fragment whose views have
            // already been cleared.
            this.cvReviewView.setOnClickListener(null);
            this.cvReviewView = null;
            return;
        }
        // A second unbind lands here, because the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
