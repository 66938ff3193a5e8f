/*
 * Runs an order confirmation screen for one commodity: an hourly form when model is 1, or a
 * level-range form priced per star when model is 2. The intent's bean picks the form. The preview
 * reply fills the views and the base price, and that price feeds the coupon request, whose reply
 * preselects the first coupon. The fields price and minusPrice are shared by every path, and the
 * amount sent and charged is their sum. The pay button fetches the balance for the pay dialog, and
 * a successful create or pay reply opens the order details and closes this screen.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.NumberParseUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.CommidityPlayTypeFragBean;
import com.torletor.module_commonlib.bean.DiscountDialogDataBean;
import com.torletor.module_commonlib.bean.request.CouponChooseIndexRequest;
import com.torletor.module_commonlib.bean.request.PayModelJJSFBean;
import com.torletor.module_commonlib.bean.request.RecommendDialogRequest;
import com.torletor.module_commonlib.bean.response.CouponChooseIndexResponse;
import com.torletor.module_commonlib.bean.response.CreateOrderBean;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.bean.response.ToAddOrderResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.builder.OptionsPickerBuilderTx;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.view.OptionsPickerViewTx;

import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.activity.order.orderdetails.OrderDetailsNewActivity;
import com.torletor.module_main.cores.adapter.CouponChooseIndexAdapter;

import app.log.LogUtils;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 下单预览
 */
@Route(path = "/main/ToAddOrderActivity")
public class ToAddOrderActivity extends BaseMvpActivity<OrderAddContract.Presenter> implements OrderAddContract.View {

    /**
     * Set to the running screen in onCreate and cleared to null in onDestroy, so other code can
     * reach the live screen through the class.
     */
    public static ToAddOrderActivity instance;

    @BindView(R2.id.title_bar)
    TitleBar titleBar;


    @BindView(R2.id.main_module_addorder_jjsf_game_name)
    TextView jjsfGameNameTv;
    @BindView(R2.id.main_module_addorder_jjsf_currentlevel_rl)
    RelativeLayout addOdJjsfCurrLevel_rl;
    @BindView(R2.id.main_module_addorder_jjsf_targetlevel_rl)
    RelativeLayout addOdJjsfTargetLevel_rl;
    @BindView(R2.id.main_module_addorder_jjsf_currentlevel_tv)
    TextView jjsfCurrLevelTv;
    @BindView(R2.id.main_module_addorder_jjsf_targetlevel_tv)
    TextView jjsfTargetLevelTv;
    @BindView(R2.id.main_module_addorder_jjsf_starnum_tv)
    TextView jjsfStarNumTv;
    @BindView(R2.id.main_module_addorder_jjsf_price_tv)
    TextView jjsfOdPriceTv;
    /**
     * Set together with jsywCouponsTv at every update, so only the label in the visible form
     * matters.
     */
    @BindView(R2.id.main_module_addorder_jjsf_coupons_tv)
    TextView jjsfCouponsTv;   //优惠卷张数

    @BindView(R2.id.main_module_addorder_jsyw_game_name)
    TextView jsywGameNameTv;
    @BindView(R2.id.main_module_addorder_jsyw_price_tv)
    TextView jsywPriceTv;
    @BindView(R2.id.main_module_addorder_jsyw_paly_time_tv)
    TextView jsywPlayTimeTv;
    @BindView(R2.id.main_module_addorder_jsyw_time_tv)
    TextView jsywTimeTv;
    @BindView(R2.id.main_module_addorder_jsyw_time_unit)
    TextView jsywTimeUnitTv;
    @BindView(R2.id.main_module_addorder_jsyw_coupons_tv)
    TextView jsywCouponsTv;   //优惠卷张数

    //用户信息
    @BindView(R2.id.main_module_addorder_user_head_iv)
    ImageView userHeadIv;
    @BindView(R2.id.main_module_addorder_user_name_tv)
    TextView userNameTv;
    @BindView(R2.id.main_module_addorder_icon_sex_iv)
    ImageView userSexIv;
    @BindView(R2.id.main_module_addorder_user_start_tv)
    TextView starTv;

    @BindView(R2.id.main_module_addorder_user_game_icon_iv)
    ImageView userIconIv;
    @BindView(R2.id.main_module_addorder_user_shill_title_tv)
    TextView shilltitleTv;
    @BindView(R2.id.main_module_addorder_user_shill_left_tv)
    TextView shilldescTv;

    /**
     * Order total formatted with order_coin_revenue_format_bi after NumberUtils.percentToRatio.
     * tv_order_tatal_gugu shows the same amount as 咕咕豆 without that conversion.
     */
    @BindView(R2.id.to_okorder_orderTatal_tv)
    TextView orderTatalTv;

    @BindView(R2.id.to_pay_tv)
    TextView toPaytv;
    @BindView(R2.id.tv_order_tatal_gugu)
    TextView tv_order_tatal_gugu;

    /**
     * Only one of these two containers is visible, chosen from model in initView.
     */
    @BindView(R2.id.main_module_addorder_jjsf_ll)
    LinearLayout jjsf_ll;
    @BindView(R2.id.main_module_addorder_jsyw_ll)
    LinearLayout jsyw_ll;

    /**
     * Intent extra key. initView reads playInputType, but only startWithInputType writes it, so
     * the other entry points give 0.
     */
    private static String playInputTypeKey = "playInputType";
    private int playInputType;

    private static String playCommidityIdKey = "playCommidityId";
    private long commodityId;

    private static final String gradeStartKey = "grade_start";
    private static final String gradeEndKey = "grade_end";

    /**
     * Order parameters from the intent. When an intent is present, initView replaces a missing
     * bean with defaults, so later code reads it without a null check.
     */
    private CommidityPlayTypeFragBean playTypeBean;

    /**
     * Filled from the commodity in bindCommodity. The model 2 payment sends orderCommodityId,
     * while the preview requests use commodityId from the intent.
     */
    private String gameId,orderCommodityId;
    /**
     * Play time text in yyyy-MM-dd HH:mm form, set to now in initView for model 1 and sent as
     * orderRegin. It has package access, so classes in this package can replace it.
     */
    String orderTime;
    /**
     * 1 for hourly and 2 for the level range. Any other value, such as the 0 that createIntent
     * gives for an empty model string, matches no branch in initData, requestCoupons or
     * submitOrder, so nothing is requested.
     */
    private int model;
    private ToAddOrderResponse.CommodityBean commodity;
    /**
     * Indexes into the commodity's competitive models. The pay button refuses when the target
     * index is below the current one.
     */
    int nowLevelIndex = 0;
    int targetLevelIndex = 0;
    List<String> levelNames;
    /**
     * Count of hour steps. adjustPlayTime sets it to hours divided by hour, so 3 hours at a 1.5
     * step gives 2.
     */
    private double orderNum = 1;
    /**
     * Star total of the chosen level range, kept by updateStarNum.
     */
    private int stars;

    private long userId;
    /**
     * The commodity's step size in hours, copied in bindCommodity. It is 0 until the preview reply
     * arrives, and adjustPlayTime uses it both as the step and as the minimum.
     */
    private double hour;

    /**
     * Amount of the applied coupon, added to price to get the charged total. It is 0 until a
     * coupon is applied, and userCouponId names the same coupon and stays null until then.
     */
    double minusPrice = 0;
    String userCouponId;

    /**
     * Rebuilt each time the coupon dialog opens, over whatever the coupons list holds at that
     * moment.
     */
    CouponChooseIndexAdapter couponAdapter;
    /**
     * Replaced with the reply's list by each coupon reply, not refilled.
     */
    List<CouponChooseIndexResponse.ListBean> coupons = new ArrayList<>();
    //当前选中的优惠券下标
    int couponIndex;

    /**
     * Dialog returned by DialogUtils.showDiscountDialog when discount data arrives.
     */
    Dialog discountDialog;
    /**
     * Order price before the coupon. It is set from the commodity in bindCommodity, then from hour
     * steps in adjustPlayTime or from the level range in updateTotalPrice. requestCoupons sends it
     * truncated to int.
     */
    double price;
    /**
     * Starts false, which makes showCouponChooseIndex preselect the first coupon. When true, a
     * reply only shows a count and clears the flag.
     */
    boolean couponsInitialized;

    /**
     * Order matters here. Views must be bound before initView touches them, and initView must read
     * the intent before initData builds requests from playTypeBean and model. Registering with
     * EventBus here pairs with the unregister in onDestroy.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_module_act_add_order_lay);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_ORDER_TOADD);
        instance = this;
        initView();
        initData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing instance keeps the static field from holding a destroyed screen.
        instance = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Asks for discount dialog data, then for the preview. Model 1 sends commodityId and orderNum
     * to loadToAddOrder; model 2 sends the same intent id as orderCommodityId to loadOrderPreview.
     * Both replies end in bindCommodity.
     */
    private void initData() {
        mPresenter.loadDiscountDialog(new RecommendDialogRequest("2"));
        Map<String, Object> map = new HashMap<>();
        map.put("model", playTypeBean.getModel());
        switch (model) {
            case 1:
                map.put("commodityId", commodityId);
                map.put("orderNum", playTypeBean.getOrderNum());
                mPresenter.loadToAddOrder(map);
                break;
            case 2:
                map.put("orderCommodityId", commodityId);
                mPresenter.loadOrderPreview(map);
                break;
        }
    }


    private void initView() {
        // The level rows stay disabled, so the level range comes only from the intent bean.
        addOdJjsfCurrLevel_rl.setEnabled(false);
        addOdJjsfTargetLevel_rl.setEnabled(false);
        if (getIntent() != null) {
            playTypeBean = getIntent().getParcelableExtra("order_addorder_param");
            commodityId = getIntent().getLongExtra(playCommidityIdKey, 0);
            playInputType= getIntent().getIntExtra(playInputTypeKey,0);
            // A missing bean becomes a one-unit hourly order with level indexes 0 and empty order
            // times, the same defaults createIntent uses.
            if(playTypeBean==null){
                playTypeBean = new CommidityPlayTypeFragBean();
                playTypeBean.setModel(1);
                playTypeBean.setOrderNum(1);
                playTypeBean.setNowLevelIndex(0);
                playTypeBean.setTargetLevelIndex(0);
                playTypeBean.setOrderTimes("");
            }
            model = playTypeBean.getModel();
            orderNum = playTypeBean.getOrderNum();
            nowLevelIndex = playTypeBean.getNowLevelIndex();
            targetLevelIndex = playTypeBean.getTargetLevelIndex();
        }
        // Model 2 shows the level-range form, and every other value shows the hourly form.
        jjsf_ll.setVisibility(model == 2 ? View.VISIBLE : View.GONE);
        jsyw_ll.setVisibility(model == 2 ? View.GONE : View.VISIBLE);
        if(model == 1){
            // Defaults the play time to the current minute. submitOrder sends this text unchanged.
            orderTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis()));
            jsywPlayTimeTv.setText(orderTime);
            if(playTypeBean!=null){
                // Empty order times show 0 here, and bindCommodity later overwrites that with the
                // commodity's hour.
                jsywTimeTv.setText(TextUtils.isEmpty(playTypeBean.getOrderTimes())?"0":playTypeBean.getOrderTimes());
            }
        }
        titleBar.showCenterTxt(R.string.order_confirm);

    }

    /**
     * Reacts only to the order_details_return parameter, and only by logging. No state changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void odDetailsRetuenEvent(PubEventBusBean eventBusBean) {
        if (eventBusBean != null) {
            if (eventBusBean.getParamStr().equals("order_details_return")) {
                LogUtils.debug(getTag(), "订单详情返回");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK return before any handling. Request 10001, the order
        // details screen, leads to OkFinish.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 10001) { //订单详情界面关闭返回
            OkFinish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R2.id.to_pay_tv, R2.id.main_module_addorder_jsyw_paly_time_rl , R2.id.main_module_addorder_jsyw_time_minus, R2.id.main_module_addorder_jsyw_time__add, R2.id.main_module_addorder_jsyw_coupons_rl, R2.id.main_module_addorder_jjsf_coupons_rl})
    public void onClick(View view) {
        // One handler serves every bound view and branches on the view id.
        int id = view.getId();
        if (id == R.id.to_pay_tv) {  //确认开单
            // The pay button checks only that the level order is not reversed, then asks for the
            // balance. The reply reaches showGuGuBalance, which opens the pay dialog. In model 1
            // both indexes come from the bean and nothing here changes them.
            if (targetLevelIndex < nowLevelIndex){
                ToastUtils.showShort("请选择正确段位");
            } else {
                mPresenter.loadGuGuBalance();
            }
        } else if (id == R.id.main_module_addorder_jsyw_paly_time_rl) { //点击打游戏时间
            showTimePicker();

        } else if (id == R.id.main_module_addorder_jsyw_time_minus) { //点击 时长 ：减号
            // Minus and plus step the hours by the commodity's hour: field 0 subtracts and field 1
            // adds.
            adjustPlayTime(jsywTimeTv, 0, hour);

        } else if (id == R.id.main_module_addorder_jsyw_time__add) { //点击 时长 ：加号
            adjustPlayTime(jsywTimeTv, 1, hour);

        } else if (id == R.id.main_module_addorder_jsyw_coupons_rl || id == R.id.main_module_addorder_jjsf_coupons_rl) { //点击 优惠卷
            // With an empty list only a toast appears. Otherwise a new dialog and adapter are
            // built over the current list.
            if (coupons.size() == 0) {
                ToastUtils.showShort("无可用优惠券");
            } else {
                Dialog dialog = DialogUtils.showCouponChooseDialog(activity);
                RecyclerView couponRv = dialog.findViewById(R.id.rl_list);
                Utils.initCommonLinearList(activity, couponRv);
                couponAdapter = new CouponChooseIndexAdapter(coupons);
                couponRv.setAdapter(couponAdapter);
                couponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        LogUtils.log("selectCoupons", couponIndex);
                        couponIndex = position;
                        for (int i = 0; i < coupons.size(); i++) {
                            coupons.get(i).setCheck(false);
                        }
                        coupons.get(position).setCheck(true);
                        couponAdapter.setNewData(coupons);
                    }

                });
                dialog.findViewById(R.id.cv_submit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Takes the first checked coupon. If none is checked, the first one is
                        // checked and used, so a submit always applies some coupon.
                        boolean check = false;
                        for (int i = 0; i < coupons.size(); i++) {
                            if(coupons.get(i).isCheck()){
                                check = true;
                                couponIndex = i;
                                break;
                            }
                        }
                        if(!check){
                            coupons.get(0).setCheck(true);
                            couponIndex=0;
                        }

                        userCouponId = coupons.get(couponIndex).getId();
                        minusPrice = coupons.get(couponIndex).getMinus_price();
                        // Recomputes price from the level range before minusPrice is applied to
                        // the order (an hourly form has no levels); either form shows its total
                        // less the coupon, as the preselected coupon does.
                        if (model == 2) {
                            updateTotalPrice(nowLevelIndex,targetLevelIndex);
                        }
                        orderTatalTv.setText(String.format(getResources().getString(R.string.order_coin_revenue_format_bi),NumberUtils.formatTwoDecimals(NumberUtils.percentToRatio(price + minusPrice))));
                        tv_order_tatal_gugu.setText(String.format(getResources().getString(R.string.order_cost_gugu),NumberUtils.formatTwoDecimals(price + minusPrice)));
                        // The amount is divided by 100 before 元 is appended.
                        jsywCouponsTv.setText(coupons.get(couponIndex).getMinus_price()/100 + "元");
                        jjsfCouponsTv.setText(coupons.get(couponIndex).getMinus_price()/100 + "元");
                        dialog.dismiss();
                    }
                });
            }
        }
    }


    /**
     * Builds a three-column day, hour and minute picker from resource arrays. Every hour and
     * minute entry must parse as an integer, because Integer.valueOf throws otherwise.
     */
    private void showTimePicker() {
        String d[] = getResources().getStringArray(R.array.playorder_d);
        String h[] = getResources().getStringArray(R.array.playorder_h);
        String m[] = getResources().getStringArray(R.array.playorder_m);
        List<String> dlp = Arrays.asList(d);
        List<String> hlp = Arrays.asList(h);
        List<String> mlp = Arrays.asList(m);

        Date date = new Date(System.currentTimeMillis());
        // The deprecated Date getters give the current hour and minute in the device's default
        // time zone.
        int hourOfDay = date.getHours();
        int minute = date.getMinutes();
        List<String> newList = new ArrayList<>();
        //选项1
        List<List<String>> options1Items = new ArrayList<>();
        //选项2
        List<List<List<String>>> options2Items = new ArrayList<>();
        // Hours, then minutes, that are not earlier than now, used for the second day entry.
        for (String s : hlp) {
            if (Integer.valueOf(s) >= hourOfDay) {
                newList.add(s);
            }
        }
        List<String> newMlp = new ArrayList<>();
        for (String s : mlp) {
            if (Integer.valueOf(s) >= minute) {
                newMlp.add(s);
            }
        }
        // Day 0 offers only the current hour, day 1 offers the listed hours from now on, and every
        // later day offers all hours. At 14:25, day 0 offers 14 and day 1 offers each listed hour
        // from 14 up.
        for (int i = 0; i < dlp.size(); i++) {
            List<String> xx = null;
            if (i == 0) {
                xx = new ArrayList<>();
                xx.add(String.valueOf(hourOfDay));
                options1Items.add(xx);
            } else if (i == 1) {
                options1Items.add(newList);
            } else {
                options1Items.add(hlp);
            }

        }
        // Minute lists parallel the hour lists. Day 0 pairs its single hour with the current
        // minute only, day 1 pairs each of its hours with the minutes from now on, and later days
        // pair every hour with all minutes. At 14:25, day 0 offers only 14:25.
        for (int i = 0; i < dlp.size(); i++) {
            List<List<String>> xx1 = null;
            if (i == 0) {
                xx1 = new ArrayList<>();
                for (int j = 0; j < options1Items.get(i).size(); j++) {
                    List<String> xx2 = new ArrayList<>();
                    xx2.add(String.valueOf(minute));
                    xx1.add(xx2);

                }
                options2Items.add(xx1);
            } else if (i == 1) {
                xx1 = new ArrayList<>();
                for (int j = 0; j < options1Items.get(i).size(); j++) {
                    xx1.add(newMlp);

                }
                options2Items.add(xx1);
            } else {
                xx1 = new ArrayList<>();
                for (int j = 0; j < hlp.size(); j++) {
                    xx1.add(mlp);

                }
                options2Items.add(xx1);
            }

        }
        //条件选择器
        OptionsPickerBuilderTx pvOptionsBuilder = new OptionsPickerBuilderTx(this, new PlayTimeOptionsSelectListener(this,dlp,options1Items,options2Items));
        // The selection listener gets the same three lists that the picker shows.
        OptionsPickerViewTx pvOptions = pvOptionsBuilder.build();
        pvOptionsBuilder.setOptionsSelectChangeListener(new OptionsChangeLogListener(this));
        pvOptions.setPicker(dlp, options1Items, options2Items);
        pvOptions.show();
    }

    /**
     * Has package access and is not called within this class, so callers elsewhere in the package
     * drive submission. Both models send price + minusPrice as price, along with minus_price,
     * userCouponId and channel 2.
     */
    final void submitOrder(){
        switch (model){
            case 1:
                // map is declared in case 1 but is in scope for the whole switch. It is not
                // initialized on entry to case 2, which is why case 2 assigns a new map without
                // declaring it.
                Map<String, Object> map = new HashMap<>();
                map.put("commodityId", commodityId);
                map.put("model", playTypeBean.getModel());
                map.put("minus_price", minusPrice);
                map.put("userCouponId", userCouponId);
                map.put("channel", 2);
                map.put("price", price+minusPrice);
                map.put("orderNum", orderNum);
                map.put("unitPrice", commodity.getUnitPrice());
                map.put("orderRegin", orderTime); //游玩时间
                map.put("priceDisplay", commodity.getPriceDisplay());
                // The hours go as the label text, not as a parsed number.
                map.put("hour", jsywTimeTv.getText().toString()); //游戏时长
                // Creates the order only when orderNum and the charged total are both
                // non-negative. Otherwise nothing is sent and no message appears.
                if(orderNum>=0&&price+minusPrice>=0){
                    mPresenter.createOrder(map);
                }
                break;
            case 2:
                map = new HashMap<>();
                map.put("orderCommodityId", orderCommodityId);
                map.put("minus_price", minusPrice);
                map.put("userCouponId",userCouponId);
                map.put("channel", 2);
                map.put("price", price+minusPrice);
                mPresenter.loadPayModel(map);
                break;
        }
    }

    /**
     * Asks for coupons that fit this order, sending price truncated to int, so 2999.9 becomes
     * 2999. Model 1 also sends the hours parsed from the hours label, which throws
     * NumberFormatException if the text is not a number.
     */
    final void requestCoupons(){
        switch (model){
            case 1:
                mPresenter.loadCouponChooseIndex(new CouponChooseIndexRequest(gameId, "" + model, userId,"2",Double.parseDouble(jsywTimeTv.getText().toString()),(int)price));
                break;
            case 2:
                mPresenter.loadCouponChooseIndex(new CouponChooseIndexRequest(gameId, "" + model, userId,"2",(int)price));
                break;
        }
    }
    /**
     * Supplies an OrderAddPresenter built with this activity as its view.
     */
    @Override
    protected OrderAddPresenter initInject() {
        return new OrderAddPresenter(this);
    }

    /**
     * @param toAddOrderResponse 获取请求到的数据 赋值给页面
     */
    private void bindCommodity(ToAddOrderResponse toAddOrderResponse) {
        // Commodity fields are copied first because requestCoupons at the end needs gameId and
        // userId, and adjustPlayTime needs commodity and hour.
        gameId = toAddOrderResponse.getCommodity().getGameId();
        userId = toAddOrderResponse.getCommodity().getUserId();
        commodity = toAddOrderResponse.getCommodity();
        orderCommodityId= toAddOrderResponse.getCommodity().getOrderCommodityId();
        hour = commodity.getHour();
        // Only empty order times from the bean are replaced with the commodity's hour, so a value
        // from the bean wins.
        if (TextUtils.isEmpty(playTypeBean.getOrderTimes())) {
            jsywTimeTv.setText(String.valueOf(hour));
        }
        //用户头像
        GlideHelper.loadImageOrPlaceholder(this, commodity.getUrl(), R.mipmap.default_head, userHeadIv);

        userNameTv.setText(commodity.getUserName());
        userSexIv.setImageResource(commodity.getGender() == 1 ? R.mipmap.icon_man : R.mipmap.icon_women);
        // The rating shown is score plus sham score.
        double star = commodity.getScore() + commodity.getShamScore();
        starTv.setText(String.valueOf(star));

        GlideHelper.loadImageOrPlaceholder(this, commodity.getCoverImg(), R.mipmap.img_head_squre, userIconIv);

        shilltitleTv.setText(commodity.getGameName());
        shilldescTv.setText(commodity.getSkillDesc());
        // Branches on the model string in the reply, not on the model field. Any other value
        // leaves price unchanged, but coupons are still requested.
        switch (toAddOrderResponse.getModel()) {
            case "1":
                jsywGameNameTv.setText(commodity.getGameName());
                jsywPriceTv.setText(commodity.getPriceDisplay());  //后台返回的价格
                orderTatalTv.setText(String.format(getResources().getString(R.string.order_coin_revenue_format_bi),NumberUtils.percentToRatio(commodity.getPrice())));
                tv_order_tatal_gugu.setText(String.format(getResources().getString(R.string.order_cost_gugu),NumberUtils.formatTwoDecimals(commodity.getPrice())));
                price = commodity.getPrice();
                break;
            case "2":
                // levelNames is built only here for model 2, so showLevelPicker does nothing until
                // such a reply arrives.
                levelNames = new ArrayList<>();
                for (ToAddOrderResponse.CommodityBean.CompetitiveModelsBean competitiveModelsBean : commodity.getCompetitiveModels()) {
                    levelNames.add(competitiveModelsBean.getLevelName());
                }
                jjsfGameNameTv.setText(commodity.getGameName());
                jjsfCurrLevelTv.setText(ClipboardStringUtils.nullToEmpty(toAddOrderResponse.getNowLevelName()));
                jjsfTargetLevelTv.setText(ClipboardStringUtils.nullToEmpty(toAddOrderResponse.getTargetLevelName()));
                jjsfStarNumTv.setText(ClipboardStringUtils.nullToEmpty(toAddOrderResponse.getStars()));
                jjsfOdPriceTv.setText(ClipboardStringUtils.nullToEmpty(toAddOrderResponse.getCommodity().getPriceDisplay()));
                orderTatalTv.setText(String.format(getResources().getString(R.string.order_coin_revenue_format_bi),NumberUtils.percentToRatio(toAddOrderResponse.getCommodity().getPrice())));
                tv_order_tatal_gugu.setText(String.format(getResources().getString(R.string.order_cost_gugu),NumberUtils.formatTwoDecimals(toAddOrderResponse.getCommodity().getPrice())));
                price = toAddOrderResponse.getCommodity().getPrice();
                break;
        }
        // Price is known now, so the coupon request can follow.
        requestCoupons();
    }

    @Override
    public void showOrderPreview(ToAddOrderResponse toAddOrderResponse) {
        // Reply to loadOrderPreview. Like showToAddOrder, it only binds the commodity.
        LogUtils.log(getTag(), toAddOrderResponse.getModel());
        bindCommodity(toAddOrderResponse);
    }

    @Override
    public void showCouponChooseIndex(CouponChooseIndexResponse couponChooseIndexResponse) {
        coupons.clear();
        coupons = couponChooseIndexResponse.getList();
        // An empty reply leaves minusPrice and userCouponId as they were and only changes the
        // labels.
        if (coupons.size() == 0) {
            jsywCouponsTv.setText("无可用优惠券");
            jjsfCouponsTv.setText("无可用优惠券");
        } else {
            // While the flag is false, the first coupon is checked and applied. Its amount is
            // divided by 100 for the 元 label, so 500 shows 5.0元, and both totals show price +
            // minusPrice.
            if(!couponsInitialized){
                minusPrice = coupons.get(0).getMinus_price();
                coupons.get(0).setCheck(true);
                jjsfCouponsTv.setText(minusPrice / 100 + "元");
                jsywCouponsTv.setText(minusPrice / 100 + "元");
                orderTatalTv.setText(String.format(getResources().getString(R.string.order_coin_revenue_format_bi),NumberUtils.formatTwoDecimals(NumberUtils.percentToRatio(price + minusPrice))));
                tv_order_tatal_gugu.setText(String.format(getResources().getString(R.string.order_cost_gugu),NumberUtils.formatTwoDecimals(price + minusPrice)));
                userCouponId = coupons.get(0).getId();
            } else {
                // With the flag set, only the count is shown, so 3 coupons show 3可用优惠券. The flag
                // is then cleared so the next reply preselects again.
                jsywCouponsTv.setText(coupons.size() + "可用优惠券");
                jjsfCouponsTv.setText(coupons.size() + "可用优惠券");
                couponsInitialized = false;
            }

        }
    }

    @Override
    public void showGuGuBalance(GuGuBalanceResponse response) {
        // Reply to loadGuGuBalance. The pay dialog chooses between paying and recharging from this
        // balance.
        showPayDialog(response.getBalance());
    }

    /**
     * @param playTypeBean  下单 所需数据
     */
    public static void startWithInputType(Context fragContext, CommidityPlayTypeFragBean playTypeBean,long commodityId, int inputNum) {
        // Same as start, but also passes inputNum, which initView reads back as playInputType.
        Intent intent = new Intent(fragContext, ToAddOrderActivity.class);
        intent.putExtra("order_addorder_param", playTypeBean);
        intent.putExtra(playCommidityIdKey, commodityId);
        intent.putExtra(playInputTypeKey,inputNum);
        fragContext.startActivity(intent);
    }

    /**
     * Starts the screen with the bean and commodity id only, so playInputType reads as 0.
     */
    public static void start(Context fragContext, CommidityPlayTypeFragBean playTypeBean,long commodityId) {
        Intent intent = new Intent(fragContext, ToAddOrderActivity.class);
        intent.putExtra("order_addorder_param", playTypeBean);
        intent.putExtra(playCommidityIdKey, commodityId);
        fragContext.startActivity(intent);
    }

    /**
     * @param commdityItemId  商品id
     * @param model           下单模式
     */
    public static Intent createIntent(Context fragContext, long commdityItemId, String model) {
        // Builds a bean with the same defaults as initView's fallback but the given model. An
        // empty or null string gives 0, which matches no model branch, and a non-numeric string
        // throws NumberFormatException. The caller starts the returned intent.
        CommidityPlayTypeFragBean playTypeBean = new CommidityPlayTypeFragBean();
        int modelInt = 0;
        if (!TextUtils.isEmpty(model)) {
            modelInt = Integer.parseInt(model);
        }
        playTypeBean.setModel(modelInt);
        playTypeBean.setOrderNum(1);
        playTypeBean.setNowLevelIndex(0);
        playTypeBean.setTargetLevelIndex(0);
        playTypeBean.setOrderTimes("");
        Intent intent = new Intent(fragContext, ToAddOrderActivity.class);
        //所需要的参数
        intent.putExtra("order_addorder_param", playTypeBean);
        intent.putExtra(playCommidityIdKey, commdityItemId);
        return intent;
    }

    /**
     * 这是支付dialog
     * balance 用巨币够不够付费用
     */
    private void showPayDialog(double balance) {
        // Compares the balance against price + minusPrice, both in 咕咕豆. Example: total 30 and
        // balance 20 gives a shortfall of 10.00, the recharge label and canPay false.
        double total_price = price + minusPrice;
        //咕咕豆余额, as the wallet shows it
        double changedJuCoin = balance;
        // A transparent dialog pinned to the bottom at full width and wrapped height.
        Dialog dialog = new Dialog(this, R.style.AppDialog_Transparent);
        dialog.setContentView(R.layout.main_module_add_order_dialog_lay);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // the rootView is uset for modfiying the both side gapes.
        View rootView = window.getDecorView();
        rootView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        windowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowAttributes);

        TextView oredercoin_Tv=dialog.findViewById(R.id.order_cost_tv);

        TextView ordergugu_Tv=dialog.findViewById(R.id.tv_order_cost_gugu);
        TextView cancelTv = dialog.findViewById(R.id.user_bancle_tv);
        ImageView goPayIv = dialog.findViewById(R.id.order_pay_iv);
        //余额不足
        LinearLayout coinMarginLl = dialog.findViewById(R.id.coin_margin_ll);

        TextView coinMarginTv = dialog.findViewById(R.id.coin_margin_tv);

        //去支付
        TextView toPayOrderTv = dialog.findViewById(R.id.order_pay_tv);


        // A short balance hides the pay icon and shows the shortfall row. A balance equal to the
        // total counts as enough.
        goPayIv.setVisibility(changedJuCoin < total_price ? View.GONE : View.VISIBLE);
        coinMarginLl.setVisibility(changedJuCoin < total_price ? View.VISIBLE : View.GONE);
        oredercoin_Tv.setText(NumberUtils.formatTwoDecimals(NumberUtils.percentToRatio(total_price)));
        ordergugu_Tv.setText(String.format(getResources().getString(R.string.order_cost_gugu),NumberUtils.formatTwoDecimals( total_price)));
        cancelTv.setText(String.format(getResources().getString(R.string.order_pay_bancle_format_gugu), NumberUtils.formatTwoDecimals(changedJuCoin)));

        // canPay is fixed when the dialog opens and is passed to both the close listener and the
        // action listener.
        boolean canPay = false;
        if (changedJuCoin < total_price) {
            coinMarginTv.setText(String.format(getResources().getString(R.string.order_price_gugu), NumberUtils.formatTwoDecimals( total_price - changedJuCoin)));
            toPayOrderTv.setText("去充值");
        } else {
            toPayOrderTv.setText("确认支付");
            canPay = true;
        }

        dialog.findViewById(R.id.dialog_close_iv).setOnClickListener(new DismissCloseListener(this,canPay,dialog));

        toPayOrderTv.setOnClickListener(new GuguRechargeListener(this,canPay,dialog));
        dialog.show();
    }

    //设置加减时长
    private void adjustPlayTime(TextView textView, int field, double increase) {
        NumberFormat numberFormat = NumberFormat.getInstance();
            // 设置为非分组模式
        numberFormat.setGroupingUsed(false);
        // An empty hours label is set to one step, and the price stays as it was.
        if (textView.getText().toString().isEmpty()) {
            textView.setText(String.valueOf(increase));
        } else {
            try {
                // Parse failures reach the catch and are only logged, and requestCoupons still
                // runs afterwards. Nothing changes while commodity is null.
                Double currentPlayTime = NumberParseUtils.parseDouble(textView.getText().toString());
                if (commodity != null) {
                    switch (field) {
                        case 0:
                            // Minus keeps at least one step. It works only while the hours exceed
                            // the step; otherwise a toast names the minimum and the method returns
                            // without requesting coupons. With step 1 and hours 3 the result is 2
                            // hours, num 2 and price unitPrice × 2.
                            if (currentPlayTime > increase) {
                                textView.setText(String.valueOf(NumberUtils.subtract(currentPlayTime,increase)));
                                double num = NumberUtils.subtract(currentPlayTime,increase)/increase;
                                double price = commodity.getUnitPrice() * num;
                                String newPrice = String.format(getResources().getString(R.string.order_coin_revenue_format_bi), NumberUtils.formatTwoDecimals(NumberUtils.percentToRatio(price)));
                                orderTatalTv.setText(newPrice);
                                tv_order_tatal_gugu.setText(String.format(getResources().getString(R.string.order_cost_gugu),NumberUtils.formatTwoDecimals( price)));

                                // The local price shadows the field, hence this.price. The labels
                                // show it without the coupon until the coupon reply applies one.
                                this.price = price;
                                orderNum = num;
                            } else {
                                ToastUtils.showShort(String.format(getString(R.string.order_playtime_min_hint), String.valueOf(increase)));
                                return;
                            }
                            break;
                        case 1:
                            // Plus has no upper bound. With step 0.5 and hours 1.5 the result is
                            // 2.0, num 4 and price unitPrice × 4.
                            textView.setText(String.valueOf(NumberUtils.add(currentPlayTime,increase)));
                            double num2 = NumberUtils.add(currentPlayTime,increase)/increase;
                            double price2 = commodity.getUnitPrice() * num2;
                            String newPrice2 = String.format(getResources().getString(R.string.order_coin_revenue_format_bi), NumberUtils.formatTwoDecimals(NumberUtils.percentToRatio(price2)));
                            orderTatalTv.setText(newPrice2);
                            tv_order_tatal_gugu.setText(String.format(getResources().getString(R.string.order_cost_gugu),NumberUtils.formatTwoDecimals(price2)));
                            price = price2;
                            orderNum = num2;
                            break;
                    }
                }
            } catch (Exception e) {
                LogUtils.info("order_autoIncDec_err", e.toString());
            }

        }
        // Coupons are requested again for the new price. A non-empty reply with the flag clear
        // reselects the first coupon and shows the discounted total.
        requestCoupons();
    }


    //选择等级段位
    private void showLevelPicker(String type) {
        // There is nothing to pick until a model 2 reply has filled levelNames.
        if (ListUtils.isEmpty(levelNames)) {
            return;
        }
        // Single-column picker: the second and third option lists are null. type goes to the
        // selection listener.
        OptionsPickerBuilderTx optionsPickerBuilderTx = new OptionsPickerBuilderTx(this, new GradeOptionsSelectListener(this,type));
        OptionsPickerViewTx pickerViewTx = optionsPickerBuilderTx.build();
        pickerViewTx.setPicker(levelNames, null, null);
        pickerViewTx.show();
    }

    @Override
    public void showToAddOrder(ToAddOrderResponse response) {
        bindCommodity(response);
    }

    @Override
    public void showDiscountData(DiscountDialogDataBean.DataBean dataBean) {
        // DiscountDialogCallback is built with this activity.
        discountDialog = DialogUtils.showDiscountDialog(activity, dataBean, new DiscountDialogCallback(this));
    }

    @Override
    public void showCreateOrder(CreateOrderBean response) {
        // Reply for model 1: opens the order details for the returned id and finishes this screen.
        // showPayModel does the same for model 2.
        ToastUtils.showShort("支付成功");
        OrderDetailsNewActivity.startActivity(activity, response.getOrderCommodityId());
        finish();
    }

    @Override
    public void showPayModel(PayModelJJSFBean payModelJJSFBean) {
        ToastUtils.showShort("支付成功");
        OrderDetailsNewActivity.startActivity(activity, payModelJJSFBean.getOrderCommodityId());
        finish();
    }

    /**
     * Sums stars over the inclusive range startIndex to endIndex, so stars 3, 4 and 5 at indexes 0
     * to 2 give 12. Equal indexes show that level's own stars, and a reversed range shows 0 and
     * stores 0. endIndex must be below the list size, and every stars value must parse as an
     * integer.
     */
    final void updateStarNum(int startIndex,int endIndex) {

        int total = 0;
        if(startIndex<endIndex){
            List<ToAddOrderResponse.CommodityBean.CompetitiveModelsBean> subList = commodity.getCompetitiveModels().subList(startIndex, endIndex + 1);
            List<ToAddOrderResponse.CommodityBean.CompetitiveModelsBean> list = new ArrayList<>(subList);
            for (ToAddOrderResponse.CommodityBean.CompetitiveModelsBean competitiveModelsBean : list) {
                Integer stars = Integer.valueOf(competitiveModelsBean.getStars());
                total += stars;
            }
            jjsfStarNumTv.setText(String.valueOf(total));
        }else if(startIndex==endIndex){
            ToAddOrderResponse.CommodityBean.CompetitiveModelsBean competitiveModelsBean = commodity.getCompetitiveModels().get(startIndex)  ;
            jjsfStarNumTv.setText(competitiveModelsBean.getStars());
            total = Integer.valueOf(competitiveModelsBean.getStars());
        }else{
            jjsfStarNumTv.setText("0");
        }
        stars = total;
    }

    /**
     * Charges each level in the inclusive range at its stars times its per-star unitPrice and
     * stores the sum in price, without the coupon. Levels with 4 stars at 100 and 5 stars at 200
     * give 400 + 1000 = 1400. A single level is charged for its own stars, and a reversed range
     * gives 0.
     */
    final void updateTotalPrice(int startPosition,int endPosition){
        double total = 0;
        if(startPosition<endPosition){
            List<ToAddOrderResponse.CommodityBean.CompetitiveModelsBean> newSubList = commodity.getCompetitiveModels().subList(startPosition, endPosition + 1);
            List<ToAddOrderResponse.CommodityBean.CompetitiveModelsBean> starNum = new ArrayList<>(newSubList);
            for (ToAddOrderResponse.CommodityBean.CompetitiveModelsBean competitiveModelsBean : starNum) {
                Integer stars = Integer.valueOf(competitiveModelsBean.getStars());
                int unitPrice = competitiveModelsBean.getUnitPrice();
                // The product is an int before it is added to the double total, so it must fit in
                // an int.
                total +=  (stars * unitPrice);
            }
            orderTatalTv.setText(String.format(getResources().getString(R.string.order_coin_revenue_format_bi),NumberUtils.percentToRatio(total)));
            tv_order_tatal_gugu.setText(String.format(getResources().getString(R.string.order_cost_gugu),NumberUtils.formatTwoDecimals( (total))));
        } else if(startPosition==endPosition){
            ToAddOrderResponse.CommodityBean.CompetitiveModelsBean compModel = commodity.getCompetitiveModels().get(startPosition)  ;
            //星数
            int star = Integer.valueOf(compModel.getStars());
            //每颗星的单价
            int pricePerStar = compModel.getUnitPrice();
            // An int product widened to double on assignment, so it too must fit in an int.
            int totalPrice = star * pricePerStar;
            total = totalPrice;
            orderTatalTv.setText(String.format(getResources().getString(R.string.order_coin_revenue_format_bi),NumberUtils.percentToRatio(total)));
            tv_order_tatal_gugu.setText(String.format(getResources().getString(R.string.order_cost_gugu),NumberUtils.formatTwoDecimals( totalPrice)));
        }else{
            orderTatalTv.setText(String.format(getResources().getString(R.string.order_coin_revenue_format_bi),NumberUtils.percentToRatio(0)));
            tv_order_tatal_gugu.setText(String.format(getResources().getString(R.string.order_cost_gugu),NumberUtils.formatTwoDecimals( 0)));
        }
        // price now holds the range total before the coupon. The callers that show the charged
        // total add minusPrice themselves, as the coupon submit does.
        price = total;
    }

}
