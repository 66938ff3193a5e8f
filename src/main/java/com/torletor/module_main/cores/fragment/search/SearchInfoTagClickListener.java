/*
 * When a tag is tapped, reads the text from the tag's inner TextView and starts a search for it
 * through the fragment's searchActivity.
 */
package com.torletor.module_main.cores.fragment.search;

import android.view.View;
import android.widget.TextView;

import com.torletor.module_main.widge.tagflowlayout.FlowLayout;
import com.torletor.module_main.widge.tagflowlayout.TagFlowLayout;
import com.torletor.module_main.widge.tagflowlayout.TagView;

class SearchInfoTagClickListener implements TagFlowLayout.OnTagClickListener {
  final SearchInfoFragment fragment;

  SearchInfoTagClickListener(SearchInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onTagClick(View view, int position, FlowLayout parent) {
    // The view passed in must be a TagView that wraps a TextView, or the casts throw
    // ClassCastException.
    TextView tagView = (TextView) ((TagView) view).getTagView();
    // The text read is the displayed label, so a tag over 24 characters is searched in its
    // shortened form, dots included.
    fragment.searchActivity.search(tagView.getText().toString());
    return false;
  }
}
