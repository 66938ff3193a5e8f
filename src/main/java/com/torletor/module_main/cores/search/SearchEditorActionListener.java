/*
 * Runs a search when the keyboard's search action fires on the search field, then hides the
 * keyboard.
 */
package com.torletor.module_main.cores.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.torletor.module_commonlib.imcommon.common.utils.SoftKeyBoardUtil;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchIndexActivity activity;

    SearchEditorActionListener(SearchIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Reads the activity's field rather than v and trims the text. An empty result is
            // still passed to search, which then skips the history update.
            String keyWord = activity.etSearch.getText().toString().trim();
            activity.search(keyWord);
            SoftKeyBoardUtil.hideKeyBoard(activity.etSearch);
           // Returning true consumes the search action. Every other action returns false, so the
           // default editor handling still runs.
           return true;
        }
        return false;
    }
}
