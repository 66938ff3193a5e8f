package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.R;

/**
 * Steps the shared DialogUtils.oustMinute down by one, never below 2, and updates the three icons to
 * match the new value.
 */
class CycleDecrementListener implements View.OnClickListener {

        final ImageView trimIcon;
        final TextView countView;
        final ImageView minusIcon;
        final ImageView plusIcon;
        CycleDecrementListener(TextView count, ImageView left, ImageView right, ImageView trimmer) {
            countView = count;
            minusIcon = left;
            plusIcon = right;
            trimIcon = trimmer;
        }
        @Override
        public void onClick(View v) {
            if (DialogUtils.oustMinute > 2) {
                DialogUtils.oustMinute--;
                countView.setText("" + DialogUtils.oustMinute);
                // At the floor of 2 the minus icon turns grey.
                if (DialogUtils.oustMinute == 2) {
                    minusIcon.setImageResource(R.mipmap.img_del_gary);
                }
                // Once the cycle is below pkMinute, the plus icon is active again.
                if (DialogUtils.oustMinute < DialogUtils.pkMinute) {
                    plusIcon.setImageResource(R.mipmap.img_add_yellow);
                }
                // The duration minus icon turns yellow once a 5-minute cut still leaves pkMinute
                // at least oustMinute, e.g. pkMinute 10 with oustMinute 5.
                if (DialogUtils.oustMinute < DialogUtils.pkMinute && DialogUtils.pkMinute - 5 >= DialogUtils.oustMinute) {
                    trimIcon.setImageResource(R.mipmap.img_del_yellow);
                }
            } else {
                ToastUtils.showShort("最多每两分钟淘汰一人");
            }
        }
    }
