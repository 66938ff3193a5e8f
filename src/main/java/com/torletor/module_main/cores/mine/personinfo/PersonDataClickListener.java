/*
 * Passes debounced clicks from PersonDataFragment's bound views to its onViewClick method;
 * ButterKnife's DebouncingOnClickListener drops back-to-back taps before doClick runs.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonDataClickListener extends DebouncingOnClickListener {
  final PersonDataFragment_ViewBinding binding;
  final PersonDataFragment fragment;

  PersonDataClickListener(PersonDataFragment_ViewBinding binding, PersonDataFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClick(view);
  }
}
