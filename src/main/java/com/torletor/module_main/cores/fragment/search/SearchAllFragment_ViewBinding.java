/*
 * Connects SearchAllFragment's fields to views in its layout and routes clicks on the two "more"
 * headers to the fragment through listener objects. unbind undoes all of this exactly once.
 */
package com.torletor.module_main.cores.fragment.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class SearchAllFragment_ViewBinding implements Unbinder {
    private SearchAllFragment target;
    private View voiceMoreView;
    private View userMoreView;

    @UiThread
    public SearchAllFragment_ViewBinding(final SearchAllFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has another type, so the
        // layout must contain all four views.
        target.rlvVoice = Utils.findRequiredViewAsType(source, R.id.rlv_search_voice, "field 'rlvVoice'", RecyclerView.class);
        target.rlvUser = Utils.findRequiredViewAsType(source, R.id.rlv_search_user, "field 'rlvUser'", RecyclerView.class);
        target.llSearchVoice = Utils.findRequiredViewAsType(source, R.id.ll_search_voice, "field 'llSearchVoice'", LinearLayout.class);
        target.llSearchUser = Utils.findRequiredViewAsType(source, R.id.ll_search_user, "field 'llSearchUser'", LinearLayout.class);
        // The clickable views are kept in fields so unbind can detach their listeners later.
        voiceMoreView = Utils.findRequiredView(source, R.id.ll_search_voice_more, "method 'onViewClicked'");
        voiceMoreView.setOnClickListener(new SearchAllVoiceMoreClickListener(this,target));
        userMoreView = Utils.findRequiredView(source, R.id.ll_search_user_more, "method 'onViewClicked'");
        userMoreView.setOnClickListener(new SearchAllUserMoreClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAllFragment target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rlvVoice = null;
        target.rlvUser = null;
        target.llSearchVoice = null;
        target.llSearchUser = null;

        // Removing the listeners drops the references they hold to the binding and the fragment.
        voiceMoreView.setOnClickListener(null);
        voiceMoreView = null;
        userMoreView.setOnClickListener(null);
        userMoreView = null;
    }
}
