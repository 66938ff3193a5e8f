/*
 * Shows one skill-center order. onCreate binds the layout and asks the presenter for the order
 * whose id arrived as an intent extra built by newIntent, and showOrderDetail then fills the views
 * from the reply. That reply also supplies buyerId, which the submit button needs before it can
 * open a one-to-one chat, while tapping back closes the screen.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.OrderDetailRequest;
import com.torletor.module_commonlib.bean.response.OrderDetailResponse;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.manager.StartActivityManager;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

public class skillCenterOrderDetailActivity extends BaseMvpActivity<OrderDetailPresenter> implements OrderDetailContract.OrderDetailView {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.img_userhead)
    CircleImageView imgUserhead;
    @BindView(R2.id.tv_orderId)
    TextView tvOrderId;
    @BindView(R2.id.tv_orderStatue)
    TextView tvOrderStatue;
    @BindView(R2.id.img_buyerhead)
    ImageView imgBuyerhead;
    @BindView(R2.id.tv_gametype)
    TextView tvGametype;
    @BindView(R2.id.tv_singleprice)
    TextView tvSingleprice;
    @BindView(R2.id.tv_hour)
    TextView tvHour;
    @BindView(R2.id.tv_ordertime)
    TextView tvOrdertime;
    @BindView(R2.id.tv_paytime)
    TextView tvPaytime;
    @BindView(R2.id.tv_totalprice)
    TextView tvTotalprice;
    @BindView(R2.id.tv_payprice)
    TextView tvPayprice;
    @BindView(R2.id.tv_username)
    TextView tvUsername;
    @BindView(R2.id.tv_buyerskilldec)
    TextView tvBuyerskilldec;
    @BindView(R2.id.tv_pingfen)
    TextView tvPingfen;
    @BindView(R2.id.tv_gameName)
    TextView tvGameName;

    /**
     * Read from the intent in initView; userName is later passed along when the chat is opened.
     */
    private String orderId;
    private String userName;
    /**
     * Both start at 0 and are set only in showOrderDetail.
     */
    private long userId,buyerId;

    /**
     * The extra keys here must match the ones initView reads, or the screen starts with a null
     * order id.
     */
    public static Intent newIntent(Context context, String orderId,String userName) {
        return new Intent(context, skillCenterOrderDetailActivity.class)
                .putExtra("orderId", orderId)
                .putExtra("userName", userName);
    }

    private void initView() {
        tvTitle.setText("订单详情");

        orderId = getIntent().getStringExtra("orderId");
        userName = getIntent().getStringExtra("userName");
        // The request goes out at once; the views keep their layout text until showOrderDetail
        // runs.
        mPresenter.requestOrderDetail(new OrderDetailRequest(orderId));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skill_center_order_detail);
        // setContentView must come before bind so the binding can find the views, and bind before
        // initView because initView writes to tvTitle.
        ButterKnife.bind(this);
        initView();
    }


    @OnClick({R2.id.tv_back, R2.id.cv_submit, R2.id.ll_userCard})
    public void onViewClicked(View view) {
        // the user card click is bound but has no action
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.cv_submit) {
            // buyerId stays 0 until showOrderDetail has run, so a tap before the response is ignored.
            if (buyerId == 0) {
                return;
            }
            // The chat gets the buyer id as a string and the intent's userName, not the name from
            // the reply.
            StartActivityManager.startSingleChatActivity(this,String.valueOf(buyerId),userName,false,"技能订单详情页面");
        }
    }

    @Override
    public void showOrderDetail(OrderDetailResponse.DataBean bean) {
        OrderDetailResponse.DataBean.OrderCommodityBean orderCommodity = bean.getOrderCommodity();
        tvGametype.setText(orderCommodity.getGame().getGameName());
        // The unit, total and paid prices all pass through formatUpTo8Digits and then the same
        // coin format string.
        tvSingleprice.setText(String.format(getResources().getString(R.string.order_coin_revenue_format_bi), NumberUtils.formatUpTo8Digits(orderCommodity.getUnitPrice())));
        // With no doneNumber the shown hours are orderNumber times hour, otherwise doneNumber
        // times hour; for example, doneNumber 2 and hour 3 give 6.
        if (bean.getOrderCommodity().getDoneNumber() == null) {
            tvHour.setText(String.format("%s小时", orderCommodity.getOrderNumber() * orderCommodity.getHour() + ""));
        } else {
            tvHour.setText(String.format("%s小时", orderCommodity.getDoneNumber().intValue() * orderCommodity.getHour() + ""));
        }
        // The millisecond values are turned into strings before formatting, since
        // formatMillisToMinute is given text.
        tvOrdertime.setText(DateUtils.formatMillisToMinute(orderCommodity.getOrderTime() + ""));
        tvPaytime.setText(DateUtils.formatMillisToMinute(orderCommodity.getPayTime() + ""));
        tvTotalprice.setText(String.format(getResources().getString(R.string.order_coin_revenue_format_bi), NumberUtils.formatUpTo8Digits(orderCommodity.getOrderPrice())));
        tvPayprice.setText(String.format(getResources().getString(R.string.order_coin_revenue_format_bi), NumberUtils.formatUpTo8Digits(orderCommodity.getPayMoney())));
        tvPingfen.setText(String.format("综合评分：%s", orderCommodity.getScore() + ""));
        tvGameName.setText(bean.getOrderCommodity().getGame().getGameName());
        tvOrderStatue.setText(bean.getOrderCommodity().getOrderText());
        userId = bean.getUser().getUserId();
        tvOrderId.setText(orderCommodity.getOrderCommodityId());
        tvBuyerskilldec.setText(orderCommodity.getSkillDesc());
        tvUsername.setText(bean.getUser().getUserName());
        // Both images load asynchronously through Glide, so they can appear after the text fields
        // are filled.
        Glide.with(activity).load(bean.getUser().getIcon()).apply(Utils.getDefaultHeadSquareOptions()).into(imgUserhead);
        Glide.with(activity).load(orderCommodity.getCoverImg()).apply(Utils.getSquareHeadOptions()).into(imgBuyerhead);
        // Assigned last, so if an earlier line throws on a missing part of the reply, buyerId
        // stays 0 and submit keeps doing nothing.
        buyerId = bean.getOrderCommodity().getBuyer();
    }

    @Override
    protected OrderDetailPresenter initInject() {
        return new OrderDetailPresenter(this);
    }

    @Override
    public void showLoadFailed() {

    }
}
