/*
 * Debounced click listener that hands the tapped view to PersonDataFragment.onViewClick, so one
 * fragment method serves several controls.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonDataClickListener32 extends DebouncingOnClickListener {
  final PersonDataFragment_ViewBinding binding;
  final PersonDataFragment target;

  PersonDataClickListener32(PersonDataFragment_ViewBinding binding, PersonDataFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClick(view);
  }
}
