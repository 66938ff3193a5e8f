/*
 * Connects NoviceDialogFragment to its layout. The constructor looks up the pager, left arrow and
 * tab list by id and stores them in the fragment. It also attaches a click listener object to each
 * of five views (the two arrows, the room button, the recommend row and the dialog layout) and
 * keeps each view in a field. unbind clears the fragment's view fields and detaches those
 * listeners; a second call throws IllegalStateException.
 */
package com.torletor.module_main.cores.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class NoviceDialogFragment_ViewBinding implements Unbinder {
  private NoviceDialogFragment target;

  private View view3991;

  private View view4000;

  private View view4514;

  private View view3997;

  private View view3995;

  @UiThread
  public NoviceDialogFragment_ViewBinding(final NoviceDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another type, so a layout mismatch shows up at bind time.
    target. noviceViewPager = Utils.findRequiredViewAsType(source, R.id.novice_viewpager, "field 'noviceViewPager'", ViewPager.class);
    // The left arrow is both a fragment field and a click target, so it is found once, cast for
    // the field, then reused for the listener.
    View view = Utils.findRequiredView(source, R.id.novice_left_iv, "field 'noviceLeftIv' and method 'onClick'");
    target. noviceLeftIv = Utils.castView(view, R.id.novice_left_iv, "field 'noviceLeftIv'", ImageView.class);
    // Each clicked view is kept in its own field only so unbind can remove its listener. The local
    // variable view is reused for every lookup.
    view3991 = view;
    view.setOnClickListener(new NoviceClickListener(this,target));
    target. tabRecycler = Utils.findRequiredViewAsType(source, R.id.novice_tab_recycler, "field 'tabRecycler'", RecyclerView.class);
    // Views bound only for clicks are found with findRequiredView and no cast, since no fragment
    // field holds them.
    view = Utils.findRequiredView(source, R.id.novice_right_iv, "method 'onClick'");
    view4000 = view;
    view.setOnClickListener(new NoviceDialogViewClickA(this, target));
    view = Utils.findRequiredView(source, R.id.to_voiroom_ll, "method 'onClick'");
    view4514 = view;
    view.setOnClickListener(new NoviceDialogViewClickB(this, target));
    view = Utils.findRequiredView(source, R.id.novice_recommend_ll, "method 'onClick'");
    view3997 = view;
    view.setOnClickListener(new NoviceDialogViewClickC(this, target));
    view = Utils.findRequiredView(source, R.id.novice_recommend_dialog_layll, "method 'onClick'");
    view3995 = view;
    view.setOnClickListener(new NoviceDialogViewClickD(this, target));
  }
    
  @Override
  @CallSuper
  public void unbind() {
    NoviceDialogFragment target = this.target;
    if (null == target) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target. noviceViewPager = null;
    target. noviceLeftIv = null;
    target. tabRecycler = null;

    // Each listener object was built with the fragment, so setting it to null stops the views from
    // holding those objects.
    view3991.setOnClickListener(null);
    view3991 = null;
    view4000.setOnClickListener(null);
    view4000 = null;
    view4514.setOnClickListener(null);
    view4514 = null;
    view3997.setOnClickListener(null);
    view3997 = null;
    view3995.setOnClickListener(null);
    view3995 = null;
  }
}
