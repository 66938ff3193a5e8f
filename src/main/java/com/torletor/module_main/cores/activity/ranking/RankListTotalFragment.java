/*
 * Shows one ranking board in a fragment. initView reads the arguments, maps the title to a rank
 * type and background, and requests data through the presenter. Results come back through
 * showRankTotal, which fills the featured "last" header, splits the list into the top three (drawn
 * by CommonRanklistHolder) and the rest (drawn by RankListTotalAdapter), then fills the current
 * user's own row. The fields response, rankType, subType and userId are shared between these steps
 * and the click handler. The open-room button either sends guests to login or loads user info, and
 * showUserInfo then picks the next step.
 */
package com.torletor.module_main.cores.activity.ranking;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.BitmapUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.RankIndexBean;
import com.torletor.module_commonlib.bean.response.RankListTotalResponse;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.commonadapter.RankListTotalAdapter;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.imcommon.common.utils.LevelManager;
import com.torletor.module_commonlib.imcommon.common.utils.LevelUtils;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.CommonRanklistHolder;
import com.torletor.module_commonlib.widget.customwebview.CallboradWebViewActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.mine.personinfo.PersonnalInfoActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RankListTotalFragment extends BaseMvpFragment<RankListTotalPresenterImpl> implements RankListTotalContract.RankListTotalView {
    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are only valid between
     * those two calls.
     */
    Unbinder unbinder;
    /**
     * Root of the inflated layout, kept so CommonRanklistHolder can find the top-three views
     * inside it.
     */
    private View mView;
    public static final String TAG = "RankListTotalFragment";
    @BindView(R2.id.iv_charm_level)
    ImageView ivCharmLevel;
    @BindView(R2.id.tv_charm_level)
    TextView tvCharmLevel;
    @BindView(R2.id.iv_wealth_leavel)
    ImageView ivWealthLeavel;
    @BindView(R2.id.tv_wealth_leavel)
    TextView tvWealthLeavel;

    String title;
    String subTitle;
    /**
     * Comes from the arguments; for LADDER it is sent as the gift id, otherwise "WEEK" or "MONTH"
     * also chooses the board title.
     */
    private String subType;
    /**
     * Set in initView from one of four known titles; loadRankData, updateRankTitle and the display
     * methods all branch on it.
     */
    private String rankType;
    /**
     * Parsed from the featured entry's user id and used when opening the profile; it keeps its
     * previous value (0 at first) when a response carries no valid id.
     */
    private long userId;
    private int tabType;

    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.rl_list)
    RecyclerView rlList;
    @BindView(R2.id.ll_bg)
    LinearLayout llBg;
    private RankListTotalAdapter adapter;

    @BindView(R2.id.tv_ranktitle)
    TextView tvRanktitle;
    @BindView(R2.id.fl_ranktotalhead)
    FrameLayout flRanktotalhead;
    @BindView(R2.id.fl_ranktotal_roomhead)
    FrameLayout flRanktotalRoomhead;
    @BindView(R2.id.lot_self_voice_online)
    LottieAnimationView lotSelfVoiceOnline;
    @BindView(R2.id.laseHead_iv)
    ImageView laseHeadIv;
    @BindView(R2.id.last_head)
    CircleImageView lastHead;
    @BindView(R2.id.rl_lableUser_charm)
    RelativeLayout rlLableUserCharm;
    @BindView(R2.id.rl_lable_wealth)
    RelativeLayout rlLableWealth;
    @BindView(R2.id.lot_room_online)
    LottieAnimationView lotRoomOnline;
    @BindView(R2.id.ll_user_room_online)
    LottieAnimationView llUserRoomOnline;
    @BindView(R2.id.last_name)
    TextView lastName;
    @BindView(R2.id.iv_lastroom_cove)
    ImageView ivLastroomCove;
    @BindView(R2.id.iv_lastroom_head)
    ImageView ivLastroomHead;
    @BindView(R2.id.tv_roomrank_rid)
    TextView tvRoomrankRid;
    @BindView(R2.id.iv_selfcover)
    ImageView ivSelfcover;
    @BindView(R2.id.tv_rank)
    TextView tvRank;
    @BindView(R2.id.tv_selfRoom_name)
    TextView tvSelfRoomName;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_rankParm)
    TextView tvRankParm;
    @BindView(R2.id.ll_room_open)
    LinearLayout llRoomOpen;
    @BindView(R2.id.ll_user_room_sta)
    LinearLayout llUserRoomsta;
    @BindView(R2.id.ll_rank_content)
    LinearLayout llRankContent;
    @BindView(R2.id.ll_openroom)
    LinearLayout llOpenRoom;
    @BindView(R2.id.ll_seftroom_open)
    LinearLayout llSeftRoomOpen;
    @BindView(R2.id.tv_listOfStealt)
    TextView tv_listOfStealt;
    @BindView(R2.id.tv_wealth_name)
    TextView tvWealthName; //财力等级
    @BindView(R2.id.iv_rank_share)
    ImageView iv_rank_share; //分享排行榜

    /**
     * Latest non-null response; it stays null until the first one arrives, which is why getRule
     * and the head click check it.
     */
    private RankListTotalResponse response;
    /**
     * Both lists are reused across refreshes and refilled by splitRankList.
     */
    List<RankIndexBean> topList = new ArrayList<>();
    List<RankIndexBean> otherList = new ArrayList<>();

    /**
     * 数据拆分
     */
    private void splitRankList(List<RankIndexBean> list) {
        // Clearing first keeps a refresh from appending to old rows. With 5 entries, indexes 0 to
        // 2 go to topList and 3 to 4 go to otherList; with 2 entries, otherList stays empty.
        topList.clear();
        otherList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (i < 3) {
                topList.add(list.get(i));
            } else {
                otherList.add(list.get(i));
            }
        }
    }

    /**
     * 请求数据
     */
    final void loadRankData() {
        // LADDER sends subType under the key "giftId", while the other boards send it as
        // "subType". If presenter is null, no request is made and a running refresh is never
        // finished.
        Map<String, Object> param = new HashMap<>();
        param.put("type", rankType);
        if (rankType.equals("LADDER")) {
            //如果是天梯榜处理方式不同
            param.put("giftId", subType);
        } else {
            param.put("subType", subType);
        }
        if (presenter != null) {

            presenter.loadRankTotal(param);
        }
    }


    /**
     * 显示列表
     */
    private void showRankList() {
        // A new holder and a new adapter are built on every response, so the top three and the
        // list always reflect the latest split.
        CommonRanklistHolder holder = new CommonRanklistHolder(attachedBaseActivity, mView, "1", rankType, null);
        holder.layoutViews(topList);
        // The adapter is given otherList itself, so a click position indexes the same list that
        // clickJump reads from.
        adapter = new RankListTotalAdapter(otherList, "1", rankType);
        // A row from place 4 answers a tap as the top three do.
        adapter.setOnItemChildClickListener((a, view, position) -> holder.clickJump(otherList.get(position)));
        rlList.setAdapter(adapter);
    }

    /**
     * LADDER always reads as a monthly board. For the other boards, a subType other than WEEK or
     * MONTH leaves the layout's text unchanged.
     */
    private void updateRankTitle() {
        if (rankType.equals("LADDER")) {
            tvRanktitle.setText("本月榜单");

        } else {
            if (subType.equals("WEEK")) {
                tvRanktitle.setText("本周榜单");
            } else if (subType.equals("MONTH")) {
                tvRanktitle.setText("本月榜单");
            }

        }

    }

    private void initView() {
        // The whole board arrives in one response, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        //刷新监听
        refreshLayout.setOnRefreshListener(new RankListTotalRefreshListener(this));
        //列表配置
        Utils.initCommonLinearList(attachedBaseActivity, rlList);
        //获取传递内容
        title = getArguments().getString("title");
        // Relies on the Bundle filled by newInstance; the "ttType" key fills tabType.
        subTitle = getArguments().getString("subTitle");
        subType = getArguments().getString("subType");
        tabType = getArguments().getInt("ttType");

        // rankType must be set here, before updateRankTitle and loadRankData read it. The title
        // "RYfj榜" selects the room board, ROOM.
        if ("贡献榜".equals(title)) { //贡献榜
            rankType = "CONTRIBUTION";
            llBg.setBackground(ContextCompat.getDrawable(attachedBaseActivity, R.mipmap.img_rank_gongxiani_bg));

        } else if ("魅力榜".equals(title)) { //魅力榜
            llBg.setBackground(ContextCompat.getDrawable(attachedBaseActivity, R.mipmap.img_rank_meili_bg));
            rankType = "CHARM";
        } else if ("天梯榜".equals(title)) { //天梯榜
            llBg.setBackground(ContextCompat.getDrawable(attachedBaseActivity, R.mipmap.img_rank_tianti_bg));
            rankType = "LADDER";
        } else if ("RYfj榜".equals(title)) {
            rankType = "ROOM";
            llBg.setBackground(ContextCompat.getDrawable(attachedBaseActivity, R.mipmap.img_rank_fangjian_bg));
        }

        updateRankTitle();

        loadRankData();

    }

    /**
     * Returns the rule text from the last response, or an empty string before any data has
     * arrived.
     */
    public String getRule() {
        if (response != null) {
            return response.getRule();
        }
        return "";
    }

    /**
     * Sends the same request again with the current rankType and subType.
     */
    public void reloadData() {
        loadRankData();
    }

    /***
     *分享截图
     */
    public void shareScreenshot() {

        // Captures the screen and saves it as a JPEG under a screenShot folder in external
        // storage, named with the current time in milliseconds. Luban then takes that file;
        // ignoreBy(50) leaves files under 50 KB uncompressed.
        Bitmap bitmap = BitmapUtils.captureScreen(getActivity());
        String screenShotPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "screenShot" + File.separator + System.currentTimeMillis() + ".jpg";
        ImageUtils.save(bitmap, screenShotPath, Bitmap.CompressFormat.JPEG);
        top.zibin.luban.Luban.with(getActivity())
                .load(screenShotPath)
                .ignoreBy(50)
                .filter(new ScreenShotCompressFilter(this))
                .setCompressListener(new ScreenShotCompressListener(this))
                .launch();

    }

    @Override
    public void showLoadError() {
        // Only stops the refresh indicator; rows from an earlier load stay on screen.
        refreshLayout.finishRefresh();
    }

    public void showMessage(String message) {
        // Shows the phone-binding dialog with the given text; the callback holds this fragment.
        DialogUtils.showPhoneBindDialog(attachedBaseActivity, new OneKeyLoginStartCallback(this), message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_rank_list_total, container, false);
        // Views are bound and the EventBus registration is made here, so they pair with the unbind
        // and unregister calls in onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        EventBus.getDefault().register(this);
        return mView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @OnClick({R2.id.last_head, R2.id.fl_ranktotal_roomhead, R2.id.ll_openroom, R2.id.iv_rank_share})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.last_head) {
            // Ignores taps until a response with a featured entry and a valid user id has been
            // shown.
            if (response == null || response.getLast() == null || !StringUtils.isValidString(response.getLast().getUserId())) {
                return;
            }
            // A hidden entry that belongs to someone else gets the stealth tip dialog instead of a
            // profile; the user's own hidden entry still opens the profile.
            if (response.getLast().isListOfStealth() && !response.getLast().getUserId().equals(PreferenceUtil.getString("userId"))) {
                Dialog dialog = DialogUtils.showStealthTipDialog(attachedBaseActivity);
                dialog.findViewById(R.id.tv_check_specil).setOnClickListener(new WealthLevelDialogClickListener(this, dialog));
            } else {
                prepareProfileOpen();
                // userId comes from the last showRankTotal call, not from the clicked view.
                startActivity(PersonnalInfoActivity.createIntent(attachedBaseActivity, userId, "排行榜页面"));
            }
        } else if (i == R.id.ll_openroom) {
            // A guest flag of "0" opens the login channel with input type 0. Otherwise user info
            // is loaded, and its result arrives in showUserInfo.
            if (PreferenceUtil.getString("isyouke").equals("0")) {
                Map<String, Object> map = new HashMap<>();
                map.put("login_input_type", 0);
                ActToActManager.toActivity("/main/LoginChannelActivity", map);
            } else {
                presenter.loadUserInfo();
            }
        } else if (i == R.id.iv_rank_share) {
            shareScreenshot();
        }
    }


    private void prepareProfileOpen() {
    }

    @Subscribe
    public void onEvent(String msg) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs here, after onCreateView has bound the views it touches.
        initView();
    }

    /**
     * Packs the values under the keys that initView reads back; ttType is stored as an int.
     */
    public static RankListTotalFragment newInstance(String title, String subTitle, String subType, int ttType) {
        RankListTotalFragment rankListTotalFragment = new RankListTotalFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("subTitle", subTitle);
        bundle.putString("subType", subType);
        bundle.putInt("ttType", ttType);
        rankListTotalFragment.setArguments(bundle);
        return rankListTotalFragment;
    }

    /**
     * 更新在线/离线状态
     */
    private void updateOnlineStatus(RankListTotalResponse response) {
        // Called only when the featured entry exists. On the room board, live status 2 shows the
        // open badge and plays its animation. On the other boards, a non-empty room id shows the
        // in-room badge.
        if (rankType.equals("ROOM")) {
            llRoomOpen.setVisibility(response.getLast().getLiveStatus() == 2 ? View.VISIBLE : View.GONE);
            if (response.getLast().getLiveStatus() == 2) {
                lotRoomOnline.playAnimation();
            } else {
                lotRoomOnline.cancelAnimation();
            }

        } else {
            llUserRoomsta.setVisibility(com.blankj.utilcode.util.StringUtils.isEmpty(response.getLast().getRoomId()) ? View.GONE : View.VISIBLE);
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(response.getLast().getRoomId())) {
                llUserRoomOnline.playAnimation();
            } else {
                llUserRoomOnline.cancelAnimation();
            }
        }
    }

    @Override
    public RankListTotalPresenterImpl createPresenter() {
        return new RankListTotalPresenterImpl(this);
    }

    @Override
    public void showRankTotal(RankListTotalResponse response) {
        // A null response is dropped without finishing the refresh indicator.
        if (response == null) {
            return;
        }
        this.response = response;
        // Without a featured entry the header keeps its previous content, but the list and the
        // user's own row are still refreshed.
        if (response.getLast() != null) {
            // A hidden entry gets a masked name and head image and both level labels are hidden.
            // The hint text appears only when the hidden entry is the current user.
            if (response.getLast().isListOfStealth()) {
                //是否隐身人
                lastName.setText("神秘人");
                lastHead.setImageResource(R.mipmap.img_steal_head);
                if (response.getLast().getUserId().equals(PreferenceUtil.getString("userId"))) {
                    tv_listOfStealt.setVisibility(View.VISIBLE);
                } else {
                    tv_listOfStealt.setVisibility(View.GONE);
                }
                rlLableWealth.setVisibility(View.GONE);
                rlLableUserCharm.setVisibility(View.GONE);
            } else {
                tv_listOfStealt.setVisibility(View.GONE);
                //如果是房间榜需要处理不同显示
                if (rankType.equals("ROOM")) {
                    //设置头像区域背景
                    flRanktotalhead.setVisibility(View.GONE);
                    flRanktotalRoomhead.setVisibility(View.VISIBLE);
                    flRanktotalRoomhead.setBackgroundResource(R.mipmap.common_lasthead_bgrand_icon);
                    GlideHelper.loadCornerImage(attachedBaseActivity, response.getLast().getCoverUrl(), R.mipmap.head_img_normal, ivLastroomCove, 8);
                    //设置内容区域的显示 - 房间名/房间ID
                    lastName.setText(response.getLast().getRoomName());
                    tvRoomrankRid.setVisibility(View.VISIBLE);
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(response.getLast().getRoomId())) {
                        tvRoomrankRid.setText("RYfjID：" + response.getLast().getRoomId());
                    } else {
                        tvRoomrankRid.setText("虚位以待");
                    }
                } else {
                    flRanktotalhead.setVisibility(View.VISIBLE);
                    flRanktotalRoomhead.setVisibility(View.GONE);
                    // The ladder board loads the entry's seat frame image into the head frame; the
                    // other boards use a fixed background.
                    if (!rankType.equals("LADDER")) {
                        //不是天梯榜处理不同显示
                        flRanktotalhead.setBackgroundResource(R.mipmap.common_lasthead_bgrand_icon);
                    } else {
                        GlideHelper.loadImage(attachedBaseActivity, response.getLast().getSeatF(), laseHeadIv);
                    }
                    //设置用户头像
                    GlideHelper.loadImageWithPlaceholder(getActivity(), response.getLast().getIcon(), R.mipmap.default_head, lastHead);
                    //设置用户昵称
                    lastName.setText(com.blankj.utilcode.util.StringUtils.isEmpty(response.getLast().getUserName()) ? "虚位以待" : response.getLast().getUserName());
                }

                //财富
                if (!this.response.getLast().isWealth() && this.response.getLast().getWealthLevel() > 0) {
                    rlLableWealth.setVisibility(View.VISIBLE);
                    //进行判断显示
                    tvWealthLeavel.setVisibility(LevelManager.getInstance()
                            .isLevelShow(this.response.getLast().getWealthLevel()) ? View.VISIBLE : View.GONE);
                    LevelUtils.setWealthLevelImage(this.response.getLast().getWealthLevel(), ivWealthLeavel);
                    tvWealthLeavel.setText(this.response.getLast().getWealthLevel() + "");
                    tvWealthName.setText(this.response.getLast().getWealthName());
                } else {
                    rlLableWealth.setVisibility(View.GONE);
                }

                //魅力
                if (!this.response.getLast().isCharm() && this.response.getLast().getCharmLevel() > 0) {
                    rlLableUserCharm.setVisibility(View.VISIBLE);
                    LevelUtils.setCharmLevelImage(this.response.getLast().getCharmLevel(), ivCharmLevel);
                    tvCharmLevel.setText(String.valueOf(this.response.getLast().getCharmLevel()));
                } else {
                    rlLableUserCharm.setVisibility(View.GONE);
                }


            }

            // The id must be numeric text, because Long.parseLong throws NumberFormatException on
            // anything else.
            if (StringUtils.isValidString(response.getLast().getUserId())) {
                userId = Long.parseLong(response.getLast().getUserId());
            }
            //更新房间在线/离线状态
            updateOnlineStatus(response);
        }
        //结束刷新
        refreshLayout.finishRefresh();
        //显示排名前三
        splitRankList(response.getList());
        showRankList();
        //显示用户自己排行
        showSelfRank(response.getSelf());
    }

    private void showSelfRank(RankListTotalResponse.LastBean selfBean) {
        boolean isRoom = rankType.equals("ROOM");
        // The rank and description are shown as returned. A room board shows the room name and
        // cover, the others show the user name and icon.
        tvRank.setText(selfBean.getRank());
        tvSelfRoomName.setText(isRoom ? selfBean.getRoomName() : selfBean.getUserName());
        tvDesc.setText(selfBean.getDesc());
        // Counts above 10000 are divided by 10000 through NumberUtils.divideToOneDecimal and given
        // a "w" suffix; 10000 itself is printed as "10000".
        tvCount.setText(selfBean.getCount() > 10000L ? NumberUtils.divideToOneDecimal(selfBean.getCount(), 10000L) + "w" : selfBean.getCount() + "");
        GlideHelper.loadImageWithPlaceholder(attachedBaseActivity, isRoom ? selfBean.getCoverUrl() : selfBean.getIcon(), R.mipmap.head_img_normal, ivSelfcover);
        if (isRoom) {
            // Live status 2 shows the open badge and plays the animation, the same rule as the
            // featured entry.
            llSeftRoomOpen.setVisibility(selfBean.getLiveStatus() == 2 ? View.VISIBLE : View.GONE);
            if (selfBean.getLiveStatus() == 2) {
                lotSelfVoiceOnline.playAnimation();
            } else {
                lotSelfVoiceOnline.cancelAnimation();
            }
            // A user with no room sees the open-room prompt (ll_openroom, handled in
            // onViewClicked) in place of the rank content.
            if (com.blankj.utilcode.util.StringUtils.isEmpty(selfBean.getRoomId())) {
                llRankContent.setVisibility(View.GONE);
                llOpenRoom.setVisibility(View.VISIBLE);
            } else {
                llRankContent.setVisibility(View.VISIBLE);
                llOpenRoom.setVisibility(View.GONE);
            }
        } else {
            // On user boards the badge follows isOnRoom rather than live status.
            llSeftRoomOpen.setVisibility(selfBean.isOnRoom() ? View.VISIBLE : View.GONE);
            if (selfBean.isOnRoom()) {
                lotSelfVoiceOnline.playAnimation();
            } else {
                lotSelfVoiceOnline.cancelAnimation();
            }
        }
        // Sets the label for the ranked value. Any other rankType leaves the previous label text.
        switch (rankType) {
            case "LADDER": //天梯
                tvRankParm.setText("送出值");
                break;
            case "CONTRIBUTION":
                tvRankParm.setText("贡献值");
                break;
            case "CHARM":
            case "ROOM":
                tvRankParm.setText("魅力值");
                break;

        }
    }

    @Override
    public void showThirdBind(ThirdBindResponse.DataBean dataBean) {
        // After a successful bind, user info is loaded again, so showUserInfo runs once more with
        // the new state.
        ToastUtils.showLong("绑定成功");
        //绑定后获取信息
        presenter.loadUserInfo();
    }

    @Override
    public void showUserInfo(UserInfoResponse.DataBean dataBean) {
        int isRoomRealName = dataBean.getUser().getIsRoomRealName();
        String openRoomRID = dataBean.getUser().getRoomId();
        // Without a stored phone number, the bind dialog is shown and no room step runs.
        if (!StringUtils.isValidString(PreferenceUtil.getString("phone"))) {
            String apply_voice_unbind = getActivity().getResources().getString(R.string.tip_apply_voice_unbind);
            showMessage(apply_voice_unbind);
            return;
        }
        //未申请显示去申请
        if (isRoomRealName == 0) {
            String token = PreferenceUtil.getString("token");
            int beBinded = 0;
            String userPhone = PreferenceUtil.getString("phone");
            //已绑定手机时 bePhone 为 1
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(userPhone)) {
                beBinded = 1;
            }
            String url = AppConstants.preanBaseUrl + getString(R.string.url_apply_chat_room) + "?token=" + token + "&bePhone=" + beBinded + "&from=2";
            startActivityForResult(CallboradWebViewActivity.creatIntent(attachedBaseActivity, url, true, true), 1001);
        } else if (2 == isRoomRealName) {
            if (StringUtils.isValidString(openRoomRID)) {
                boolean value = Utils.checkRoomAccessWithLog(attachedBaseActivity, openRoomRID);
                if (value) {
                    return;
                }
            } else {
                ToastUtils.showShort("获取RYfj信息失败");
            }

        }
    }
}
