/*
 * Shows the user's naming titles for one type and lets them wear or remove a title, or pay for a
 * naming with a gift. onViewCreated reads the type from the arguments, sets up both lists and
 * requests titles; the presenter answers through showTitles, which picks the worn entry as
 * selectedTitle. The wear button calls toggleWear, and after submitNaming succeeds the host
 * activity refreshes its fragments. The naming button goes loadGiftList → showGiftList →
 * showGiftDialog, and later showBalance → sendGift → onGiftSent. selectedTitle and selectedGift
 * carry the choice between these callbacks.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.log.LogUtils;
import com.torletor.module_minecenter.R;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.NamingRecommendBean;
import com.torletor.module_commonlib.bean.NamingTitleBean;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.commonadapter.NamingGiftInfoAdapter;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_minecenter.funccode.adapter.NamingInfoAdapter;
import com.torletor.module_minecenter.funccode.adapter.NamingRecommendRoomAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 冠名
 */
public class NamingVoiFragment extends BaseMvpFragment<NamingDataContract.DataPresenter> implements NamingDataContract.DataView {
    /**
     * Naming button; shown only for TILED titles that are checked, and it starts the gift flow.
     */
    @BindView(R.id.naming_to_naming_tv)
    TextView toNamingTv;
    @BindView(R.id.naming_recyclerview)
    RecyclerView namingRecyclerView;
    @BindView(R.id.naming_head_iv)
    ImageView headNamingIv;
    @BindView(R.id.naming_title_tv)
    TextView namingTitleTv;
    @BindView(R.id.naming_content_tv)
    TextView namingContentTv;
    @BindView(R.id.naming_date_tv)
    TextView namingDateTv;
    @BindView(R.id.naming_desc_rl)
    RelativeLayout namingDescRl;
    /**
     * Wear and remove button; its text and colours change with the selected title.
     */
    @BindView(R.id.naming_adorn_tv)
    TextView namingAdornTv;
    @BindView(R.id.naming_des_ll)
    LinearLayout namingDesll;
    @BindView(R.id.naming_empty_rl)
    RelativeLayout namingEmptyRl;
    @BindView(R.id.naming_empty_bot_ll)
    LinearLayout ll_namingEmptyBot;
    @BindView(R.id.recommend_recycler)
    RecyclerView recommendRecycler;
    NamingInfoAdapter namingInfoAdapter;
    /**
     * Titles last built by checkTitles; clearChecked walks them and clears their checked flags.
     */
    List<NamingTitleBean.ListBean> titleList;
    /**
     * Title category read from the arguments. It is compared with "TILER" and "TILED" to pick
     * recommendations, wear text and whether the naming button shows.
     */
    String type = "";
    /**
     * Bundle key written by newInstance and read in onViewCreated; both must use the same key.
     */
    private static String typeKey = "namingType";
    /**
     * Sent unchanged as titleContent in the gift request. It starts empty.
     */
    String titleContent = "";
    /**
     * Starts as an empty list, so showRecommend hides the bottom area until a matching type brings
     * rows.
     */
    List<NamingRecommendBean.ListBean> recommendList = new ArrayList<>();
    private NamingRecommendRoomAdapter recommendAdapter;
    /**
     * Title the buttons act on. checkTitles sets it to the worn entry, and resetNamingState clears
     * it. confirmNaming, toggleWear, showGiftList and sendGift all do nothing useful without it.
     */
    NamingTitleBean.ListBean selectedTitle;
    /**
     * Gift to send. showGiftList sets it to the first gift; sendGift reads its price and ids.
     */
    VcGiftInfoBean.GiftListBean.ListBean selectedGift;

    /**
     * Gates both the checked flag in checkTitles and every change made by updateAdornButton.
     */
    boolean namingMode = false;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroy.
     */
    Unbinder unbinder;

    /**
     * Copies every bean into a new list in the same order. A bean is marked checked only when
     * namingMode is on and it is worn. Each worn bean overwrites selectedTitle, so the last one
     * wins: for [A worn, B, C worn], C is selected.
     */
    private List<NamingTitleBean.ListBean> checkTitles(List<NamingTitleBean.ListBean> listBeans) {
        List<NamingTitleBean.ListBean> newList = new ArrayList<NamingTitleBean.ListBean>();
        for (NamingTitleBean.ListBean bean : listBeans) {
            bean.setNamingChecked(namingMode && bean.isTitleWear());
            newList.add(bean);
            if (bean.isTitleWear()) {
                selectedTitle = bean;
                updateAdornButton(bean);
            }
        }
        return newList;
    }

    private BaseQuickAdapter.OnItemClickListener namingItemClickListener() {
        return new NamingTitleClickListener(this);
    }


    /**
     * The dialog is not opened here; it waits for the presenter to return gifts through
     * showGiftList.
     */
    private void confirmNaming() {
        if (selectedTitle != null) {
            if (presenter != null) {
                presenter.loadGiftList();
            }
        } else {
            ToastUtils.showShort("请选择冠名对象");
        }
    }

    /**
     * Does nothing on a null or empty title list, so in that case the selection is not reset
     * either.
     */
    public void clearChecked() {
        if (!ListUtils.isEmpty(titleList)) {
            for (NamingTitleBean.ListBean bean : titleList) {
                bean.setNamingChecked(false);
            }
            namingInfoAdapter.notifyDataSetChanged();
            resetNamingState();
        }
    }

    /**
     * Sends the current type; the result arrives asynchronously in showTitles.
     */
    private void requestTitleList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        if (presenter != null) {
            presenter.loadTitles(params);
        }
    }

    /**
     * Public entry for outside callers; it sends the same request as requestTitleList.
     */
    public void refreshTitleList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        if (presenter != null) {
            presenter.loadTitles(params);
        }
    }

    /**
     * Requires both buttons to be bound. After unbind the fields are null, and selectedTitle is
     * kept.
     */
    private void resetNamingState() {
        if (namingAdornTv != null && toNamingTv != null) {
            namingAdornTv.setBackgroundResource(R.drawable.ll_conner24_e6e6e6);
            namingAdornTv.setTextColor(getResources().getColor(R.color.color_9C9C9C));
            toNamingTv.setVisibility(View.GONE);
            selectedTitle = null;
        }
    }

    /**
     * Asks for the opposite of the current worn state. The request is always false when StringUtils.isEmpty is
     * true for the id.
     */
    private void toggleWear() {
        if (selectedTitle != null) {
            boolean isWear = !StringUtils.isEmpty(selectedTitle.getId()) && !selectedTitle.isTitleWear();
            Map<String, Object> params = new HashMap<String, Object>();
            // The id is sent even when it is empty; only the wear flag is forced to false in that
            // case.
            params.put("id", selectedTitle.getId());
            params.put("titleWear", isWear);
            if (presenter != null) {
                presenter.submitNaming(params);
            }
        }
    }

    /**
     * Both adapters start with no data and are filled later by setNewData. The avatar comes from
     * the "userHeadIcon" preference, with default_head as the fallback.
     */
    private void initView() {
        Utils.setupListLayout(attachedBaseActivity, namingRecyclerView);
        namingInfoAdapter = new NamingInfoAdapter(null);
        namingInfoAdapter.setOnItemClickListener(namingItemClickListener());
        namingRecyclerView.setAdapter(namingInfoAdapter);

        Utils.setupRecommendLayout(attachedBaseActivity, recommendRecycler);
        recommendAdapter = new NamingRecommendRoomAdapter(null);
        recommendAdapter.setOnItemClickListener(recommendItemClickListener());
        recommendRecycler.setAdapter(recommendAdapter);
        String headIcon = PreferenceUtil.getString("userHeadIcon");
        GlideHelper.loadImageOrPlaceholder(attachedBaseActivity, headIcon, R.mipmap.default_head, headNamingIv);

    }

    private BaseQuickAdapter.OnItemClickListener recommendItemClickListener() {
        return new NamingRecommendClickListener(this);
    }

    @Override
    public void onSubmitSuccess() {
        // The host must be a VoiNamingActivity; the cast throws ClassCastException otherwise. It
        // is null after the fragment detaches.
        VoiNamingActivity voiNamingActivity = (VoiNamingActivity) getActivity();
        if (voiNamingActivity != null) {
            voiNamingActivity.refreshFragments();
        }

    }

    @OnClick({R.id.naming_to_naming_tv, R.id.naming_adorn_tv})
    public void onClick(View view) {
        // Repeat taps on the same view id are ignored, so one tap sends one request.
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.naming_to_naming_tv) {
            confirmNaming();
        } else if (id == R.id.naming_adorn_tv) {
            toggleWear();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_namingvoi_lay, container, false);
        // The bound views live from here until unbind in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding a second time throws IllegalStateException from the binding class.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the lists are never set up and no titles are requested; newInstance
        // always supplies them.
        if (getArguments() != null) {
            type = getArguments().getString(typeKey);
            initView();
            requestTitleList();
        }
    }

    /**
     * The only way shown to pass the type; it is kept in arguments so it survives recreation.
     */
    public static NamingVoiFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        NamingVoiFragment namingVoiFragment = new NamingVoiFragment();
        bundle.putString(typeKey, type);
        namingVoiFragment.setArguments(bundle);
        return namingVoiFragment;
    }

    @Override
    public NamingDataPresenterImpl createPresenter() {
        return new NamingDataPresenterImpl(this);
    }

    /**
     * Any type other than TILER or TILED keeps the previous list. The adapter is updated only for
     * a non-empty list, so an empty reply hides the bottom area but leaves the old rows.
     */
    public void showRecommend(NamingRecommendBean recommendBean) {
        if (type.equals("TILER")) {
            recommendList = recommendBean.getTiler();
        } else if (type.equals("TILED")) {
            recommendList = recommendBean.getTiled();
        }
        ll_namingEmptyBot.setVisibility(ListUtils.isEmpty(recommendList) ? View.GONE : View.VISIBLE);
        if (!ListUtils.isEmpty(recommendList)) {
            recommendAdapter.setNewData(recommendList);
        }
    }

    @Override
    public void showTitles(NamingTitleBean titleResponse) {
        // Any rendering exception is logged and swallowed, so the view may stay partly updated.
        try {
            if (titleResponse != null) {
                // With no worn title the description block is hidden and the title reads as not
                // worn.
                if (titleResponse.getWear() == null) {
                    setDescVisible(false);
                } else {
                    setDescVisible(true);
                    showWearInfo(titleResponse.getWear());
                }
                List<NamingTitleBean.ListBean> list = titleResponse.getList();
                if (!ListUtils.isEmpty(list)) {
                    String firstId = list.get(0).getId();
                    // A single entry for whose id StringUtils.isEmpty is true is treated as a placeholder and
                    // shows the empty state.
                    if (titleResponse.getList().size() == 1 && StringUtils.isEmpty(firstId)) {
                        setEmptyState(true);
                    } else {
                        // Fills selectedTitle as a side effect, before the adapter gets the list.
                        titleList = checkTitles(list);
                        namingInfoAdapter.setNewData(titleList);
                        setEmptyState(false);
                    }
                } else {
                    setEmptyState(true);
                }
            } else {
                setEmptyState(true);
            }
        } catch (Exception e) {
            LogUtils.info("titleListSucc_err", e.toString());
        }
    }

    /**
     * Exactly one of the title area and the empty area is visible.
     */
    private void setEmptyState(boolean isEmpty) {
        namingDesll.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        namingEmptyRl.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("SetTextI18n")
    private void showWearInfo(NamingTitleBean.WearBean wearBean) {
        // For TILER the content line names the tiled party; otherwise it names the tiler. Type
        // TILER with tiledName "X" gives "为X冠名". getType must not be null.
        boolean isTiledTiler = wearBean.getType().equals("TILER");
        namingTitleTv.setText("当前佩戴：" + wearBean.getTitleContent());
        namingContentTv.setText(isTiledTiler ? "为" + wearBean.getTiledName() + "冠名" : "由" + wearBean.getTilerName() + "冠名");
        namingDateTv.setText(wearBean.getExpDate() + "过期");
    }

    /**
     * An empty id on a worn title shows the grey style with remove text. Otherwise the button is
     * yellow and reads remove or wear by worn state. The naming button shows only for TILED and a
     * checked title.
     */
    void updateAdornButton(NamingTitleBean.ListBean listBean) {
        if (namingMode) {
            if (StringUtils.isEmpty(listBean.getId()) && listBean.isTitleWear()) {
                namingAdornTv.setBackgroundResource(R.drawable.ll_conner24_e6e6e6);
                namingAdornTv.setTextColor(getResources().getColor(R.color.color_9C9C9C));
                namingAdornTv.setText("取消佩戴");
            } else {
                namingAdornTv.setText(listBean.isTitleWear() ? "取消佩戴" : "立即佩戴");
                namingAdornTv.setBackgroundResource(R.drawable.ll_conner22_ffdb00);
                namingAdornTv.setTextColor(getResources().getColor(R.color.color_282828));
            }
            toNamingTv.setVisibility(type.equals("TILED") && listBean.isNamingChecked() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showGiftList(List<VcGiftInfoBean.GiftListBean.ListBean> giftList) {
        // The reply is dropped if the selection was cleared in the meantime or no gifts came back.
        // The first gift is marked checked on the bean and stored in selectedGift.
        if (selectedTitle != null) {
            if (!ListUtils.isEmpty(giftList)) {
                giftList.get(0).setCheckedNaming(true);
                selectedGift = giftList.get(0);
                showGiftDialog(attachedBaseActivity, selectedTitle, giftList);
            }
        }
    }


    /**
     * The dialog is centred, wraps its content and closes on an outside tap. The gift, confirm and
     * cancel listeners get this fragment so they can reach its state. The shown dialog is also
     * returned.
     */
    public Dialog showGiftDialog(Activity context, NamingTitleBean.ListBean listBean, List<VcGiftInfoBean.GiftListBean.ListBean> giftList) {
        final Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.dialog_voigift_send_lay);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        //点击边缘消失
        dialog.setCanceledOnTouchOutside(true);
        //头像
        ImageView headIv = dialog.findViewById(R.id.naming_title_head_iv);
        GlideHelper.loadImageOrPlaceholder(context, listBean.getTilerUrl(), R.mipmap.default_head, headIv);
        //名字
        TextView title = dialog.findViewById(R.id.naming_title_name_tv);
        title.setText(listBean.getTilerName());
        //礼物列表
        RecyclerView namingGiftRecycler = dialog.findViewById(R.id.naming_sendgift_recycler);
        Utils.setupGiftLayout(context, namingGiftRecycler);
        NamingGiftInfoAdapter namingGiftInfoAdapter = new NamingGiftInfoAdapter(giftList);
        namingGiftRecycler.setAdapter(namingGiftInfoAdapter);
        //礼物选择
        namingGiftInfoAdapter.setOnItemClickListener(new NamingGiftClickListener(this,giftList,namingGiftRecycler));
        //礼物数量输入
        EditText edv_sendcount = dialog.findViewById(R.id.dialog_sendgift_edtv);
        //确定
        dialog.findViewById(R.id.dialog_naminggift_confirm_rl).setOnClickListener(new NamingConfirmClickListener(this,edv_sendcount,dialog));
        //取消
        dialog.findViewById(R.id.dialog_naminggift_cancle_tv).setOnClickListener(new NamingCancelClickListener(this,dialog));
        dialog.show();
        return dialog;
    }

    /**
     * Hiding the block also replaces the title text; showing it leaves the text for showWearInfo.
     */
    private void setDescVisible(boolean isVisible) {
        namingDescRl.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (!isVisible) {
            namingTitleTv.setText("当前暂未佩戴");
        }
    }

    @Override
    public void showBalance(GuGuBalanceResponse response) {
        // A null reply sends nothing and shows no message.
        if (response != null) {
            sendGift(response.getBalance());
        }
    }


    /**
     * Sends only when the price is not above the balance. A price of 10 with a balance of 9.5
     * shows a toast and opens recharge; a balance of 10 sends. Count, send type and channel are
     * fixed values.
     */
    public void sendGift(double balance) {
        if (selectedGift != null && selectedTitle != null) {
            if (selectedGift.getGugudou() > balance) {
                ToastUtils.showShort("余额不足");
                ActToActManager.toActivity("/minecenter/GuguBeanRechargeCenterActivity");
            } else {
                Map<String, Object> maps = new HashMap<>();
                maps.put("giftId", selectedGift.getGiftId());
                maps.put("giftCount", 1);
                maps.put("accepterId", selectedTitle.getTilerId());
                maps.put("sendType", 4);
                maps.put("channel", 2);
                maps.put("giftProperty", selectedGift.getGiftProperty());
                maps.put("titleContent", titleContent);
                if (presenter != null) {
                    presenter.sendGift(maps);
                }
            }
        }
    }

    @Override
    public void onGiftSent() {
        ToastUtils.showShort("冠名成功");
        // Same refresh as after a wear change, so every fragment reloads its titles.
        VoiNamingActivity voiNamingActivity = (VoiNamingActivity) getActivity();
        if (voiNamingActivity != null) {
            voiNamingActivity.refreshFragments();
        }
    }
}
