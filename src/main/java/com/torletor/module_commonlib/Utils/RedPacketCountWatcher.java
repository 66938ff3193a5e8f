/*
 * Validates the red packet count field as it changes and decides whether the submit button may be
 * used. The count is parsed into the static DialogUtils.redPacketCount, which the wish watcher
 * also reads. The decision combines that count with DialogUtils.redPacketAmount and
 * DialogUtils.redPacketWish, which other fields keep, so whichever watcher fired last sets the
 * button's state. When checkCount is set, it also updates a hint line.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torletor.module_commonlib.R;

class RedPacketCountWatcher implements TextWatcher {
    final boolean checkCount;
    final int minCount;
    final TextView hintView;
    final Context context;
    final int maxCount;
    final int thresholdAmount;
    final int minAmount;
    final int maxAmount;
    final Button submitButton;

    RedPacketCountWatcher(boolean checkCount, int minCount, TextView hintView,
                          Context context, int maxCount, int thresholdAmount,
                          int minAmount, int maxAmount, Button submitButton) {
        this.checkCount = checkCount;
        this.minCount = minCount;
        this.hintView = hintView;
        this.context = context;
        this.maxCount = maxCount;
        this.thresholdAmount = thresholdAmount;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.submitButton = submitButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text clears the stored count and disables submit; the hint is left as it was.
        if (!s.toString().isEmpty()) {
            // Text that is not a decimal integer, or that lies outside the int range, makes
            // Integer.valueOf throw NumberFormatException, which is not caught here.
            DialogUtils.redPacketCount = Integer.valueOf(s.toString());

            if (checkCount) {
                int currentValue = DialogUtils.redPacketCount;
                // Below minCount or above maxCount shows a red error. With minCount 1 and maxCount
                // 100, a count of 0 shows the minimum hint and 150 shows the maximum hint. An
                // in-range count swaps in an orange notice naming thresholdAmount but leaves the
                // hint's visibility as it was.
                if (currentValue < minCount) {
                    hintView.setVisibility(View.VISIBLE);
                    hintView.setText("红包个数最少" + minCount + "个");
                    hintView.setTextColor(context.getResources().getColor(R.color.color_FF484A));
                } else if (currentValue > maxCount) {
                    hintView.setVisibility(View.VISIBLE);
                    hintView.setText("红包个数最多" + maxCount + "个");
                    hintView.setTextColor(context.getResources().getColor(R.color.color_FF484A));
                } else {
                    hintView.setText("金额大于" + thresholdAmount + "豆可触发横幅通报");
                    hintView.setTextColor(context.getResources().getColor(R.color.color_F7A100));
                }
            }

            // Both ranges are inclusive; the amount must lie within minAmount..maxAmount.
            int packetCount = DialogUtils.redPacketCount;
            boolean validCount = (packetCount >= minCount && packetCount <= maxCount);
            boolean validAmount = DialogUtils.redPacketAmount >= minAmount && DialogUtils.redPacketAmount <= maxAmount;
            // redPacketWish must be non-null at this point, since isEmpty is called on it.
            boolean validContent = !DialogUtils.redPacketWish.isEmpty();

            // Enabled look is clickable, enabled, a yellow rounded background and dark text; the
            // else branch and the empty-text branch both restore the gray disabled look.
            if (validCount && validAmount && validContent) {
                submitButton.setClickable(true);
                submitButton.setEnabled(true);
                submitButton.setBackground(context.getResources().getDrawable(R.drawable.ll_conner22_ffdb00));
                submitButton.setTextColor(context.getResources().getColor(R.color.color_282828));
            } else {
                submitButton.setClickable(false);
                submitButton.setEnabled(false);
                submitButton.setBackground(context.getResources().getDrawable(R.drawable.ll_conner24_e6e6e6));
                submitButton.setTextColor(context.getResources().getColor(R.color.color_c9c9c9));
            }
        } else {
            DialogUtils.redPacketCount = 0;
            submitButton.setClickable(false);
            submitButton.setEnabled(false);
            submitButton.setBackground(context.getResources().getDrawable(R.drawable.ll_conner24_e6e6e6));
            submitButton.setTextColor(context.getResources().getColor(R.color.color_c9c9c9));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
