/*
 * Implements TextWatcher for an EditSkillCardActivity it holds to reach tvSkilldesc. Of the three
 * callbacks only afterTextChanged does any work, so the count is written once each edit has been
 * applied to the text.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the typed length of the field in tvSkilldesc.
 */
class SkillDescTextWatcher implements TextWatcher {
    final EditSkillCardActivity activity;

    SkillDescTextWatcher(EditSkillCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The count is the length of the whole field, so an emptied field shows 0; appending an
        // empty string turns the int into a String before it is set.
        activity.tvSkilldesc.setText(s.length() + "");
    }
}
