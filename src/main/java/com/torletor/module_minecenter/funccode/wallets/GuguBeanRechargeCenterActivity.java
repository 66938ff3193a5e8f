/*
 * Recharge screen for the bean balance: it lists price cards in a three-column grid, tracks the
 * chosen card and payment channel, and submits a payment request through RechargePresenter. Cards
 * and balance reload in onResume and when a payment success event arrives on EventBus. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy. selectedIndex,
 * rechargeItemId and selectedPrice describe the chosen card and change together in showPriceCards
 * and in the card click listener. Presenter callbacks pass payment data on to PayUtils, and
 * leaving by back posts a refresh event.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;
import app.log.LogUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.NumberUtils2;
import com.torletor.module_commonlib.Utils.PayUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.bean.response.WxPayResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_minecenter.funccode.adapter.GuguBeanRechargeCenterAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 内容摘要：古古豆充值页
 */
@Route(path = "/minecenter/GuguBeanRechargeCenterActivity")
public class GuguBeanRechargeCenterActivity extends BaseMvpActivity<RechargePresenter> implements RechargeContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv2_balance)
    TextView tv2Balance;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv2_list)
    RecyclerView iv2List;
    GuguBeanRechargeCenterAdapter adapter;
    @BindView(R.id.tv2_totalprice)
    TextView tv2Totalprice;
    @BindView(R.id.iv_recharge_ad)
    ImageView iv_recharge_ad;
    @BindView(R.id.tv_protocol)
    TextView mTvRechangeProtocol;
    @BindView(R.id.to_appeal_bt2)
    Button toAppealBt2;
    //1:微信支付，2:支付宝支付
    private Integer payChannel = 1;
    /**
     * Balance text passed in by createIntent; it is shown until the presenter's balance result
     * replaces it in showBalance.
     */
    private String balance;

    @BindView(R.id.wallet_payment_choose_wx_rb)
    RadioButton payChooseRb_wx;
    @BindView(R.id.wallet_payment_choose_zfb_rb)
    RadioButton payChooseRb_zfb;
    /**
     * Id of the chosen card, sent with the pay request; it stays null until a non-empty card list
     * has arrived.
     */
    String rechargeItemId;
    @BindView(R.id.protocol_checkbox)
    CheckBox protocolCheckBox;

    double selectedPrice;


    /**
     * Requests the cards with a fixed "channel" value of 2; the result arrives in showPriceCards.
     */
    private void loadPriceCards() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel", 2);
        mPresenter.loadPriceCards(params);
    }

    @Override
    public void showPriceCards(List<GuGuPriceCardResponse> priceCards) {
        // A null or empty list leaves the cards already shown and the current selection unchanged.
        if (!ListUtils.isEmpty(priceCards)) {
            // selectedIndex survives reloads; it falls back to the first card when the reloaded
            // list no longer reaches that index.
            if (selectedIndex >= priceCards.size()) selectedIndex = 0;
            markSelected(priceCards, selectedIndex);
            // The checked flags are set before the list is stored, because the click listener
            // later reads and changes this same list.
            this.priceCards = priceCards;

            adapter.setNewData(this.priceCards);
            rechargeItemId = priceCards.get(selectedIndex).getRechargeItemId();
            selectedPrice = priceCards.get(selectedIndex).getPrice();
            tv2Totalprice.setText(String.format("￥%s", "" + NumberUtils2.formatTwoDecimals(selectedPrice)));
        }
    }

    List<GuGuPriceCardResponse> priceCards = new ArrayList<>();

    /**
     * 价格卡点击监听
     */
    private BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return (adapter, view, position) -> {
            if (selectedIndex == position) return;
            selectedPrice = priceCards.get(position).getPrice();
            tv2Totalprice.setText(String.format("￥%s", "" + NumberUtils2.formatTwoDecimals(selectedPrice)));
            markSelected(priceCards, position);
            adapter.setNewData(priceCards);
            selectedIndex = position;
            rechargeItemId = priceCards.get(selectedIndex).getRechargeItemId();
        };
    }

    /**
     * Changes the list in place so only the card at selectedIndex is checked, and returns the same
     * list. For three cards and index 1 the flags become false, true, false; an index out of range
     * leaves every card unchecked.
     */
    List<GuGuPriceCardResponse> markSelected(List<GuGuPriceCardResponse> responses, int selectedIndex) {
        for (int i = 0; i < responses.size(); i++) {
            responses.get(i).setChecked(i == selectedIndex);
        }
        return responses;
    }


    /**
     * Kept across reloads, so a reloaded list keeps the user's choice when it is long enough.
     */
    int selectedIndex = 0;

    /**
     * Channel 1 sends "WX_AND" to the WeChat call and channel 2 sends "ALI_AND" to the Alipay
     * call; any other value sends nothing. It is reached only after the protocol checkbox check in
     * onViewClicked.
     */
    private void submitRecharge() {
        switch (payChannel) {
            case 1:
                //微信
                HashMap<String, Object> params2 = new HashMap<>();
                params2.put("channel", "WX_AND");
                params2.put("rechargeItemId", rechargeItemId);
                mPresenter.payWithWechat(params2);
                break;
            case 2:
                //支付宝

                HashMap<String, Object> params3 = new HashMap<>();
                params3.put("channel", "ALI_AND");
                params3.put("rechargeItemId", rechargeItemId);
                mPresenter.payWithAlipay(params3);

                break;
        }
    }

    private void initView() {
        payChooseRb_wx.setChecked(true);
        payChooseRb_zfb.setChecked(false);
        tvTitle.setText("充值");
        tvRight.setText("明细");
        balance = getIntent().getStringExtra("balance");
        tv2Balance.setText(balance);
        String html = getString(R.string.common_protocol_rechange);
        // Wraps the resource text in <u> tags so Html.fromHtml shows it underlined.
        mTvRechangeProtocol.setText(Html.fromHtml("<u>"+html+"</u>"));
        Utils.initThreeColumnGrid(activity, iv2List);
        // The adapter starts with no data until showPriceCards fills it.
        adapter = new GuguBeanRechargeCenterAdapter(null);
        adapter.setOnItemClickListener(createItemClickListener());
        iv2List.setAdapter(adapter);
        loadPriceCards();
    }

    @Override
    public void onBackPressed() {
        // Posts the same refresh event as the back icon before finishing.
        EventBus.getDefault().post(new PubEventBusBean("refreshWebEvent"));//通知回调
        OkFinish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_gugubean_recharge_lay);
        LogUtils.log("rechange_TAG", "onCreate");
        ButterKnife.bind(this);
        // Registration lets zfbPayEvent receive events; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_GUGURECHARGE);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected RechargePresenter initInject() {
        return new RechargePresenter(this);
    }

    /**
     * onResume also runs after the first onCreate, so on first display the cards are requested
     * both here and from initView.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.log("rechange_TAG", "onResume");
        mPresenter.loadBalance();
        loadPriceCards();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The pay rows set both radio buttons and payChannel together, so what is checked on screen
     * matches what submitRecharge sends.
     */
    @OnClick({R.id.tv_back, R.id.to_appeal_bt2, R.id.tv_right, R.id.pay_wx_ll, R.id.pay_zfb_ll,R.id.tv_protocol})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            EventBus.getDefault().post(new PubEventBusBean("refreshWebEvent"));//通知回调
            OkFinish();
        } else if (id == R.id.to_appeal_bt2) {
            if (protocolCheckBox.isChecked()){
                submitRecharge();
            }else {
                ToastUtils.showShort("请先勾选服务协议");
            }
        } else if (id == R.id.tv_right) {
            GuguBeanRechargeRecodeActivity.start(this);
        } else if (id == R.id.pay_wx_ll) {
            payChooseRb_wx.setChecked(true);
            payChooseRb_zfb.setChecked(false);
            payChannel = 1;
        } else if (id == R.id.pay_zfb_ll) {
            payChooseRb_wx.setChecked(false);
            payChooseRb_zfb.setChecked(true);
            payChannel = 2;
        } else if (id == R.id.tv_protocol) {
            goProtocol();
        }
    }

    /**
     * 跳协议
     */
    private void goProtocol() {
        // The protocol page URL is the base URL plus a string resource, and it opens in the
        // web-view route with the native flag set.
        String url = AppConstants.preanBaseUrlAlt + getString(R.string.url_protocol_rechange);
        Map<String,Object> params = new HashMap<>();
        params.put("callborad_webUrl",url);
        params.put("callborad_native",true);
        ActToActManager.toActivity("/common/CallboradWebViewActivity",params);
    }

    @Override
    public void showBalance(GuGuBalanceResponse guGuBalance) {
        tv2Balance.setText(NumberUtils2.formatTwoDecimals(guGuBalance.getBalance()));
    }

    @Override
    public void showError(String error) {
        PayUtils.payWithAlipay(error, this);
    }

    @Override
    public void showWechatPayParams(WxPayResponse.DataBean data) {
        PayUtils.payWithWechat(data, activity);
    }

    /**
     * A null result leaves the banner as it is; an empty image URL hides it; otherwise the image
     * loads and a tap opens the skip URL through toActRoute.
     */
    @Override
    public void showRechargeActivities(RechargeActResponse result) {
        if (result != null) {
            if (!StringUtils.isEmpty(result.getRechargeActUrl())) {
                iv_recharge_ad.setVisibility(View.VISIBLE);
                GlideHelper.loadCachedImage(activity, result.getRechargeActUrl(), iv_recharge_ad);
                iv_recharge_ad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toActRoute(result.getRechargeActSkipUrl());
                    }
                });
            } else {
                iv_recharge_ad.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onRechargeSuccess() {

    }

    @Override
    public void onPayCancelled() {

    }

    @Override
    public void onPayFailed() {

    }

    @Subscribe
    public void zfbPayEvent(PubEventBusBean pubEventBusBean) {
        // Only "zfbPaySuccess" reloads the balance and cards. Other events of this type are
        // ignored, including the "refreshWebEvent" that this activity posts while it is still
        // registered.
        if (pubEventBusBean == null) return;
        if (pubEventBusBean.getParamStr().equals("zfbPaySuccess")) {
            mPresenter.loadBalance();
            loadPriceCards();
        }
    }

    /**
     * Adds the "balance" extra that initView reads.
     */
    public static Intent createIntent(Context context, String balance) {
        return new Intent(context, GuguBeanRechargeCenterActivity.class)
                .putExtra("balance", balance);
    }
}
