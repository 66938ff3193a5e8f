/*
 * Binds ChatSettingActivity's views and click handlers by hand: the constructor looks up each view
 * in the source tree, stores it in the activity's fields and attaches a debouncing listener that
 * routes clicks to onViewClicked. The six clickable views are also kept here so unbind can detach
 * their listeners. unbind clears every activity field the constructor set and may run only once
 * per binding.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_im.R;

public class ChatSettingActivity_ViewBinding implements Unbinder {
  private ChatSettingActivity target;

  /**
   * Each clickable view is kept in its own field only so that unbind can clear its listener.
   */
  private View topSwitchView;

  private View blackSwitchView;

  private View backView;

  private View personalPageView;

  private View reportView;

  private View remarkView;

  @UiThread
  public ChatSettingActivity_ViewBinding(ChatSettingActivity target) {
    // Looks views up under the window's decor view, so setContentView must already have run, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatSettingActivity_ViewBinding(ChatSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Both switches are fields and click targets: one lookup serves the cast into the activity
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.sw_zhiding, "field 'swZhiding' and method 'onViewClicked'");
    target.swZhiding = Utils.castView(view, R.id.sw_zhiding, "field 'swZhiding'", CheckBox.class);
    topSwitchView = view;
    view.setOnClickListener(new ChatSettingViewClickListener(this, target));
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sw_black, "field 'swBlack' and method 'onViewClicked'");
    target.swBlack = Utils.castView(view, R.id.sw_black, "field 'swBlack'", CheckBox.class);
    blackSwitchView = view;
    view.setOnClickListener(new ChatSettingViewClickListenerAlt(this, target));
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_userHead, "field 'imgUserHead'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.imRemarkTv = Utils.findRequiredViewAsType(source, R.id.main_module_im_remark_tv, "field 'imRemarkTv'", TextView.class);
    
    // These four views take clicks but have no activity field, so the listener is set right after
    // each lookup.
    backView = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView.setOnClickListener(new BackClickListener(this, target));

    personalPageView = Utils.findRequiredView(source, R.id.ll_toPersonalPage, "method 'onViewClicked'");
    personalPageView.setOnClickListener(new ToPersonalPageClickListener(this, target));

    reportView = Utils.findRequiredView(source, R.id.ll_report, "method 'onViewClicked'");
    reportView.setOnClickListener(new ReportClickListener(this, target));

    remarkView = Utils.findRequiredView(source, R.id.main_module_im_remark_ll, "method 'onViewClicked'");
    remarkView.setOnClickListener(new RemarkClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatSettingActivity target = this.target;
    // A second unbind finds target null and throws, so listeners are never cleared twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.swZhiding = null;
    target.line = null;
    target.swBlack = null;
    target.imgUserHead = null;
    target.tvUsername = null;
    target.ll_item = null;
    target.imRemarkTv = null;
    // Detaching listeners stops views that outlive the binding from calling onViewClicked on a
    // finished activity.
    topSwitchView.setOnClickListener(null);
    topSwitchView = null;
    blackSwitchView.setOnClickListener(null);
    blackSwitchView = null;
    backView.setOnClickListener(null);
    backView = null;
    personalPageView.setOnClickListener(null);
    personalPageView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    remarkView.setOnClickListener(null);
    remarkView = null;
  }
}
