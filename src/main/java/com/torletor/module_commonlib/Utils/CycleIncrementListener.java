package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.R;

/**
 * Steps the shared DialogUtils.oustMinute up by one while it stays no larger than pkMinute.
 */
class CycleIncrementListener implements View.OnClickListener {

    final ImageView trimIcon;
    final TextView countView;
    final ImageView minusIcon;
    final ImageView plusIcon;
    CycleIncrementListener(TextView count, ImageView left, ImageView right, ImageView trimmer) {
        countView = count;
        minusIcon = left;
        plusIcon = right;
        trimIcon = trimmer;
    }
    @Override
    public void onClick(View v) {
        if (DialogUtils.oustMinute < DialogUtils.pkMinute) {
            DialogUtils.oustMinute++;
            countView.setText("" + DialogUtils.oustMinute);
            if (DialogUtils.oustMinute > 2) {
                minusIcon.setImageResource(R.mipmap.img_del_yellow);
            }
            // At pkMinute, the plus icon turns grey.
            if (DialogUtils.oustMinute >= DialogUtils.pkMinute) {
                plusIcon.setImageResource(R.mipmap.img_add_gray);
            }
            // The duration minus icon is greyed once a 5-minute cut would drop pkMinute below
            // oustMinute, e.g. pkMinute 10 with oustMinute 6.
            if (DialogUtils.oustMinute >= DialogUtils.pkMinute || DialogUtils.pkMinute - 5 < DialogUtils.oustMinute) {
                trimIcon.setImageResource(R.mipmap.img_del_gary);
            }
        } else {
            ToastUtils.showShort("淘汰周期不可大于团战时长");
        }
    }
}
