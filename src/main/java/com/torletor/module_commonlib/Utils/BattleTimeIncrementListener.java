/*
 * Click handler for a plus button. It raises the shared battle length DialogUtils.pkMinute by five
 * minutes, capped at 60, then updates the time label and the minus, plus and highlight icons to
 * match.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.R;

class BattleTimeIncrementListener implements View.OnClickListener {
    final TextView timeView;
    final ImageView minusView;
    final ImageView plusView;
    final ImageView plusHighlightView;

    BattleTimeIncrementListener(TextView timeView, ImageView minusView, ImageView plusView, ImageView plusHighlightView) {
        super();
        this.timeView = timeView;
        this.minusView = minusView;
        this.plusView = plusView;
        this.plusHighlightView = plusHighlightView;
    }

    @Override
    public void onClick(View view) {
        // A step is only allowed below 60, so from 55 one click reaches exactly 60 and the next
        // click shows a toast instead.
        if (DialogUtils.pkMinute < 60) {
            DialogUtils.pkMinute += 5;
            this.timeView.setText(DialogUtils.pkMinute + "");
            if (DialogUtils.pkMinute > 5) {
                this.minusView.setImageResource(R.mipmap.img_del_yellow);
            }

            // At 60 the plus icon turns grey, since any further click is refused.
            if (DialogUtils.pkMinute == 60) {
                this.plusView.setImageResource(R.mipmap.img_add_gray);
            }

            if (DialogUtils.pkMinute > DialogUtils.oustMinute) {
                this.plusHighlightView.setImageResource(R.mipmap.img_add_yellow);
            }
        } else {
            ToastUtils.showShort("团战时长最长60分钟噢");
        }

    }
}
