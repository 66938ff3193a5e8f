/*
 * Screen that lists wallet records and uses PreferControler.isOkami to choose between income
 * details and transaction details. onCreate binds the views, then initView sets the title and
 * calls loadRecords, which prepares the list and asks the presenter for one kind of record. The
 * presenter's observer then calls showIncomeRecords or showWithdrawRecords; each builds a new
 * adapter with its own empty-state message. The back control closes the screen.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.WalletRecordIndexRequest;
import com.torletor.module_commonlib.bean.response.WalletRecordIndexResponse;
import com.torletor.module_commonlib.manager.PreferControler;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_minecenter.funccode.adapter.WalletRechargeRecodeAdapter;

import java.util.List;

import com.torletor.module_minecenter.R;

/**
 * 充值记录页面
 */
@Route(path = "/minecenter/WalletRechargeRecodeActivity")
public class WalletRechargeRecodeActivity extends BaseMvpActivity<WalletRecordPresenterImpl> implements WalletRecordContract.WalletRecordView {
    @BindView(3996)
    RecyclerView recyclerView;
    @BindView(4493)
    TextView tvTitle;
    private WalletRechargeRecodeAdapter adapter;
    private EmptyView emptyView;

    //加载记录
    private void loadRecords() {
        // The recycler view is set up before any request is sent, so it is ready when a result
        // arrives.
        Utils.initCommonLinearList(activity, recyclerView);
        emptyView = new EmptyView(this);
        // The same isOkami check also picks the title in initView, so the title always matches the
        // records that are loaded.
        if (PreferControler.isOkami(RYApplication.getAppContext())) {
            mPresenter.loadIncomeRecords(new WalletRecordIndexRequest(2));//收入明细
        } else {
            mPresenter.loadWithdrawRecords(new WalletRecordIndexRequest(2));//交易明细
        }
    }

    /**
     * 打开本页面
     *
     * @param context
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WalletRechargeRecodeActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        tvTitle.setText(PreferControler.isOkami(RYApplication.getAppContext()) ? "收入明细" : "交易明细");
        loadRecords();

    }


    /**
     * This screen shows no loading state, so both loading callbacks are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showIncomeRecords(List<WalletRecordIndexResponse> records) {
        // Every result creates a new adapter that replaces any earlier one; records are not added
        // to an existing list.
        adapter = new WalletRechargeRecodeAdapter(records);
        recyclerView.setAdapter(adapter);
        // The empty view is attached to the adapter after it is created, so an empty result shows
        // the message and not a blank list.
        EmptyView ev = new EmptyView(activity, 0, "暂无充值记录", true);
        adapter.setEmptyView(ev);
    }

    @Override
    public void showWithdrawRecords(List<WalletRecordIndexResponse> records) {
        adapter = new WalletRechargeRecodeAdapter(records);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(activity, 0, "暂无提现记录", true));
    }

    @Override
    protected WalletRecordPresenterImpl initInject() {
        return new WalletRecordPresenterImpl(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_wallet_recharge_recordlay);
        // bind must run after setContentView so that the views exist, and before initView, which
        // uses tvTitle and recyclerView.
        ButterKnife.bind(this);
        initView();
    }


    @OnClick(4255)
    public void onViewClicked() {
        finish();
    }
}
