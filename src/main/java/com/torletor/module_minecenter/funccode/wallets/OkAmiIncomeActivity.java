/*
 * Shows one month's income records with a total, filtered by a yyyy-MM month string and loaded
 * page by page. initView defaults the filter to the current month, sets up the list and load-more,
 * and requests the first page. showIncomeList takes a first-page reply, builds a fresh adapter and
 * shows the total, while showIncomeDetail appends load-more replies to incomeList. Load-more
 * gestures call loadMoreIncome, and a month chosen in the picker resets page to 1 and reloads
 * through OkAmiDateSelectListener.
 */
package com.torletor.module_minecenter.funccode.wallets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.OkamiInconmeResponse;
import com.torletor.module_commonlib.bean.response.WalletRecordIndexResponse;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.builder.TimePickerBuilder;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.funccode.adapter.WalletRechargeRecodeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 欧卡米
 */
public class OkAmiIncomeActivity extends BaseMvpActivity<IncomePresenter>
    implements IncomeContract.IncomeContractView {
  @BindView(4255)
  ImageView tvBack;
  @BindView(4493)
  TextView tvTitle;
  @BindView(4497)
  TextView tvTotalIncome;
  @BindView(4302)
  TextView tvDate;
  @BindView(3996)
  RecyclerView recyclerview;
  @BindView(3997)
  SmartRefreshLayout refreshLayout;
  /**
   * Next page number sent as lostId; starts at 1, raised after every first-page reply and after
   * each non-empty load-more reply.
   */
  int page = 1;
  /**
   * Month filter in yyyy-MM form; package-private so the date listener can replace it.
   */
  String createTime;
  private WalletRechargeRecodeAdapter adapter;
  /**
   * Rows behind the adapter; showIncomeList repoints it to the first page's result, and
   * showIncomeDetail appends to it.
   */
  private List<WalletRecordIndexResponse> incomeList = new ArrayList<>();
  /**
   * Fixed when the screen opens; it is the latest month the picker allows.
   */
  private String currentMonth;//当前月份

  /**
   * Callers start the screen with this intent; it carries no extras.
   */
  public static Intent getStartIntent(Context context) {
    return new Intent(context, OkAmiIncomeActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ok_ami_income);
    ButterKnife.bind(this);
    initView();
  }

  /**
   * Both bound clicks land here and are told apart by view id.
   */
  @OnClick({4255, 3655})
  public void onViewClicked(View view) {
    int id = view.getId();
    if (id == R.id.tv_back) {
      finish();
    } else if (id == R.id.ll_selectdate) {
      showDatePicker();
    }
  }

  /**
   * Requests the page held in page for the month in createTime; the date listener calls it after
   * resetting page to 1.
   */
  final void loadIncomeList(){
    //加载列表
    HashMap<String, Object> params = new HashMap<>();
    params.put("lostId", page);
    params.put("createTime", createTime);
    mPresenter.loadIncomeList(params);
  }

  private void showDatePicker() {
    Calendar selectedDate = Calendar.getInstance();
    // The picker's initial selection comes from the filter month: appending -01 gives a full date
    // to parse, and the month is lowered by one because Calendar months count from zero.
    selectedDate.set(DateUtils.getYear(createTime + "-01"),
        DateUtils.getMonth(createTime + "-01") - 1,
        DateUtils.getDayOfMonth(createTime + "-01"));

    Calendar startDate = Calendar.getInstance();
    // Earliest selectable month, given with a zero-based month like every Calendar.set call here.
    startDate.set(2019, 2, 1);
    Calendar endDate = Calendar.getInstance();
    // Latest selectable month is currentMonth, built the same way as the selected date.
    endDate.set(DateUtils.getYear(currentMonth + "-01"), DateUtils.getMonth(currentMonth + "-01") - 1,
        DateUtils.getDayOfMonth(currentMonth + "-01"));
    // Only the first two of the six wheel flags are on; the chosen date is delivered to
    // OkAmiDateSelectListener.
    TimePickerBuilder build =
        new TimePickerBuilder(activity, new OkAmiDateSelectListener(this)).setType(new boolean[] {
            true, true, false, false, false, false
        }).setLabel("", "", null, null, null, null)
            .setSubmitColor(
                ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_4a))//确定按钮文字颜色
            .setCancelColor(
                ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_85898f))//取消按钮文字颜色
            .setTextColorCenter(
                ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_4a))//中间栏字体颜色
            .setTextColorOut(
                ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_a8a8a9))//两栏字体颜色
            .setContentTextSize(18)//中间栏字体大小
            .setLineSpacingMultiplier(1.8f)//设置Item之间的距离
            .setSubCalSize(18)//确定取消按钮文字大小
            .setRangDate(startDate, endDate)//设置可选起止时间
            .setDate(selectedDate);//设置默认选中时间
    build.build().show();
  }

  /**
   * Same parameters as loadIncomeList but sent to loadIncomeDetail; the load-more listener calls
   * it, and showIncomeDetail appends what comes back.
   */
  final void loadMoreIncome(){
    //加载列表
    HashMap<String, Object> params = new HashMap<>();
    params.put("lostId", page);
    params.put("createTime", createTime);
    mPresenter.loadIncomeDetail(params);
  }

  /**
   * Builds the same first-page request as loadIncomeList.
   */
  private void initData() {
    //加载列表
    HashMap<String, Object> params = new HashMap<>();
    params.put("lostId", page);
    params.put("createTime", createTime);
    mPresenter.loadIncomeList(params);
  }

  private void initView() {
    tvTitle.setText("收益明细");
    tvDate.setText(DateUtils.formatNow("yyyy年MM月"));
    // createTime and currentMonth start equal, so the picker first opens on the latest allowed
    // month.
    createTime = DateUtils.formatNow("yyyy-MM");
    currentMonth = DateUtils.formatNow("yyyy-MM");
    Utils.initCommonLinearList(activity, recyclerview);
    // Only load-more is enabled; a first page or a new month goes through the list reload instead.
    refreshLayout.setEnableRefresh(false);
    refreshLayout.setEnableLoadMore(true);
    refreshLayout.setOnLoadMoreListener(new OkAmiRefreshListener(this));
    initData();
  }

  @Override
  public void showIncomeList(OkamiInconmeResponse data) {
    // Raised on every first-page reply, even an empty one, so the next load-more asks for page 2.
    page++;
    // A new adapter is created over the reply's result list on each call, so a month change
    // replaces the rows instead of appending.
    adapter = new WalletRechargeRecodeAdapter(data.getPage().getResult());
    recyclerview.setAdapter(adapter);
    //无数据占位图
    adapter.setEmptyView(new EmptyView(activity));
    // incomeList takes the result list from the same reply the adapter was built from, so later
    // load-more pages are appended to those rows.
    incomeList = data.getPage().getResult();
    // The total is first passed through formatUpTo8Digits, parsed back to a double, then shown
    // with two decimals; a string that does not parse throws NumberFormatException.
    tvTotalIncome.setText(NumberUtils.formatTwoDecimals(Double.parseDouble(NumberUtils.formatUpTo8Digits(data.getTotalRecv()))));
  }

  @Override
  protected IncomePresenter initInject() {
    return new IncomePresenter(this);
  }

  @Override
  public void showIncomeDetail(OkamiInconmeResponse data) {
    // An empty result ends load-more and marks no more data; page only advances when rows arrive.
    if(ListUtils.isEmpty(data.getPage().getResult())){
      refreshLayout.finishLoadMore();
      refreshLayout.finishLoadMoreWithNoMoreData();
    }else {
      page++;
      // Example: with 10 rows shown and 10 more received, rows are added from position 10 and
      // notifyItemRangeInserted reports 10 inserted items starting at index 10.
      int size = incomeList.size();
      incomeList.addAll(size, data.getPage().getResult());
      adapter.notifyItemRangeInserted(size, incomeList.size() - size);
      refreshLayout.finishLoadMore();
    }
  }
}
