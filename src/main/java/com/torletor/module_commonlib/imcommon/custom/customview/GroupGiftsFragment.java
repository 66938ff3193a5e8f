/*
 * Shows a paged grid of gifts with a send-count picker, a balance label and send and recharge
 * buttons, reporting the user's choice through EventBus. onCreateView runs initView, which reads
 * the arguments bundle, preselects the first gift and binds the views, then initDatas, which
 * builds one GridView page per eight gifts, then initGiftNumData, which fills the preset-count
 * popup. Grid clicks overwrite the curr* selection fields, and the count comes from a preset row
 * or a NumberKeyboardLayout overlay attached to the activity. Send posts an event built from those
 * fields with chat gift type 2, while recharge posts a bare event with type 1.
 */
package com.torletor.module_commonlib.imcommon.custom.customview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.log.LogUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.bean.ChatGiftInfoEvent;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_commonlib.imcommon.bean.VcGiftNumBean;
import com.torletor.module_commonlib.imcommon.common.BaseIMFragment;
import com.torletor.module_commonlib.imcommon.common.widget.NumberKeyboardView;
import com.torletor.module_commonlib.imcommon.custom.VcGiftNumAdapter;
import com.torletor.module_commonlib.imcommon.custom.VcGridViewAdapter;
import com.torletor.module_commonlib.imcommon.custom.VcViewPagerAdapter;
import com.torletor.module_commonlib.imcommon.custom.timvcpagerindicator.TIMCircleTIMPageIndicator;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class GroupGiftsFragment extends BaseIMFragment implements NumberKeyboardView.IOnKeyboardListener {
    /**
     * Bundle keys shared by newInstance and initView; the cards key is written and read, but the
     * cards are not used anywhere else here.
     */
    private static String GIFT_GUGU_BANLANCE = "giftBanlance";
    private static String GIFT_GUGU_CARDS = "giftGuguCards";
    private static String GIFT_INFO_DATAS = "giftInfoDatas";
    private static String GIFT_MCUSER_INFO_DATAS = "giftMcUserInfoDatas";
    private View mView;
    /**
     * Page size used by the page-count and checked-index arithmetic; being public static and
     * mutable, a change affects every instance.
     */
    public static int item_grid_num = 8;//1个gridview可承放个子控件（礼物个数）
    public static int number_columns = 4;//一行显示几个礼物

    private ViewPager giftViewPage;//礼物viewpager
    private TIMCircleTIMPageIndicator giftIndicator;//viewpager indicator

    private LinearLayout giftPresentll;//送出控件
    private RecyclerView giftPopupRecycler;//送出礼物数量弹窗

    /**
     * Held in fen (hundredths); updataGGbalance divides by 100 before display.
     */
    private double guguBalance;//孤独豆余额
    private List<VcGiftInfoBean.GiftListBean.ListBean> giftInfoList = new ArrayList<>();//礼物信息
    private List<GuGuPriceCardResponse> guguCards = new ArrayList<>();//一堆孤独价格卡
    private List<String> vcGiftNums;//礼物数量
    private List<String> vcGiftNames;//礼物送出名字

    private LinearLayout giftRechargell;//充值

    /**
     * Current selection read by makeGiftSendBean; initView fills it from the first gift, and grid
     * clicks overwrite it.
     */
    private int currGiftId;
    private String currGiftName;
    private long currGugudouPrice;
    /**
     * Starts at 1 so sending without touching the count picker sends one gift.
     */
    private int currGiftCount = 1;
    private int giftPropertyCur = 1;//礼物属性
    private TextView giftBalanceTv;//孤独余额textview
    private TextView giftPresentNumTv;//送出送出数量
    private TextView giftPresentTv;//送出按钮

    private VcViewPagerAdapter vcViewPagerAdapter;//礼物viewpager Adapter
    private List<GridView> gridList = new ArrayList<>();//gridview viewpager子布局
    /**
     * Holds the visibility that the next showGiftPopup call will apply; every call flips it, so
     * opening and closing must alternate.
     */
    private boolean popupShow = true;//送出礼物数量弹窗

    /**
     * The gift list is copied into an ArrayList for putParcelableArrayList, and guguCards is cast
     * to Serializable, so callers must pass a list type that implements it, such as ArrayList.
     */
    public static GroupGiftsFragment newInstance(List<VcGiftInfoBean.GiftListBean.ListBean> vcGiftInfoList,
                                           List<GuGuPriceCardResponse> guguCards,
                                           double guguBanlance) {
        Bundle args = new Bundle();
        GroupGiftsFragment fragment = new GroupGiftsFragment();
        args.putParcelableArrayList(GIFT_INFO_DATAS,new ArrayList<>(vcGiftInfoList));
        args.putSerializable(GIFT_GUGU_CARDS, (Serializable) guguCards);
        args.putDouble(GIFT_GUGU_BANLANCE, guguBanlance);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Order matters: initDatas and initGiftNumData use the views and lists that initView sets.
        mView = inflater.inflate(R.layout.chat_gift_frag_lay, container, false);
        initView();
        initDatas();
        initGiftNumData();
        return mView;
    }

    private void initView() {
        //如果上一个界面有传递数据，取出来，没有，值为0
        if (getArguments() != null) {
            guguBalance = getArguments().getDouble(GIFT_GUGU_BANLANCE);
            // Replaces the field's empty default list; with no arguments at all the list stays
            // empty, giving zero pages and no preselected gift.
            giftInfoList = getArguments().getParcelableArrayList(GIFT_INFO_DATAS);
            guguCards = (List<GuGuPriceCardResponse>) getArguments().getSerializable(GIFT_GUGU_CARDS);
            // Preselects the first gift so send works before any grid click.
            if (giftInfoList.size() > 0) {
                VcGiftInfoBean.GiftListBean.ListBean giftInfo = giftInfoList.get(0);
                currGiftId = giftInfo.getGiftId();
                currGiftName = giftInfo.getGiftName();
                currGugudouPrice = giftInfo.getGugudou();
                giftPropertyCur = giftInfo.getGiftProperty();
            }
        }
        //获取礼物个数array
        vcGiftNums = Arrays.asList(getResources().getStringArray(R.array.voice_gift_num_array));
        //获取礼物送出array
        vcGiftNames = Arrays.asList(getResources().getStringArray(R.array.voice_gift_name_array));
        //礼物栏ui
        giftViewPage = (ViewPager) mView.findViewById(R.id.chat_gift_frag_viewpager);
        giftIndicator = (TIMCircleTIMPageIndicator) mView.findViewById(R.id.chat_gift_frag_indicator);
        giftRechargell = (LinearLayout) mView.findViewById(R.id.chat_gift_frag_recharge_ll);
        giftRechargell.setOnClickListener(rechargeClickListener());
        giftBalanceTv = (TextView) mView.findViewById(R.id.chat_gift_frag_gugu_balance_tv);
        giftBalanceTv.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.tim_color_B3B8BF));
        //送出数量控制ui
        giftPresentll = (LinearLayout) mView.findViewById(R.id.chat_gift_frag_presenter_num_ll);
        giftPresentll.setOnClickListener(giftNumClickListener());
        giftPresentNumTv = (TextView) mView.findViewById(R.id.chat_gift_frag_presenter_num_tv);
        giftPresentNumTv.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.tim_color_B3B8BF));
        //送出礼物
        giftPresentTv = (TextView) mView.findViewById(R.id.chat_gift_frag_presenter_tv);
        giftPresentTv.setOnClickListener(presentClickListener());

        giftPopupRecycler = (RecyclerView) mView.findViewById(R.id.chat_gift_frag_popup_recycler);

        vcViewPagerAdapter = new VcViewPagerAdapter();
        giftViewPage.setAdapter(vcViewPagerAdapter);
        //保证indicator始终显示
        giftIndicator.setVisibility(View.VISIBLE);
        // Bound after the adapter is set so the indicator can follow the pager's pages.
        giftIndicator.setViewPager(giftViewPage);

    }

    //自定义数量输入键盘
    private NumberKeyboardLayout numberKeyboardLayout;

    //键盘输入数字
    private void keyboardNum() {
        // Created once and added full-screen over the activity's content, then reused;
        // onDestroyView detaches it and nulls the field so the next call builds a fresh one.
        if (numberKeyboardLayout == null) {
            numberKeyboardLayout = new NumberKeyboardLayout(getActivity());
            numberKeyboardLayout.setIOnKeyboardListener(this);
            numberKeyboardLayout.setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String inputStr = numberKeyboardLayout.getInputStr();
                    if (!TextUtils.isEmpty(inputStr)) {
                        // Empty input keeps the previous count; the overlay hides either way.
                        setCurrGiftCount(inputStr);
                    }
                    numberKeyboardLayout.hide();
                }
            });
            getActivity().addContentView(numberKeyboardLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Clears the last entry each time the keyboard opens.
        numberKeyboardLayout.setDefaultInputStr();
        numberKeyboardLayout.show(getActivity());
    }


    public void setCurrGiftCount(String giftCount) {
        // Only the literal "0" is rejected with a toast; any other string is shown and parsed.
        if (giftCount.equals("0")) {
            ToastUtils.showShort("数量不能为0");
        } else {
            giftPresentNumTv.setText(giftCount);
            currGiftCount = Integer.valueOf(giftCount);
        }
    }

    //初始化礼物列表
    private void initDatas() {
        if (gridList.size() > 0) {
            gridList.clear();
        }
        //礼物总数/每页显示多少个
        int pageCount = 0;
        // Ceiling division: 10 gifts give 10/8 + 1 = 2 pages, 16 give 2, 0 give none.
        if (giftInfoList.size() % item_grid_num == 0) {
            pageCount = giftInfoList.size() / item_grid_num;
        } else {
            pageCount = giftInfoList.size() / item_grid_num + 1;
        }
        for (int i = 0; i < pageCount; i++) {
            //初始化每页礼物界面
            GridView gridView = new GridView(getActivity());
            // Each adapter gets the whole list plus its page index and slices its own page.
            VcGridViewAdapter gridAdapter = new VcGridViewAdapter(getActivity(), giftInfoList, i, 2);
            gridAdapter.setVcGiftItemClickListener(itemGiftClickListener(), i);
            gridView.setNumColumns(number_columns);
            gridView.setAdapter(gridAdapter);
            gridList.add(gridView);
        }
        // Hands the built pages to the pager adapter, which backs the indicator too.
        vcViewPagerAdapter.add(gridList);

        updataGGbalance(guguBalance);
    }

    private   VcGridViewAdapter.VcGiftItemClickListener  itemGiftClickListener(){
        return new VcGridViewAdapter.VcGiftItemClickListener() {
                @Override
                public void onGiftItemClick(VcGiftInfoBean.GiftListBean.ListBean giftInfo, int  positon, int  pageSelect) {
                    // Copies the clicked gift into the fields that makeGiftSendBean reads.
                    currGiftId = giftInfo.getGiftId();
                    currGiftName = giftInfo.getGiftName();
                    currGugudouPrice = giftInfo.getGugudou();
                    giftPropertyCur = giftInfo.getGiftProperty();
                    //需要更新view，刷新选中状态
                    refreshGiftView(pageSelect, positon);
                }


        };
    }


    //礼物增加数量控制
    private View.OnClickListener giftNumClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出礼物增加弹窗
                showGiftPopup(popupShow);
            }
        };
    }

    //初始化最下方送出礼物的数量
    private void initGiftNumData() {
        // One row per preset count, followed by a custom row whose index equals vcGiftNums.size();
        // the click handler opens the keyboard for that row.
        List<VcGiftNumBean> vcGiftNumBeans = new ArrayList<>();
        for (int i = 0; i < vcGiftNums.size(); i++) {
            VcGiftNumBean vcGiftNumBean = new VcGiftNumBean();
            vcGiftNumBean.setGiftNum(vcGiftNums.get(i));
            vcGiftNumBean.setGiftName(vcGiftNames.get(i));
            vcGiftNumBeans.add(vcGiftNumBean);
        }
        //添加自定义item，可以输入自定义送出数量
        VcGiftNumBean vcGiftNumBean = new VcGiftNumBean();
        vcGiftNumBean.setGiftNum("");
        vcGiftNumBean.setGiftName("其他数量");
        vcGiftNumBeans.add(vcGiftNumBean);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        giftPopupRecycler.setLayoutManager(linearLayoutManager);

        BaseQuickAdapter<VcGiftNumBean, BaseViewHolder>   giftNumAdapter = new VcGiftNumAdapter(R.layout.common_gift_num_item_lay, vcGiftNumBeans);
        giftNumAdapter.setOnItemClickListener(itemGiftNumClickListener());
        giftPopupRecycler.setAdapter(giftNumAdapter);
    }

    //礼物数量点击响应
    private BaseQuickAdapter.OnItemClickListener itemGiftNumClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //弹出礼物增加弹窗
                showGiftPopup(popupShow);
                // Only the appended custom row reaches this branch.
                if (position >= vcGiftNums.size()) {
                    keyboardNum();
                } else {
                    giftPresentNumTv.setText(vcGiftNums.get(position));//选中数量文本;
                    currGiftCount = Integer.valueOf(vcGiftNums.get(position));//当前送出的礼物数量
                }

            }
        };
    }

    //更新单个礼物界面状态
    private void refreshGiftView(int pageSelect, int item) {
        // Clears every checked flag first so the previous selection is dropped.
        for (VcGiftInfoBean.GiftListBean.ListBean giftinfo : giftInfoList) {
            giftinfo.setChecked(false);
        }
        if (gridList.size() > 0) {
            gridList.clear();
        }
        //礼物总数/每页显示多少个
        int pageCount = 0;
        if (giftInfoList.size() % item_grid_num == 0) {
            pageCount = giftInfoList.size() / item_grid_num;
        } else {
            pageCount = giftInfoList.size() / item_grid_num + 1;
        }
        for (int i = 0; i < pageCount; i++) {
            //更新礼物item click 界面
            if (pageSelect == i) {
                // Maps a page-local position to the list index: page 1, item 3 gives 1 * 8 + 3 =
                // 11.
                int giftIemPosition = pageSelect * item_grid_num + item;
                giftInfoList.get(giftIemPosition).setChecked(true);
            }

            //初始化每页礼物界面
            GridView gridView = new GridView(getActivity());
            VcGridViewAdapter gridAdapter = new VcGridViewAdapter(getActivity(), giftInfoList, i, 2);
            gridAdapter.setVcGiftItemClickListener(itemGiftClickListener(), i);
            gridView.setNumColumns(number_columns);
            gridView.setAdapter(gridAdapter);
            gridList.add(gridView);
        }
        vcViewPagerAdapter.add(gridList);

    }

    //赠送礼物按钮监听
    private View.OnClickListener presentClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receivers tell the two events apart by chat gift type: 2 here, 1 for recharge.
                ChatGiftInfoEvent chatGiftInfoEvent = makeGiftSendBean();
                chatGiftInfoEvent.setChatGiftType(2);
                EventBus.getDefault().post(chatGiftInfoEvent);
            }
        };
    }

    //充值按钮监听
    private View.OnClickListener rechargeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.log("recharge");
                // Carries no gift data; only the type is set.
                ChatGiftInfoEvent chatGiftInfoEvent = new ChatGiftInfoEvent();
                chatGiftInfoEvent.setChatGiftType(1);
                EventBus.getDefault().post(chatGiftInfoEvent);
            }
        };
    }

    //生成送出礼物bean
    private ChatGiftInfoEvent makeGiftSendBean() {
        // Snapshot of the current selection fields at the time send is tapped.
        ChatGiftInfoEvent chatGiftInfoEvent = new ChatGiftInfoEvent();
        chatGiftInfoEvent.setGiftId(currGiftId);
        chatGiftInfoEvent.setGiftName(currGiftName);
        chatGiftInfoEvent.setGiftCount(currGiftCount);
        chatGiftInfoEvent.setGugudou(currGugudouPrice);
        chatGiftInfoEvent.setSendType(2);
        chatGiftInfoEvent.setGiftType(1);//普通礼物
        chatGiftInfoEvent.setChannel(2);
        chatGiftInfoEvent.setGiftProperty(giftPropertyCur);//礼物属性
        return chatGiftInfoEvent;
    }



    //送出礼物数量弹窗
    private void showGiftPopup(boolean show) {
        // The argument decides visibility, and the flag flips whatever was passed.
        giftPopupRecycler.setVisibility(show ? View.VISIBLE : View.GONE);
        popupShow = !popupShow;
    }

    /**
     * Converts fen to yuan and drops a zero fraction, so 12345 becomes "123.45" and 10000 becomes
     * "100". The null check allows calls before the views exist.
     */
    public void updataGGbalance(double GGbanlacne) {
        if (giftBalanceTv != null) {
            giftBalanceTv.setText(trimZeroDecimal(fenToYuan(GGbanlacne).doubleValue()));
        }
    }

    /**
     * 判断,整数则打印整数类型字符串，小数直接打印
     *
     * @param number
     * @return
     */
    private static String trimZeroDecimal(double number) {
        // Truncates and compares: 100.0 equals 100 and gives "100", while 1.5 does not and keeps
        // "1.5".
        int i = (int) number;
        if (number == i) {
            return String.valueOf(i);
        } else {
            return String.valueOf(number);
        }
    }

    //余额处理 分-元
    private static Double fenToYuan(double fen) {
        // Zero or negative balances skip formatting and come back as 0.0, which displays "0".
        Double result = 0.0;
        if (fen > 0) {
            //结果保留两位小数
            result = Double.valueOf(formatPointValue(fen / 100, 2));
        }
        return result;
    }

    /**
     * Builds a pattern of "0." followed by pointNum zeros, which is "0.00" for 2. DecimalFormat
     * rounds with HALF_EVEN by default.
     */
    private static String formatPointValue(double originNum, int pointNum) {
        StringBuilder formatStr = new StringBuilder();
        formatStr.append("0.");
        for (int i = 0; i < pointNum; i++) {
            formatStr.append("0");
        }
        // Locale.US fixes '.' as the separator so that Double.valueOf in fenToYuan can parse the
        // result.
        DecimalFormat df = new DecimalFormat(formatStr.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        return df.format(originNum);
    }

    @Override
    public void onInsertKeyEvent(String text) {
        LogUtils.debug("onInsertKeyEvent_" + text);
        // Key presses from the keyboard view are routed back into the overlay's input field.
        numberKeyboardLayout.addInputChar(text);
    }

    @Override
    public void onDeleteKeyEvent() {
        LogUtils.debug("onDeleteKeyEvent_***");
        numberKeyboardLayout.deleteInputChar();
    }

    /**
     * The overlay hides its cancel button, so nothing needs doing here.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onDestroyView() {
        // The overlay lives in the activity's content view, not in this fragment's view, so it
        // must be removed explicitly or it would outlive the fragment's view.
        if (numberKeyboardLayout != null && numberKeyboardLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) numberKeyboardLayout.getParent()).removeView(numberKeyboardLayout);
        }
        numberKeyboardLayout = null;
        super.onDestroyView();
    }


}
