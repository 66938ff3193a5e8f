/*
 * Gift panel for a chat screen: builds paged grids of gifts from its arguments, tracks the
 * selected gift, the send quantity and (in group chats) the recipient, and publishes recharge,
 * recipient-selection and send requests as EventBus events. onCreateView must run initView,
 * initDatas and initGiftNumData in that order, because the later two rely on the argument data,
 * pager adapter, quantity arrays and popup list that initView sets up. Selection state lives in
 * the curr* fields, which makeGiftSendBean snapshots when the present button is tapped. The
 * custom-quantity keyboard is attached to the activity, so onDestroyView detaches it.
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

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.imcommon.bean.ChatGiftInfoEvent;
import com.torletor.module_commonlib.imcommon.bean.GroupGiftAcceptBean;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_commonlib.imcommon.bean.SelectAcceptGiftEvent;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean.GiftListBean.ListBean;
import com.torletor.module_commonlib.imcommon.bean.VcGiftNumBean;
import com.torletor.module_commonlib.imcommon.common.BaseIMFragment;
import com.torletor.module_commonlib.imcommon.common.component.picture.imageEngine.impl.GlideEngine;
import app.log.LogUtils;
import com.torletor.module_commonlib.imcommon.common.widget.NumberKeyboardView;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.custom.VcGiftNumAdapter;
import com.torletor.module_commonlib.imcommon.custom.VcGridViewAdapter;
import com.torletor.module_commonlib.imcommon.custom.VcGridViewAdapter.VcGiftItemClickListener;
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

/**
 * Implements the keyboard listener so key presses on the custom-quantity keyboard come back here
 * and are written into that keyboard's own input buffer.
 */
public class ChatGiftFragment extends BaseIMFragment implements NumberKeyboardView.IOnKeyboardListener {

    private static String GIFT_INFO_DATAS = "giftInfoDatas";
    private static String GIFT_MCUSER_INFO_DATAS = "giftMcUserInfoDatas";
    private static String GIFT_GUGU_CARDS = "giftGuguCards";
    private static String GIFT_GUGU_BANLANCE = "giftBanlance";
    private static String GIFT_INPUT_ISGROUP = "enptyIsgroup";
    private View mView;
    private ViewPager giftViewPage;
    private TIMCircleTIMPageIndicator giftIndicator;
    private List<ListBean> giftInfoList = new ArrayList<>();
    private List<GuGuPriceCardResponse> guguCards = new ArrayList<>();
    /**
     * Raw balance as passed to newInstance; updataGGbalance divides it by 100 before showing it.
     */
    private double guguBalance;

    private List<GridView> gridList = new ArrayList<>();
    private VcViewPagerAdapter vcViewPagerAdapter;

    /**
     * Gifts per pager page; with number_columns of 4 each page is a grid of 2 rows of 4.
     * refreshGiftView also uses it to turn a (page, position) pair into a list index.
     */
    public static int item_grid_num = 8;
    public static int number_columns = 4;

    private LinearLayout giftRechargell;
    private TextView giftBalanceTv;

    private LinearLayout giftPresentll;
    private TextView giftPresentNumTv;

    private RecyclerView giftPopupRecycler;
    private TextView giftPresentTv;
    private NumberKeyboardLayout numberKeyboardLayout;

    /**
     * The current selection defaults to the first gift in initView, is replaced on each grid tap,
     * and is copied into the send event by makeGiftSendBean. currGiftCount starts at 1 until a
     * quantity is picked.
     */
    private int currGiftId;
    private String currGiftName;
    private int currGiftCount = 1;
    private long currGugudouPrice;
    private int giftPropertyCur = 1; //礼物属性

    /**
     * Read from two string-array resources and paired by index in initGiftNumData, so the names
     * array must be at least as long as the numbers array. Every number entry must parse as an int
     * for itemGiftNumClickListener.
     */
    private List<String> vcGiftNums, vcGiftNames;

    private LinearLayout ll_groupchatSelectUser;
    private TextView et_groupchatSendgift;
    private CircleImageView civ_groupchatSendgiftHead;
    /**
     * Recipient user id for group sends; an empty string means none is chosen, and
     * rfSelectAccepter resets it to empty when the selection is cleared.
     */
    private String accSendUserId = "";
    private boolean isGroup;        //是否群组消息

    /**
     * Packs the inputs into the fragment arguments so they survive fragment re-creation. The gift
     * list is copied into an ArrayList because the Bundle's parcelable-list API requires one, and
     * guguCards is cast to Serializable, so the list passed in must actually be serializable.
     */
    public static ChatGiftFragment newInstance(List<ListBean> giftInfo, List<GuGuPriceCardResponse> guguCards, double guguBaalance, boolean isGroup) {
        Bundle args = new Bundle();
        ChatGiftFragment fragment = new ChatGiftFragment();
        args.putParcelableArrayList(GIFT_INFO_DATAS, new ArrayList<>(giftInfo));
        args.putSerializable(GIFT_GUGU_CARDS, (Serializable) guguCards);
        args.putDouble(GIFT_GUGU_BANLANCE, guguBaalance);
        args.putBoolean(GIFT_INPUT_ISGROUP, isGroup);               //是否群消息
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.chat_gift_frag_lay, container, false);
        initView();
        initDatas();
        initGiftNumData();
        return mView;
    }

    private void initView() {
        // Without arguments the fields keep their initial values: an empty gift list, zero
        // balance, non-group mode and no default selection.
        if (getArguments() != null) {
            guguBalance = getArguments().getDouble(GIFT_GUGU_BANLANCE);
            giftInfoList = getArguments().getParcelableArrayList(GIFT_INFO_DATAS);
            guguCards = (List<GuGuPriceCardResponse>) getArguments().getSerializable(GIFT_GUGU_CARDS);
            isGroup = getArguments().getBoolean(GIFT_INPUT_ISGROUP);
            // Preselects the first gift so that tapping present before touching the grid still
            // sends it; with an empty list currGiftId stays 0 and currGiftName null.
            if (giftInfoList.size() > 0) {
                currGiftId = giftInfoList.get(0).getGiftId();
                currGiftName = giftInfoList.get(0).getGiftName();
                currGugudouPrice = giftInfoList.get(0).getGugudou();
                giftPropertyCur = giftInfoList.get(0).getGiftProperty();
            }
        }
        vcGiftNums = Arrays.asList(getResources().getStringArray(R.array.voice_gift_num_array));
        vcGiftNames = Arrays.asList(getResources().getStringArray(R.array.voice_gift_name_array));

        giftViewPage = mView.findViewById(R.id.chat_gift_frag_viewpager);
        giftIndicator = mView.findViewById(R.id.chat_gift_frag_indicator);

        giftRechargell = mView.findViewById(R.id.chat_gift_frag_recharge_ll);
        giftRechargell.setOnClickListener(rechargeClickListener());
        giftBalanceTv = mView.findViewById(R.id.chat_gift_frag_gugu_balance_tv);
        giftBalanceTv.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.tim_color_B3B8BF));

        giftPresentll = mView.findViewById(R.id.chat_gift_frag_presenter_num_ll);
        giftPresentll.setOnClickListener(giftNumClickListener());
        giftPresentNumTv = mView.findViewById(R.id.chat_gift_frag_presenter_num_tv);
        giftPresentNumTv.setTextColor(TUIKit.getAppContext().getResources().getColor(R.color.tim_color_B3B8BF));

        giftPresentTv = mView.findViewById(R.id.chat_gift_frag_presenter_tv);
        giftPresentTv.setOnClickListener(presentClickListener());

        giftPopupRecycler = mView.findViewById(R.id.chat_gift_frag_popup_recycler);

        ll_groupchatSelectUser = mView.findViewById(R.id.ll_groupchat_select_senduser);
        ll_groupchatSelectUser.setOnClickListener(selectSendUserClickListener());
        et_groupchatSendgift = mView.findViewById(R.id.et_groupchat_sendgift);
        civ_groupchatSendgiftHead = mView.findViewById(R.id.civ_groupchat_sendgift_head);

        vcViewPagerAdapter = new VcViewPagerAdapter();
        giftViewPage.setAdapter(vcViewPagerAdapter);

        giftIndicator.setVisibility(View.VISIBLE);
        giftIndicator.setViewPager(giftViewPage);

        //群消息
        ll_groupchatSelectUser.setVisibility(isGroup ? View.VISIBLE : View.GONE);
    }

    //虚拟礼物选择
    private VcGiftItemClickListener itemGiftClickListener() {
        return new VcGiftItemClickListener() {
            @Override
            public void onGiftItemClick(ListBean vcGiftInfo, int position, int currentItem) {
                // The tapped gift is copied into the selection fields before redrawing, so a later
                // send uses the new choice.
                currGiftId = vcGiftInfo.getGiftId();
                currGiftName = vcGiftInfo.getGiftName();
                currGugudouPrice = vcGiftInfo.getGugudou();
                giftPropertyCur = vcGiftInfo.getGiftProperty();
                refreshGiftView(currentItem, position);
            }
        };
    }

    /**
     * Moves the check mark by rebuilding every page. It clears each gift's checked flag, then
     * creates one GridView per page with fresh adapters and marks only the gift at index
     * currentItem * item_grid_num + position (page 1, position 3 → index 11).
     */
    private void refreshGiftView(int currentItem, int position) {
        for (ListBean gift : giftInfoList) {
            gift.setChecked(false);
        }
        // gridList is the same list object handed to the pager adapter on every build, so it is
        // emptied rather than replaced before the new pages are added.
        if (gridList.size() > 0) {
            gridList.clear();
        }

        // Ceiling division. For 10 gifts, 10 % 8 = 2, so the result is 10 / 8 + 1 = 2 pages; 16
        // gifts give exactly 2; an empty list gives 0 pages and no grids.
        int pageSize = (giftInfoList.size() % item_grid_num == 0) ? (giftInfoList.size() / item_grid_num) : (giftInfoList.size() / item_grid_num + 1);    //总共页数
        for (int i = 0; i < pageSize; i++) {
            if (currentItem == i)
                giftInfoList.get(currentItem * item_grid_num + position).setChecked(true);

            GridView gridView = new GridView(getActivity());
            // Each page adapter receives the whole gift list plus its page index i, not a
            // sub-list.
            VcGridViewAdapter adapter = new VcGridViewAdapter(getActivity(), giftInfoList, i, 2);
            adapter.setVcGiftItemClickListener(itemGiftClickListener(), i);
            gridView.setNumColumns(number_columns);
            gridView.setAdapter(adapter);
            gridList.add(gridView);
        }
        vcViewPagerAdapter.add(gridList);
    }


    private void initDatas() {
        if (gridList.size() > 0) {
            gridList.clear();
        }

        int item_grid_num = this.item_grid_num;
        int pageSize = (giftInfoList.size() % item_grid_num == 0) ? (giftInfoList.size() / item_grid_num) : (giftInfoList.size() / item_grid_num + 1);    //总共页数
        for (int i = 0; i < pageSize; i++) {
            GridView gridView = new GridView(getActivity());
            VcGridViewAdapter adapter = new VcGridViewAdapter(getActivity(), giftInfoList, i, 2);
            adapter.setVcGiftItemClickListener(itemGiftClickListener(), i);
            gridView.setNumColumns(number_columns);
            gridView.setAdapter(adapter);
            gridList.add(gridView);
        }
        vcViewPagerAdapter.add(gridList);

        // Shows the initial balance once the pages exist; later balance changes come in through
        // updataGGbalance.
        updataGGbalance(guguBalance);
    }

    private View.OnClickListener rechargeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recharge is not handled here: a ChatGiftInfoEvent with chatGiftType 1 is posted
                // for a subscriber, while sends carry type 2.
                LogUtils.debug("recharge");
                ChatGiftInfoEvent chatGiftInfo = new ChatGiftInfoEvent();
                chatGiftInfo.setChatGiftType(1);
                EventBus.getDefault().post(chatGiftInfo);
            }
        };
    }

    private View.OnClickListener selectSendUserClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only posts the request; this listener changes no view itself, and the label and
                // avatar change only in rfSelectAccepter.
                EventBus.getDefault().post(new SelectAcceptGiftEvent("selectAccepter"));
            }
        };
    }

    private View.OnClickListener giftNumClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing popupShow toggles the quantity list: the flag starts true, so the first
                // tap shows it and the next tap hides it.
                showGiftPopup(popupShow);
            }
        };
    }

    private View.OnClickListener presentClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event carries a snapshot of the selection fields at tap time; chatGiftType 2
                // marks it as a send rather than a recharge request.
                ChatGiftInfoEvent chatGiftInfo = makeGiftSendBean();
                chatGiftInfo.setChatGiftType(2);
                EventBus.getDefault().post(chatGiftInfo);
            }
        };
    }

    /*单次发的数量*/
    /*初始化礼物数量*/
    private void initGiftNumData() {
        // Builds one row per preset quantity, then a final row with an empty number labelled
        // "其他数量" (other quantity). That row sits at position vcGiftNums.size(), which is how
        // itemGiftNumClickListener tells it apart and opens the keyboard.
        List<VcGiftNumBean> datas = new ArrayList<>();
        for (int i = 0; i < vcGiftNums.size(); i++) {
            VcGiftNumBean numBean = new VcGiftNumBean();
            numBean.setGiftNum(vcGiftNums.get(i));
            numBean.setGiftName(vcGiftNames.get(i));
            datas.add(numBean);
        }
        VcGiftNumBean numBean = new VcGiftNumBean();
        numBean.setGiftNum("");
        numBean.setGiftName("其他数量");
        datas.add(numBean);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        giftPopupRecycler.setLayoutManager(linearLayoutManager);
        BaseQuickAdapter mGiftNumAdapter = new VcGiftNumAdapter(R.layout.common_gift_num_item_lay, datas);
        mGiftNumAdapter.setOnItemClickListener(itemGiftNumClickListener());
        giftPopupRecycler.setAdapter(mGiftNumAdapter);
    }

    //数字选择
    private BaseQuickAdapter.OnItemClickListener itemGiftNumClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any row tap closes the list: the list is open while a row is tapped, so
                // popupShow is false here and the call hides it.
                showGiftPopup(popupShow);
                // Only the extra "other quantity" row can sit at or past vcGiftNums.size(). Preset
                // rows set both the label and currGiftCount, so a preset "10" makes the count 10.
                if (position >= vcGiftNums.size()) {
                    keyboardNum();
                } else {
                    giftPresentNumTv.setText(vcGiftNums.get(position));
                    currGiftCount = Integer.valueOf(vcGiftNums.get(position));
                }
            }
        };
    }

    /**
     * Holds the visibility that the next showGiftPopup(popupShow) call should apply; showGiftPopup
     * flips it after every call, whatever the argument.
     */
    private boolean popupShow = true;

    private void showGiftPopup(boolean show) {
        giftPopupRecycler.setVisibility(show ? View.VISIBLE : View.GONE);
        popupShow = popupShow ? false : true;
    }

    //键盘输入
    private void keyboardNum() {
        // Created once per view lifetime and laid over the activity content at full size.
        // onDestroyView detaches and nulls it, so the first use after re-creation builds a new
        // one.
        if (numberKeyboardLayout == null) {
            numberKeyboardLayout = new NumberKeyboardLayout(getActivity());
            numberKeyboardLayout.setIOnKeyboardListener(this);
            numberKeyboardLayout.setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String num = numberKeyboardLayout.getInputStr();
                    // Empty input leaves the previous count unchanged. The keyboard hides either
                    // way, including when setCurrGiftCount rejects "0".
                    if (!TextUtils.isEmpty(num)) {
                        setCurrGiftCount(num);
                    }
                    numberKeyboardLayout.hide();
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            getActivity().addContentView(numberKeyboardLayout, params);
        }
        // Each opening starts from the keyboard's default input rather than the previous entry.
        numberKeyboardLayout.setDefaultInputStr();
        numberKeyboardLayout.show(getActivity());
    }


    @Override
    public void onInsertKeyEvent(String text) {
        LogUtils.debug("onInsertKeyEvent_" + text);
        // The confirm handler in keyboardNum later reads this buffer back with getInputStr.
        numberKeyboardLayout.addInputChar(text);
    }

    @Override
    public void onDeleteKeyEvent() {
        LogUtils.debug("onDeleteKeyEvent_" + "***");
        numberKeyboardLayout.deleteInputChar();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDestroyView() {
        // The keyboard was added to the activity rather than to mView, so it would stay on screen
        // after this view is destroyed unless it is removed from its parent here.
        if (numberKeyboardLayout != null && numberKeyboardLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) numberKeyboardLayout.getParent()).removeView(numberKeyboardLayout);
        }
        numberKeyboardLayout = null;
        super.onDestroyView();
    }

    /**
     * Divides by 100 and rounds to two decimals, so 12345 becomes "123.45" and then 123.45. Zero
     * and negative inputs return 0.0 without formatting.
     */
    private static Double fenToYuan(double fen) {
        if (fen > 0)
            return Double.valueOf(formatPointValue(fen / 100, 2));
        else
            return 0.0;
    }

    /**
     * Builds a pattern of "0." plus digitalNum zeros (2 → "0.00"), so output always has that many
     * decimals and at least one integer digit (0.5 → "0.50"). US symbols force a '.' separator, so
     * Double.valueOf in fenToYuan can parse the result under any device locale.
     */
    private static String formatPointValue(double value, int digitalNum) {
        StringBuilder format = new StringBuilder("0.");
        for (int i = 0; i < digitalNum; i++) {
            format.append("0");
        }
        DecimalFormat decimalFormat = new DecimalFormat(format.toString(), new DecimalFormatSymbols(Locale.US));
        return decimalFormat.format(value);
    }

    /**
     * Drops a zero fraction for display: 100.0 → "100", while 123.45 stays "123.45".
     */
    private static String trimZeroDecimal(double findValue) {
        if (findValue == (int) findValue)
            return String.valueOf((int) findValue);
        else
            return String.valueOf(findValue);
    }

    /**
     * Applies a typed quantity. Exactly "0" shows a toast and keeps the old count; any other input
     * must be an integer string, since Integer.valueOf throws otherwise.
     */
    public void setCurrGiftCount(String currGiftCount) {
        if(currGiftCount.equals("0")){
            ToastUtils.showShort("数量不能为0");
            return;
        }
        giftPresentNumTv.setText(currGiftCount);
        this.currGiftCount = Integer.valueOf(currGiftCount);
    }

    private ChatGiftInfoEvent makeGiftSendBean() {
        ChatGiftInfoEvent chatGiftInfo = new ChatGiftInfoEvent();
        chatGiftInfo.setGiftId(this.currGiftId);
        chatGiftInfo.setGiftName(this.currGiftName);
        chatGiftInfo.setGiftCount(this.currGiftCount);
        chatGiftInfo.setGugudou(this.currGugudouPrice);
        // Send type, gift type and channel are fixed for every event built here; only the
        // selection fields and the recipient vary.
        chatGiftInfo.setSendType(2);
        chatGiftInfo.setGiftType(1);
        chatGiftInfo.setChannel(2);
        chatGiftInfo.setGiftProperty(giftPropertyCur);
        // The recipient id is attached only in group mode and is an empty string when none has
        // been chosen; in one-to-one chats it is left unset.
        if (isGroup) {
            chatGiftInfo.setAccepterId(accSendUserId);
        }
        return chatGiftInfo;
    }

    /**
     * Public so the host can refresh the balance later. The null check skips calls made before
     * onCreateView has found the view. 10000 is shown as "100" after the divide-by-100 and
     * zero-fraction trimming.
     */
    public void updataGGbalance(double guguBalance) {
        if (giftBalanceTv != null)
            giftBalanceTv.setText(trimZeroDecimal(fenToYuan(guguBalance)));
    }

    /**
     * Three outcomes. Null clears the recipient and restores the "选择送给谁" (choose who to send to)
     * hint. A non-empty id is stored, the label shows "送给" (send to) and the avatar loads. An
     * empty id clears the id and avatar but leaves the hint untouched. Any exception, such as one
     * from a call made before the views exist, is logged and swallowed.
     */
    public void rfSelectAccepter(GroupGiftAcceptBean selectedAccepter) {
        try {
            if (selectedAccepter == null) {
                civ_groupchatSendgiftHead.setVisibility(View.GONE);
                et_groupchatSendgift.setText("");
                et_groupchatSendgift.setHint("选择送给谁");
                accSendUserId = "";
                return;
            }

            if (!StringUtils.isEmpty(selectedAccepter.getAccUserId())) {
                accSendUserId = selectedAccepter.getAccUserId();
                et_groupchatSendgift.setText("送给");
                civ_groupchatSendgiftHead.setVisibility(View.VISIBLE);
                GlideEngine.loadImage(civ_groupchatSendgiftHead, selectedAccepter.getAccUserHead(), null);
            } else {
                civ_groupchatSendgiftHead.setVisibility(View.GONE);
                et_groupchatSendgift.setText("");
                accSendUserId = "";
            }
        } catch (Exception e) {
            LogUtils.info("rfSelectAccepterErr", e.toString());
        }
    }

}
