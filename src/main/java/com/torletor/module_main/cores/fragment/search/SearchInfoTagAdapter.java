/*
 * Builds one TextView per tag string for the flow layout by inflating tagflow_item with no parent
 * attached, so each tag shows a possibly shortened label.
 */
package com.torletor.module_main.cores.fragment.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torletor.module_main.R;
import com.torletor.module_main.widge.tagflowlayout.FlowLayout;
import com.torletor.module_main.widge.tagflowlayout.TagAdapter;

class SearchInfoTagAdapter extends TagAdapter<String> {
  final SearchInfoFragment fragment;

  final LayoutInflater inflater;

  SearchInfoTagAdapter(SearchInfoFragment fragment, String[] datas, LayoutInflater inflater) {
    super(datas);
    this.fragment = fragment;
    this.inflater = inflater;
  }

  @Override
  public View getView(FlowLayout parent, int position, String tag) {
    TextView tv = (TextView) inflater.inflate(R.layout.tagflow_item, null, false);
    // A tag longer than 24 characters is cut to its first 24 and gets "..." appended: a
    // 30-character tag shows 27 characters, while a 24-character tag is shown whole.
    String name = tag.length() > 24 ? (tag.substring(0, 24) + "...") : tag;
    tv.setText(name);
    return tv;
  }
}
