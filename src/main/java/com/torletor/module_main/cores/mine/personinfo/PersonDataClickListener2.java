/*
 * Debounced click forwarder built by PersonDataFragment_ViewBinding; it passes the clicked view to
 * PersonDataFragment.onViewClick, which branches on the view's id.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonDataClickListener2 extends DebouncingOnClickListener {
  final PersonDataFragment_ViewBinding binding;

  final PersonDataFragment fragment;

  PersonDataClickListener2(PersonDataFragment_ViewBinding binding, PersonDataFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClick(view);
  }
}
