/*
 * Handles taps inside rows of AuthSkillTwoActivity's list: a tap on a row's tv_defaultValue child
 * loads that row's choices from formList into itemNames and opens the picker to fill that same
 * TextView.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_main.R;

class SkillItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AuthSkillTwoActivity activity;

    SkillItemChildClickListener(AuthSkillTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, final int position) {
        // Taps on any other child view are ignored.
        if (view.getId() == R.id.tv_defaultValue) {
            AuthSkillTwoActivity skillActivity = activity;
            // position indexes formList directly, so the adapter rows and formList must stay
            // aligned; row 3 reads formList.get(3).
            skillActivity.itemNames = skillActivity.formList.get(position).getActualValue();
            // The TextView is fetched by position in rvList so the picker writes into the tapped
            // row.
            TextView textView = (TextView) baseQuickAdapter.getViewByPosition(activity.rvList, position, R.id.tv_defaultValue);

            activity.showPicker(skillActivity.itemNames, textView);
        }
    }
}
