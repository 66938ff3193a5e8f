/*
 * Recharge screen. onCreate binds the views, registers for EventBus, resets the selection and
 * loads the balance and the price cards. A tap on a card moves selectedIndex and redraws the grid.
 * The pay button sends the chosen card's channel and rechargeId, either as a WeChat order or as a
 * request for Alipay parameters, and PayUtils takes the answers from there. A success reloads the
 * balance. It can be reported through showPaySuccess or through an EventBus event whose param
 * string is "zfbPaySuccess".
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.NumberUtils2;
import com.torletor.module_commonlib.Utils.PayUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.BalancePriceRequest;
import com.torletor.module_commonlib.bean.request.PriceCardRequest;
import com.torletor.module_commonlib.bean.request.WxPayRequest;
import com.torletor.module_commonlib.bean.response.BalanceResponse;
import com.torletor.module_commonlib.bean.response.PriceCardResponse;
import com.torletor.module_commonlib.bean.response.WxPayResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_minecenter.funccode.adapter.WalletRechargeCenterAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 钱包充值中心：选价格卡，微信或支付宝支付
 */
@Route(path = "/minecenter/WalletRechargeCenterActivity")
public class WalletRechargeCenterActivity extends BaseMvpActivity<WalletRechargePresenterImpl> implements WalletRechargeContract.WalletRechargeView {

    /**
     * Position of the chosen card. Static, because WalletRechargeCenterAdapter reads it to draw
     * the highlight.
     */
    public static int selectedIndex = 0;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv2_list)
    RecyclerView iv2List;
    @BindView(R.id.tv_totalprice)
    TextView tvTotalprice;
    @BindView(R.id.to_appeal_bt2)
    Button toAppealBt2;
    @BindView(R.id.payChooseRb_wx)
    RadioButton payChooseRb_wx;
    @BindView(R.id.payChooseRb_zfb)
    RadioButton payChooseRb_zfb;

    WalletRechargeCenterAdapter adapter;
    /**
     * Empty until showPriceCards runs. submitRecharge sends nothing while it is empty.
     */
    List<PriceCardResponse.DataBean> priceCards = new ArrayList<>();
    //1:微信支付，2:支付宝支付
    private int payChannel = 1;

    public static Intent createIntent(Context context) {
        return new Intent(context, WalletRechargeCenterActivity.class);
    }

    @Override
    protected WalletRechargePresenterImpl initInject() {
        return new WalletRechargePresenterImpl(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_wallet_recharge_center_lay);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so zfbPayEvent only reaches a live
        // screen.
        EventBus.getDefault().register(this);
        tvTitle.setText("充值");
        payChooseRb_wx.setChecked(true);
        payChooseRb_zfb.setChecked(false);
        // The index is static, so it is reset here. Otherwise a value from an earlier screen would
        // carry over.
        selectedIndex = 0;
        Utils.initThreeColumnGrid(activity, iv2List);
        // Starts without data. showPriceCards fills it.
        adapter = new WalletRechargeCenterAdapter(null);
        adapter.setOnItemClickListener(createItemClickListener());
        iv2List.setAdapter(adapter);
        mPresenter.loadBalancePrice(new BalancePriceRequest());
        mPresenter.loadPriceCards(new PriceCardRequest());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return (adapter, view, position) -> {
            // Tapping the card that is already chosen changes nothing.
            if (selectedIndex == position) return;
            selectedIndex = position;
            showTotalPrice();
            // Redraws every cell, because both the old and the new highlight change.
            adapter.notifyDataSetChanged();
        };
    }

    /**
     * The card price arrives in hundredths, as in the adapter.
     */
    private void showTotalPrice() {
        // Example: a price of 600 shows as ￥6.00. This relies on selectedIndex lying inside
        // priceCards, which showPriceCards ensures.
        tvTotalprice.setText(String.format("￥%s", NumberUtils2.formatTwoDecimals(priceCards.get(selectedIndex).getPrice() / 100d)));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            OkFinish();
        } else if (id == R.id.to_appeal_bt2) {
            submitRecharge();
        } else if (id == R.id.pay_wx_ll) {
            payChooseRb_wx.setChecked(true);
            payChooseRb_zfb.setChecked(false);
            payChannel = 1;
        } else if (id == R.id.pay_zfb_ll) {
            payChooseRb_wx.setChecked(false);
            payChooseRb_zfb.setChecked(true);
            payChannel = 2;
        }
    }

    /**
     * Nothing is sent before the price cards have loaded.
     */
    private void submitRecharge() {
        if (ListUtils.isEmpty(priceCards)) return;
        PriceCardResponse.DataBean card = priceCards.get(selectedIndex);
        if (payChannel == 1) {
            // The WeChat path sends channel then rechargeId in a request object. The Alipay path
            // sends the same two values in a map.
            mPresenter.submitWxPay(new WxPayRequest(card.getChannel(), card.getRechargeId()));
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("channel", card.getChannel());
            params.put("rechargeId", card.getRechargeId());
            mPresenter.requestAlipayParams(params);
        }
    }

    @Override
    public void showBalance(BalanceResponse.DataBean bean) {
        // In hundredths, as the card prices.
        ((TextView) findViewById(R.id.tv_balance)).setText(NumberUtils2.formatTwoDecimals(bean.getBalance() / 100d));
    }

    @Override
    public void showPriceCards(List<PriceCardResponse.DataBean> dataBeans) {
        // A null or empty answer keeps the cards already shown.
        if (!ListUtils.isEmpty(dataBeans)) {
            priceCards = dataBeans;
            // A shorter list than before can leave the index past its end. In that case it falls
            // back to the first card.
            if (selectedIndex >= priceCards.size()) selectedIndex = 0;
            adapter.setNewData(priceCards);
            showTotalPrice();
        }
    }

    @Override
    public void showWxPayResult(WxPayResponse.DataBean dataBean) {
        PayUtils.payWithWechat(dataBean, activity);
    }

    @Override
    public void showAlipayParams(String alipayParams) {
        PayUtils.payWithAlipay(alipayParams, activity);
    }

    @Override
    public void showPayError() {
        ToastUtils.showShort("支付失败");
    }

    @Override
    public void showPaySuccess() {
        ToastUtils.showShort("支付成功");
        // After a success only the balance is reloaded. The cards and the selection stay.
        mPresenter.loadBalancePrice(new BalancePriceRequest());
    }

    @Override
    public void showPayCancel() {
        ToastUtils.showShort("支付已取消");
    }

    @Subscribe
    public void zfbPayEvent(PubEventBusBean pubEventBusBean) {
        if (pubEventBusBean == null) return;
        // Calling equals on the constant means a null param string simply does not match. Any
        // other event is ignored.
        if ("zfbPaySuccess".equals(pubEventBusBean.getParamStr())) {
            showPaySuccess();
        }
    }
}
