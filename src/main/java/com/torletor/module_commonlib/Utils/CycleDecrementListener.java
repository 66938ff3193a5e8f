package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.R;

/**
 * Steps the shared DialogUtils.maxItems down by one, never below 2, and updates the three icons to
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
            if (DialogUtils.maxItems > 2) {
                DialogUtils.maxItems--;
                countView.setText("" + DialogUtils.maxItems);
                // At the floor of 2 the minus icon turns grey.
                if (DialogUtils.maxItems == 2) {
                    minusIcon.setImageResource(R.mipmap.img_del_gary);
                }
                // Once the cycle is below pkMinute, the plus icon is active again.
                if (DialogUtils.maxItems < DialogUtils.pkMinute) {
                    plusIcon.setImageResource(R.mipmap.img_add_yellow);
                }
                // The duration minus icon turns yellow once a 5-minute cut still leaves pkMinute
                // at least maxItems, e.g. pkMinute 10 with maxItems 5.
                if (DialogUtils.maxItems < DialogUtils.pkMinute && DialogUtils.pkMinute - 5 >= DialogUtils.maxItems) {
                    trimIcon.setImageResource(R.mipmap.img_del_yellow);
                }
            } else {
                ToastUtils.showShort("最多每两分钟淘汰一人");
            }
        }
    }
