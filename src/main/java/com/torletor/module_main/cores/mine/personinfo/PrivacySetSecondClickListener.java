/*
 * Hands a privacy-settings click to PrivacySetAct.onViewClicked; the passed view is how that
 * single handler distinguishes this control from the others bound to it.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrivacySetSecondClickListener extends DebouncingOnClickListener {
  final PrivacySetAct_ViewBinding binding;

  final PrivacySetAct act;

  PrivacySetSecondClickListener(PrivacySetAct_ViewBinding binding, PrivacySetAct act) {
    this.binding = binding;

    this.act = act;
  }

  @Override
  public void doClick(View view) {
    act.onViewClicked(view);
  }
}
