/*
 * Binds the fragment's view fields to views in the inflated layout by id, casting each to its
 * field type. Missing or mistyped views fail inside the ButterKnife helpers. The naming and wear
 * views get click listeners, and both are kept so unbind can detach them. unbind clears the
 * target, nulls every bound field and removes both listeners. A second call throws, so it must run
 * exactly once per binding.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_minecenter.R;

public class NamingVoiFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private NamingVoiFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View toNamingClickView;

  /**
   * Kept only so unbind can remove the listener on the wear button.
   */
  private View adornClickView;

  @UiThread
  public NamingVoiFragment_ViewBinding(final NamingVoiFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once and reused for both the field cast and the click listener.
    view = Utils.findRequiredView(source, R.id.naming_to_naming_tv, "field 'toNamingTv' and method 'onClick'");
    target.toNamingTv = Utils.castView(view, R.id.naming_to_naming_tv, "field 'toNamingTv'", TextView.class);
    toNamingClickView = view;
    view.setOnClickListener(new NamingFragmentClickListenerA(this,target));
    target.namingRecyclerView = Utils.findRequiredViewAsType(source, R.id.naming_recyclerview, "field 'namingRecyclerView'", RecyclerView.class);
    target.headNamingIv = Utils.findRequiredViewAsType(source, R.id.naming_head_iv, "field 'headNamingIv'", ImageView.class);
    target.namingTitleTv = Utils.findRequiredViewAsType(source, R.id.naming_title_tv, "field 'namingTitleTv'", TextView.class);
    target.namingContentTv = Utils.findRequiredViewAsType(source, R.id.naming_content_tv, "field 'namingContentTv'", TextView.class);
    target.namingDateTv = Utils.findRequiredViewAsType(source, R.id.naming_date_tv, "field 'namingDateTv'", TextView.class);
    target.namingDescRl = Utils.findRequiredViewAsType(source, R.id.naming_desc_rl, "field 'namingDescRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.naming_adorn_tv, "field 'namingAdornTv' and method 'onClick'");
    target.namingAdornTv = Utils.castView(view, R.id.naming_adorn_tv, "field 'namingAdornTv'", TextView.class);
    adornClickView = view;
    view.setOnClickListener(new NamingFragmentClickListenerB(this,target));
    target.namingDesll = Utils.findRequiredViewAsType(source, R.id.naming_des_ll, "field 'namingDesll'", LinearLayout.class);
    target.namingEmptyRl = Utils.findRequiredViewAsType(source, R.id.naming_empty_rl, "field 'namingEmptyRl'", RelativeLayout.class);
    target.ll_namingEmptyBot = Utils.findRequiredViewAsType(source, R.id.naming_empty_bot_ll, "field 'll_namingEmptyBot'", LinearLayout.class);
    target.recommendRecycler = Utils.findRequiredViewAsType(source, R.id.recommend_recycler, "field 'recommendRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NamingVoiFragment target = this.target;
    // Guards against a double unbind, which would otherwise null fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a re-entrant call hits the guard above.
    this.target = null;

    target.toNamingTv = null;
    target.namingRecyclerView = null;
    target.headNamingIv = null;
    target.namingTitleTv = null;
    target.namingContentTv = null;
    target.namingDateTv = null;
    target.namingDescRl = null;
    target.namingAdornTv = null;
    target.namingDesll = null;
    target.namingEmptyRl = null;
    target.ll_namingEmptyBot = null;
    target.recommendRecycler = null;

    // Detaching the listeners releases their references to the fragment through the views.
    toNamingClickView.setOnClickListener(null);
    toNamingClickView = null;
    adornClickView.setOnClickListener(null);
    adornClickView = null;
  }
}
