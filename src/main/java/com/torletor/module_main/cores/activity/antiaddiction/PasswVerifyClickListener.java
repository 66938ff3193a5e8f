/*
 * Adapts Butter Knife's debouncing listener. Each click that passes the debounce is forwarded,
 * with the clicked view, to the verify activity's onClick.
 */
package com.torletor.module_main.cores.activity.antiaddiction;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswVerifyClickListener extends DebouncingOnClickListener {
  final YoungModulePasswVerifyAct_ViewBinding binding;
  final YoungModulePasswVerifyAct act;

  PasswVerifyClickListener(YoungModulePasswVerifyAct_ViewBinding binding, YoungModulePasswVerifyAct act) {
    this.binding = binding;
    this.act = act;

  }

  @Override
  public void doClick(View view) {
    act.onClick(view);
  }
}
