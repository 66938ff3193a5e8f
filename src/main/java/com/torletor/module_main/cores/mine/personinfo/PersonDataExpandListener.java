/*
 * Copies each expand or collapse of an ExpandableTextView into PersonDataFragment's expanded
 * field, so the fragment's record of the text state stays current.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.widget.ExpandableTextView;

class PersonDataExpandListener implements ExpandableTextView.OnExpandStateChangeListener {
  final PersonDataFragment fragment;

  PersonDataExpandListener(PersonDataFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onExpandStateChanged(boolean expanded) {
    fragment.expanded = expanded;
  }
}
