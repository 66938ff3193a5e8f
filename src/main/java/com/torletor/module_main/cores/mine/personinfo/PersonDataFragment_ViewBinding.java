/*
 * Connects a PersonDataFragment to its inflated layout. The constructor looks up each required
 * view under source, stores it in the fragment's fields, and gives seven views their own click
 * listener. unbind undoes all of this. The clickable views are also kept in this object's own
 * fields, because three of them (mine_id_copy_iv, receive_gift_view and fy_xz) have no field on
 * the fragment, and unbind still has to detach their listeners. Construction runs once and unbind
 * at most once; a second unbind throws.
 */
package com.torletor.module_main.cores.mine.personinfo;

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

import com.torletor.module_commonlib.widget.ExpandableTextView;
import com.torletor.module_main.R;

public class PersonDataFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private PersonDataFragment target;

  /**
   * Kept only so that unbind can remove the listener set on this view. The six View fields below
   * serve the same purpose.
   */
  private View selfDatingCompileView;

  private View declareIvView;

  private View rlWealthLevelView;

  private View rlCharmLevelView;

  private View mineIdCopyView;

  private View receiveGiftView;

  private View fyXzView;

  /**
   * Every lookup here is required. A missing ID, or a view of another class, throws at once, and
   * the quoted description names the field or method in that error. Lookups run in a fixed order,
   * so the first absent view is the one reported, and fields assigned before it stay assigned.
   */
  @UiThread
  public PersonDataFragment_ViewBinding(final PersonDataFragment target, View source) {
    this.target = target;

    View view;
    target.receiveGiftll = Utils.findRequiredViewAsType(source, R.id.receive_gift_ll, "field 'receiveGiftll'", LinearLayout.class);
    target.receiveGiftRv = Utils.findRequiredViewAsType(source, R.id.receive_gift_rv, "field 'receiveGiftRv'", RecyclerView.class);
    target.tvUsername2 = Utils.findRequiredViewAsType(source, R.id.tv_username2, "field 'tvUsername2'", TextView.class);
    target.tvUsernumber = Utils.findRequiredViewAsType(source, R.id.tv_usernumber, "field 'tvUsernumber'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvXingzuo = Utils.findRequiredViewAsType(source, R.id.tv_xingzuo, "field 'tvXingzuo'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rl_receive_xz = Utils.findRequiredViewAsType(source, R.id.rl_receive_xz, "field 'rl_receive_xz'", RecyclerView.class);
    // A clickable view is fetched as a plain View and then cast for the fragment field. One
    // reference can then serve the field, the listener and the later removal in unbind.
    view = Utils.findRequiredView(source, R.id.person_self_dating_compile_ll, "field 'selfDatingCompilell' and method 'onViewClick'");
    target.selfDatingCompilell = Utils.castView(view, R.id.person_self_dating_compile_ll, "field 'selfDatingCompilell'", LinearLayout.class);
    selfDatingCompileView = view;
    // Each clickable view gets its own listener instance, built from this binding and the
    // fragment.
    view.setOnClickListener(new PersonDataClickListener(this, target));
    target.selfDatingDeclarell = Utils.findRequiredViewAsType(source, R.id.person_dating_declare_ll, "field 'selfDatingDeclarell'", LinearLayout.class);
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableTextView'", ExpandableTextView.class);
    target.hasCpIv = Utils.findRequiredViewAsType(source, R.id.dating_declare_havecp_iv, "field 'hasCpIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dating_declare_compile_iv, "field 'declareIv' and method 'onViewClick'");
    target.declareIv = Utils.castView(view, R.id.dating_declare_compile_iv, "field 'declareIv'", ImageView.class);
    declareIvView = view;
    view.setOnClickListener(new PersonDataClickListener2(this, target));
    target.ivWealthLevel = Utils.findRequiredViewAsType(source, R.id.iv_wealth_level, "field 'ivWealthLevel'", ImageView.class);
    target.ivCharmLevel = Utils.findRequiredViewAsType(source, R.id.iv_charm_level, "field 'ivCharmLevel'", ImageView.class);
    target.tvWealthName = Utils.findRequiredViewAsType(source, R.id.tv_wealth_name, "field 'tvWealthName'", TextView.class);
    target.tvCharmName = Utils.findRequiredViewAsType(source, R.id.tv_charm_name, "field 'tvCharmName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wealth_level, "field 'rlWealthLevel' and method 'onViewClick'");
    target.rlWealthLevel = Utils.castView(view, R.id.rl_wealth_level, "field 'rlWealthLevel'", RelativeLayout.class);
    rlWealthLevelView = view;
    view.setOnClickListener(new PersonDataClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.rl_charm_level, "field 'rlCharmLevel' and method 'onViewClick'");
    target.rlCharmLevel = Utils.castView(view, R.id.rl_charm_level, "field 'rlCharmLevel'", RelativeLayout.class);
    rlCharmLevelView = view;
    view.setOnClickListener(new PersonDataClickListener23(this, target));
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    // This view is looked up only to take a click listener. It is kept here but never written into
    // the fragment.
    view = Utils.findRequiredView(source, R.id.mine_id_copy_iv, "method 'onViewClick'");
    mineIdCopyView = view;
    view.setOnClickListener(new PersonDataClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.receive_gift_view, "method 'onViewClick'");
    receiveGiftView = view;
    view.setOnClickListener(new PersonDataClickListener32(this, target));
    view = Utils.findRequiredView(source, R.id.fy_xz, "method 'onViewClick'");
    fyXzView = view;
    view.setOnClickListener(new PersonDataClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonDataFragment target = this.target;
    // target is null only after an earlier unbind, so a double call is rejected before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's bound fields are null, and any later use of them throws
    // NullPointerException.
    target.receiveGiftll = null;
    target.receiveGiftRv = null;
    target.tvUsername2 = null;
    target.tvUsernumber = null;
    target.tvGender = null;
    target.tvXingzuo = null;
    target.tvDesc = null;
    target.rl_receive_xz = null;
    target.selfDatingCompilell = null;
    target.selfDatingDeclarell = null;
    target.expandableTextView = null;
    target.hasCpIv = null;
    target.declareIv = null;
    target.ivWealthLevel = null;
    target.ivCharmLevel = null;
    target.tvWealthName = null;
    target.tvCharmName = null;
    target.rlWealthLevel = null;
    target.rlCharmLevel = null;
    target.tvCity = null;

    // Listeners are removed before the references are dropped. Otherwise nothing would be left to
    // detach them with, and the views would keep reaching the fragment through their listeners.
    selfDatingCompileView.setOnClickListener(null);
    selfDatingCompileView = null;
    declareIvView.setOnClickListener(null);
    declareIvView = null;
    rlWealthLevelView.setOnClickListener(null);
    rlWealthLevelView = null;
    rlCharmLevelView.setOnClickListener(null);
    rlCharmLevelView = null;
    mineIdCopyView.setOnClickListener(null);
    mineIdCopyView = null;
    receiveGiftView.setOnClickListener(null);
    receiveGiftView = null;
    fyXzView.setOnClickListener(null);
    fyXzView = null;
  }
}
