/*
 * Wallet screen. onCreate finds the three value views and sends taps on seven ids to onClick. Each
 * onResume asks the presenter for the gugu balance, the coupon count and the balance price. The
 * show and clear methods update the text views and keep guguBalance, couponNum and conversionUrl.
 * The recharge, coupon and exchange entries then open with the last values loaded.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.module_commonlib.Utils.NumberUtils2;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.BalancePriceRequest;
import com.torletor.module_commonlib.bean.response.BalanceResponse;
import com.torletor.module_commonlib.bean.response.CouponNumResponse;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_minecenter.funccode.coupon.CouponIndexActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的钱包：咕咕豆余额、魅力值、优惠券，以及充值和明细的入口
 */
@Route(path = "/minecenter/WalletActivity")
public class WalletActivity extends BaseMvpActivity<WalletPresenter> implements WalletContract.WalletViewContract, View.OnClickListener {

    TextView tvGuguBean;
    TextView tvCharmWallet;
    TextView tvCouponNum;

    /**
     * Starts at "0" and goes back to it in clearBalance. Until a balance arrives, the gugu
     * recharge page is opened with "0".
     */
    String guguBalance = "0";
    /**
     * Null until showGuguBalanceDetail runs. Until then a tap on the exchange entry does nothing.
     */
    String conversionUrl;
    /**
     * 0 until showCoupons runs, so the coupon page is opened with 0 and false before that.
     */
    int couponNum;

    public static Intent createIntent(Context context) {
        return new Intent(context, WalletActivity.class);
    }

    @Override
    protected WalletPresenter initInject() {
        return new WalletPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_wallet_lay);
        ((TextView) findViewById(R.id.tv_title)).setText("我的钱包");
        ((TextView) findViewById(R.id.tv_right)).setText("明细");
        tvGuguBean = findViewById(R.id.tv_gugu_bean);
        tvCharmWallet = findViewById(R.id.tv_charm_wallet);
        tvCouponNum = findViewById(R.id.tv_coupon_num);
        // All seven ids share this activity as listener. An id missing from the layout gives null,
        // and setOnClickListener then throws.
        for (int id : new int[]{R.id.tv_back, R.id.tv_right, R.id.ll_gugu_recharge, R.id.ll_balance_recharge,
                R.id.ll_charm_wallet, R.id.ll_coupon, R.id.ll_conversion}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a recharge or a used coupon shows at once.
        mPresenter.requestGuguBalance();
        mPresenter.requestCouponNum();
        mPresenter.requestBalancePrice(new BalancePriceRequest());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            OkFinish();
        } else if (id == R.id.tv_right) {
            WalletRechargeRecodeActivity.launch(this);
        } else if (id == R.id.ll_gugu_recharge) {
            startActivity(GuguBeanRechargeCenterActivity.createIntent(this, guguBalance));
        } else if (id == R.id.ll_balance_recharge) {
            startActivity(WalletRechargeCenterActivity.createIntent(this));
        } else if (id == R.id.ll_charm_wallet) {
            CharmRcordActivity.start(this);
        } else if (id == R.id.ll_coupon) {
            // The second argument says whether any coupon is available, worked out from the same
            // count.
            startActivity(CouponIndexActivity.newIntent(this, couponNum, couponNum > 0));
        } else if (id == R.id.ll_conversion) {
            // The exchange page is a web page named by the balance response.
            if (TextUtils.isEmpty(conversionUrl)) return;
            Map<String, Object> params = new HashMap<>();
            // The key names are passed as they stand to the web page route.
            params.put("callborad_webUrl", conversionUrl);
            params.put("callborad_native", true);
            ActToActManager.toActivity("/common/CallboradWebViewActivity", params);
        }
    }

    /**
     * The balance comes in hundredths. Example: 12345 / 100d = 123.45, which is then formatted to
     * two decimals.
     */
    @Override
    public void showBalance(BalanceResponse.DataBean balance) {
        ((TextView) findViewById(R.id.tv_balance)).setText(NumberUtils2.formatTwoDecimals(balance.getBalance() / 100d));
    }

    @Override
    public void clearBalance() {
        guguBalance = "0";
        tvGuguBean.setText(guguBalance);
    }

    @Override
    public void showCoupons(CouponNumResponse coupons) {
        couponNum = coupons.getAvailableCoupon();
        tvCouponNum.setText(couponNum + "张");
    }

    @Override
    public void showGuguBalance(GuGuBalanceResponse balance) {
        // Unlike the cash balance, the gugu balance is formatted without dividing by 100.
        guguBalance = NumberUtils2.formatTwoDecimals(balance.getBalance());
        tvGuguBean.setText(guguBalance);
    }

    @Override
    public void showGuguBalanceDetail(GuGuBalanceResponse balance) {
        tvCharmWallet.setText(NumberUtils2.formatTwoDecimals(balance.getCharmWallet()));
        // An empty url here keeps the exchange entry inert, through the check in onClick.
        conversionUrl = balance.getConversionUrl();
    }

    @Override
    public void showProtocol() {
    }
}
