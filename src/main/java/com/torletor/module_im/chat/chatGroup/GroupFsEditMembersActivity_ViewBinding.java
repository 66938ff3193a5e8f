/*
 * Connects GroupFsEditMembersActivity's view fields and click handlers to its layout, and releases
 * them again. The one-argument constructor binds against the window's decor view. The two-argument
 * one looks up each required view and assigns it to the activity's field. For the four clickable
 * views it also keeps the view and attaches a listener built from this binding and the activity.
 * unbind may run once: it clears the activity's fields, detaches those listeners and drops the
 * kept views.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_im.R;

public class GroupFsEditMembersActivity_ViewBinding implements Unbinder {
  private GroupFsEditMembersActivity target;

  private View imgSelectAllView;

  private View llDeleteView;

  private View llCancelView;

  private View imgDelView;

  @UiThread
  public GroupFsEditMembersActivity_ViewBinding(GroupFsEditMembersActivity target) {
    // The decor view is only usable once setContentView has run, as onCreate does before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupFsEditMembersActivity_ViewBinding(final GroupFsEditMembersActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rcvMenbers = Utils.findRequiredViewAsType(source, R.id.rcv_menbers, "field 'rcvMenbers'", RecyclerView.class);
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    target.llSelectall = Utils.findRequiredViewAsType(source, R.id.ll_selectall, "field 'llSelectall'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_selectAll, "field 'imgSelectAll' and method 'onClick'");
    target.imgSelectAll = Utils.castView(view, R.id.img_selectAll, "field 'imgSelectAll'", ImageView.class);
    // Kept so unbind can remove this listener later.
    imgSelectAllView = view;
    view.setOnClickListener(new ActivityBindClickOne(this,target));
    target.tv_selectAll = Utils.findRequiredViewAsType(source, R.id.tv_selectAll, "field 'tv_selectAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'llDelete' and method 'onClick'");
    target.llDelete = Utils.castView(view, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    llDeleteView = view;
    view.setOnClickListener(new ActivityBindClickTwo(this,target));
    view = Utils.findRequiredView(source, R.id.ll_cancel, "field 'll_cancel' and method 'onClick'");
    target.ll_cancel = Utils.castView(view, R.id.ll_cancel, "field 'll_cancel'", LinearLayout.class);
    llCancelView = view;
    view.setOnClickListener(new ActivityBindClickThree(this,target));
    view = Utils.findRequiredView(source, R.id.img_del, "field 'img_del' and method 'onClick'");
    target.img_del = Utils.castView(view, R.id.img_del, "field 'img_del'", ImageView.class);
    imgDelView = view;
    view.setOnClickListener(new ActivityBindClickFour(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFsEditMembersActivity target = this.target;
    // A second unbind throws instead of doing nothing, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rcvMenbers = null;
    target.edt_search = null;
    target.llSelectall = null;
    target.imgSelectAll = null;
    target.tv_selectAll = null;
    target.llDelete = null;
    target.ll_cancel = null;
    target.img_del = null;

    // Listeners are removed so the views no longer hold this binding or the activity.
    imgSelectAllView.setOnClickListener(null);
    imgSelectAllView = null;
    llDeleteView.setOnClickListener(null);
    llDeleteView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
  }
}
