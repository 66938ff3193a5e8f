/*
 * Confirm action of the price dialog. It reads the typed price, checks it, sends it with the order
 * id through the presenter's modifyOrderPrice, and then closes the dialog.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

class PriceConfirmClickListener implements View.OnClickListener {
    final OrderDetailsNewActivity activity;
    final EditText priceInput;
    final Dialog dialog;

    PriceConfirmClickListener(OrderDetailsNewActivity orderDetailsNewActivity, EditText editText, Dialog dialog) {
        this.activity = orderDetailsNewActivity;
        this.priceInput = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String str_price = priceInput.getText().toString();
        // Empty input shows a toast and returns, which leaves the dialog open for another try.
        if (TextUtils.isEmpty(str_price)) {
            ToastUtils.showLong("请输入订单价格");
            return;
        }
        // valueOf parses the text as a decimal integer; the check below rejects only an exact
        // zero.
        Integer price = Integer.valueOf(str_price);
        if (price == 0) {
            ToastUtils.showLong("请输入正确的价格");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("orderCommodityId", activity.orderCommodityId);
        // The entered value is multiplied by 100 before it is sent; for example, typing 25 sends
        // orderPrice 2500.
        params.put("orderPrice", price * 100);
        activity.mPresenter.modifyOrderPrice(params);
        // The dialog closes as soon as the request is sent, before any result arrives.
        dialog.dismiss();
    }
}
