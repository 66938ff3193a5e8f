/*
 * ButterKnife binding for EditPswAct: the constructor looks up each required view in the given
 * root, stores it in the activity's fields and attaches a debouncing click listener that forwards
 * to onViewClicked. Each clickable view is also kept in a private field so unbind can detach its
 * listener. The two text links get only listeners, and the three password fields get only field
 * bindings. unbind clears all of this once, and a second call throws.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.module_main.R;

public class EditPswAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it as the already-cleared marker.
   */
  private EditPswAct target;

  /**
   * Clickable views kept only so that unbind can remove their listeners.
   */
  private View ivShowPswClickView;
  private View ivShowPsw2ClickView;
  private View ivShowPsw3ClickView;
  private View ivPswDeleteClickView;
  private View ivPswDelete2ClickView;
  private View ivPswDelete3ClickView;
  private View btnSaveClickView;
  private View backClickView;
  private View forgetPswClickView;

  @UiThread
  public EditPswAct_ViewBinding(EditPswAct target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPswAct_ViewBinding(final EditPswAct target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting this description when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.img_isPswVisival, "field 'ivShowPsw' and method 'onViewClicked'");
    // castView fails with the field name if the found view is not an ImageView.
    target.ivShowPsw = Utils.castView(view, R.id.img_isPswVisival, "field 'ivShowPsw'", ImageView.class);
    ivShowPswClickView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_isPswVisival2, "field 'ivShowPsw2' and method 'onViewClicked'");
    target.ivShowPsw2 = Utils.castView(view, R.id.img_isPswVisival2, "field 'ivShowPsw2'", ImageView.class);
    ivShowPsw2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_isPswVisival3, "field 'ivShowPsw3' and method 'onViewClicked'");
    target.ivShowPsw3 = Utils.castView(view, R.id.img_isPswVisival3, "field 'ivShowPsw3'", ImageView.class);
    ivShowPsw3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Input fields need no listener, so they are found and cast in one step and are not kept for
    // unbind.
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.etPsw2 = Utils.findRequiredViewAsType(source, R.id.et_psw2, "field 'etPsw2'", EditText.class);
    target.etPsw3 = Utils.findRequiredViewAsType(source, R.id.et_psw3, "field 'etPsw3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_del_pw, "field 'ivPswDelete' and method 'onViewClicked'");
    target.ivPswDelete = Utils.castView(view, R.id.img_del_pw, "field 'ivPswDelete'", ImageView.class);
    ivPswDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_pw2, "field 'ivPswDelete2' and method 'onViewClicked'");
    target.ivPswDelete2 = Utils.castView(view, R.id.img_del_pw2, "field 'ivPswDelete2'", ImageView.class);
    ivPswDelete2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_pw3, "field 'ivPswDelete3' and method 'onViewClicked'");
    target.ivPswDelete3 = Utils.castView(view, R.id.img_del_pw3, "field 'ivPswDelete3'", ImageView.class);
    ivPswDelete3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.bt_save, "field 'btnSave'", Button.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back and forgotten-password links have no activity field; only the listener and the kept
    // view are set.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_psw_forget, "method 'onViewClicked'");
    forgetPswClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPswAct target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no bound views.
    target.ivShowPsw = null;
    target.ivShowPsw2 = null;
    target.ivShowPsw3 = null;
    target.etPsw = null;
    target.etPsw2 = null;
    target.etPsw3 = null;
    target.ivPswDelete = null;
    target.ivPswDelete2 = null;
    target.ivPswDelete3 = null;
    target.btnSave = null;

    // Removing the listeners stops the anonymous listeners, which capture the activity, from
    // keeping it reachable through the views.
    ivShowPswClickView.setOnClickListener(null);
    ivShowPswClickView = null;
    ivShowPsw2ClickView.setOnClickListener(null);
    ivShowPsw2ClickView = null;
    ivShowPsw3ClickView.setOnClickListener(null);
    ivShowPsw3ClickView = null;
    ivPswDeleteClickView.setOnClickListener(null);
    ivPswDeleteClickView = null;
    ivPswDelete2ClickView.setOnClickListener(null);
    ivPswDelete2ClickView = null;
    ivPswDelete3ClickView.setOnClickListener(null);
    ivPswDelete3ClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    forgetPswClickView.setOnClickListener(null);
    forgetPswClickView = null;
  }
}
