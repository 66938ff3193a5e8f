/*
 * Validates a typed red-packet amount on every edit. It parses the text into a shared static
 * amount and, when isRedPacket is set, shows a minimum, maximum or threshold tip. It enables the
 * send button only when the amount, the shared count and the shared wish all meet their rules.
 * Count and wish are re-checked here only when the amount text changes.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torletor.module_commonlib.R;

class RedPacketAmountWatcher implements TextWatcher {
    final boolean isRedPacket;
    final int minAmount;
    final TextView tipView;
    final Context context;
    final int maxAmount;
    /**
     * Shown in the tip text for in-range amounts; it plays no part in enabling the button.
     */
    final int thresholdAmount;
    /**
     * Inclusive bounds on DialogUtils.redPacketCount for enabling the send button.
     */
    final int minCount;
    final int maxCount;
    final Button sendButton;

    /**
     * Arguments are assigned to fields one to one, and the tip view and context sit between the
     * two amount bounds, so argument order at call sites matters.
     */
    RedPacketAmountWatcher(boolean redPacket, int min, TextView tip, Context ctx,
                           int max, int threshold, int minC, int maxC, Button btn) {
        this.isRedPacket = redPacket;
        this.minAmount = min;
        this.tipView = tip;
        this.context = ctx;
        this.maxAmount = max;
        this.thresholdAmount = threshold;
        this.minCount = minC;
        this.maxCount = maxC;
        this.sendButton = btn;
    }

    @Override
    public void onTextChanged(CharSequence input, int start, int before, int count) {
        // Empty input clears the shared amount and disables the send button, keeping the previous
        // tip. Integer.valueOf throws NumberFormatException for non-digit text or values above
        // Integer.MAX_VALUE.
        if (!input.toString().isEmpty()) {
            // The amount goes into the shared static DialogUtils.redPacketAmount, so other code reading
            // that field sees the latest typed value.
            DialogUtils.redPacketAmount = Integer.valueOf(input.toString());
            if (isRedPacket) {
                // With minAmount 10, maxAmount 1000 and thresholdAmount 500, typing 5 shows the
                // red minimum tip, 5000 shows the red maximum tip, and 200 or 800 shows the orange
                // threshold tip.
                if (DialogUtils.redPacketAmount < minAmount) {
                    tipView.setVisibility(View.VISIBLE);
                    tipView.setTextColor(context.getResources().getColor(R.color.color_FF484A));
                    tipView.setText("\u7ea2\u5305\u91d1\u989d\u6700\u5c11" + minAmount + "\u4e2ai\u8c46");
                } else if (DialogUtils.redPacketAmount > maxAmount) {
                    tipView.setVisibility(View.VISIBLE);
                    tipView.setTextColor(context.getResources().getColor(R.color.color_FF484A));
                    tipView.setText("\u7ea2\u5305\u91d1\u989d\u6700\u591a" + maxAmount + "\u4e2ai\u8c46");
                } else if (thresholdAmount > DialogUtils.redPacketAmount) {

                    // The in-range branches change only text and color, so the tip keeps its
                    // existing visibility; both set the same text, so every amount from minAmount
                    // to maxAmount shows the threshold hint.
                    tipView.setText("\u91d1\u989d\u5927\u4e8e" + thresholdAmount + "\u8c46\u53ef\u89e6\u53d1\u6a2a\u5e45\u901a\u62a5");
                    tipView.setTextColor(context.getResources().getColor(R.color.color_F7A100));
                } else {
                    tipView.setText("\u91d1\u989d\u5927\u4e8e" + thresholdAmount + "\u8c46\u53ef\u89e6\u53d1\u6a2a\u5e45\u901a\u62a5");
                    tipView.setTextColor(context.getResources().getColor(R.color.color_F7A100));
                }
            }
            // Sending needs DialogUtils.redPacketCount within [minCount, maxCount], the amount
            // within [minAmount, maxAmount], and a non-empty DialogUtils.redPacketWish. These
            // bounds apply even when isRedPacket is false and no tip is shown.
            if (DialogUtils.redPacketCount >= minCount && DialogUtils.redPacketCount <= maxCount
                    && DialogUtils.redPacketAmount >= minAmount && DialogUtils.redPacketAmount <= maxAmount
                    && !DialogUtils.redPacketWish.isEmpty()) {
                // For example, minCount 1, maxCount 100, a count of 5, an amount of 200 within 10
                // to 1000 and a non-empty wish make the button clickable.
                sendButton.setClickable(true);
                sendButton.setEnabled(true);
                sendButton.setBackground(context.getResources().getDrawable(R.drawable.ll_conner22_ffdb00));
                sendButton.setTextColor(context.getResources().getColor(R.color.color_282828));
            } else {
                sendButton.setClickable(false);
                sendButton.setEnabled(false);
                sendButton.setBackground(context.getResources().getDrawable(R.drawable.ll_conner24_e6e6e6));
                sendButton.setTextColor(context.getResources().getColor(R.color.color_c9c9c9));
            }
        } else {
            // Zero stands for no amount, and the button is switched off without checking count or
            // wish.
            DialogUtils.redPacketAmount = 0;
            sendButton.setClickable(false);
            sendButton.setEnabled(false);
            sendButton.setBackground(context.getResources().getDrawable(R.drawable.ll_conner24_e6e6e6));
            sendButton.setTextColor(context.getResources().getColor(R.color.color_c9c9c9));
        }
    }
    @Override public void afterTextChanged(Editable s) {}
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
}
