/*
 * Shows a skill listing's detail page: it loads the listing by id, or loads preview data from a
 * passed map when no id is given, then binds the seller profile, price, banner, comments,
 * play-type tabs, viewers and other listings into the views. Network work goes through the
 * presenter from initInject, and results return through the show* and on* callbacks; these fill
 * the fields (targetUserId, commodityId, relationStatus, blacklist marks, commodityStatus) that
 * later click handlers read. Ordering takes two steps: submitOrder asks the presenter to validate
 * the user, and onUserOrderValidated then opens the order screen or creates a ranked-play order,
 * depending on the selected tab's model. EventBus subscriptions refresh the data, reload the block
 * list and trigger mini-program sharing. Audio playback starts only after a permission callback
 * and is torn down by stopAudio.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.EventTracker;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.CommidityPlayTypeFragBean;
import com.torletor.module_commonlib.bean.CommidityShareCardBean;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.bean.request.AddOrderBean;
import com.torletor.module_commonlib.bean.request.ModelCreateOrderBean;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.response.CommentBean;
import com.torletor.module_commonlib.bean.response.CommiditeDataResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.bean.response.ShareMiniInfoBean;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.eventbusbean.ShareImageUrlEvent;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.image.GlideImageLoader;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ShareManager;
import com.torletor.module_commonlib.manager.StartActivityManager;
import com.torletor.module_commonlib.widget.TabsAdapter;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.torletor.module_main.cores.activity.order.orderadd.ToAddOrderActivity;
import com.torletor.module_main.cores.adapter.CommidityCommentAdapter;
import com.torletor.module_main.cores.adapter.CommidityViewerAdapter;
import com.torletor.module_main.cores.adapter.OtherCommidityAdapter;
import com.torletor.module_main.cores.mine.auth.AuthSkillTwoActivity;
import com.torletor.module_main.cores.mine.personinfo.PersonnalInfoActivity;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with ARouter under this path. The activity is its own presenter view, its banner
 * click listener, and the item click listener for the "other listings" row.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/main/CommidityInfoNewAct")
public class CommidityInfoNewAct extends BaseMvpActivity<CommidityContract.CommidityPresenterContract> implements CommidityContract.CommidityViewContract, com.youth.banner.listener.OnBannerListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Set only in showUserRoom, when a room visit is pending and the seller is in a room.
     */
    private String roomId;
    /**
     * Read from the "last_referrer" extra and sent with the page-view event.
     */
    private String lastReferrer;

    /**
     * Read from the "blackIds" preference in initView and reloaded on the "refreshBlackIds" event.
     * The chat click checks the seller against it.
     */
    private List<String> blackIds;

    /**
     * Taken from the bound listing and sent as game_type with every function-click event.
     */
    private String gameName;
    /**
     * Assigned in onCreate and set to null in onDestroy, so it holds the most recently created
     * instance until any instance is destroyed.
     */
    public static CommidityInfoNewAct activeInstance = null;
    /**
     * Built in shareMiniProgram. shareUrlEvent uses it, so a mini-program share must be set up
     * before an "iconToShare" event arrives.
     */
    private ShareManager shareManager;

    /**
     * Id of the listing actually bound, set in bindCommodityDetail. It stays 0 until then. Comment
     * paging, play orders, chat and share requests use it, while loads and refreshes use
     * intentCommodityId.
     */
    private long commodityId;
    @BindView(2896)
    AppBarLayout appbar;
    @BindView(3076)
    LinearLayout audio_ll;
    @BindView(3078)
    CircleImageView chatIconIv;
    @BindView(3077)
    Banner cmBanner;
    @BindView(3069)
    TextView cmCommentNumTv;
    @BindView(3070)
    TextView cmCommentScoreTv;
    @BindView(3081)
    ImageView cmInfoGameIconIv;
    @BindView(3082)
    TextView cmInfoGameNameTv;
    @BindView(3083)
    TextView cmInfoGamePriceTv;
    @BindView(3084)
    TextView cmInfoOrderNumTv;
    @BindView(3112)
    TextView cmInfoSkillDescTv;
    @BindView(3113)
    TextView cmInfoSkillPatternTv;
    @BindView(3114)
    TextView cmInfoSkillTitleTv;
    @BindView(3115)
    TextView cmUserDescTv;
    @BindView(3116)
    ImageView cmUserImage;
    @BindView(3117)
    TextView cmUserNameTv;
    @BindView(3080)
    TextView comFocusTv;
    @BindView(3079)
    LinearLayout comFocus_ll;
    @BindView(4253)
    RecyclerView recyclerView;
    @BindView(3071)
    TextView showMoreCommentTv;
    @BindView(3075)
    TextView toAddOrderTv;
    @BindView(4254)
    SmartRefreshLayout refreshLayout;

    @BindView(3485)
    ImageView imgGender;
    @BindView(4419)
    ImageView skillChatStatusIv;
    @BindView(4420)
    ImageView skillOnlineStatusIv;

    @BindView(4504)
    Toolbar tl_title;
    @BindView(4038)
    TextView odCommentEmptyTv;
    @BindView(4949)
    LinearLayout voiceRoomLabel;
    @BindView(4163)
    LinearLayout playType_ll;
    @BindView(3103)
    TabLayout tabLayout;
    @BindView(3104)
    ViewPager viewPager;

    @BindView(4039)
    View orderCommView;

    @BindView(3089)
    RecyclerView moreSkillRecycler;
    @BindView(3121)
    TextView watchingTv;
    @BindView(3120)
    RecyclerView watchingRecycler;
    @BindView(4092)
    TextView orderPriceTv;
    @BindView(3691)
    LinearLayout ll_chat;

    @BindView(4507)
    LinearLayout toChat_ll;
    @BindView(3105)
    RelativeLayout rootView_rl;
    @BindView(3945)
    LinearLayout moreSkill_ll;
    @BindView(3118)
    LinearLayout viewer_ll;

    @BindView(4508)
    TextView toChatTv;
    @BindView(4512)
    TextView toOrderTv;

    @BindView(3843)
    LinearLayout ll_yulan_title;
    @BindView(3738)
    LinearLayout ll_isyulan;
    @BindView(3735)
    LinearLayout ll_isedit;
    @BindView(3689)
    LinearLayout ll_chanal1;

    @BindView(4405)
    ImageView shareIv;
    @BindView(3629)
    ImageView ivReturn;
    @BindView(3300)
    FrameLayout flLayout;
    @BindView(3865)
    LottieAnimationView lottieView;
    @BindView(3866)
    LottieAnimationView roomStatusLottie;

    /**
     * Requested together before any voice clip is played.
     */
    private static final String[] requiredPermissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * From the "type" extra. Any valid string switches to the preview/edit header, and "1" selects
     * the edit variant.
     */
    private String pageType;
    private String currentUserId;
    private String gameId;
    CommidityPlayTypeFragment playTypeFragment;
    private AddOrderBean addOrderBean;
    private CommidityShareCardBean shareCard;
    private String gender;
    private CommidityCommentAdapter commentAdapter;
    private String audioUrl;
    private String playerName;
    /**
     * Server marks read by canChatOrOrder: 1 means the viewer has blocked the seller, 2 means the
     * seller has blocked the viewer. The field is boxed because the server value may be null.
     */
    private Integer blacklistMark = 0;
    /**
     * Platform-level mark. When it equals 1, canChatOrOrder refuses chat and orders before it
     * looks at blacklistMark.
     */
    private Integer sysBlacklistMark = 0;
    private boolean firstLoad = true;
    /**
     * Page index sent as "lostId". It starts at 1 and advances by one after each non-empty page in
     * showComment.
     */
    int pageNum = 1;
    /**
     * Read only to choose the tracking label of the order click: 0 gives one label, any other
     * value the other.
     */
    int orderType;
    /**
     * 1 means the seller accepts orders. Any other value grays out the order button and makes the
     * order click show a resting toast.
     */
    int commodityStatus;
    /**
     * Gates the direct fetch on the "show more" tap. showComment clears it after the first
     * non-empty page, so later pages come only through load-more.
     */
    boolean hasMoreComments = true;

    /**
     * The presenter returned here becomes mPresenter, which every request in this class goes
     * through.
     */
    @Override
    protected CommidityPlayTypePresenter initInject() {
        return new CommidityPlayTypePresenter(this);
    }

    /**
     * Reads the intent extras before choosing a load path, so the preview map and id must be set
     * first. It also wires the header mode, the lists and the voice-room label.
     */
    private
    void initView() {
        blackIds = PreferenceUtil.getList("blackIds", String.class);
        currentUserId = PreferenceUtil.getString("userId");
        skillOnlineStatusIv.setVisibility(View.VISIBLE);

        if (getIntent() != null) {
            // Defaults to 0 when the extra is absent, which selects the preview path below.
            intentCommodityId = getIntent().getLongExtra("order_conment_commodity_id", 0);
            // The key "priviewMap" must match the key written by createPreviewIntent.
            previewMap = (HashMap) getIntent().getSerializableExtra("priviewMap");
            introType = getIntent().getStringExtra("intrType") == null ? "" : getIntent().getStringExtra("intrType");
            lastReferrer = getIntent().getStringExtra("last_referrer");
            trackPageView(lastReferrer);
        }
        // With no id, the page shows the data from the preview map (the result arrives in
        // showCommidityPreview). Otherwise it loads the listing by id (the result arrives in
        // showCommidityData).
        if (intentCommodityId == 0) {
            requestPreviewData();
        } else {
            initData();
        }
        pageType = getIntent().getStringExtra("type");
        gameId = getIntent().getStringExtra("gameId");
        // Must run after pageType is read on the lines above, because it branches on that value.
        setupTitleMode();
        initRecyclers();
        voiceRoomLabel.setOnClickListener(new CommidityInfoClickListener(this));
    }

    /**
     * Sends the map from the intent unchanged. If the extra was absent, getSerializableExtra may
     * have left previewMap null.
     */
    private
    void requestPreviewData() {
        mPresenter.loadPreview(previewMap);
    }

    /**
     * A non-empty pageType gives the preview/edit header: the toolbar, order button, chat bar and
     * follow button are hidden. "1" shows the edit entry, and any other value shows the plain
     * preview exit. Otherwise the normal toolbar is shown and the app bar offset listener is
     * attached.
     */
    private void setupTitleMode() {
        if (StringUtils.isValidString(pageType)) {
            ll_chanal1.setVisibility(View.VISIBLE);
            ll_yulan_title.setVisibility(View.VISIBLE);
            tl_title.setVisibility(View.GONE);
            toAddOrderTv.setVisibility(View.GONE);
            ll_chat.setVisibility(View.GONE);
            comFocus_ll.setVisibility(View.GONE);
            if ("1".equals(pageType)) {
                ll_isyulan.setVisibility(View.GONE);
                ll_isedit.setVisibility(View.VISIBLE);
            } else {
                ll_isyulan.setVisibility(View.VISIBLE);
                ll_isedit.setVisibility(View.GONE);
            }
        } else {
            ll_yulan_title.setVisibility(View.GONE);
            tl_title.setVisibility(View.VISIBLE);
            appbar.addOnOffsetChangedListener(new CommidityAppBarListener(this));
        }
    }

    /**
     * Replaces the adapter on every call. The count is inserted with %s, so 12 viewers gives
     * "12人正在观看".
     */
    private
    void showViewers(List<CommiditeDataResponse.UserBean> users, long viewCount) {

        watchingTv.setText(String.format("%s人正在观看", viewCount));
        CommidityViewerAdapter adapter = new CommidityViewerAdapter(R.layout.main_module_commidity_watchitem_lay, users);
        watchingRecycler.setAdapter(adapter);
    }


    /**
     * Two horizontal rows (viewers, other listings) and one vertical comment list. The comment
     * adapter starts with no data. Refresh and load-more both start disabled, and the "show more"
     * click turns load-more on so the listener can fetch the following pages.
     */
    private
    void initRecyclers() {

        LinearLayoutManager llm2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        watchingRecycler.setLayoutManager(llm2);

        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        moreSkillRecycler.setLayoutManager(llm);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setFocusable(false);

        commentAdapter = new CommidityCommentAdapter(null);
        recyclerView.setAdapter(commentAdapter);


        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new CommidityRefreshListener(this));
    }

    /**
     * onItemClick indexes otherCommodities by position, so the list passed here must be that same
     * list, which bindCommodityDetail ensures.
     */
    private
    void setupMoreSkillList(List<CommiditeDataResponse.CommodityListBean> list) {
        BaseQuickAdapter<CommiditeDataResponse.CommodityListBean, BaseViewHolder> adapter = new OtherCommidityAdapter(R.layout.main_module_commidity_moreskill_item_lay, list);
        moreSkillRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    /**
     * Uses commodityId from the bound listing, so calling this before a bind sends 0. The page
     * arrives in showComment.
     */
    void loadComments(int pageNum) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("commodityId", commodityId);
        param.put("lostId", pageNum);
        mPresenter.loadComments(param);
    }

    /**
     * Null marks are written back as 0 first. The system mark is checked before the user mark. For
     * example, sys=0 and mark=2 shows the "blocked you" toast and returns false, while both 0
     * returns true.
     */
    private
    boolean canChatOrOrder() {
        if (sysBlacklistMark == null) {
            sysBlacklistMark = 0;
        }
        if (blacklistMark == null) {
            blacklistMark = 0;
        }
        if (sysBlacklistMark == 1) {
            ToastUtils.showShort("操作无效，请联系平台管理员");
            return false;
        } else if (blacklistMark == 1) {
            ToastUtils.showShort("对方已在您的黑名单中，无法进行聊天或下单");
            return false;
        } else if (blacklistMark == 2) {
            ToastUtils.showShort("对方已将您关进小黑屋，无法进行聊天或下单");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Results arrive in showCommidityData.
     */
    private
    void initData() {

        HashMap<String, Object> param = new HashMap<>();
        param.put("commodityId", intentCommodityId);
        mPresenter.loadCommidityData(param);

    }

    /**
     * Sends the same request as initData. It runs on the "commidityStatusRefresh" event and
     * rebinds the whole page through showCommidityData.
     */
    private
    void refreshData() {

        HashMap<String, Object> param = new HashMap<>();
        param.put("commodityId", intentCommodityId);
        mPresenter.loadCommidityData(param);
    }

    /**
     * This only runs the pre-check. The actual order path continues in onUserOrderValidated once the
     * check succeeds.
     */
    private
    void submitOrder() {
        mPresenter.validateUserOrder();
    }

    /**
     * Creates a ranked-play order straight from the fragment's level and star fields, with channel
     * fixed at 2. The result arrives in showOrderCreated, which opens the chat with the seller.
     */
    private
    void submitPlayOrder(CommidityPlayTypeFragBean bean) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("commodityId", commodityId);
        param.put("channel", 2);
        param.put("nowLevelIndex", bean.getNowLevelIndex());
        param.put("targetLevelIndex", bean.getTargetLevelIndex());
        param.put("nowStars", bean.getNowStars());
        param.put("targetStars", bean.getTargetStars());
        param.put("stars", bean.getStars());
        mPresenter.createPlayOrder(param);
    }

    /**
     * Auto-play runs every 3000 ms and is paused and resumed by onStop and onStart. The builder's
     * start call must come last, after all the options are set.
     */
    private
    void setupBanner(List<String> images) {
        cmBanner.setImages(images)
                .setImageLoader(new GlideImageLoader())
                .setIndicatorGravity(7)
                .setBannerStyle(2)
                .isAutoPlay(true)
                .setOnBannerListener(this)
                .setViewPagerIsScroll(false)
                .setDelayTime(3000)
                .start();

    }

    /**
     * One handler serves every bound view and dispatches on the view id. The guest check (the
     * "isyouke" preference equal to "0") sends guests to login before chat, order or follow.
     */
    @OnClick({3076,
            3629,
            3071,
            4405,
            3075,
            4507,
            3708,
            3680,
            3738,
            3506,
            3079})
    public
    void onClick(View v) {
        int id = v.getId();
        if (id == R.id.include_introduce) {
            if (!TextUtils.isEmpty(targetUserId)) {
                // targetUserId is set in bindCommodityDetail, so the profile opens only after the
                // seller has been bound.
                startActivity(PersonnalInfoActivity.createIntent(activity, Long.parseLong(targetUserId), "技能详情页面"));
            }
        } else if (id == R.id.to_chat_ll) {

            // Playback is stopped before leaving for chat, ordering or sharing, so the player is
            // released first.
            stopAudio(false);
            if (PreferenceUtil.getString("isyouke").equals("0")) {
                LoginChannelActivity.startForInput(CommidityInfoNewAct.this);
            } else {
                // The local block list and self-chat are checked first, and the server marks
                // through canChatOrOrder after that.
                if (CommonUtils.containsItem(blackIds, targetUserId) ||
                        (currentUserId.equals(targetUserId))) {
                    ToastUtils.showShort("对方已在您的黑名单中，无法进行聊天或下单");
                } else {
                    if (canChatOrOrder()) {
                        StartActivityManager.startSingleChatActivity(CommidityInfoNewAct.this, targetUserId, playerName, true, commodityId, "技能详情页面");
                    }
                }
            }
            trackFuncClick("聊一聊");
        } else if (id == R.id.commidity_audio_ll) {
            if (!TextUtils.isEmpty(audioUrl)) {
                // Toggles playback: a playing clip is stopped, otherwise playback starts after the
                // permission request.
                if (isPlaying) {
                    stopAudio(false);
                } else {
                    playAudio(audioUrl);
                }
            } else {
                ToastUtils.showShort("暂无录音");
            }
            trackFuncClick("语音播放");
        } else if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.comment_showmore_tv) {
            // Enables load-more for later pages. The first extra page is fetched directly only
            // while hasMoreComments is still true.
            refreshLayout.setEnableLoadMore(true);
            if (hasMoreComments) {
                loadComments(pageNum);
            }
        } else if (id == R.id.share_iv) {
            trackFuncClick("分享");
            stopAudio(false);
            // The platform list arrives in showSharePlatforms, which opens the share-card dialog.
            requestShareInfo();
        } else if (id == R.id.commidity_add_order_tv) {
            //立即下单
            stopAudio(false);
            // Nothing happens on the viewer's own listing. Otherwise the login, blacklist,
            // open-status and play-type fragment checks must all pass before submitOrder runs.
            if (!(currentUserId.equals(targetUserId))) {
                if (PreferenceUtil.getString("isyouke").equals("0")) {
                    LoginChannelActivity.startForInput(CommidityInfoNewAct.this);
                } else {
                    if (canChatOrOrder()) {
                        if (commodityStatus == 1) {
                            if (playTypeFragment != null) {
                                CommidityPlayTypeFragBean bean = playTypeFragment.buildFragBean();
                                if (bean.getModel() == 2) {
                                    String stars = bean.getStars();
                                    // An empty star count counts as 0. For example, "" is refused
                                    // with the rank toast, and "3" goes on to submitOrder.
                                    Integer nStars = Integer.valueOf(TextUtils.isEmpty(stars) ? "0" : stars);
                                    if (nStars > 0) {
                                        submitOrder();
                                    } else {
                                        ToastUtils.showShort("目标段位必须大于当前段位");
                                    }
                                } else {
                                    submitOrder();
                                }
                            }
                        } else {
                            ToastUtils.showShort("大神休息中");
                        }
                    }
                }
            }
            // The click is tracked whatever the outcome of the checks above.
            if (orderType == 0) {
                trackFuncClick("询价上分");
            }else {
                trackFuncClick("约ta下单");
            }

        } else if (id == R.id.ll_edit) {
            // Request code 10001 is matched in onActivityResult, which finishes this page through
            // OkFinish when the editor returns RESULT_OK.
            startActivityForResult(AuthSkillTwoActivity.newIntent(activity, gameId), 10001);
        } else if (id == R.id.ll_back) {
            finish();
        } else if (id == R.id.ll_isyulan) {
            finish();
        } else if (id == R.id.commidity_focus_ll) {
            toggleFollow();
            trackFuncClick("关注");
        }
    }

    /**
     * Uses the same code mapping as updateFollowButton. "2" and "4" (not followed) send a follow
     * request, or send guests to login. "1" and "3" open a confirm dialog whose confirm button is
     * handled by FollowDialogClickListener. Other codes do nothing. Switching on a null String
     * throws NullPointerException, so relationStatus must already be set by a bind or a follow
     * result.
     */
    private
    void toggleFollow() {

        int status = -1;
        switch (relationStatus) {
            case "1":
                status = 2;
                break;
            case "2":
                status = 0;
                break;
            case "3":
                status = 3;
                break;
            case "4":
                status = 1;
                break;
        }
        if (status == 0 || status == 1) {
            if (PreferenceUtil.getString("isyouke").equals("0")) {
                LoginChannelActivity.startForInput(CommidityInfoNewAct.this);
            } else {
                mPresenter.followUser(new RelationFollowRequest(Long.valueOf(targetUserId)));
            }
        } else if (status == 2 || status == 3) {
            //已关注
            Dialog dialog = DialogUtils.showSubmitCancelOnlyDialog(activity, "不再关注对方？");
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(new FollowDialogClickListener(this, dialog));
        }

    }

    /**
     * Sends "page_view" with the referrer and the seller fields as they stand when the method is
     * called.
     */
    private void trackPageView(String lastReferrer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current_page", "技能详情页");
        map.put("last_referrer", lastReferrer);
        map.put("player_name", playerName);
        map.put("playerID", targetUserId);
        EventTracker.trackEvent("page_view", map);
    }

    /**
     * Every tracked click carries the page, game, seller and the given function name under
     * "play_func_click".
     */
    private void trackFuncClick(String funcName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current_page", "技能详情页");
        map.put("game_type", gameName);
        map.put("player_name", playerName);
        map.put("playerID", targetUserId);
        map.put("func_name", funcName);
        EventTracker.trackEvent("play_func_click", map);
    }

    /**
     * Released and set to null by stopAudio, which also clears isPlaying.
     */
    MediaPlayer mediaPlayer;
    boolean isPlaying;

    /**
     * Playback itself happens in VoicePermissionCallback, which receives the url once the
     * permissions are handled.
     */
    private
    void playAudio(String url) {
        PermissionUtils.requestPermissions(this, requiredPermissions,
                new VoicePermissionCallback(this, url));

    }

    /**
     * Safe to call when no player exists. The listeners are removed first so that a released
     * player cannot call back into this activity. stop() throws IllegalStateException if the
     * player was never started; that exception is logged, and reset and release still run. The
     * playEnd flag only chooses the log text.
     */
    void stopAudio(boolean playEnd) {
        isPlaying = false;
        if (playEnd) {
            com.orhanobut.logger.Logger.d(getTag(), "播放完成");
        } else {
            com.orhanobut.logger.Logger.d(getTag(), "播放失败");
        }
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                com.orhanobut.logger.Logger.d(getTag(), e.toString());
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        lottieView.cancelAnimation();
        lottieView.setBackground(ContextCompat.getDrawable(activity, R.mipmap.ic_voice_play));
    }

    /**
     * Clears the static instance, unregisters from EventBus (registered in onCreate) and releases
     * any playing clip.
     */
    @Override
    protected
    void onDestroy() {
        super.onDestroy();
        activeInstance = null;
        EventBus.getDefault().unregister(this);
        stopAudio(false);
    }

    /**
     * Reacts only to the "iconToShare" parameter, and shares the event's bitmap through the
     * manager built in shareMiniProgram.
     */
    @Subscribe
    public
    void shareUrlEvent(ShareImageUrlEvent event) {
        if (event != null) {
            if (event.getShareImaageParm().equals("iconToShare")) {
                shareManager.shareWXMiniProgram(event.getBitmap());
            }
        }
    }

    /**
     * This method and refreshBlackIds take the same event type, so EventBus delivers each
     * PubEventBusBean to both, and each filters by its own parameter string.
     */
    @Subscribe
    public
    void refreshEvent(PubEventBusBean stringPubEventBusBean) {
        if (stringPubEventBusBean != null && stringPubEventBusBean.getParamStr().equals("commidityStatusRefresh")) {
            refreshData();
        }
    }

    @Subscribe
    public
    void refreshBlackIds(PubEventBusBean stringPubEventBusBean) {
        if (stringPubEventBusBean != null && stringPubEventBusBean.getParamStr().equals("refreshBlackIds")) {
            blackIds = PreferenceUtil.getList("blackIds", String.class);//刷新黑名单列表
        }
    }

    /**
     * Initial load. The audio URL comes from the commodity here, but from the user in
     * showCommidityPreview.
     */
    @Override
    public
    void showCommidityData(CommiditeDataResponse bean) {

        // A null response, or one without a listing, leaves the page unchanged apart from the
        // audio row.
        if (bean == null) {
            return;
        }
        if (bean.getCommodity() != null) {
            audioUrl = bean.getCommodity().getAudioUrl();
            audio_ll.setVisibility(TextUtils.isEmpty(audioUrl) ? View.GONE : View.VISIBLE);
        }

        if (bean.getCommodity() == null) {
            return;
        }

        // The share card is built only on this full-load path, so in preview mode shareCard stays
        // null.
        bindCommodityDetail(bean);
        bindShareCard(bean);
    }

    /**
     * Binds preview data: the audio comes from the user, and no share card is built.
     */
    @Override
    public
    void showCommidityPreview(CommiditeDataResponse bean) {

        if (bean == null) {
            return;
        }
        if (bean.getUser() != null) {
            audioUrl = bean.getUser().getAudioUrl();
            audio_ll.setVisibility(TextUtils.isEmpty(audioUrl) ? View.GONE : View.VISIBLE);
        }
        if (bean.getCommodity() == null) {

            return;
        }
        bindCommodityDetail(bean);
    }

    /**
     * Rebuilds addOrderBean on every bind, then binds the seller, the listing and the other
     * listings, in that order. targetUserId must be set before showGuide and requestUserStatus,
     * which both read it.
     */
    private
    void bindCommodityDetail(CommiditeDataResponse bean) {


        addOrderBean = new AddOrderBean();

        CommiditeDataResponse.UserBean user = bean.getUser();

        if (user != null) {
            gender = user.getGender();
            // Stored as a string so that it compares with currentUserId, which is read from
            // preferences.
            targetUserId = user.getUserId() + "";
            showGuide();
            // Chat, order and follow controls are made visible only when the listing is not the
            // viewer's own.
            if (!(targetUserId.equals(currentUserId))) {
                toChat_ll.setVisibility(View.VISIBLE);
                toAddOrderTv.setVisibility(View.VISIBLE);
                comFocus_ll.setVisibility(View.VISIBLE);
                relationStatus = user.getRelationStatus();
                updateFollowButton(user.getRelationStatus());
            }
            playerName = user.getUserName();
            GlideHelper.loadImageOrPlaceholder(this, user.getIcon(), R.mipmap.default_head, cmUserImage);
            GlideHelper.loadImageOrPlaceholder(this, user.getIcon(), R.mipmap.default_head, chatIconIv);
            cmUserNameTv.setText(ClipboardStringUtils.nullToEmpty(user.getUserName()));
            cmUserDescTv.setText(ClipboardStringUtils.nullToEmpty(user.getDesc()));

            addOrderBean.setSellerId(user.getUserId() + "");
            String loginUserId = PreferenceUtil.getString("userId");
            orderCommView.setVisibility(String.valueOf(user.getUserId()).equals(loginUserId) ? View.GONE : View.VISIBLE);
            blacklistMark = user.getBlacklistMark();
            sysBlacklistMark = user.getSysBlacklistMark();
            // "1" shows the male icon and "0" the female icon. Any other value hides the gender
            // icon.
            if ("1".equals(user.getGender())) {
                imgGender.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.icon_man));
            } else if ("0".equals(user.getGender())) {
                imgGender.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.icon_women));
            } else {
                imgGender.setVisibility(View.GONE);
            }
            // The voice-room status is requested only for other users. The result arrives in
            // showUserRoom.
            if (!String.valueOf(user.getUserId()).equals(loginUserId)) {
                requestUserStatus(1);
            }

        }

        CommiditeDataResponse.CommodityListBean commody = bean.getCommodity();

        if (commody != null) {
            commodityId = commody.getCommodityId();
            List<String> imgs = commody.getOtherImgs();
            // The banner is set up only when the listing has extra images.
            if (!ListUtils.isEmpty(imgs)) {
                setupBanner(imgs);
            }
            // Status 1 gives the active button style and the order label. Every other value gives
            // the gray "休息中" style.
            commodityStatus = commody.getStatus();
            toAddOrderTv.setBackgroundResource(commodityStatus == 1 ? R.drawable.order_button_bg : R.drawable.order_button_gray_bg);
            toAddOrderTv.setText(commodityStatus == 1 ? "约TA下单" : "休息中");
            toAddOrderTv.setTextColor(getColor(commodityStatus == 1 ? R.color.color_454545 : R.color.color_D3D6DA));

            skillChatStatusIv.setImageResource(commodityStatus == 1 ? R.mipmap.icon_skill_online : R.mipmap.icon_skill_unonline);
            skillOnlineStatusIv.setImageResource(commodityStatus == 1 ? R.mipmap.icon_skill_online : R.mipmap.icon_skill_unonline);
            String gameIcon = commody.getGameIcon();
            GlideHelper.loadImageOrPlaceholder(this, gameIcon, R.mipmap.img_head_squre, cmInfoGameIconIv);
            gameName = commody.getGameName();
            cmInfoGameNameTv.setText(ClipboardStringUtils.nullToEmpty(commody.getGameName()));
            // The price is formatted by one NumberUtils helper, parsed back to a double, then
            // formatted again by the other, before the currency suffix is added.
            String priceValue = NumberUtils.formatTwoDecimals(Double.parseDouble(NumberUtils.formatUpTo8Digits((double) commody.getPrice())));
            cmInfoGamePriceTv.setText(String.format("%s元/", priceValue));
            orderPriceTv.setText(commody.getUnit());
            String ordernum = String.format(getString(R.string.ordernum_format), commody.getSumOrderNum());
            cmInfoOrderNumTv.setText(ordernum);
            cmInfoSkillTitleTv.setText(ClipboardStringUtils.nullToEmpty(commody.getSkillTitle()));
            cmInfoSkillDescTv.setText(ClipboardStringUtils.nullToEmpty(commody.getSkillDesc()));
            if (commody.getPage() != null) {
                String commentnum = String.format(getString(R.string.commentnum_format), commody.getPage().getRow() + "");
                cmCommentNumTv.setText(commentnum);

                // The displayed score is capped: anything above 5 shows "5.00", while 4.5 shows
                // "4.5" and 5.0 shows "5.0".
                double score = commody.getSumScore();
                String scoreStr = score > 5 ? String.format("5.00") : String.valueOf(score);
                cmCommentScoreTv.setText(scoreStr);

                List<CommiditeDataResponse.CommodityListBean.PageBean.ResultBean> comments = commody.getPage().getResult();
                List<CommentBean.PageBean.ResultBean> commentResults = new ArrayList<>();
                if (!ListUtils.isEmpty(comments)) {

                    // More than two comments shows the first two plus "show more". For example, 5
                    // comments shows 2. One or two comments are all shown without the link. An
                    // empty list shows the empty label.
                    if (comments.size() > 2) {
                        commentResults.add(toCommentBean(comments.get(0)));
                        commentResults.add(toCommentBean(comments.get(1)));
                        showMoreCommentTv.setVisibility(View.VISIBLE);
                    } else {
                        for (CommiditeDataResponse.CommodityListBean.PageBean.ResultBean b : comments) {
                            commentResults.add(toCommentBean(b));
                        }
                        showMoreCommentTv.setVisibility(View.GONE);
                    }
                    odCommentEmptyTv.setVisibility(View.GONE);
                } else {
                    odCommentEmptyTv.setVisibility(View.VISIBLE);
                    showMoreCommentTv.setVisibility(View.GONE);
                }

                // Replaces any earlier comments, so a rebind resets the comment list to this
                // preview.
                commentAdapter.setNewData(commentResults);
            }

            addOrderBean.setCommodityId(commody.getCommodityId());
            addOrderBean.setPrice(commody.getPrice());
            addOrderBean.setCoverImg(commody.getGameIcon());
            addOrderBean.setSkillDesc(commody.getDesc());
            addOrderBean.setCommodityName(commody.getGameName());
            addOrderBean.setHour(commody.getHour());
            addOrderBean.setCoverImg(commody.getCoverImg());

            // The viewer row is shown only when the listing has viewers.
            List<CommiditeDataResponse.UserBean> purchaseUsers = commody.getUserList();
            if (!ListUtils.isEmpty(purchaseUsers)) {
                viewer_ll.setVisibility(View.VISIBLE);
                showViewers(purchaseUsers, commody.getViewerCount());
            }
            setupPlayTypes(commody);

        }

        // Kept for onItemClick, which reads it by position.
        otherCommodities = bean.getOtherCommodity();

        if (!ListUtils.isEmpty(otherCommodities)) {
            moreSkill_ll.setVisibility(View.VISIBLE);
            setupMoreSkillList(otherCommodities);
        }

    }

    /**
     * Copies the seller's name, gender and number and the listing's cover and game into a fresh
     * card. The dialog opened by showSharePlatforms shows this card.
     */
    private
    void bindShareCard(CommiditeDataResponse bean) {
        shareCard = new CommidityShareCardBean();
        shareCard.setCommidityId(intentCommodityId);
        CommiditeDataResponse.UserBean user = bean.getUser();
        if (user != null) {
            shareCard.setCardName(user.getUserName());
            shareCard.setCardGender(user.getGender());
            shareCard.setCardBugeId(user.getUserNumber());
        }
        CommiditeDataResponse.CommodityListBean commody = bean.getCommodity();
        if (commody != null) {
            shareCard.setCoverImage(commody.getCoverImg());
            shareCard.setCardGame(commody.getGameName());
        }
    }

    /**
     * Copies field by field, so that preview comments and paged comments share one adapter item
     * type.
     */
    private
    CommentBean.PageBean.ResultBean toCommentBean(CommiditeDataResponse.CommodityListBean.PageBean.ResultBean b) {
        CommentBean.PageBean.ResultBean cc = new CommentBean.PageBean.ResultBean();
        cc.setComment(b.getComment());
        cc.setCommentId(b.getCommentId());
        cc.setCommentName(b.getCommentName());
        cc.setCommentUrl(b.getCommentUrl());
        cc.setCommodityCommentId(b.getCommodityCommentId());
        cc.setCommodityId(b.getCommodityId());
        cc.setCreateTime(b.getCreateTime());
        cc.setOrderCommodityId(b.getOrderCommodityId());
        cc.setScore(b.getScore());
        cc.setStar(b.getStar());
        return cc;
    }

    /**
     * "2" and "4" show the follow style, and "1" and "3" show the followed style. Any other code
     * leaves the button unchanged. This mapping must stay in step with toggleFollow.
     */
    private
    void updateFollowButton(String status) {

        // map the server relation status to a follow button state
        int tempStatus = -1;
        switch (status) {
            case "1":
                tempStatus = 2;
                break;
            case "2":
                tempStatus = 0;
                break;
            case "3":
                tempStatus = 3;
                break;
            case "4":
                tempStatus = 1;
                break;
        }
        if (tempStatus == 0 || tempStatus == 1) {
            //关注
            comFocusTv.setText("关注");
            comFocusTv.setTextColor(this.getResources().getColor(R.color.color_282828));
            comFocus_ll.setBackgroundResource(R.drawable.order_button_bg);
        } else if (tempStatus == 2 || tempStatus == 3) {
            //已关注
            comFocusTv.setText("已关注");
            comFocusTv.setTextColor(this.getResources().getColor(R.color.color_c9c9c9));
            comFocus_ll.setBackgroundResource(R.drawable.order_button_light_bg);
        }
    }

    private
    void resetRelationState(int status) {
    }

    /**
     * Order actions read playTypeFragment, which starts as the first tab's fragment.
     * CommidityTabListener receives the same fragment list. Only models "1" and "2" become tabs.
     */
    private
    void setupPlayTypes(CommiditeDataResponse.CommodityListBean bean) {
        List<String> models = bean.getModels();
        // Model "1" and model "2" each add one tab; other codes are skipped. When neither is
        // present the play type row is hidden.
        if (!ListUtils.isEmpty(models)) {

            playType_ll.setVisibility(View.VISIBLE);

            List<String> tabs = new ArrayList<>();
            final List fragments = new ArrayList<>();
            for (String model : models) {
                if (model.equals("1")) {
                    tabs.add("即时陪练");
                    fragments.add(CommidityPlayTypeFragment.newInstance(bean, 1));
                } else if (model.equals("2")) {
                    tabs.add("竞技上分");
                    fragments.add(CommidityPlayTypeFragment.newInstance(bean, 2));
                }
            }
            if (fragments.isEmpty()) {
                playTypeFragment = null;
                playType_ll.setVisibility(View.GONE);
                return;
            }
            TabsAdapter tabsAdapter = new TabsAdapter(getSupportFragmentManager());
            tabsAdapter.setTitles(tabs);//添加tab 名称，根据titles生成tab
            // The offscreen limit equals the tab count, so every play-type fragment stays alive
            // while the user switches tabs.
            viewPager.setOffscreenPageLimit(tabs.size());
            tabsAdapter.addFragments(fragments);

            playTypeFragment = (CommidityPlayTypeFragment) fragments.get(0);
            viewPager.setAdapter(tabsAdapter);

            // A single tab uses scrollable mode with zero margins. With two tabs and gender "0",
            // the second tab is preselected.
            if (tabs.size() == 1) {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                setViewMargins(tabLayout, 0, 0, 0, 0);
            } else {
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
                if ("0".equals(gender)) { //女
                    viewPager.setCurrentItem(1);
                }
            }
            // Clearing first keeps a rebind (for example, after a refresh event) from stacking tab
            // listeners.
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.addOnTabSelectedListener(new CommidityTabListener(this, fragments));
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    /**
     * Shows the two-page guide under the "skillcard" label, and only when viewing someone else's
     * listing.
     */
    private
    void showGuide() {
        if(!targetUserId.equals(PreferenceUtil.getString("userId"))){
            com.app.hubert.guide.NewbieGuide.with(this)
                    .setLabel("skillcard")
                    .addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance().setLayoutRes(R.layout.guide_guanzhu_lay, new int[0]))
                    .addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance().setLayoutRes(R.layout.guide_skillcard_lay, new int[0]))
                    .show();
        }
    }

    /**
     * Opens the tapped listing and finishes this page, so detail pages replace each other instead
     * of stacking.
     */
    @Override
    public
    void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommiditeDataResponse.CommodityListBean moreSkill = otherCommodities.get(position);
        if (moreSkill != null) {
            startDetail(CommidityInfoNewAct.this, moreSkill.getCommodityId(), "技能详情页面");
            finish();
        }

    }

    /**
     * Reached after submitPlayOrder succeeds. It opens the chat with the seller for the new order.
     */
    @Override
    public
    void showOrderCreated(ModelCreateOrderBean bean) {
        StartActivityManager.startSingleChatActivity(CommidityInfoNewAct.this, targetUserId, playerName, false, commodityId, "技能详情页面");

    }

    /**
     * Second step of ordering. Model 1 opens the order form with intentCommodityId, and model 2
     * creates a ranked-play order directly. Any other model does nothing.
     */
    @Override
    public
    void onUserOrderValidated() {
        if (playTypeFragment != null) {
            CommidityPlayTypeFragBean bean = playTypeFragment.buildFragBean();
            if (bean.getModel() == 1) {
                ToAddOrderActivity.start(activity, bean, intentCommodityId);
            } else if (bean.getModel() == 2) {
                submitPlayOrder(bean);
            }
        }
    }

    /**
     * A valid room id shows the voice-room label with a looping animation. While a visit is
     * pending, a present room is stored and checked; if that check returns true, the method
     * returns before the pending flag is cleared. A missing room shows a toast, hides the label
     * and clears the flag.
     */
    @Override
    public
    void showUserRoom(UserRoomResponse response) {

        boolean in_voice_room = StringUtils.isValidString(response.getRoomId());

        voiceRoomLabel.setVisibility(in_voice_room ? View.VISIBLE : View.GONE);
        if (in_voice_room) {
            if (roomStatusLottie != null) {
                roomStatusLottie.setAnimation(R.raw.homepage_voice);
                roomStatusLottie.setRepeatCount(ValueAnimator.INFINITE);
                roomStatusLottie.playAnimation();
            }

        }

        if (awaitingVoiceRoom) {
            if (in_voice_room) {
                roomId = response.getRoomId();
                if (Utils.checkRoomAccessWithLog(activity, roomId)) {
                    return;
                }
            } else {
                ToastUtils.showShort("TA\u5df2\u79bb\u5f00RYfj");
                voiceRoomLabel.setVisibility(View.GONE);
            }
            awaitingVoiceRoom = false;
        }

    }

    /**
     * Checked and cleared in showUserRoom, which acts on a room result only while this is true.
     */
    boolean awaitingVoiceRoom = false;
    /**
     * The seller id in string form, set in bindCommodityDetail and sent with chat, profile, follow
     * and tracking.
     */
    String targetUserId;

    /**
     * Carries no commodity id, so initView takes the preview path with the given map.
     */
    public static
    Intent createPreviewIntent(Context context, String pageType, HashMap<String, Object> map, String category) {
        return new Intent(context, CommidityInfoNewAct.class).putExtra("type", pageType).putExtra("priviewMap", map).putExtra("last_referrer", category);
    }

    /**
     * Carries the id, so initView loads the full listing. gameId is later passed to the skill
     * editor.
     */
    public static
    Intent createIntent(Context context, String pageType, long commodityId, String gameId, String category) {
        return new Intent(context, CommidityInfoNewAct.class).putExtra("type", pageType).putExtra("order_conment_commodity_id", commodityId).putExtra("gameId", gameId).putExtra("last_referrer", category);
    }

    /**
     * Results other than RESULT_OK return before calling super. Request 10001 comes from the edit
     * entry.
     */
    @Override
    protected
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 10001) {
            OkFinish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * No "type" extra is set, so the page opens with the normal toolbar.
     */
    public static
    void startDetail(Context context, long commodity_id, String category) {
        Intent intent = new Intent(context, CommidityInfoNewAct.class);
        intent.putExtra("order_conment_commodity_id", commodity_id);
        intent.putExtra("last_referrer", category);
        context.startActivity(intent);
    }

    /**
     * Same as startDetail, but also stores the intro type, which initView turns into "" when it is
     * absent.
     */
    public static
    void startDetailWithIntro(Context context, long commodity_id, String introType, String category) {
        Intent intent = new Intent(context, CommidityInfoNewAct.class);
        intent.putExtra("order_conment_commodity_id", commodity_id);
        intent.putExtra("intrType", introType);
        intent.putExtra("last_referrer", category);
        context.startActivity(intent);
    }

    /**
     * Views are bound before initView, which touches them. EventBus registration comes before the
     * first load so that no refresh event is missed. The crash-report scene tag marks this page.
     */
    @Override
    protected
    void onCreate(@Nullable
                          Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_commidity_info_lay);

        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_COMMIDITYINFI);
        activeInstance = this;
        initView();


    }

    /**
     * Banner taps are only logged.
     */
    @Override
    public
    void OnBannerClick(int position) {
        com.orhanobut.logger.Logger.d(getTag(), "click_banner: " + position);
    }

    /**
     * Auto-play is tied to visibility and stopped again in onStop.
     */
    @Override
    protected
    void onStart() {
        super.onStart();

        cmBanner.startAutoPlay();
    }

    @Override
    protected
    void onStop() {
        super.onStop();

        cmBanner.stopAutoPlay();
    }

    /**
     * Sets the whole window's alpha, where 0 is transparent and 1 is opaque.
     */
    public
    void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * A non-empty first page replaces the two preview comments, and load-more is turned off when
     * the page is shorter than the page size. Later pages are appended. For example, with page
     * size 10 and 6 results on page 1: replace, load-more off, pageNum becomes 2. An empty page
     * marks the list as having no more data.
     */
    @Override
    public
    void showComment(CommentBean bean) {
        if (!ListUtils.isEmpty(bean.getPage().getResult())) {
            hasMoreComments = false;

            if (pageNum == 1) {
                commentAdapter.setNewData(bean.getPage().getResult());
                if (bean.getPage().getResult().size() < bean.getPage().getPageSize()) {
                    refreshLayout.setEnableLoadMore(false);
                }
            } else {
                commentAdapter.addData(bean.getPage().getResult());
                refreshLayout.finishLoadMore();
            }
            pageNum++;

            showMoreCommentTv.setVisibility(View.GONE);

        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Asks for the seller's voice room. Only targetUserId is sent, and the result arrives in
     * showUserRoom.
     */
    void requestUserStatus(int channel) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", targetUserId);
        mPresenter.loadUserRoom(map);
    }

    /**
     * The server's relation code as a string. toggleFollow and updateFollowButton read it.
     */
    String relationStatus;

    /**
     * The response status is an integer. It is stored as a string so that the shared string switch
     * can map it.
     */
    @Override
    public
    void showFollowResult(RelationFollowResponse bean) {
        relationStatus = String.valueOf(bean.getStatus());
        updateFollowButton(relationStatus);
    }

    @Override
    public
    void showUnfollowResult(RelationFollowResponse bean) {
        relationStatus = String.valueOf(bean.getStatus());
        updateFollowButton(relationStatus);
    }

    /**
     * Type 1 together with the listing id asks for share platforms. The result arrives in
     * showSharePlatforms.
     */
    private
    void requestShareInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("commodityId", commodityId);
        mPresenter.loadSharePlatforms(map);
    }

    @Override
    public
    void showShareMiniInfo(ShareMiniInfoBean bean) {
        shareMiniProgram(bean);
    }

    /**
     * Passes shareCard, which is built only on the full-load path.
     */
    @Override
    public
    void showSharePlatforms(SharePlatBean bean) {
        DialogUtils.showShareCardDialog(this, bean, shareCard);
    }

    /**
     * Builds a ShareManager from the response's title, content, image and link. It stores the
     * manager in the field that shareUrlEvent later uses for the mini-program share.
     */
    private
    void shareMiniProgram(ShareMiniInfoBean bean) {
        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_app_logo);
        String title = bean.getTitle();
        String content = bean.getContent();
        String imgurl = bean.getUrl();
        String url =  bean.getMiniAppLink();
        String originId = bean.getMiniAppLink();
        shareManager = new ShareManager().initManager(this).shareInfo(title,
                content, url, imgurl, "",
                originId);
        ShareManager.shareDataBean(imgurl, true, -1);
    }

    /**
     * Opens a dialog with the share-card layout. Its save button gets the card layout and the
     * dialog through SaveImageClickListener.
     */
    private
    void showShareCardDialog() {
        Dialog dialog = new Dialog(this,R.style.AlertDialog);
        dialog.setContentView(R.layout.dialog_commidity_share_card_lay);
        RelativeLayout shareCardLayout = dialog.findViewById(R.id.share_card_rl);
        Button saveBt = dialog.findViewById(R.id.save_pic_bt);
        saveBt.setOnClickListener(new SaveImageClickListener(this, shareCardLayout, dialog));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /**
     * Set in bindCommodityDetail and indexed by onItemClick.
     */
    private List<CommiditeDataResponse.CommodityListBean> otherCommodities;
    /**
     * From the "order_conment_commodity_id" extra. 0 selects the preview path, and loads,
     * refreshes, the share card and the order form use this value.
     */
    private long intentCommodityId;
    /**
     * Starts empty but is replaced by the intent extra in initView, which may leave it null when
     * the extra is absent.
     */
    private HashMap<String, Object> previewMap = new HashMap<>();
    String introType = "";
    /**
     * Does nothing unless the view's layout params support margins. requestLayout applies the new
     * margins.
     */
    public static void setViewMargins(View view, int left, int top, int right,
            int bottom) {
        if(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }
}
