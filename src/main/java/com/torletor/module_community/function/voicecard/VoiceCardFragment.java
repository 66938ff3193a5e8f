/*
 * Drives a swipe-card screen of voice posts. It asks VoiceCardPresenter for pages of posts, copies
 * each result into a CardDataItem appended to cardItems, and has the CardSlidePanel redraw through
 * VoiceCardAdapter. The top card's voice plays through one MediaPlayer that is rebuilt for each
 * clip and freed by stopMediaPlayer, and isPlaying stops startPreview from starting a second clip.
 * Separate listener and callback classes receive this fragment and call back into its
 * package-private members, so fields such as currentItem, pendingPreview and clickEnabled are
 * shared between them. refreshCards resets pageNumber to 1, and it advances by one for each page
 * handed to onRecommendLoaded and each non-empty page handed to onDynamicsLoaded.
 */
package com.torletor.module_community.function.voicecard;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.classic.common.MultipleStatusView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import app.log.LogUtils;
import com.torletor.module_boxdb.dbentity.DynamicResultBean;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.EventReporter;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.CardDataItem;
import com.torletor.module_commonlib.bean.response.EnterVoiceRoomResponse;
import com.torletor.module_commonlib.bean.response.RelationFollowResponse;
import com.torletor.module_commonlib.bean.response.UserRoomResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.di.didata.NetErrorException;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.CustomSlideCardView.CardAdapter;
import com.torletor.module_commonlib.widget.CustomSlideCardView.CardSlidePanel;
import com.torletor.module_community.R;
import com.torletor.module_community.R2;
import community.anim.AnimationFactory;
import com.torletor.module_community.function.sendvoicecard.SendVoiceCardActivity;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View side of VoiceCardContract: the presenter made in createPresenter reports back through the
 * overridden callbacks below, and these callbacks run all the UI updates.
 */
public class VoiceCardFragment extends BaseMvpFragment<VoiceCardPresenter> implements VoiceCardContract.VoiceCardView {
    /**
     * ButterKnife binds the annotated views in onCreateView and unbinds them in onDestroyView, so
     * they are only usable between those two calls.
     */
    @BindView(R2.id.slidell)
    CardSlidePanel slidePanel;

    @BindView(R2.id.tv_voicecard_focus)
    TextView tvFocus;
    @BindView(R2.id.svga_image)
    SVGAImageView svga_image_like;

    @BindView(R2.id.ll_bg1)
    LinearLayout ll_bg1;
    @BindView(R2.id.ll_bg2)
    LinearLayout ll_bg2;

    @BindView(R2.id.ll_like_bt)
    LinearLayout ll_like;
    @BindView(R2.id.lb_like)
    ImageView ivLike;
    @BindView(R2.id.lb_unlike)
    ImageView ivUnlike;

    private List<String> blackList;
    private String lastVoiceUrl;
    private String currentPlayUrl;
    /**
     * setUserVisibleHint sets this to false when a visible page is hidden; while it is false,
     * setVisibleToUser pauses the voice even when it is called with true.
     */
    private boolean shouldResume = true;
    private boolean isRefreshing = false;
    private boolean guideShown;

    private CardDataItem pendingChatItem; //记录待聊天的卡片
    /**
     * Last value passed to setVisibleToUser; setUserVisibleHint does nothing while it is false.
     */
    private boolean isVisibleToUser;

    boolean isVisible = false;
    boolean isFirstLoad = false;
    boolean hasLoadedMore = false;
    // Holds the delayed preview CardSwitchHandler posts after a load-more; pendingPreview is that
    // preview until it runs or its card leaves.
    final Handler previewHandler = new Handler();
    DelayedPlayRunnable pendingPreview;

    /**
     * Null whenever no clip is loaded; playVoice builds a fresh instance each time and
     * stopMediaPlayer releases it and sets it back to null.
     */
    MediaPlayer mediaPlayer;
    private CardSlidePanel.CardSwitchListener switchListener;
    private CardAdapter cardAdapter;
    private AnimatorSet bgAnimatorSet;
    private AnimatorSet bgAnimatorSet2;

    /**
     * True from the start of playVoice, before preparation finishes, until stopMediaPlayer runs;
     * startPreview will not play while it is set.
     */
    boolean isPlaying;

    @BindView(R2.id.ll_bottom)
    LinearLayout cardSlideBottomll;
    @BindView(R2.id.iv_cardvoice_slide)
    ImageView cardSlideIv;
    @BindView(R2.id.tv_cardvoice_slide)
    TextView cardSlideTv;

    Unbinder unbinder;
    private Map<String, Object> requestParams = new HashMap<>();

    String roomId;
    String roomPassword;
    String currentPostId;
    String currentUserId;
    /**
     * Backing list for the card panel; both load callbacks append to it and then call
     * notifyDataSetChanged.
     */
    List<CardDataItem> cardItems = new ArrayList<>();; //存放卡片数据

    /**
     * Next page to request. Example: refreshCards sends 1, the arriving page makes it 2, and the
     * following loadMoreCards sends 2.
     */
    private int pageNumber = 1; //初始默认值
    private static final int PAGE_START = 1;
    private static final int PAGE_SIZE = 20;

    /**
     * While this is false, onClick ignores every bound click.
     */
    boolean clickEnabled = true;
    CardDataItem currentItem; //当前选中的
    String currentVoiceUrl;

    @BindView(R2.id.ll_voicecard)
    LinearLayout voiCardslidell;
    @BindView(R2.id.multipleStatusView)
    MultipleStatusView multipleStatusView;

    /**
     * Opens the single chat screen for the card that startChat stored, sending the chat-with-card
     * flag as false and an empty referrer; if no card was stored, nothing happens.
     */
    @Override
    public void openPendingChat() {
        if (pendingChatItem != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("INTENT_DATA", pendingChatItem.getUserId());//userId
            params.put("INTENT_CHAT_NAME", pendingChatItem.getUserName());
            params.put("INTENT_CHAT_SEND_CARD", false);
            params.put("last_referrer", "");
            ActToActManager.toActivity("/message/SingleChatActivity", params);
        }
    }

    @OnClick({R2.id.tv_back, R2.id.tv_voicecard_focus, R2.id.tv_right, R2.id.voicecard_report_tv, R2.id.voicecard_tochat_tv})
    public void onClick(View view) {
        int id = view.getId();
        // The gate is checked before the id is tested, so the back button is blocked as well while
        // clickEnabled is false.
        if (!clickEnabled) {
            return;
        }
        if (id == R.id.tv_back) {
            getActivity().finish();

        } else if (id == R.id.tv_right) {
            startActivity(SendVoiceCardActivity.createIntent(getActivity()));
        } else if (id == R.id.voicecard_tochat_tv) { //聊天
            // Chat and report act on currentItem; while it is null, taps on them do nothing.
            if (currentItem != null) {
                startChat(currentItem);
            }
        } else if (id == R.id.voicecard_report_tv) {
            if (currentItem != null) {
                handleReport(currentItem);
            }
        } else if (id == R.id.tv_voicecard_focus) {
            followUser();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voice_card, container, false);
        //绑定视图
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The background animators repeat indefinitely and hold ll_bg1 and ll_bg2, so they are
        // cancelled here before unbind clears those bindings.
        if (bgAnimatorSet != null) {
            bgAnimatorSet.cancel();
        }
        if (bgAnimatorSet2 != null) {
            bgAnimatorSet2.cancel();
        }
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("onPause", "onPause");
        // Stops the clip and resets the top card's icon. Removing every callback on previewHandler
        // drops a queued preview, but pendingPreview still holds it, so onResume can post it
        // again.
        pauseCurrentVoice();
        previewHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUser && shouldResume) {

        }
        // A preview held over the pause waits its 2000 ms again.
        if (pendingPreview != null) {
            previewHandler.postDelayed(pendingPreview, 2000);
        }
        Log.e("onResume", "onResume");
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_VOICARD_FRAG);

        // initView ends with the first refreshCards call, so loading starts as soon as the view
        // exists.
        initView();
    }

    @Override
    public void onCardsLoadError(Throwable e) { //连接失败
        // Only a failed host lookup switches to the no-network view; any other error leaves the
        // status view as it was.
        if (e instanceof UnknownHostException) {
            multipleStatusView.showNoNetwork();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The parameter shadows the field. The outer test reads the field set by setVisibleToUser,
        // and the inner branch then depends only on the new hint. Example: with the field true and
        // a hint of false, playback pauses and shouldResume becomes false; with the field false,
        // the hint is ignored.
        if (this.isVisibleToUser) {
            if (isVisibleToUser && this.isVisibleToUser) {
                shouldResume = true;
            } else {
                pauseCurrentVoice();
                shouldResume = false;
            }
        }
    }


    /**
     * Requests page 1 of PAGE_SIZE posts of type 1 and resets pageNumber, so later load-more
     * requests count up again from page 1.
     */
    final void refreshCards() {
        pageNumber = PAGE_START;
        HashMap<String, Object> params = new HashMap<>();
        params.put("postType", 1);
        params.put("pageNumber", pageNumber);
        params.put("pageSize", PAGE_SIZE);
        presenter.refreshCards(params);
    }

    /**
     * Sends the current pageNumber without changing it. The count only goes up when a page
     * arrives, so a failed request asks for the same page the next time.
     */
    final void loadMoreCards() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("postType", 1);
        params.put("pageNumber", pageNumber);
        params.put("pageSize", PAGE_SIZE);
        presenter.loadMoreCards(params);
    }

    private void likePost(String recommendId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("postId", recommendId);
        presenter.likePost(params);
    }

    /**
     * Works on the panel's view at index 0, the top card: it starts the looping playing animation,
     * switches the icon and starts the clip. Nothing happens while isPlaying is true, so a preview
     * never restarts a clip that is still loading or playing.
     */
    final void startPreview(String voiceUrl) {
        if (!isPlaying) {
            if (slidePanel != null) {
                ImageView voiceBt = slidePanel.getCureView(0).findViewById(R.id.voice_paly);
                SVGAImageView svgaImageView = slidePanel.getCureView(0).findViewById(R.id.svga_image);
                playSvgaAnimation(svgaImageView, "voice_palying", -1, true);
                voiceBt.setImageResource(R.drawable.icon_voicecard_new_play);
                playVoice(voiceUrl);
            }
        }
    }

    void enterVoiceRoom(String roomId, int enterType, String enterTypeId, String password) { //进入房间
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("enterType", enterType);
        params.put("enterTypeId", enterTypeId);

        // The password key is only added for a valid string, so a call without a password sends no
        // password entry at all.
        if (StringUtils.isValidString(password)) {
            params.put("password", password);
        }
        presenter.enterRoom(params);
    }

    private void checkUserStatus(String userId) { //检测用户状态
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        presenter.loadUserRoom(params);
    }

    private void followUser() {
        // Following needs a current card; without one the request is skipped.
        if (currentItem == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", currentItem.getUserId());

        presenter.followUser(params);
    }

    final void reportPost(String postId, String reportReason) { //内容举报
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("reportReason", reportReason);
        presenter.reportPost(params);
    }

    /**
     * Counterpart of startPreview: it releases the player, sets the stop icon and passes
     * clearsAfterStop as false for the top card's animation. It does nothing before the panel is
     * bound or while the panel has no top card view.
     */
    final void pauseCurrentVoice() {
        if (slidePanel != null) {
            if (slidePanel.getCureView(0) != null) {
                ImageView voiceBt = slidePanel.getCureView(0).findViewById(R.id.voice_paly);
                SVGAImageView svgaImageView = slidePanel.getCureView(0).findViewById(R.id.svga_image);
                stopMediaPlayer(true);
                voiceBt.setImageResource(R.drawable.icon_voicecard_new_stop);
                playSvgaAnimation(svgaImageView, "voice_palying", -1, false);
            }
        }
    }

    @Override
    public VoiceCardPresenter createPresenter() {
        return new VoiceCardPresenter(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        // The stored guide flag decides in onRecommendLoaded whether the swing hint runs or the
        // bottom hint bar is shown.
        guideShown = PreferenceUtil.getBoolean("cardSlide_guild");
        // Retry shows the empty view while the first page is requested again.
        multipleStatusView.setOnRetryClickListener(view -> {
            multipleStatusView.showEmpty();
            refreshCards();
        });
        startBackgroundAnimations();
        cardAdapter = new VoiceCardAdapter(this);
        slidePanel.setAdapter(cardAdapter);

        // Each listener and callback below gets this fragment so it can call back into its
        // members.
        switchListener = new CardSwitchHandler(this);
        slidePanel.setCardSwitchListener(switchListener);

        // 设置回调和触摸监听
        svga_image_like.setCallback(new LikeAnimCallback(this));
        ivUnlike.setOnTouchListener(new UnlikeTouchListener(this));
        ivLike.setOnTouchListener(new LikeTouchListener(this));
        refreshCards();
    }

    @SuppressLint("WrongConstant")
    private void startBackgroundAnimations() {
        // Rotation runs from 370 down to 10 degrees, one full turn backwards, while the view
        // drifts 30 px right and back. The 40 px vertical drift plays after them, and the 20 s
        // duration set on the set applies to each child.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(ll_bg1, "rotation", 370, 10);
        ObjectAnimator translateX = ObjectAnimator.ofFloat(ll_bg1, "translationX", 0, 30, 0);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(ll_bg1, "translationY", 0, 40, 0);
        rotate.setRepeatCount(ObjectAnimator.INFINITE);

        translateX.setRepeatCount(ObjectAnimator.INFINITE);
        translateY.setRepeatCount(ObjectAnimator.INFINITE);
        rotate.setRepeatMode(ObjectAnimator.INFINITE);
        translateX.setRepeatMode(ObjectAnimator.INFINITE);
        translateY.setRepeatMode(ObjectAnimator.INFINITE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(rotate).with(translateX).before(translateY);
        animatorSet.setDuration(20 * 1000);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
        bgAnimatorSet = animatorSet;


        //增加另一个动画
        ObjectAnimator rotate2 = ObjectAnimator.ofFloat(ll_bg2, "rotation", 50, 410);
        ObjectAnimator translateX2 = ObjectAnimator.ofFloat(ll_bg2, "translationX", 0, 30, 0);
        ObjectAnimator translateY2 = ObjectAnimator.ofFloat(ll_bg2, "translationY", 0, 40, 0);
        rotate2.setRepeatCount(ObjectAnimator.INFINITE);

        translateX2.setRepeatCount(ObjectAnimator.INFINITE);
        translateY2.setRepeatCount(ObjectAnimator.INFINITE);
        rotate2.setRepeatMode(ObjectAnimator.INFINITE);
        translateX2.setRepeatMode(ObjectAnimator.INFINITE);
        translateY2.setRepeatMode(ObjectAnimator.INFINITE);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.play(rotate2).with(translateX2).before(translateY2);
        animatorSet2.setDuration(20 * 1000);
        animatorSet2.setInterpolator(new LinearInterpolator());
        animatorSet2.start();
        bgAnimatorSet2 = animatorSet2;

    }

    /**
     * Each call throws away any earlier player and builds a new one, so only one clip is ever
     * loaded. An invalid URL leaves the data source unset. If setDataSource throws IOException,
     * stopMediaPlayer releases the new player and isPlaying goes back to false.
     */
    public void playVoice(String requestUrl) {
        try {
            // Set before preparation, so startPreview cannot start a second clip while this one is
            // still loading.
            isPlaying = true;
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // reset and release free the old player's resources before the field is replaced.
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
            }
            if (StringUtils.isValidString(requestUrl)) {
                mediaPlayer.setDataSource(requestUrl);
            }
            mediaPlayer.setOnCompletionListener(new PlayCompletionListener(this));
            mediaPlayer.setOnErrorListener(new PlayErrorListener(this));
            mediaPlayer.setVolume(1f, 1f);
            mediaPlayer.setLooping(false);
            // prepareAsync() returns at once; the prepared listener is called once the source is
            // ready.
            mediaPlayer.setOnPreparedListener(new PlayPreparedListener(this));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            stopMediaPlayer(false);

        }
    }

    /**
     * Clears the flag first, then detaches the completion and error listeners so a player that is
     * being released no longer calls back into the fragment. When no player exists, only the flag
     * changes.
     */
    public void stopMediaPlayer(boolean shouldResume) {
        isPlaying = false;
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }


    }

    // 更新可见状态，不可见时暂停播放
    public void setVisibleToUser(boolean isVisibleToUser) {
        // A false shouldResume also forces a pause when the page becomes visible, which keeps a
        // clip stopped after setUserVisibleHint has hidden the page.
        if (!isVisibleToUser || !shouldResume) {
            pauseCurrentVoice();
        }
        // Stored after the pause check; setUserVisibleHint reads it on later calls.
        this.isVisibleToUser = isVisibleToUser;
    }


    @Override
    public void onEnterRoomSuccess(EnterVoiceRoomResponse response) {
    }

    @Override
    public void onUserRoomSuccess(UserRoomResponse response) {

    }

    @Override
    public void onLikeDone() {
    }

    @Override
    public void onReportSuccess() {
        ToastUtils.showShort("举报成功");
    }

    @Override
    public void onLoadError(Throwable e) {
        if (e instanceof NetErrorException) {
            NetErrorException errorException = (NetErrorException) e;
            if (errorException.getErrorType() == 402) {  //进入密码房
                // The dialog's confirm row gets RoomPasswordClickListener together with the
                // password field and the dialog.
                Dialog dialog = DialogUtils.showLockRoomDialog(attachedBaseActivity, 0);
                LinearLayout confirmLayout = dialog.findViewById(R.id.ll_confirm);
                EditText passwordEdit = dialog.findViewById(R.id.et_psw);

                confirmLayout.setOnClickListener(new RoomPasswordClickListener(this, passwordEdit, dialog));
            } else {
                // Any other typed error, like an untyped one, shows its message as a long toast.
                ToastUtils.showLong(e.getMessage());
            }
        } else {
            ToastUtils.showLong(e.getMessage());
        }

    }


    /**
     * Sends the post id, post type 1 and owner id. Only startChat calls this, and only after it
     * has stored pendingChatItem.
     */
    private void chatWithPostUser(String recommendId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("postId", recommendId);
        params.put("postType", 1);
        params.put("targetUserId", userId); // 用户ID
        presenter.chatWithPostUser(params);
    }


    private void handleReport(CardDataItem item) {
        if ("0".equals(PreferenceUtil.getString("isyouke"))) {
            // 访客或未登录状态，跳转到登录界面
            ActToActManager.toActivity("/main/LoginChannelActivity");
        } else {
            showReportDialog(item);
        }
    }

    /**
     * Wires the five reason rows of the choose dialog; each listener receives the dialog and the
     * card being reported.
     */
    private void showReportDialog(CardDataItem item) {
        Dialog dialog = DialogUtils.showReportChooseDialog(attachedBaseActivity);
        dialog.findViewById(R.id.tv_zhengzhi).setOnClickListener(new ReportPoliticsClickListener(this, dialog, item));
        dialog.findViewById(R.id.tv_zapian).setOnClickListener(new ReportFraudClickListener(this, dialog, item));
        dialog.findViewById(R.id.tv_seqing).setOnClickListener(new ReportPornClickListener(this, dialog, item));
        dialog.findViewById(R.id.tv_qinquan).setOnClickListener(new ReportInfringeClickListener(this, dialog, item));
        dialog.findViewById(R.id.tv_guanggao).setOnClickListener(new ReportAdClickListener(this, dialog, item));
    }

    // 切换底部滑动提示的图标和文字
    void updateSwipeHint(boolean like) {
        // true shows the right-swipe like hint, false the left-swipe skip hint.
        cardSlideIv.setImageResource(like ? R.drawable.icon_cardvoice_lick : R.drawable.icon_cardvoice_unlick);
        cardSlideTv.setText(like ? "右滑喜欢" : "左滑跳过");
    }

    void updateFollowState(CardDataItem item) {
        // isFollow 1 shows "followed" and makes the button unclickable; 0 shows the follow prompt
        // and makes it clickable; any other value, for example 2, shows the prompt but leaves the
        // button unclickable.
        tvFocus.setText(item.getIsFollow() == 1 ? "已关注" : "关注TA");
        tvFocus.setClickable(item.getIsFollow() == 0);
        LogUtils.log("paramFollow_", item.getIsFollow());
    }

    private void animateCardSwitch() {
        if (slidePanel != null) {
            View currView = slidePanel.getCurrCardSlideView();
            if (currView != null) {
                Animation animation = AnimationFactory.createRightSwingSet();
                Animation animation2 = AnimationFactory.createLeftSwingSet();
                // Only the right swing starts here. The left swing and the card view go to the
                // right swing's listener, and the left swing gets its own listener.
                currView.startAnimation(animation);

                animation.setAnimationListener(new CardSlideInAnimListener(this, currView, animation2));
                animation2.setAnimationListener(new CardSlideOutAnimListener(this));
            }
        }
    }

    void playSvgaAnimation(SVGAImageView imageView, String voicePalying, int loops, boolean clearsAfterStop) {
        // The view is made visible before decoding starts. Decoding finishes in
        // SvgaDrawableCallback, which gets the loop count and the clearsAfterStop flag. A new
        // SVGAParser is built on each call; for example, "voice_palying" loads voice_palying.svga
        // from assets.
        imageView.setVisibility(View.VISIBLE);
        SVGAParser svgaParser = new SVGAParser(attachedBaseActivity);
        svgaParser.decodeFromAssets(voicePalying + ".svga", new SvgaDrawableCallback(this,
                imageView, clearsAfterStop, loops)
        );
    }

    final void notifyCardVoiceShow(String currentId, String cardId) {
        HashMap<String, Object> params = new HashMap<>();
        // currentId goes out as the post id and cardId as the target user id.
        params.put("postId", currentId);
        params.put("postType", 1);
        params.put("targetUserId", cardId);
        presenter.notifyCardVoiceShow(params);

    }


    void startChat(CardDataItem item) {
        if ("0".equals(PreferenceUtil.getString("isyouke"))) {
            ActToActManager.toActivity("/main/LoginChannelActivity");
        } else {
            // 上报：点击聊天
            EventReporter.reportEvent(1, 3, item.getId());
            // 检查黑名单
            blackList = PreferenceUtil.getList("blackIds", String.class);
            // The blocked ids are read again from preferences on each chat tap, so a newly stored
            // block applies at once.
            if (!CommonUtils.containsItem(blackList, item.getUserId())) {
                // The chat itself opens later from openPendingChat, which reads this field.
                pendingChatItem = item;
                chatWithPostUser(item.getId(), item.getUserId());

            } else {
                ToastUtils.showShort("已在黑名单中，无法进行聊天");
            }
        }
    }


    @Override
    public void onDynamicsLoaded(List<DynamicResultBean> data) {
        // Set before the empty check, so even an empty load-more counts as loaded.
        hasLoadedMore = true;
        // An empty page restarts the request cycle at page 1 through refreshCards instead of
        // advancing pageNumber.
        if (EmptyUtils.isEmpty(data)) {
            refreshCards();
            return;
        }
        pageNumber++;
        // Each bean is copied field by field into a new CardDataItem and appended after the cards
        // already held.
        for (int i = 0; i < data.size(); i++) {
            CardDataItem item = new CardDataItem();
            item.age = data.get(i).getAge();//年龄
            item.avatarUrl = data.get(i).getAvatarUrl(); //头像
            item.userId = data.get(i).getUserId();
            item.userName = data.get(i).getUserName();//用户名
            item.voiceUrl = data.get(i).getVoiceUrl(); //声音url
            item.gender = data.get(i).getGender(); //性别
            item.id = data.get(i).getId();//ID

            item.games = data.get(i).getGames();  //游戏
            item.roomId = data.get(i).getRoomId(); //房间号roomId,
            item.medalName = data.get(i).getMedalName(); //勋章名称
            item.medalGroupId = data.get(i).getMedalGroupId();//勋章组ID
            item.matchVal = data.get(i).getMatchVal(); //匹配度

            item.isFollow = data.get(i).getIsFollow();  //是否关注1:是, 0:否
            item.setAccType(data.get(i).getAccType());
            cardItems.add(item);
        }

        //加载数据
        slidePanel.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onRecommendLoaded(List<DynamicResultBean> data) {
        // Handles the first page of a refresh: it shows the content view, advances pageNumber (1
        // becomes 2) and appends the cards.
        multipleStatusView.showContent();
        pageNumber++;
        for (int i = 0; i < data.size(); i++) {
            CardDataItem item = new CardDataItem();
            item.age = data.get(i).getAge();//年龄
            item.avatarUrl = data.get(i).getAvatarUrl(); //头像
            item.userId = data.get(i).getUserId();
            item.userName = data.get(i).getUserName();//用户名
            item.voiceUrl = data.get(i).getVoiceUrl(); //声音url
            item.gender = data.get(i).getGender(); //性别
            item.id = data.get(i).getId();//ID

            item.games = data.get(i).getGames();  //游戏
            item.roomId = data.get(i).getRoomId(); //房间号roomId,
            item.medalName = data.get(i).getMedalName(); //勋章名称
            item.medalGroupId = data.get(i).getMedalGroupId();//勋章组ID
            item.matchVal = data.get(i).getMatchVal(); //匹配度

            item.isFollow = data.get(i).getIsFollow();  //是否关注1:是, 0:否
            item.setAccType(data.get(i).getAccType());
            cardItems.add(item);
        }

        //加载数据
        if (!cardItems.isEmpty()) {
            // currentItem is taken from index 0 of cardItems, so chat, report and follow have a
            // target before any swipe.
            currentItem = cardItems.get(0);
        }
        slidePanel.getAdapter().notifyDataSetChanged();
        // Until the guide flag is stored, the card swing plays as a hint; after that, the bottom
        // swipe hint bar is shown instead.
        if (!guideShown) {
            animateCardSwitch();
        } else {
            cardSlideBottomll.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCardVoiceShowNotified() {

    }

    @Override
    public void onFollowSuccess(RelationFollowResponse response) {
        // Updates only the shared follow button; the card data is left as it was.
        tvFocus.setText("已关注");
        tvFocus.setClickable(false);
    }

    /**
     * Holds one card view's children and fills them from a CardDataItem. The listener classes
     * receive the holder, and its fragment field gives them the outer fragment.
     */
    public class VoiceCardViewHolder {
        final VoiceCardFragment fragment = VoiceCardFragment.this;
        TextView tv_name;
        TextView tv_repply;

        ImageView iv_head;
        ImageView iv_gender;
        LinearLayout bottomll;

        RecyclerView rl_list;
        SVGAImageView svga_image;
        ImageView voice_paly; //播放

        TextView tv_chat;
        LinearLayout ll_status;
        LottieAnimationView lot; //动画音频
        TextView voice_compatible; //匹配度

        ImageView imageView;
        public VoiceCardViewHolder(View view) {
            tv_name = view.findViewById(R.id.tv_name);
            tv_repply = view.findViewById(R.id.tv_repply);

            iv_head = view.findViewById(R.id.iv_head);
            iv_gender = view.findViewById(R.id.iv_gender);
            bottomll = view.findViewById(R.id.card_bottom_layout);

            rl_list = view.findViewById(R.id.rl_list);
            svga_image = view.findViewById(R.id.svga_image);
            voice_paly = view.findViewById(R.id.voice_paly); //播放声音

            tv_chat = view.findViewById(R.id.tv_chat);
            ll_status = view.findViewById(R.id.ll_card_roomstatus);
            lot = view.findViewById(R.id.lot_card_voice_online);
            voice_compatible = view.findViewById(R.id.tv_voice_compatible);
            imageView = view.findViewById(R.id.iv_official);
        }

        public void bind(CardDataItem item) {
            // Starts the card's playing animation with clearsAfterStop false; the avatar loads
            // with the default head options.
            playSvgaAnimation(svga_image, "voice_palying", -1, false);
            Glide.with(getActivity()).load(item.avatarUrl).apply(Utils.getDefaultHeadOptions()).into(iv_head);
            //标题

            tv_name.setText(item.userName);
            iv_gender.setVisibility(View.VISIBLE);
            // Gender 0 shows the women icon, 1 shows the man icon, and any other value hides the
            // gender icon.
            if (item.gender == 0) {
                iv_gender.setImageResource(R.drawable.icon_women);
            } else if (item.gender == 1) {
                iv_gender.setImageResource(R.drawable.icon_man);
            } else {
                iv_gender.setVisibility(View.GONE);
            }

            // A card with a valid room id offers to enter the room; otherwise it offers a chat.
            if (StringUtils.isValidString(item.getRoomId())) {
                tv_chat.setText("进入RYfj");
            } else {
                tv_chat.setText("聊一聊");
            }

            // setOnClickListener replaces the listeners on every bind with new instances tied to
            // this item, so a reused view never acts on the previous card.
            svga_image.setOnClickListener(new EmptyClickListener(this));

            bottomll.setOnClickListener(new ItemClickListener(this, item));

            tv_repply.setOnClickListener(new ItemActionClickListener(this, item));

            iv_head.setOnClickListener(new UserInfoClickListener(this, item));
            voice_paly.setOnClickListener(new PlayToggleClickListener(this, item));
            // Room status uses the library isEmpty check. The live animation plays only while a
            // room id exists and is cancelled otherwise, so a rebound view never keeps playing it.
            boolean roomExist = !com.blankj.utilcode.util.StringUtils.isEmpty(item.getRoomId());
            ll_status.setVisibility(roomExist ? View.VISIBLE : View.GONE);
            if (roomExist) {
                lot.playAnimation();
            } else {
                lot.cancelAnimation();
            }
            voice_compatible.setText(item.getMatchVal());
            // This writes the fragment-wide tvFocus, so the follow button shows the state of
            // whichever card was bound last.
            updateFollowState(item);

            // Only the account type "OFFICIAL" shows the official badge.
            if ("OFFICIAL".equals(item.getAccType())) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }


        }
    }
}
