/*
 * Shows one month of charm income records with a total, loading the first page through the
 * presenter's summary call and later pages through its records call. The activity holds the page
 * counter, the selected month string and the list behind the adapter. showCharmSummary builds a
 * new adapter and list; showCharmRecords appends to that list and notifies the adapter, so a
 * summary must have arrived before any page can be appended. The refresh layout's load-more
 * listener and the date picker's listener are both given this activity, and loadNextPage and
 * reloadData send the same page and month fields as the first load.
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

import com.torletor.module_minecenter.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.NumberUtils2;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.CharmRcordResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.builder.TimePickerBuilder;
import com.torletor.module_commonlib.widget.EmptyView;
import com.torletor.module_minecenter.funccode.adapter.CharmRecodeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 魅力值明细
 */
@Route(path = "/minecenter/CharmRcordActivity")
public class CharmRcordActivity extends BaseMvpActivity<CharmRcordPresenterImpl> implements CharmRcordContract.CharmRcordView {

    /**
     * Page number sent as "lostId"; it starts at 1 and goes up after every summary and after every
     * non-empty appended page, so the first load-more after the summary asks for page 2.
     */
    int pageNumber = 1;

    @BindView(R.id.tv_back)
    ImageView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_totalIncome)
    TextView tvTotalIncome;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CharmRecodeAdapter adapter;

    /**
     * Month in "yyyy-MM" form, sent as "createTime"; the picker appends "-01" to make a full date
     * for DateUtils.
     */
    String selectedDate;
    /**
     * Current month, taken once at creation; it is the latest month the picker offers.
     */
    private String maxDate;
    /**
     * After a summary, this holds the same list object that was passed to the adapter;
     * showCharmRecords appends here and then reports the inserted range to the adapter.
     */
    private List<CharmRcordResponse.CharmRecordIndexResponse> records = new ArrayList<>();

    @Override
    protected CharmRcordPresenterImpl initInject() {
        return new CharmRcordPresenterImpl(this);
    }

    /**
     * Plain launcher with no extras; the screen always opens on the current month.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CharmRcordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charm_rcord);
        ButterKnife.bind(this);
        // The crash-report scene tag is set before the views are set up.
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_CHARMRCORD);
        initView();
    }

    private void initView() {
        tvTitle.setText("收益明细");
        tvDate.setText(DateUtils.formatNow("yyyy年MM月"));

        selectedDate = DateUtils.formatNow("yyyy-MM");
        maxDate = DateUtils.formatNow("yyyy-MM");
        Utils.initCommonLinearList(activity, recyclerview);
        // Pull-down refresh is off, so the layout only raises load-more events; a month change
        // goes through the picker instead.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new CharmRcordRefreshListener(CharmRcordActivity.this));
        initData();
    }

    /**
     * First load sends page 1 and the current month to the summary call, with the same keys that
     * loadNextPage and reloadData use.
     */
    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lostId", pageNumber);
        params.put("createTime", selectedDate);
        mPresenter.fetchCharmSummary(params);
    }

    @OnClick({R.id.tv_back, R.id.ll_selectdate})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.ll_selectdate) {
            showDatePicker();
        }
    }


    /**
     * Opens a year-and-month picker; only the first two type flags are true, so the day and time
     * wheels are hidden. It starts on the selected month and stops at maxDate.
     */
    private void showDatePicker() {
        Calendar currentCal = Calendar.getInstance();
        // Calendar.set takes a zero-based month, so the month read from the string is reduced by
        // one first.
        currentCal.set(DateUtils.getYear(selectedDate + "-01"),
                DateUtils.getMonth(selectedDate + "-01") - 1,
                DateUtils.getDayOfMonth(selectedDate + "-01"));

        // Fixed lower bound for the picker; getInstance keeps the current time of day, and only
        // the year, month and day fields are replaced.
        Calendar minCal = Calendar.getInstance();
        minCal.set(2019, 6, 1);
        Calendar maxCal = Calendar.getInstance();
        maxCal.set(DateUtils.getYear(maxDate + "-01"),
                DateUtils.getMonth(maxDate + "-01") - 1,
                DateUtils.getDayOfMonth(maxDate + "-01"));

        /**
         *@desc 时间选择器
         */
        new TimePickerBuilder(activity,
                new CharmRcordDateSelectListener(this))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", null, null, null, null)
                .setSubmitColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_4a))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_85898f))//取消按钮文字颜色
                .setTextColorCenter(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_4a))//设置选中项的颜色
                .setTextColorOut(ContextCompat.getColor(RYApplication.getAppContext(), R.color.color_a8a8a9))//设置非选中项的颜色
                .setContentTextSize(18)
                .setLineSpacingMultiplier(1.8f)
                .setSubCalSize(18)
                .setRangDate(minCal, maxCal)
                .setDate(currentCal)
                .build()
                .show();
    }

    /**
     * Replaces the whole list with a new adapter, so any rows loaded earlier are dropped, and an
     * empty view shows when the page has no rows.
     */
    @Override
    public void showCharmSummary(CharmRcordResponse result) {
        // Incremented even when the first page is empty.
        pageNumber++;
        adapter = new CharmRecodeAdapter(result.getPage().getResult());
        recyclerview.setAdapter(adapter);
        adapter.setEmptyView(new EmptyView(activity));

        records = result.getPage().getResult();
        // The total arrives in hundredths and is divided by 100 before formatting, so 12345
        // becomes 123.45.
        tvTotalIncome.setText(NumberUtils2.formatTwoDecimals(result.getTotalRecv() / 100d));//折算价格
    }

    @Override
    public void showCharmRecords(CharmRcordResponse result) {
        if (!ListUtils.isEmpty(result.getPage().getResult())) {
            pageNumber++;
            // With 20 rows held and 10 received, positionStart is 20 and the inserted count is 10;
            // this needs the adapter created by showCharmSummary.
            int positionStart = records.size();
            records.addAll(positionStart, result.getPage().getResult());
            adapter.notifyItemRangeInserted(positionStart, records.size() - positionStart);
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMore();
            // An empty page ends load-more and marks that there is no more data, so the layout
            // stops asking for pages.
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Requests the page that pageNumber currently holds; the result arrives in showCharmRecords.
     */
    final void loadNextPage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lostId", pageNumber);
        params.put("createTime", selectedDate);
        mPresenter.fetchCharmRecords(params);
    }

    /**
     * Sends the current pageNumber and selectedDate to the summary call, whose result replaces the
     * list and the adapter.
     */
    final void reloadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lostId", pageNumber);
        params.put("createTime", selectedDate);
        mPresenter.fetchCharmSummary(params);
    }
}
