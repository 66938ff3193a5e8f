/*
 * Runs the chat input bar: an EditText with a send button, plus a radio group whose buttons either
 * request the camera or show one panel fragment (face, audio recording, album, gift, more, game)
 * in the shared more_groups container. currentPanel records which panel is showing, so pressing
 * the button of the current panel hides the container instead of reloading it. Every show method
 * calls closePanel before its replace transaction, and callers set currentPanel only after that
 * call. Outgoing messages go to the MessageHandler given to setMsgHandler. inputMode, set by the
 * two layout setters, decides whether the send button is toggled and whether the gift panel opens
 * muted.
 */
package com.torletor.module_im.chat.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.RxTransformers;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_commonlib.imcommon.bean.SendCostomMsg;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfoUtil;
import com.torletor.module_commonlib.imcommon.common.component.audio.UIKitAudioArmMachine;
import com.torletor.module_commonlib.imcommon.common.utils.UIUtils;
import com.torletor.module_commonlib.imcommon.custom.customview.AudioRecordFragment;
import com.torletor.module_commonlib.imcommon.custom.customview.ChatGiftFragment;
import com.torletor.module_commonlib.imcommon.custom.customview.ChatMoreFragment;
import com.torletor.module_commonlib.imcommon.custom.customview.CusClearRadioButton;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.tencent.qcloud.tim.uikit.component.face.FaceFragment;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the send button's click listener, messageInput's text watcher and the radio group's
 * checked-change listener. initView wires all three, and each constructor calls it.
 */
public class ChatBottomInputGroup extends LinearLayout implements View.OnClickListener, TextWatcher, RadioGroup.OnCheckedChangeListener {
    /**
     * Values for inputMode. MODE_MUTED stops afterTextChanged from toggling the send button, and
     * any mode other than MODE_NORMAL opens the gift panel with isMuted true.
     */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_MUTED = 1;
    public static final int MODE_LOCKED = 2;
    public static final int ACTION_TEXT = 0;
    public static final int ACTION_VOICE = 1;
    public static final int ACTION_MORE = 2;
    public int inputMode;
    private boolean hasText;//消息输入框是否有文字
    private int lineCount;

    /**
     * Values stored in currentPanel. STATE_NONE means the container is hidden, and hideInputPanel
     * stores STATE_DEFAULT, which matches no panel button.
     */
    private static final int STATE_NONE = -1;
    private static final int STATE_DEFAULT = 0;
    private static final int STATE_RECORD = 1;
    private static final int STATE_FACE = 2;
    private static final int STATE_CAMERA = 3;
    private static final int STATE_GIFT = 4;//礼物
    private static final int STATE_PHOTO = 5;//相册
    private static final int STATE_GAME = 6;
    private static final int STATE_MORE = 7;

    /**
     * resetInput sets this to STATE_DEFAULT, and onClick sends only in that state. Its zero
     * default already equals STATE_DEFAULT.
     */
    private int sendState;


    private CusClearRadioButton moreRadioButton;
    private CusClearRadioButton gameRadioButton;
    private List<VcGiftInfoBean.GiftListBean.ListBean> giftList = new ArrayList<>();
    private List<GuGuPriceCardResponse> priceCards;
    private double guguBalance;
    private TextView mutedText;
    private RadioGroup inputRadioGroup;
    /**
     * Mentions for the message being typed. A non-empty map sends the text as a custom message,
     * and the map is then cleared.
     */
    public Map<String, String> atUsers = new HashMap<>();
    ImageView faceButton;

    public EditText messageInput;
    public Button sendButton;
    private View moreGroupsContainer;
    MessageHandler messageHandler;
    //更多面板
    public ChatMoreFragment moreFragment;
    //表情面板
    private FaceFragment faceFragment;
    //录音面板
    public AudioRecordFragment audioRecordFragment;
    //礼物面板
    public ChatGiftFragment giftFragment;
    //图库面板
    public MatisseIMFragment albumFragment;
    public Fragment gameFragment;
    private AppCompatActivity activity;
    private FragmentManager fragmentManager;
    private LinearLayout bottomGroupLayout;
    public BottomStatusListener statusListener;
    /**
     * Compared against the STATE_ constants to choose between hiding the container and showing a
     * panel.
     */
    public int currentPanel;
    /**
     * Recorded in beforeTextChanged so that afterTextChanged can skip the emoji pass when the text
     * is unchanged.
     */
    private String lastText;
    private String chatTitle;
    private String chatId;

    public ChatBottomInputGroup(Context context) {
        super(context);
        initView();
    }

    public ChatBottomInputGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ChatBottomInputGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Setting the text to itself runs it through the new 200-character LengthFilter, so existing
     * longer text is cut to 200. This also fires the text watcher, which updates the send button.
     */
    private void resetInput() {
        sendState = STATE_DEFAULT;
        messageInput.setHint("请输入消息…");
        messageInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        messageInput.setText(messageInput.getText().toString());
    }

    /**
     * Without a handler nothing is sent, but the input is still cleared at the end.
     */
    final void sendMessage() {
        if (messageHandler != null) {
            if (atUsers.isEmpty()) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new PubEventBusBean("Sersors_SendMsg"));
                messageHandler.onMessageSend(MessageInfoUtil.buildTextMessage(messageInput.getText().toString()));
            } else {
                // The text and the atUsers map are serialised with Gson into a SendCostomMsg of
                // vcType -100. It is sent as a custom message built from that JSON and the plain
                // text, and atUsers is cleared so the next message starts with no mentions.
                String txt = messageInput.getText().toString();
                SendCostomMsg costomMsg = new SendCostomMsg();
                costomMsg.setAtDic(atUsers);
                costomMsg.setVcType(-100);
                costomMsg.setText(txt);
                String msg = new Gson().toJson(costomMsg);
                messageHandler.onMessageSend(MessageInfoUtil.buildCustomNewMsg(msg, txt, 128));
                atUsers.clear();
            }
        }
        messageInput.setText("");
    }

    public void setMsgHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    /**
     * The fragment manager is taken from the host activity on first use. One FaceFragment is
     * reused across shows, and its listener is set again on each show.
     */
    final void showFaceFragment() {
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (faceFragment == null) {
            faceFragment = new FaceFragment();
        }
        // closePanel hides the keyboard, clears focus and resets currentPanel to STATE_NONE. The
        // container is then made visible again and focus goes back to the input.
        closePanel();
        moreGroupsContainer.setVisibility(View.VISIBLE);
        messageInput.requestFocus();
        faceFragment.setListener(new ChatFaceClickListener(this));
        // commitAllowingStateLoss lets the replace run even after the activity has saved its
        // state, but the transaction may then be missing after a restore.
        fragmentManager.beginTransaction().replace(R.id.more_groups, faceFragment).commitAllowingStateLoss();
    }

    private void showGameFragment() {
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        // The game fragment is built once through the router with the current chatId, so
        // setmChatId must be called before the first show. Later changes to chatId do not reach an
        // existing fragment.
        if (gameFragment == null) {
            gameFragment = (Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/GameListFragment")
                    .withString("chatId", chatId)
                    .withString("type", "game_chat_panel")
                    .navigation();
        }
        closePanel();
        moreGroupsContainer.setVisibility(View.VISIBLE);
        messageInput.requestFocus();
        fragmentManager.beginTransaction().replace(R.id.more_groups, gameFragment).commitAllowingStateLoss();
    }

    private void showMoreFragment() {
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (moreFragment == null) {
            moreFragment = ChatMoreFragment.newInstance();
        }
        closePanel();
        moreGroupsContainer.setVisibility(View.VISIBLE);

        messageInput.requestFocus();
        fragmentManager.beginTransaction().replace(R.id.more_groups, moreFragment).commitAllowingStateLoss();
    }

    final void showAlbumFragment() {
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (albumFragment == null) {
            albumFragment = MatisseIMFragment.newInstance();
        }
        closePanel();
        moreGroupsContainer.setVisibility(View.VISIBLE);

        messageInput.requestFocus();
        fragmentManager.beginTransaction().replace(R.id.more_groups, albumFragment).commitAllowingStateLoss();
        // The album panel gets the same MessageHandler that text messages use. It is passed after
        // the commit, on each show.
        albumFragment.setSendListener(messageHandler);
    }

    final void showAudioFragment() {
        if (fragmentManager == null) {
            fragmentManager = activity.getSupportFragmentManager();
        }
        if (audioRecordFragment == null) {
            audioRecordFragment = AudioRecordFragment.newInstance();
        }
        closePanel();
        moreGroupsContainer.setVisibility(View.VISIBLE);

        messageInput.requestFocus();
        // A new RecordClickListener bound to this group is set on the reused fragment at each
        // show.
        audioRecordFragment.setListener(new RecordClickListener(this));
        fragmentManager.beginTransaction().replace(R.id.more_groups, audioRecordFragment).commitAllowingStateLoss();
    }

    /**
     * When the gift panel is current, this hides the container. Otherwise it posts an event and
     * opens the panel muted for any inputMode other than MODE_NORMAL, for example MODE_LOCKED
     * after setBottomFsGroupShow.
     */
    public void onGiftClick() {
        if (currentPanel == STATE_GIFT) {
            currentPanel = STATE_NONE;
            moreGroupsContainer.setVisibility(View.GONE);
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new PubEventBusBean("Sersors_Gift"));
            if (inputMode == ChatBottomInputGroup.MODE_NORMAL) {
                showGiftFragment(false);
            } else {
                showGiftFragment(true);
            }
            currentPanel = STATE_GIFT;
        }
    }

    /**
     * The gift fragment is built once from the gift list, price cards and balance known at that
     * moment. Later calls reuse it and only call rfSelectAccepter(null), so setGiftData values and
     * isMuted take effect only when the fragment is first created.
     */
    private void showGiftFragment(boolean isMuted) {
        if (fragmentManager == null) fragmentManager = activity.getSupportFragmentManager();
        if (giftFragment == null) {
            String giftStr = PreferenceUtil.getString("currChatgiftBelance");
            // A non-zero field wins. Otherwise the string stored by setGuguBalance is parsed, or
            // 0.00 is used when StringUtils.isEmpty holds for it. For example, a field of 0 with "12.5" stored
            // gives 12.5. Double.parseDouble throws NumberFormatException on non-numeric text.
            double balance = guguBalance == 0 ? StringUtils.isEmpty(giftStr) ? 0.00 : Double.parseDouble(giftStr) :
                    guguBalance;
            giftFragment = ChatGiftFragment.newInstance(giftList, priceCards, balance, isMuted);
        } else {
            giftFragment.rfSelectAccepter(null);
        }
        closePanel();
        moreGroupsContainer.setVisibility(View.VISIBLE);
        messageInput.requestFocus();
        fragmentManager.beginTransaction().replace(R.id.more_groups, giftFragment).commitAllowingStateLoss();
    }

    /**
     * Asks for the camera and storage permission groups. The rationale and result handling belong
     * to objects bound to this group.
     */
    private void requestCameraPermission() {
        PermissionUtils.permission("CAMERA", "STORAGE")
                .rationale(new PermissionRationaleCallback(this))
                .callback(new CameraPermissionCallback(this))
                .request();
    }


    /**
     * If the text is over 200 characters, it is cut to the first 200 (for example, a 250-character
     * paste keeps 200) and a toast is shown. The setText call runs this watcher again with the
     * short text, which does the send-button and emoji work, so the outer call returns at once.
     */
    @Override
    public void afterTextChanged(Editable s) {
        //限制消息长度
        if (s.length() > 200) {
            messageInput.setText(s.subSequence(0, 200));
            UIUtils.toastLongMessage("已达最大消息长度");
            return;
        }
        // Text that is only whitespace counts as empty: hasText becomes false and the send button
        // is hidden.
        if (!TextUtils.isEmpty(s.toString().trim())) {
            //不为空
            hasText = true;
            if (inputMode != ChatBottomInputGroup.MODE_MUTED) {
                sendButton.setVisibility(VISIBLE);
            }
            if (messageInput.getLineCount() != lineCount) {
                lineCount = messageInput.getLineCount();
            }
        } else {
            hasText = false;
            if (inputMode != ChatBottomInputGroup.MODE_MUTED) {
                sendButton.setVisibility(GONE);
            }
        }
        // The emoji conversion runs only when the text differs from what beforeTextChanged
        // recorded.
        if (!TextUtils.equals(lastText, messageInput.getText().toString())) {
            FaceManager.handlerEmojiText(messageInput, messageInput.getText().toString(), true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastText = s.toString();
    }

    /**
     * Reads the checked id from the group. Each branch either hides the container when its panel
     * is current or opens its panel. For the audio and photo buttons, this method only requests
     * permissions and never sets currentPanel.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int checkedButtonId = group.getCheckedRadioButtonId();
        if (checkedButtonId == R.id.rb_luyin) {//录音
            //语音消息
            if (currentPanel == STATE_RECORD) {
                currentPanel = STATE_NONE;
                moreGroupsContainer.setVisibility(View.GONE);
            } else {
                PermissionUtils.permission("MICROPHONE", "STORAGE")
                        .rationale(new RadioRationaleListener(this))
                        .callback(new RadioPermissionCallback(this))
                        .request();
            }
        } else if (checkedButtonId == R.id.rb_tupian) {
            if (currentPanel == STATE_PHOTO) {
                currentPanel = STATE_NONE;
                moreGroupsContainer.setVisibility(View.GONE);
            } else {
                PermissionUtils.permission("CAMERA", "STORAGE")
                        .rationale(new PhotoRationaleListener(this))
                        .callback(new PhotoPermissionCallback(this))
                        .request();
            }
        } else if (checkedButtonId == R.id.rb_paizhao) {
            // Any open face or gift panel is closed. The camera permission is then requested
            // whatever panel was showing, and other panels stay open.
            if (currentPanel == STATE_FACE || currentPanel == STATE_GIFT) {
                currentPanel = STATE_NONE;
                moreGroupsContainer.setVisibility(View.GONE);
            }
            org.greenrobot.eventbus.EventBus.getDefault().post(new PubEventBusBean("Sersors_Camera"));
            requestCameraPermission();
        } else if (checkedButtonId == R.id.rb_biaoqing) {
            if (currentPanel == STATE_FACE) {
                currentPanel = STATE_NONE;
                moreGroupsContainer.setVisibility(View.GONE);
            } else {
                org.greenrobot.eventbus.EventBus.getDefault().post(new PubEventBusBean("Sersors_Face"));
                showFaceFragment();
                currentPanel = STATE_FACE;
            }
        } else if (checkedButtonId == R.id.rb_liwu) {
            onGiftClick();
        } else if (checkedButtonId == R.id.rb_more) {//更多
            if (currentPanel == STATE_MORE) {
                currentPanel = STATE_NONE;
                moreGroupsContainer.setVisibility(View.GONE);
            } else {
                showMoreFragment();
                currentPanel = STATE_MORE;
            }
        } else if (checkedButtonId == R.id.rb_game) {
            if (currentPanel == STATE_GAME) {
                currentPanel = STATE_NONE;
                moreGroupsContainer.setVisibility(View.GONE);
            } else {
                showGameFragment();
                currentPanel = STATE_GAME;
            }
        }
    }

    private void hideMoreGroups() {
        moreGroupsContainer.setVisibility(View.GONE);
    }

    /**
     * Fetches user info on the io scheduler and delivers the result on the main thread to a
     * BalanceCheckObserver bound to this group, which decides what happens next. The returned
     * observer is not kept, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    private void checkAndSend() {
        RYApplication.getAppComponent().apiService.getUserInfo()
                .compose(RxTransformers.applySchedulers(io.reactivex.schedulers.Schedulers.io()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new BalanceCheckObserver(this));
    }

    /**
     * Nothing happens without a handler. A duration below 2000, such as 1500, is rejected with a
     * toast and the recording layout is reset. Otherwise the recorded file path and the duration,
     * cast to int, are sent.
     */
    void sendAudioMessage(long duration) {
        if (messageHandler != null) {
            if (duration < 2000) {
                LogUtils.d("录音时间过短: " + duration);
                ToastUtils.showShort("录音时间过短");
                if (audioRecordFragment != null) audioRecordFragment.initRecordLayout();
            } else {
                messageHandler.onMessageSend(MessageInfoUtil.buildAudioMessage(UIKitAudioArmMachine.getInstance().getRecordAudioPath(), (int) duration));
            }
        }
    }

    /**
     * The context is cast to AppCompatActivity, so this view must be inflated with an activity
     * context or the cast throws ClassCastException. The layout is inflated into this group before
     * any findViewById call.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        activity = (AppCompatActivity) getContext();
        LinearLayout.inflate(getContext(), R.layout.chat_bottom_group, this);
        inputRadioGroup = findViewById(R.id.chat_input_radiogroup);
        inputRadioGroup.setOnCheckedChangeListener(this);
        faceButton = findViewById(R.id.imv_face_btn);
        bottomGroupLayout = findViewById(R.id.chat_bottom_gp_ll);
        moreGroupsContainer = findViewById(R.id.more_groups);
        moreRadioButton = findViewById(R.id.rb_more);
        gameRadioButton = findViewById(R.id.rb_game);
        mutedText = findViewById(R.id.tv_all_muted);
        sendButton = findViewById(R.id.send_btn);
        sendButton.setOnClickListener(this);
        messageInput = findViewById(R.id.chat_message_input);
        messageInput.addTextChangedListener(this);
        messageInput.setOnTouchListener(new TouchHideListener(this));
        messageInput.setOnKeyListener(new MentionDeleteKeyListener(this));
        messageInput.setOnEditorActionListener(new InputEditorActionListener(this));
        faceButton.setOnClickListener(new FaceToggleClickListener(this));

        // The soft-input listener is registered on the activity, not on this view. The more and
        // audio fragments are created here, ahead of their first show.
        KeyboardUtils.registerSoftInputChangedListener(activity, new InputFaceListener(this));
        if (moreFragment == null) moreFragment = ChatMoreFragment.newInstance();
        if (audioRecordFragment == null) {
            audioRecordFragment = AudioRecordFragment.newInstance();
        }
    }


    /**
     * Sending goes through checkAndSend, and only when the input has non-blank text and sendState
     * is STATE_DEFAULT.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_btn) {
            if (hasText && sendState == STATE_DEFAULT) {
                checkAndSend();
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only the text watcher is removed. The touch, key and editor-action listeners and the
     * soft-input listener stay registered.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        messageInput.removeTextChangedListener(this);
    }

    public void enableRadioGroup(RadioGroup rg) {
        for (int i = 0; i < rg.getChildCount(); i++) {
            rg.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Muting shows the muted notice, hides the input and disables the group and every radio child.
     * Unmuting reverses each of those steps.
     */
    public void setAllMuted(boolean isAllMuted) {
        if (isAllMuted) {
            mutedText.setVisibility(VISIBLE);
            inputRadioGroup.setClickable(false);
            inputRadioGroup.setEnabled(false);
            disableRadioGroup(inputRadioGroup);
            messageInput.setVisibility(GONE);
        } else {
            mutedText.setVisibility(GONE);
            inputRadioGroup.setClickable(true);
            inputRadioGroup.setEnabled(true);
            enableRadioGroup(inputRadioGroup);
            messageInput.setVisibility(VISIBLE);
        }
    }

    /**
     * Switches to MODE_LOCKED and hides the face button. The radio group's visibility is set to
     * VISIBLE first, then replaced by the flag.
     */
    public void setBottomFsGroupShow(boolean bottomFsGroupShow) {
        inputMode = MODE_LOCKED;
        inputRadioGroup.setVisibility(VISIBLE);
        faceButton.setVisibility(GONE);
        moreRadioButton.setVisibility(VISIBLE);
        inputRadioGroup.setVisibility(bottomFsGroupShow ? VISIBLE : GONE);
        resetInput();
    }

    /**
     * Switches to MODE_NORMAL. The face button is shown only when the radio group is hidden, so
     * exactly one of the two is visible.
     */
    public void setBottomGroupShow(boolean bottomGroupShow, boolean inputGroupShow) {
        inputMode = MODE_NORMAL;
        inputRadioGroup.setVisibility(VISIBLE);
        faceButton.setVisibility(inputGroupShow ? GONE : VISIBLE);
        bottomGroupLayout.setVisibility(bottomGroupShow ? VISIBLE : GONE);
        inputRadioGroup.setVisibility(inputGroupShow ? VISIBLE : GONE);
        resetInput();
    }

    public void setShowGame(boolean isShowGame) {
        gameRadioButton.setVisibility(isShowGame ? VISIBLE : GONE);
    }

    /**
     * Stores the given references as they are. They are read only when the gift fragment is first
     * created.
     */
    public void setGiftData(List<VcGiftInfoBean.GiftListBean.ListBean> giftList, List<GuGuPriceCardResponse> priceCards, double guguBalance) {
        this.giftList = giftList;
        this.priceCards = priceCards;
        this.guguBalance = guguBalance;

    }


    public void disableRadioGroup(RadioGroup rg) {
        for (int i = 0; i < rg.getChildCount(); i++) {
            rg.getChildAt(i).setEnabled(false);
        }
    }


    /**
     * Sets currentPanel to STATE_DEFAULT rather than STATE_NONE, then shows the keyboard on the
     * input. The next panel button therefore always opens its panel.
     */
    public void hideInputPanel() {
        hideMoreGroups();
        currentPanel = STATE_DEFAULT;
        messageInput.requestFocus();
        KeyboardUtils.showSoftInput(messageInput);
    }

    public void setBottomStatusListener(BottomStatusListener listener) {
        statusListener = listener;
    }

    public void closePanel() {
        KeyboardUtils.hideSoftInput(messageInput);
        messageInput.clearFocus();
        moreGroupsContainer.setVisibility(View.GONE);
        currentPanel = STATE_NONE;
    }

    /**
     * Receives every outgoing message built here (text, mention, audio) and is also handed to the
     * album panel.
     */
    public interface MessageHandler {
        void onMessageSend(MessageInfo1 info);
    }

    /**
     * The balance is also stored as a string under the preference key that showGiftFragment reads
     * when the field is zero.
     */
    public void setGuguBalance(double balance) {
        this.guguBalance = balance;
        PreferenceUtil.setString("currChatgiftBelance", String.valueOf(balance));
    }

    public interface BottomStatusListener {
        void onPanelChanged(String name);

        void onPanelClosed(String name);
    }

    /**
     * Read only by showGameFragment when it first builds the game fragment.
     */
    public void setmChatId(String chatId) {
        this.chatId = chatId;
    }
}
