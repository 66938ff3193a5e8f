/*
 * Tracks the red packet wish text and decides whether the submit button may be used. Every change,
 * including clearing the field, is stored in the static DialogUtils.redPacketWish, which the count
 * watcher also reads. The same three checks on count, amount and wish then set the button.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torletor.module_commonlib.R;

class TextLengthWatcher implements TextWatcher {
    final boolean checkHint;
    final TextView hintView;
    final Context context;
    final int minCount;
    final int maxCount;
    final int minAmount;
    final int maxAmount;
    final Button submitButton;

    TextLengthWatcher(boolean checkHint, TextView hintView, Context context,
                      int minCount, int maxCount, int minAmount, int maxAmount, Button submitButton) {
        this.checkHint = checkHint;
        this.hintView = hintView;
        this.context = context;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.submitButton = submitButton;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        DialogUtils.redPacketWish = s.toString();

        // With checkHint set, a non-empty wish clears the hint text without hiding the view, and
        // an empty wish makes the hint visible with a red minimum-length message.
        if (checkHint) {
            if (!DialogUtils.redPacketWish.isEmpty()) {
                hintView.setText("");
            } else {
                hintView.setVisibility(View.VISIBLE);
                hintView.setTextColor(context.getResources().getColor(R.color.color_FF484A));
                hintView.setText("祝福语最少一个字哦");
            }
        }

        // redPacketCount holds the count typed in the other field. Both ranges are inclusive: with
        // minCount 1 and maxCount 100, 0 fails while 1 and 100 pass.
        int packetCount = DialogUtils.redPacketCount;
        boolean validCount = (packetCount >= minCount && packetCount <= maxCount);
        // redPacketAmount is read as it stands and its range is inclusive too, so with minAmount 1
        // an amount of 0 keeps the button disabled.
        boolean validAmount = (DialogUtils.redPacketAmount >= minAmount && DialogUtils.redPacketAmount <= maxAmount);
        boolean validContent = !DialogUtils.redPacketWish.isEmpty();

        // All three checks must hold: a wish of "hi", a count of 5 within 1..100 and an amount in
        // range enable the button, and clearing the wish disables it again.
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
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
