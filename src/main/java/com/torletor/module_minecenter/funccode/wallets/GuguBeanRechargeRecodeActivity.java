/*
 * Shows the list of gugu coin recharge records, loaded page by page. onCreate sets the layout,
 * binds views and calls initView, which sets the title, prepares the list, requests the first page
 * and enables load-more only. Replies arrive in showRecordDetail, which appends each non-empty
 * page to the shared records list, advances pageIndex, and builds the adapter on the first reply.
 * Later page requests are driven by a RecordRefreshListener built over this activity.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.GugubeanRecordBean;
import com.torletor.module_commonlib.bean.request.GugubeanRecordRequest;
import com.torletor.module_commonlib.bean.response.GuguBeanRecordResponse;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.funccode.adapter.GuguBeanRechargeRecodeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 咕咕币充值记录
 */

@com.alibaba.android.arouter.facade.annotation.Route(path = "/minecenter/GuguBeanRechargeRecodeActivity")
public class GuguBeanRechargeRecodeActivity extends BaseMvpActivity<GuguBeanRecordPresenter> implements RechargeRecordContract.View {
  @BindView(3996)
  RecyclerView recyclerView;
  @BindView(4493)
  TextView tvTitle;
  @BindView(3997)
  SmartRefreshLayout refreshLayout;

  private GuguBeanRechargeRecodeAdapter adapter;
  private EmptyView emptyView;

  /**
   * Next page to request, starting at 1; raised only when a reply carries records.
   */
  private int pageIndex = 1;
  /**
   * All records received so far; the adapter is built over this field, and new pages are appended
   * here before the adapter is notified.
   */
  private List<GugubeanRecordBean.DataBean.ResultBean> records = new ArrayList<>();
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_wallet_recharge_recordlay);
    ButterKnife.bind(this);
    initView();
  }

  @OnClick(4255)
  public void onViewClicked() {
    finish();
  }

  /**
   * Starts the screen with a plain intent that carries no extras.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, GuguBeanRechargeRecodeActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected GuguBeanRecordPresenter initInject() {
    return new GuguBeanRecordPresenter(this);
  }

  @Override
  public void showRecords(List<GuguBeanRecordResponse.DataBean> records) {
  }

  /**
   * Sends the current pageIndex as the request's lostId, so the page asked for is whatever
   * pageIndex holds at the moment of the call.
   */
  final void requestRecords(){
      //加载列表
      GugubeanRecordRequest request = new GugubeanRecordRequest();
      request.setLostId(pageIndex);
      mPresenter.loadRecords(request);
  }

  private void initRecordList() {
    Utils.initCommonLinearList(activity, recyclerView);
    emptyView = new EmptyView(this);
    mPresenter.loadMore();
  }

  private void initView() {
    tvTitle.setText("明细");
    Utils.initCommonLinearList(activity, recyclerView);
    emptyView = new EmptyView(this);
    requestRecords();
    // Pull-to-refresh is off and load-more is on, so the list only grows page by page.
    refreshLayout.setEnableLoadMore(true);
    refreshLayout.setEnableRefresh(false);

    refreshLayout.setOnLoadMoreListener(new RecordRefreshListener(this));
  }

  @Override
  public void showRecordDetail(GugubeanRecordBean.DataBean datas) {
    // A null reply, a null result list or an empty one all count as the end: load-more is finished
    // and marked as having no more data, and pageIndex stays unchanged.
    if (datas == null || datas.getResult() == null ||datas.getResult().size()==0){
      refreshLayout.finishLoadMore();
      refreshLayout.finishLoadMoreWithNoMoreData();
    }else {
      // Example: after the first non-empty page pageIndex goes from 1 to 2, so the next request
      // asks for page 2.
      pageIndex++;
      records.addAll(datas.getResult());
      refreshLayout.finishLoadMore();
    }

    // The adapter is built once over the accumulated list; later responses refresh it.
    if (adapter == null) {
      // An empty first reply still reaches this branch, so the adapter and its no-records
      // placeholder are set up even when nothing came back.
      adapter = new GuguBeanRechargeRecodeAdapter(records);
      recyclerView.setAdapter(adapter);

      //无数据占位图
      adapter.setEmptyView(new EmptyView(activity,0,"暂无充值记录",true));
    } else {
      adapter.notifyDataSetChanged();
    }
  }
}
