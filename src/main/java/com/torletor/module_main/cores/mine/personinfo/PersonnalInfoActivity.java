/*
 * Shows a user's profile page and lets the viewer follow, chat, share, copy the id and, for
 * certain account types, manage the user. onCreate reads the target user id, tab index, preview
 * flag and referrer from the Intent and switches the layout between own-profile and other-profile
 * mode. Each onResume and refreshData asks the presenter for the profile, and showPersonnalInfo
 * fills the header, banner, follow icon, dress effect and gift list, then rebuilds the two tabs.
 * Later presenter callbacks update followStatus and blockMark, which the click handlers read.
 * EventBus is registered in onCreate and unregistered in onDestroy, and stopPlayback releases the
 * shared MediaPlayer.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.log.LogUtils;
import app.log.LogUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.Utils.DialogBuilderHolder;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.SvgaUtils;
import com.torletor.module_commonlib.Utils.VoiceGiftUtils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.CommSvgaInfoBean;
import com.torletor.module_commonlib.bean.SharePlatBean;
import com.torletor.module_commonlib.bean.ShowVoiceDialogEventBean;
import com.torletor.module_commonlib.bean.eventbus.FollowEachEvent;
import com.torletor.module_commonlib.bean.request.PersonnalInfoRequest;
import com.torletor.module_commonlib.bean.request.RelationFollowRequest;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.image.GlideImageLoader;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.eventbusbean.CommonEventBusBean;
import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.manager.StartActivityManager;
import com.torletor.module_commonlib.widget.TabsAdapter;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.torletor.module_main.cores.adapter.PersonReceiveGiftAdapter;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.youth.banner.Banner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.zibin.luban.Luban;

/**
 * 个人主页
 */
@Route(path = "/main/PersonnalInfoActivity")
public class PersonnalInfoActivity extends BaseMvpActivity<PersonInfoPresenter> implements PersonInfoContract.View {

    /**
     * Log tag that stopPlayback uses for its finished and failed playback messages.
     */
    public static final String TAG = "PersonnalInfoActivity";
    @BindView(R2.id.flLayout)
    FrameLayout flLayout;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.img_gender)
    ImageView imgGender;
    @BindView(R2.id.tv_age)
    TextView tvAge;
    @BindView(R2.id.person_gender_agell)
    LinearLayout personGenderAgell;
    @BindView(R2.id.tv_xingzuo)
    TextView tvXingzuo;
    @BindView(R2.id.img_follow_status)
    ImageView imgFollowStatus;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tl_title)
    Toolbar tl_title;
    @BindView(R2.id.appbar)
    AppBarLayout appbar;
    @BindView(R2.id.tv_username2)
    TextView tvUsername2;
    @BindView(R2.id.iv_return)
    ImageView ivReturn;
    @BindView(R2.id.tv_gender)
    TextView tvGender;
    @BindView(R2.id.edit_iv)
    ImageView editIv;
    @BindView(R2.id.tv_usernumber)
    TextView tvUsernumber;
    @BindView(R2.id.per_tab_layout)
    TabLayout perTabLayout;
    @BindView(R2.id.per_view_pager)
    ViewPager perViewPager;
    @BindView(R2.id.tv_focus)
    TextView tvFocus;
    @BindView(R2.id.tv_fan_num)
    TextView tvFollowNum;
    @BindView(R2.id.ll_chat)
    LinearLayout llChat;
    @BindView(R2.id.tv_naming)
    TextView tvNaming;
    @BindView(R2.id.ll_skill)
    LinearLayout llSkill;
    @BindView(R2.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R2.id.iv_test)
    ImageView ivTest;
    @BindView(R2.id.receive_gift_ll)
    LinearLayout receiveGiftll;
    @BindView(R2.id.receive_gift_rv)
    RecyclerView receiveGiftRv;
    @BindView(R2.id.shareIv)
    ImageView shareIv;
    @BindView(R2.id.tv_intimate_hint_pop)
    TextView tv_intimate_hint_pop;
    @BindView(R2.id.ls_left)
    ImageView iv_intimacy_left;
    @BindView(R2.id.ls_right)
    ImageView iv_intimacy_right;
    @BindView(R2.id.entire)
    RelativeLayout entire;
    @BindView(R2.id.iv_block)
    ImageView mIvBlock;
    @BindView(R2.id.iv_official)
    ImageView mIvOfficial;
    @BindView(R2.id.moundSvgaImageView)
    SVGAImageView moundSvgaImageView;
    @BindView(R2.id.effect_lay)
    RelativeLayout mountPreviewLay;
    /**
     * When set, stopPlayback cancels its animation and resets its background to the play icon.
     */
    LottieAnimationView lottieView;
    /**
     * Created empty in onCreate and refreshed from every profile response, so the edit screen
     * opened from edit_iv always receives the latest fetched fields.
     */
    private UserInfoResponse.DataBean.Userbean userBean;
    private String birthday;

    /**
     * Rebuilt on each showPersonnalInfo, either from the response or from Intent extras in preview
     * mode, and then passed to playDressEffect.
     */
    private DressUpResponse.JsonListBean.ListBean dressUp;

    String voicePath;
    private String avatarUrl;
    private String voiceUrl;
    private Integer pageIndex = 0;
    private boolean hasLoaded = false;
    int voiceDuration;
    private Map<String, Object> requestParams = new HashMap<>();
    PersonnalInfoResponse.VoiceRoomBean voiceRoomBean = new PersonnalInfoResponse.VoiceRoomBean();

    /**
     * Sets up the image carousel with the Glide loader, indicator gravity 6, style 1, autoplay
     * every 3000 ms and manual swiping turned off via setViewPagerIsScroll(false).
     */
    private void setBannerImages(List<String> images) {
        banner.setImages(images).setImageLoader(new GlideImageLoader()).setIndicatorGravity(6).setBannerStyle(1).isAutoPlay(true).setViewPagerIsScroll(false).setDelayTime(3000).start();
    }

    /**
     * Id of the profile owner, taken from the "userId" extra with default 0. It is compared with
     * the stored "userId" preference to detect the viewer's own profile and is sent with every
     * request.
     */
    long userId;
    /**
     * Latest relation status from the profile or follow responses. onViewClicked treats 1 and 3 as
     * already followed and 2, 4 and 0 as not followed.
     */
    int followStatus;
    private String userName;
    String statusTag;
    /**
     * Loaded once in onCreate from the "blackIds" preference. A chat tap is refused when this list
     * contains userId as a string.
     */
    private List<String> blackIds;

    private String medalGroupId;

    /**
     * Must run after ButterKnife.bind, because it touches the bound toolbar, app bar and block
     * icon. The offset listener receives this activity, and the block icon opens the management
     * dialog.
     */
    private void initListeners() {
        tl_title.setVisibility(View.VISIBLE);
        appbar.addOnOffsetChangedListener(new PersonInfoOffsetListener(this));
        mIvBlock.setOnClickListener(v -> showBlockDialog());
    }

    /**
     * Builds the management dialog, where every action sits behind a confirmation dialog. Reset
     * avatar and reset name call requestRoomInfo with the codes "RESET_AVATAR" and "RESET_NAME"
     * plus userId. The third button blocks or unblocks depending on blockMark.
     */
    private void showBlockDialog() {
        Dialog blockDialog = DialogUtils.showBlockUserDialog(this);
        TextView blockUser = blockDialog.findViewById(R.id.tv_block_user);
        blockDialog.findViewById(R.id.tv_rehead).setOnClickListener(v ->
                new DialogBuilderHolder.DialogBuilder(this)
                        .setTitle(R.string.dialog_block_user_manger)
                        .setContent(R.string.dialog_block_rehead_content)
                        .setConfirmClickListener(() -> mPresenter.requestRoomInfo("RESET_AVATAR", userId))
                        .build()
                        .show());

        blockDialog.findViewById(R.id.tv_rename).setOnClickListener(v ->
                new DialogBuilderHolder.DialogBuilder(this)
                        .setTitle(R.string.dialog_block_user_manger)
                        .setContent(R.string.dialog_block_rename_content)
                        .setConfirmClickListener(() -> mPresenter.requestRoomInfo("RESET_NAME", userId))
                        .build()
                        .show());
        // The label is picked once when the dialog opens, while the click handler below reads
        // blockMark again at tap time.
        if (blockMark == 0) {
            blockUser.setText(R.string.dialog_block_user);
        } else {
            blockUser.setText(R.string.dialog_unblock_user);
        }
        blockDialog.findViewById(R.id.tv_block_user).setOnClickListener(v -> {
            // blockMark 0 leads to the block flow, which opens a web page instead of a presenter
            // call. Any other value sends "UN_BAN_USER" to the presenter.
            if (blockMark == 0) {
                new DialogBuilderHolder.DialogBuilder(this)
                        .setTitle(R.string.dialog_block_user_manger)
                        .setContent(R.string.dialog_block_user_content)
                        .setConfirmClickListener(() -> {
                            // The page URL is the base URL joined with a string resource. It opens
                            // through the "/common/PubWebActivity" route with a title bar and this
                            // profile's id under WEB_USER_ID.
                            String url = AppConstants.preanBaseUrl + getString(R.string.url_block_room);
                            if (StringUtils.isValidString(url)) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("webUrl", url);
                                params.put("showTitle", true);
                                params.put("WEB_USER_ID", userId);
                                ActToActManager.toActivity("/common/PubWebActivity", params);
                            }
                            })
                            .build()
                            .show();
            } else {
                new DialogBuilderHolder.DialogBuilder(this)
                        .setTitle(R.string.dialog_block_user_manger)
                        .setContent(R.string.dialog_unblock_user_content)
                        .setConfirmClickListener(() ->
                                mPresenter.requestRoomInfo("UN_BAN_USER", userId))
                        .build()
                        .show();
            }
        });
    }

    /**
     * dynamicFragment stays null until setupTabs has run once, so the guard covers a pause or tap
     * before the first profile response. It is called on pause and before leaving for the edit or
     * chat screens.
     */
    private void pauseDynamics() {
        if (dynamicFragment != null) {
            dynamicFragment.stopPlayback(false);
        }

    }

    /**
     * Stays 0 until the first profile response, and is overwritten at the end of each
     * showPersonnalInfo from getSysBlacklistMark.
     */
    private int blockMark = 0;

    /**
     * The extra keys here match the ones onCreate reads. Without "index", onCreate uses tab 0.
     */
    public static Intent createIntent(Context context, long userId, String last_referrer) {
        return new Intent(context, PersonnalInfoActivity.class)
                .putExtra("userId", userId)
                .putExtra("last_referrer", last_referrer);
    }

    /**
     * Same as above, but also sets the initial tab, which setupTabs honours only on another user's
     * profile and only when the index is below the tab count.
     */
    public static Intent createIntent(Context context, long userId, int index, String last_referrer) {

        return new Intent(context, PersonnalInfoActivity.class)
                .putExtra("userId", userId)
                .putExtra("index", index)
                .putExtra("last_referrer", last_referrer);
    }

    /**
     * Scales the whole layout from 1 to 0.7 around its centre over 100 ms, and setFillAfter keeps
     * the shrunken size after the animation ends.
     */
    private void shrinkEntireView() {
        ScaleAnimation scaleAnim = new ScaleAnimation(1,0.7f,1,0.7f,
                Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnim.setDuration(100);
        scaleAnim.setFillAfter(true);
        entire.setAnimation(scaleAnim);
        scaleAnim.startNow();
    }

    /**
     * Cleared by stopPlayback whenever playback ends or is torn down.
     */
    boolean mediaPlaying;

    /**
     * Asks the presenter for share data using type 3, subType "1", the image URL and the profile
     * id as markField. The showSharePlat callback opens the platform dialog.
     */
    final void shareProfile(String shareImg) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 3);
        params.put("url", shareImg);
        params.put("subType", "1");
        params.put("markField", userId);
        mPresenter.requestShareInfo(params);
    }

    /**
     * Saves a JPEG screenshot to "screenShot/<current millis>.jpg" under external storage, so each
     * capture gets a new name. Luban then compresses the file, and ignoreBy(50) leaves files under
     * 50 KB alone. The filter and listener both receive this activity.
     */
    private void saveScreenshotAndCompress() {
        Bitmap bitmap = ScreenUtils.screenShot(activity);
        StringBuilder path = new StringBuilder();
        path.append(Environment.getExternalStorageDirectory().getAbsolutePath());
        path.append(File.separator);
        path.append("screenShot");
        path.append(File.separator);
        path.append(System.currentTimeMillis());
        path.append(".jpg");
        String filePath = path.toString();
        ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.JPEG);
        Luban.with(activity).load(filePath).ignoreBy(50).filter(new ImageFileFilter(this)).setCompressListener(new ImageCompressListener(this)).launch();
    }

    /**
     * The password is added only when it is a valid string, so a null or empty password is left
     * out of the request. A 402 error in showError brings up the password dialog, which leads back
     * here with the typed password.
     */
    void enterRoom(String roomId, int enterType, String enterTypeId, String roomPassword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("enterType", enterType);
        params.put("enterTypeId", enterTypeId);
        if (StringUtils.isValidString(roomPassword)) {
            params.put("password", roomPassword);
        }
        mPresenter.enterVoiceRoom(params);
    }
    /**
     * Both permissions are requested together. VoicePlayPermissionCallback receives the voice URL
     * so it can continue once the request is answered.
     */
    private static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private void requestRecordPermissions(String url) {
        PermissionUtils.requestPermissions(this, REQUIRED_PERMISSIONS, new VoicePlayPermissionCallback(this, url));
    }


    /**
     * Public way for helper listeners and callbacks to close this page.
     */
    public void closeActivity() {

        finish();
    }

    /**
     * On "mine_center_dynamictag" this jumps to the last tab; with the two titles from setupTabs
     * that is index 1, and with no titles it is 0. Other events are ignored.
     */
    @Subscribe
    public void commonEventBusSub(CommonEventBusBean eventBusBean) {
        if (eventBusBean != null && eventBusBean.getEventInfo() != null) {
            if (eventBusBean.getEventInfo().equals("mine_center_dynamictag")) {
                if (perViewPager != null) {
                    perViewPager.setCurrentItem(tabTitles.size() > 0 ? (tabTitles.size() - 1) : 0);
                }
            }
        }
    }
    /**
     * In preview mode (showEffect 1), the first touch anywhere sets result 1000 and closes the
     * page, and the event is still passed on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

         if(showEffect == 1) {
            setResult(1000);
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Posts the same "commidityStatusRefresh" event as the return icon, so subscribers refresh
     * whichever way the page is left.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post(new PubEventBusBean("commidityStatusRefresh"));
    }

    /**
     * Read in onCreate, which replaces a missing extra with "".
     */
    private String intrType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set and bound before any view is touched, and EventBus
        // must be registered before events can reach the @Subscribe methods.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personnal_info);
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MINE_PERSON);
        intrType = getIntent().getStringExtra("intrType") == null ? "" : getIntent().getStringExtra("intrType");
        blackIds = PreferenceUtil.getList ("blackIds", String.class);
        EventBus.getDefault().register(this);
        // A missing extra gives 0, which then goes into every request.
        userId = getIntent().getLongExtra("userId", 0);
        initialTabIndex = getIntent().getIntExtra("index", 0);
        userBean = new UserInfoResponse.DataBean.Userbean();
        showEffect = getIntent().getIntExtra("showEffect", 0);
        lastReferrer = getIntent().getStringExtra("last_referrer");
        // Own profile: shows the edit icon and hides chat and follow. Another user's profile:
        // shows chat and a follow icon that starts in the not-followed image until the response
        // arrives.
        if (PreferenceUtil.getString("userId").equals(String.valueOf(userId))) {
            editIv.setVisibility(View.VISIBLE);
            llChat.setVisibility(View.GONE);
            imgFollowStatus.setVisibility(View.GONE);
        } else {
            editIv.setVisibility(View.GONE);
            llChat.setVisibility(View.VISIBLE);
            imgFollowStatus.setVisibility(View.VISIBLE);
            imgFollowStatus.setImageResource(R.mipmap.img_person_guanzhu);
        }
        Utils.initRecyclerView(activity, receiveGiftRv);
        // The block icon appears only on other users' profiles, and only when the stored ACC_TYPE
        // is "OFFICIAL" or "CHECK_HOUSE". On the own profile its layout default stays.
        if (!PreferenceUtil.getString("userId").equals(String.valueOf(userId))) {
            if ("OFFICIAL".equals(PreferenceUtil.getString("ACC_TYPE")) || "CHECK_HOUSE".equals(PreferenceUtil.getString("ACC_TYPE"))) {
                mIvBlock.setVisibility(View.VISIBLE);
            } else {
                mIvBlock.setVisibility(View.GONE);
            }
        }
        initListeners();

        // Preview mode shrinks the window to 70% with a transparent backdrop and rounded
        // background, and hides the return and edit icons. dispatchTouchEvent then closes the page
        // on touch.
        if(showEffect==1) {
            getWindow().getDecorView().setScaleX(0.7f);//缩放控件
            getWindow().getDecorView().setScaleY(0.7f);//缩放控件
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getDecorView().setBackground(getDrawable(R.drawable.prevention_corners));
            ivReturn.setVisibility(View.GONE);
            editIv.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases any voice player before EventBus is unregistered, which mirrors the register in
        // onCreate.
        stopPlayback(false);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseDynamics();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile is fetched again on every resume, so coming back from edit, chat or gifts
        // shows fresh data, and each response rebuilds the tabs.
        mPresenter.getPersonnalInfo(new PersonnalInfoRequest(userId));
    }

    @OnClick({R2.id.iv_return, R2.id.edit_iv, R2.id.ll_chat, R2.id.img_follow_status, R2.id.mine_id_copy_iv, R2.id.receive_gift_view, R2.id.effect_lay})
    public void onViewClicked(View view) {
        int id = view.getId();
         if (id == R.id.iv_return) {
            EventBus.getDefault().post(new PubEventBusBean("commidityStatusRefresh"));
            finish();
        }else if(id == R.id.effect_lay){
            // Tapping the effect overlay clears and stops the SVGA animation and hides the
            // overlay.
            moundSvgaImageView.setImageDrawable(null);
            moundSvgaImageView.stopAnimation();
            mountPreviewLay.setVisibility(View.GONE);
        }
        else if (id == R.id.edit_iv) {
            pauseDynamics();
            // Request code 1001 gets no special handling in onActivityResult; the edited data
            // returns through the refetch in onResume.
            startActivityForResult(EditPersonInfoActivity.newIntent(activity, userBean), 1001);
        } else if (id == R.id.ll_chat) {
            if (CommonUtils.containsItem(blackIds, "" + userId)) {
                ToastUtils.showShort("已在黑名单中，无法进行聊天");
                return;
            }
            pauseDynamics();
            // A stored "isyouke" value of "0" sends the viewer to the login channel instead of
            // chat.
            if (PreferenceUtil.getString("isyouke").equals("0")) {
                LoginChannelActivity.startForInput(this);
            } else {
                StartActivityManager.startSingleChatActivity(this, "" + userId, tvUserName.getText().toString(), false, "个人主页");
            }
        } else if (id == R.id.img_follow_status) {
            // Status 1 or 3 asks for confirmation, and FollowClickListener handles the confirm tap
            // with the dialog. Statuses 2, 4 and 0 call the presenter directly unless the viewer
            // is a guest. Any other value does nothing.
            if (followStatus == 1 ||
                    followStatus == 3) {
                Dialog mDialog = DialogUtils.showSubmitCancelOnlyDialog(activity, "不再关注对方？");
                mDialog.findViewById(R.id.tv_confirm).setOnClickListener(new FollowClickListener(this, mDialog));
            } else if (followStatus == 2 ||
                    followStatus == 4 ||
                    followStatus == 0) {
                if (PreferenceUtil.getString("isyouke").equals("0")) {
                    LoginChannelActivity.startForInput(this);
                } else {
                    mPresenter.cancelRelationFollow(new RelationFollowRequest(userId));
                }
            }
        } else if (id == R.id.mine_id_copy_iv) {
            // Before the first profile response the id text is empty, so nothing is copied.
            if (TextUtils.isEmpty(tvUsernumber.getText().toString())) {
                return;
            }
            StringUtils.copyToClipboard(this, tvUsernumber.getText().toString());
            ToastUtils.showLong("复制成功");
        } else if (id == R.id.receive_gift_view) {
            ReceiveGiftActivity.startActivity(this, String.valueOf(userId));
        }
    }

    /**
     * Keeps the previous images when a later response has no valid otherImg.
     */
    private List<String> otherImages = new ArrayList<>();

    /**
     * Filled by setupTabs; commonEventBusSub uses its size to find the last tab.
     */
    List<String> tabTitles = new ArrayList<>();


    /**
     * Makes the same request as onResume, so callers get a full re-render through
     * showPersonnalInfo.
     */
    @Override
    public void refreshData() {
        mPresenter.getPersonnalInfo(new PersonnalInfoRequest(userId));
    }

    /**
     * From the "index" extra. For example, index 5 with two tabs falls back to tab 0 in setupTabs.
     */
    int initialTabIndex;

    /**
     * Called by PersonnalInfoTabListener after it has stored the selected tab; the pager already
     * follows the tab layout, so nothing else changes here.
     */
    void onTabChanged(int index) {
    }

    /**
     * Replaced on every setupTabs call, so pauseDynamics always targets the fragment in the
     * current adapter.
     */
    PresonDynamicFragment dynamicFragment;

    private PersonnalInfoTabListener tabListener;

    /**
     * Builds a new adapter with a data tab and a dynamics tab on every profile response. An
     * offscreen limit equal to the tab count keeps both pages alive. A failure while adding
     * fragments or setting the adapter is only logged. A zero indicator height hides the
     * underline.
     */
    private void setupTabs(PersonnalInfoResponse personnalInfoResponse) {
        tabTitles.clear();
        tabTitles.add("资料");
        tabTitles.add("动态");
        TabsAdapter adapter = new TabsAdapter(getSupportFragmentManager());
        adapter.setTitles(tabTitles);
        perViewPager.setOffscreenPageLimit(tabTitles.size());
        PersonDataFragment fragment = PersonDataFragment.newInstance(userId, personnalInfoResponse);
        dynamicFragment = PresonDynamicFragment.newInstance(userId);
        try {
            adapter.addFragments(fragment, dynamicFragment);
            perViewPager.setAdapter(adapter);
            // On the viewer's own profile the pager stays on its current page.
            if (!PreferenceUtil.getString("userId").equals(String.valueOf(userId))) {
                perViewPager.setCurrentItem(initialTabIndex < tabTitles.size() ? initialTabIndex : 0);
            }
        } catch (Exception e) {
            LogUtils.error("PersonInfo_err", e.toString());
        }
        perTabLayout.setSelectedTabIndicatorHeight(0);
        // The tab listener is added once and kept across setupTabs calls.
        if (tabListener == null) {
            tabListener = new PersonnalInfoTabListener(this);
            perTabLayout.addOnTabSelectedListener(tabListener);
        }
        // Links the tab strip to the pager so the tab titles come from the adapter.
        perTabLayout.setupWithViewPager(perViewPager);
    }
    /**
     * Delivered on the main thread. Only types 2 and 3 with entryType "personal_activity" show a
     * notice, and every other combination is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVoiceDialog(ShowVoiceDialogEventBean eventBean) {
        if (eventBean.getType() == 2 && eventBean.getEntryType().equals("personal_activity")) {
            DialogUtils.showSingleTextDialog(this, "你的RYfj涉嫌违规已被冻结，如有\n疑问请联系客服~", "好的");

        } else if (eventBean.getType() == 3 && eventBean.getEntryType().equals("personal_activity")) {
            DialogUtils.showSingleTextDialog(this, "RYfj涉嫌违规已被冻结，先去其\n他RYfj逛逛吧~", "好的");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPersonnalInfo(PersonnalInfoResponse personnalInfo) {

        // In normal mode the effect plays only when the response carries a valid md5. In preview
        // mode it is always built from the Intent extras animeEffectUrl, md5, dressId and svgaUrl.
        if(showEffect == 0) {
            if (StringUtils.isValidString(personnalInfo.getMd5())) {
                dressUp = new DressUpResponse.JsonListBean.ListBean();


                dressUp.setAnimeEffectUrl(personnalInfo.getAnimeEffectUrl());
                dressUp.setMd5(personnalInfo.getMd5());
                dressUp.setDressId(personnalInfo.getEffId() + "");
                dressUp.setSvgaUrl(personnalInfo.getSvgaUrl());
                playDressEffect(dressUp);
            }
        }
        else{
                dressUp = new DressUpResponse.JsonListBean.ListBean();


                dressUp.setAnimeEffectUrl(getIntent().getStringExtra("animeEffectUrl"));
                dressUp.setMd5(getIntent().getStringExtra("md5"));
                dressUp.setDressId(getIntent().getStringExtra("dressId"));
                dressUp.setSvgaUrl(getIntent().getStringExtra("svgaUrl"));
                playDressEffect(dressUp);
        }
        if (StringUtils.isValidString(personnalInfo.getTitleContent())) {
            tvNaming.setText(personnalInfo.getTitleContent());

        }
        // The name is shortened when a remark exists, and the remark is appended through
        // parenthesizePrefix. The expanded and collapsed headers show the same text.
        tvUserName.setText(StringUtils.truncateWhen(personnalInfo.getUserName(), !com.blankj.utilcode.util.StringUtils.isEmpty(personnalInfo.getRemark())) + StringUtils.parenthesizePrefix(personnalInfo.getRemark()));
        tvUsername2.setText(StringUtils.truncateWhen(personnalInfo.getUserName(), !com.blankj.utilcode.util.StringUtils.isEmpty(personnalInfo.getRemark())) + StringUtils.parenthesizePrefix(personnalInfo.getRemark()));
        // The age is turned into text first, and "18" is shown when isValidString rejects that
        // text.
        tvAge.setText(StringUtils.isValidString("" + personnalInfo.getAge()) ? String.format("%s", personnalInfo.getAge()) : "18");
        tvDesc.setText(com.blankj.utilcode.util.StringUtils.isEmpty(personnalInfo.getDesc()) ? "这个人很懒什么都没留下......" : personnalInfo.getDesc());
        tvUsernumber.setText(String.valueOf(personnalInfo.getUserId()));

        // The following count is blank when attention is not a valid string, while the fan count
        // is always shown.
        tvFocus.setText(StringUtils.isValidString(personnalInfo.getAttention()) ? String.format("关注 %s", personnalInfo.getAttention()) : "");
        tvFollowNum.setText(String.format("粉丝 %s", personnalInfo.getFollowersNum() + ""));
        followStatus = personnalInfo.getStatus();
        userName = personnalInfo.getUserName();
        medalGroupId = personnalInfo.getMedalGroupId();
        // Statuses 2 and 4 show the follow icon. On another user's profile a check runs after 3000
        // ms against the stored "isMatchedShow" list, which only shows the intimacy hint when a
        // new viewer id is added.
        if (personnalInfo.getStatus() == 2 || personnalInfo.getStatus() == 4) {
            imgFollowStatus.setImageResource(R.mipmap.img_person_guanzhu);
            if(!PreferenceUtil.getString("userId").equals(String.valueOf(userId))){
                new Handler().postDelayed(() -> {
                    List<String> userIdList = PreferenceUtil.getList("isMatchedShow", String.class);
                    // An empty list gets the current viewer's id and the hint is shown. Otherwise
                    // only the last entry is compared: for list [A], viewer A sees nothing, while
                    // viewer B stores [A, B] and sees the hint.
                    if(userIdList.isEmpty()){
                        userIdList.add(PreferenceUtil.getString("userId"));
                        PreferenceUtil.setList("isMatchedShow", userIdList);
                        tv_intimate_hint_pop.setVisibility(View.VISIBLE);
                    }else{
                        for (int i = 0; i < userIdList.size(); i++) {
                            if(i==(userIdList.size()-1)){
                                if(!userIdList.get(i).equals(PreferenceUtil.getString("userId"))){
                                    userIdList.add(PreferenceUtil.getString("userId"));
                                    PreferenceUtil.setList("isMatchedShow", userIdList);
                                    tv_intimate_hint_pop.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }, 3000);

            }
        } else if (personnalInfo.getStatus() == 1) {
            imgFollowStatus.setImageResource(R.mipmap.img_person_yiguanzhu);
        } else if (personnalInfo.getStatus() == 3) {
            imgFollowStatus.setImageResource(R.mipmap.img_person_haoyou);
        }

        // "M" and "F" pick the gender text, icon and badge colour. Any other value hides the icon
        // and clears the badge background.
        if ("M".equals(personnalInfo.getSex())) {
            tvGender.setText("男");
            imgGender.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.icon_boy));
            personGenderAgell.setBackgroundResource(R.drawable.ll_conner9_82c0ff);
        } else if ("F".equals(personnalInfo.getSex())) {
            tvGender.setText("女");
            imgGender.setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.icon_girl));
            personGenderAgell.setBackgroundResource(R.drawable.ll_conner9_ff82ae);
        } else {
            imgGender.setVisibility(View.GONE);
            personGenderAgell.setBackgroundResource(0);
        }

        birthday = personnalInfo.getBirthday();
        // The constellation comes from the birthday's month and day; with no valid birthday the
        // label reads "未填写".
        if (StringUtils.isValidString(birthday)) {
            int month = DateUtils.getMonth(birthday);
            int day = DateUtils.getDayOfMonth(birthday);
            tvXingzuo.setText(DateUtils.getConstellation(month, day));
        } else {
            tvXingzuo.setText("未填写");
        }
        if (StringUtils.isValidString(personnalInfo.getOtherImg())) {
            // The comma-separated otherImg string is split with empty entries dropped, and the
            // result replaces the banner list.
            otherImages = StringUtils.splitNonEmpty(personnalInfo.getOtherImg(), ",");
        }
        setBannerImages(otherImages);

        // The skill, voice room and gift sections are shown only when their lists in the response
        // are non-empty.
        if (EmptyUtils.isEmpty(personnalInfo.getGameCommodity())) {
            llSkill.setVisibility(View.GONE);
        } else {
            llSkill.setVisibility(View.VISIBLE);
        }
        if (EmptyUtils.isEmpty(personnalInfo.getRooms())) {
            llVoice.setVisibility(View.GONE);
        } else {
            llVoice.setVisibility(View.VISIBLE);
        }
        if (EmptyUtils.isEmpty(personnalInfo.getUserGifts())) {
            receiveGiftll.setVisibility(View.GONE);
        } else {
            receiveGiftll.setVisibility(View.VISIBLE);
        }
        // With intimacy data, both avatars load as circles. The left tap goes to
        // PersonnalInfoIntimateClickListener, and the right tap opens a new profile page for
        // getToUserId parsed as a long. Without it, both taps show a hint toast.
        if (personnalInfo.getIntimate() != null) {
            GlideHelper.loadCircleImage(activity, personnalInfo.getIntimate().getAvatar(), R.mipmap.head_img_normal, iv_intimacy_left);
            GlideHelper.loadCircleImage(activity, personnalInfo.getIntimate().getToAvatar(), R.mipmap.head_img_normal, iv_intimacy_right);
            iv_intimacy_left.setOnClickListener(new PersonnalInfoIntimateClickListener(this, personnalInfo));
            iv_intimacy_right.setOnClickListener(v -> {
                Map<String, Object> data = new HashMap<>();
                data.put("userId", Long.parseLong(personnalInfo.getIntimate().getToUserId()));
                ActToActManager.toActivity("/main/PersonnalInfoActivity", data);
            });
        } else {
            iv_intimacy_left.setOnClickListener(v -> {
                ToastUtil.toastLongMessage(getString(R.string.personnalinfo_goto_cp));
            });
            iv_intimacy_right.setOnClickListener(v -> {
                ToastUtil.toastLongMessage(getString(R.string.personnalinfo_goto_cp));
            });
        }
        // A new adapter is built for every response, so the gift list always matches the latest
        // data.
        PersonReceiveGiftAdapter adapter = new PersonReceiveGiftAdapter(personnalInfo.getUserGifts());
        receiveGiftRv.setAdapter(adapter);
        // Copies the editable fields into userBean for the edit screen; the birthday is replaced
        // only when the new one is valid.
        if (!EmptyUtils.isEmpty(userBean)) {
            userBean.setOtherImg(personnalInfo.getOtherImg());
            userBean.setUserName(personnalInfo.getUserName());
            userBean.setGender(personnalInfo.getGender());
            userBean.setProvince(personnalInfo.getProvince());
            userBean.setCity(personnalInfo.getCity());
            userBean.setSex(personnalInfo.getSex());
            if (StringUtils.isValidString(personnalInfo.getBirthday())) {
                userBean.setBirthday(personnalInfo.getBirthday());
            }
            userBean.setDesc(personnalInfo.getDesc());
        }
        setupTabs(personnalInfo);
        // The official badge is only ever made visible here and is never hidden.
        if ("OFFICIAL".equals(personnalInfo.getAccType())) {
            mIvOfficial.setVisibility(View.VISIBLE);
        }
        // Set last, so the next showBlockDialog reflects this response.
        blockMark = personnalInfo.getSysBlacklistMark();
    }

    @Override
    protected PersonInfoPresenter initInject() {
        return new PersonInfoPresenter(this);
    }

    @Override
    public void showUserRoom(UserRoomResponse userRoomResponse) {
    }

    private String lastReferrer;

    /**
     * Stores the new status. Only 1 and 3 change the icon, and FollowEachEvent is posted with the
     * status as text so other screens can update.
     */
    @Override
    public void showRelationFollow(RelationFollowResponse response) {
        followStatus = response.getStatus();
        if (response.getStatus() == 1) {
            imgFollowStatus.setImageResource(R.mipmap.img_person_yiguanzhu);
        } else if (response.getStatus() == 3) {
            imgFollowStatus.setImageResource(R.mipmap.img_person_haoyou);
        }
        EventBus.getDefault().post(new FollowEachEvent(String.valueOf(followStatus)));
    }

    /**
     * Only when a voice room activity is tracked does this close both it and this page; otherwise
     * the response has no effect here.
     */
    @Override
    public void showEnterVoiceRoom(EnterVoiceRoomResponse response) {
        if(VoiceGiftUtils.getVoiceRoomActivity() != null) {
            VoiceGiftUtils.getVoiceRoomActivity().finish();
            finish();
        }
    }

    /**
     * A NetErrorException with error type 402 opens the locked room password dialog.
     * PersonnalInfoNameDialogListener receives the dialog and its password field. Every other
     * error shows its message as a toast.
     */
    @Override
    public void showError(Throwable throwable) {
        if (throwable instanceof NetErrorException) {
            if (((NetErrorException) throwable).getErrorType() == 402) {
                Dialog pswDialog = DialogUtils.showLockRoomDialog(activity, 0);
                LinearLayout llConfirn = pswDialog.findViewById(R.id.ll_confirm);
                EditText etPsw = pswDialog.findViewById(R.id.et_psw);
                llConfirn.setOnClickListener(new PersonnalInfoNameDialogListener(this, pswDialog, etPsw));
            } else {
                ToastUtils.showLong(throwable.getMessage());
            }
        } else {
            ToastUtils.showLong(throwable.getMessage());
        }
    }

    @Override
    public void showSharePlat(SharePlatBean sharePlatBean) {
        DialogUtils.showSharePlatDialog(this, sharePlatBean);
    }



    /**
     * Shared voice player; stopPlayback releases it and sets it to null.
     */
    MediaPlayer mediaPlayer;

    /**
     * Listeners are removed before stop, so teardown does not fire completion or error callbacks
     * back into this code. stop can throw IllegalStateException in some player states, so it is
     * caught before reset and release. Nulling the field makes a second call skip that block. The
     * flag only picks the log message.
     */
    void stopPlayback(boolean playCompete) {
        mediaPlaying = false;
        if (playCompete) {
            LogUtils.log(TAG, "播放完成");
        } else {
            LogUtils.log(TAG, "播放失败");
        }
        // 释放媒体播放器资源
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                LogUtils.info("stopPlayback", e.toString());
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.setBackground(ContextCompat.getDrawable(activity, R.mipmap.ic_voice_play));
        }
    }

    /**
     * Set to 1 from the "showEffect" extra for preview mode, and read by onCreate,
     * dispatchTouchEvent and showPersonnalInfo.
     */
    int showEffect = 0;
    /**
     * Does nothing while effectBlocked is true. An invalid svgaUrl only shows a toast. Otherwise
     * SvgaUtils plays the animation in the overlay and reports to SvgaPlayCallback.
     */
    private void playDressEffect(DressUpResponse.JsonListBean.ListBean dressUp) {
        if(effectBlocked)return;
        if(!StringUtils.isValidString(dressUp.getSvgaUrl())){
            ToastUtil.toastShortMessage("动效链接无效");
            return;
        }
        com.torletor.module_commonlib.Utils.SvgaUtils.playSvgaBean(activity, mountPreviewLay, moundSvgaImageView, new CommSvgaInfoBean(dressUp.getSvgaUrl()), new SvgaPlayCallback(this));
    }

    /**
     * Checked first in playDressEffect; while true, no dress effect starts.
     */
    boolean effectBlocked = false;

    /**
     * Stores the returned status, and only statuses 2 and 4 switch the icon back to the
     * not-followed image.
     */
    @Override
    public void showRelationFollowResult(RelationFollowResponse response) {

        followStatus = response.getStatus();

        if (response.getStatus() == 2 || response.getStatus() == 4) {
            imgFollowStatus.setImageResource(R.mipmap.img_person_guanzhu);
        }
    }

    private void onVoicePlayProgress(int progress) {}

    @Override
    public void showLoadingDone() {}

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}


}
