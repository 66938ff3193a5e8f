package com.torletor.module_main.cores.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Brings the history overlay back when the search box is emptied; results come only from search().
 */
class SearchTextWatcher implements TextWatcher {
    final SearchIndexActivity activity;

    SearchTextWatcher(SearchIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0) {
            activity.fySearchInfo.setVisibility(View.VISIBLE);
        }
    }
}
