/*
 * Checks the red packet form and sends it through the fragment. The amount must parse as an
 * integer, its value scaled by 100 must not exceed guguBalance, and the count must pass
 * isValidString.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.StringUtils;

/**
 * 发红包点击事件类
 */
class RedPacketSendClickListener implements View.OnClickListener {
    final TextView wishText;
    final EditText amountEdit;
    final TextView countEdit;
    final GroupFsChatFragment fragment;

    RedPacketSendClickListener(GroupFsChatFragment fragment, TextView wishText, EditText amountEdit, TextView countEdit) {
        this.fragment = fragment;
        this.wishText = wishText;
        this.amountEdit = amountEdit;
        this.countEdit = countEdit;
    }

    @Override
    public void onClick(View view) {
        // A tap that ClickUtils counts as a fast repeat returns before any check is made.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        String wishStr = wishText.getText().toString();
        // The entered amount is multiplied by 100 before comparing with guguBalance: 5 becomes
        // 500. Empty or non-numeric input shows a message and sends nothing.
        int balanceStr;
        try {
            balanceStr = Integer.parseInt(amountEdit.getText().toString()) * 100;
        } catch (NumberFormatException e) {
            ToastUtils.showShort("红包金额格式不正确！");
            return;
        }
        // The count is checked only with isValidString, after the balance check, and is passed on
        // as text; an amount above the balance is reported even when the count is empty.
        String countStr = countEdit.getText().toString();
        if (balanceStr > fragment.guguBalance) {
            ToastUtils.showShort("i豆余额不足！");
        } else {
            if (StringUtils.isValidString(countStr)) {
                fragment.sendRedPacket(wishStr, balanceStr, countStr);
            } else {
                ToastUtils.showShort("红包个数不能为空！");
            }
        }
    }
}
