/*
 * Click handler for the battle-duration minus button. It lowers the shared DialogUtils.pkMinute by
 * 5, then sets the minus, plus and cycle icons by comparing the new value with 5, with 60 and with
 * DialogUtils.oustMinute.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.R;

/**
 * Steps the shared pkMinute down by 5, to no less than 5, and keeps it at least oustMinute.
 */
class BattleDurationDecrementListener implements View.OnClickListener {

        final ImageView minusIcon;
        final ImageView plusIcon;
        final TextView durationView;
        final ImageView cycleIcon;
        BattleDurationDecrementListener(TextView duration, ImageView left, ImageView right, ImageView cycler) {
            durationView = duration;
            minusIcon = left;
            plusIcon = right;
            cycleIcon = cycler;
        }
        @Override
        public void onClick(View v) {
            // Refuses a cut that would leave the duration below the elimination cycle. This check
            // runs before the 5-minute floor, so its toast is shown when both apply.
            if (DialogUtils.pkMinute - 5 < DialogUtils.oustMinute) {
                ToastUtils.showShort("团战时长需大于淘汰周期");
                return;
            }
            if (DialogUtils.pkMinute > 5) {
                DialogUtils.pkMinute = DialogUtils.pkMinute - 5;
                durationView.setText("" + DialogUtils.pkMinute);
                // Greys the minus icon when no further cut is possible, e.g. 10 minutes with
                // oustMinute 8, since 10 - 5 < 8.
                if (DialogUtils.pkMinute == 5 || (DialogUtils.pkMinute - 5 < DialogUtils.oustMinute)) {
                    minusIcon.setImageResource(R.mipmap.img_del_gary);
                }
                // Any value below 60 turns the plus icon back on, e.g. 60 cut to 55.
                if (DialogUtils.pkMinute < 60) {
                    plusIcon.setImageResource(R.mipmap.img_add_yellow);
                }
                // Greys the cycle icon when the cycle now equals the duration, e.g. 10 cut to 5
                // with oustMinute 5.
                if (DialogUtils.pkMinute == DialogUtils.oustMinute) {
                    cycleIcon.setImageResource(R.mipmap.img_add_gray);
                }
            } else {
                ToastUtils.showShort("团战时长最少5分钟噢");
            }
        }
    }
