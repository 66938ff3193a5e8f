/*
 * Connects SendVoiceCardActivity's views in the ButterKnife style. The constructor finds the
 * return icon, indicator and pager under a source view, stores them in the activity's fields and
 * attaches ReturnClickListener to the icon. unbind reverses this, clearing those fields and the
 * listener. ButterKnife.bind locates this class by the activity class name plus _ViewBinding.
 */
package com.torletor.module_community.function.sendvoicecard;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_community.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SendVoiceCardActivity_ViewBinding implements Unbinder {

    private SendVoiceCardActivity target;
    private View sourceView;

    @UiThread
    public SendVoiceCardActivity_ViewBinding(SendVoiceCardActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SendVoiceCardActivity_ViewBinding(SendVoiceCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description names the field and the
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
        target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        // The icon is kept so that unbind can remove its click listener.
        sourceView = view;
        view.setOnClickListener( new ReturnClickListener(this,target));
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendVoiceCardActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws IllegalStateException
        // instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivReturn = null;
        target.magicIndicator = null;
        target.viewpager = null;

        sourceView.setOnClickListener(null);
        sourceView = null;
    }
}
