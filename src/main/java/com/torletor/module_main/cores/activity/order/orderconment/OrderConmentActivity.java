/*
 * Shows the order review screen: it reads order and player details from the launching Intent, lets
 * the user set a star rating (default five) and type a comment, and sends both through
 * OrderConmentPresenter. newIntent writes the extras under the same keys initView reads them back
 * with. On a successful response the presenter's subscriber calls onCommentSubmitted, which posts
 * a refresh event, shows a toast, logs an analytics event and closes the screen. ButterKnife.bind
 * in onCreate fills the widget fields, so it must run before initView touches them.
 */
package com.torletor.module_main.cores.activity.order.orderconment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.log.LogUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.EventTracker;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.common.widget.CustomRatingBar;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_main.R;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * @desc 订单评价页面
 */
public class OrderConmentActivity extends BaseMvpActivity<OrderConmentPresenter> implements OrderConmentContract.View, CustomRatingBar.OnStarChangeListener {
    @BindView(R.id.to_conment_bt)
    Button appealBt;
    @BindView(R.id.user_info_image)
    ImageView userInfoIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.ratingbar)
    CustomRatingBar ratingBar;
    @BindView(R.id.order_conment_edit)
    EditText conmentEdit;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private long commodityId;
    private String orderId;
    private String userIcon;
    private String userName;
    private String gameName;
    private String userId;
    /**
     * Extra keys shared by newIntent and initView; the other four extras use inline literal keys,
     * which must also match between those two methods.
     */
    private static final String KEY_GAME_NAME="currGameName";
    private static final String KEY_USER_ID="currUserId";
    /**
     * Current rating, starting at five so it matches the bar set up in initView; onStarChange
     * overwrites it, and both the submit request and the tracking event read it.
     */
    private int starCount=5;

    /**
     * 追踪评论事件
     */
    private void trackCommentEvent() {
        // Called only from onCommentSubmitted, so it logs the rating in effect when the successful
        // response arrives.
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("game_type",gameName);//游戏名称
        hashMap.put("start_count",starCount);//评价星数
        hashMap.put("playerID",userId);//陪玩用户ID
        EventTracker.trackEvent("comment_player",hashMap);

    }



    /**
     * commodityId travels as a long extra and initView falls back to 0 if it is absent; missing
     * string extras read back as null.
     */
    public static Intent newIntent(Context context,long commodityId,String orderId,String userIcon,String userName,String gameName,String userId){
        return new Intent(context,OrderConmentActivity.class)
                .putExtra("order_conment_commodity_id",commodityId)
                .putExtra("order_conment_order_id",orderId)
                .putExtra("order_conment_user_icon",userIcon)
                .putExtra("order_conment_iser_name",userName)
                .putExtra(KEY_GAME_NAME,gameName)
                .putExtra(KEY_USER_ID,userId);

    }

    // 初始化视图
    private void initView() {
        tvTitle.setText("订单评价");  
        if (getIntent() != null){
            commodityId = getIntent().getLongExtra("order_conment_commodity_id",0);
            orderId = getIntent().getStringExtra("order_conment_order_id");
            userIcon = getIntent().getStringExtra("order_conment_user_icon");
            userName = getIntent().getStringExtra("order_conment_iser_name");
            gameName = getIntent().getStringExtra(KEY_GAME_NAME);
            userId = getIntent().getStringExtra(KEY_USER_ID);
        }
        // Loads userIcon into the avatar, with default_head as the placeholder resource.
        GlideHelper.loadImageOrPlaceholder(this,userIcon,R.mipmap.default_head,userInfoIv);
        userNameTv.setText(userName);
        ratingBar.setIntegerMark(true);
        ratingBar.setIndicator(true);
        // Starts the bar at starCount and registers this activity, so later rating changes reach
        // onStarChange.
        ratingBar.setStarMark(starCount);
        ratingBar.setOnStarChangeListener(this);
    }

    @OnClick({R.id.to_conment_bt})
    public void onClick(View view) {
        if (view.getId() == R.id.to_conment_bt){
            String comment = conmentEdit.getText().toString();
            // An empty field shows a toast and sends nothing; a comment of only spaces still
            // passes, because TextUtils.isEmpty checks length only.
            if (TextUtils.isEmpty(comment)){
                ToastUtils.showLong("请输入评论内容");
                return;
            }
            // Request body: orderId is sent under the key orderCommodityId, and star is the last
            // value from onStarChange (for example 3 after the user picks three stars), or 5 if
            // the rating was never changed.
            HashMap<String,Object> params = new HashMap<>();
            params.put("commodityId",commodityId);
            params.put("orderCommodityId",orderId);
            params.put("star",starCount);
            params.put("comment",comment);
            mPresenter.submitComment(params);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_order_conment_lay);
        // Binding must follow setContentView so the lookups find the inflated layout, and must
        // come before initView, which uses the bound widgets.
        ButterKnife.bind(this);
        //Bugly
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_ORDER_COMMENT);

        initView();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(int eventCode) {
    }

    @Override
    public void onStarChange(float mark) {
        LogUtils.log(getTag(), "评论星: " + mark);
        // The cast truncates toward zero, so a mark of 3.5 would become 3.
        starCount= (int) mark;
    }

    /**
     * Creates the presenter with this activity as its view; onClick reaches it through mPresenter.
     */
    @Override
    protected OrderConmentPresenter initInject() {
        return new OrderConmentPresenter(this);
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onCommentSubmitted() {
        //通知刷新订单-页面详情数据
        EventBus.getDefault().post(new PubEventBusBean("order_details_refresh"));
        ToastUtils.showLong("提交成功");
        //评论埋点
        trackCommentEvent();
        OkFinish();
    }
}
