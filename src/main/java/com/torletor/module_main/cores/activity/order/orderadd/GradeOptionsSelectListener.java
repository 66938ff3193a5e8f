/*
 * Handles a confirmed pick on the level picker: optionType decides whether the picked level
 * becomes the current or the target level, then the activity recomputes stars, total price and
 * coupons from both indices. Each instance is bound to one side, fixed at construction.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import android.view.View;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectListenerTx;

 class GradeOptionsSelectListener implements OnOptionsSelectListenerTx {
    final ToAddOrderActivity activity;
    final String optionType;

    GradeOptionsSelectListener(ToAddOrderActivity activity, String type) {
        this.activity = activity;
        this.optionType = type;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes levelNames directly, so an index outside that list makes List.get throw
        // before anything changes.
        String tx = this.activity.levelNames.get(options1);
        char c;
        switch (this.optionType.hashCode()) {
            case -1519668109:
                if (this.optionType.equals("grade_end")) {
                    c = 1;
                    break;
                } else {
                    c = '\uffff';
                    break;
                }
            case -99063302:
                if (this.optionType.equals("grade_start")) {
                    c = 0;
                    break;
                } else {
                    c = '\uffff';
                    break;
                }
            default:
                c = '\uffff';
                break;
        }
        if (c == 0) {
            this.activity.nowLevelIndex = options1;
            this.activity.jjsfCurrLevelTv.setText(tx);
        } else if (c == 1) {
            this.activity.targetLevelIndex = options1;
            this.activity.jjsfTargetLevelTv.setText(tx);
        }
        // These three calls run for every type, matched or not. Example: with "grade_end" and
        // options1 = 3, targetLevelIndex becomes 3 and the unchanged nowLevelIndex is paired with
        // it.
        this.activity.updateStarNum(this.activity.nowLevelIndex, this.activity.targetLevelIndex);
        this.activity.updateTotalPrice(this.activity.nowLevelIndex, this.activity.targetLevelIndex);
        this.activity.requestCoupons();
    }
}
