/*
 * Chat settings screen for one other user: it shows that user's avatar and name, and lets the
 * current user pin the session, add or remove the user on a blacklist, report them, set a remark
 * or open their personal page. onCreate binds the views, then initView reads the userId, isTop and
 * remark extras written by start, loads the locally stored blackIds list and asks the presenter
 * for profile data. Clicks on the bound views are routed to onViewClicked, which finishes,
 * navigates, opens a dialog or sends a request through ChatSinglePresenterImpl. The answers come
 * back through the ChatSettingContract.View callbacks here, which show toasts, update the stored
 * blacklist and post EventBus events.
 */
package com.torletor.module_im.chat.chatsingle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.request.PersonnalInfoRequest;
import com.torletor.module_commonlib.bean.response.ChatTopIndexResopnse;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_commonlib.eventbusbean.CommonEventBusBean;
import com.torletor.module_commonlib.imcommon.bean.SetSessionTopbean;
import com.torletor.module_commonlib.imcommon.custom.CircleImageView;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.dialog.CustomHintDialog;
import com.torletor.module_im.R;
import com.torletor.module_im.session.RemarkManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChatSettingActivity extends BaseMvpActivity<ChatSinglePresenterImpl>
    implements ChatSettingContract.View {
  /**
   * Target user's id as a decimal string; it keys the blacklist and every request map, and
   * initView both calls equals on it and parses it with Long.parseLong, so a missing or
   * non-numeric extra fails there.
   */
  String userId;

  /**
   * Package-private; in this class it is read only by onRemarkModified, which hands it to
   * RemarkManager as the user's new remark.
   */
  String newRemark;

  @BindView(R.id.img_userHead) CircleImageView imgUserHead;
  @BindView(R.id.tv_username) TextView tvUsername;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.main_module_im_remark_tv) TextView imRemarkTv;
  @BindView(R.id.line) ImageView line;
  @BindView(R.id.sw_black) CheckBox swBlack;
  @BindView(R.id.ll_item) LinearLayout ll_item;
  @BindView(R.id.sw_zhiding) CheckBox swZhiding;

  /**
   * Seeded from the isTop extra and flipped right after each pin request is sent, so the next
   * click sends the opposite type.
   */
  private boolean isTop;
  private String remark;
  /**
   * In-memory copy of the list stored under the preference key blackIds; both blacklist callbacks
   * edit it and write it back with setList, keeping the two in step.
   */
  private List<String> blackIds;

  private void requestUserInfo() {
    PersonnalInfoRequest request =
        new PersonnalInfoRequest(Long.parseLong(userId));
    mPresenter.loadPersonalInfo(request);
  }

  /**
   * Asks for confirmation before blacklisting; the cancel and confirm handlers each get this
   * activity and the dialog.
   */
  private void showBlackListDialog() {
    CustomHintDialog addBlackListDialog = new CustomHintDialog(activity, 0);
    addBlackListDialog.setHintDialogContentTv(
        "加入黑名单后，无法与对方发生任何互动 \n加入后在“设置-黑名单”中移除");
    addBlackListDialog.setHintCancleOnclickListener(
        new HintCancelClickListener(this, addBlackListDialog));
    addBlackListDialog.setHintConfirmOnclickListener(
        new HintConfirmBlackClickListener(this, addBlackListDialog));
    addBlackListDialog.show();
  }

  private void showRemarkDialog() {
    Dialog dialog = DialogUtils.showInputEditDialog2(
        activity, "设置备注", remark, "确定");
    EditText etEditText = dialog.findViewById(R.id.et_psw);
    etEditText.setHint("请输入备注名称");
    // Remark input is capped at 8 characters; the LengthFilter truncates longer typed or pasted
    // text.
    etEditText.setFilters(new InputFilter[]{
        new InputFilter.LengthFilter(8)
    });
    dialog.findViewById(R.id.ll_confirm).setOnClickListener(
        new ChatRemarkClickListener(this, etEditText, dialog));
  }

  /**
   * Each of the five report reasons gets its own listener, all tied to the same dialog instance.
   */
  private void showReportDialog() {
    Dialog reportDialog = DialogUtils.showReportChooseDialog(
        activity);
    reportDialog.findViewById(R.id.tv_zhengzhi)
        .setOnClickListener(new PoliticsReportClickListener(this, reportDialog));

    reportDialog.findViewById(R.id.tv_zapian)
        .setOnClickListener(new FraudReportClickListener(this, reportDialog));

    reportDialog.findViewById(R.id.tv_seqing)
        .setOnClickListener(new PornReportClickListener(this, reportDialog));

    reportDialog.findViewById(R.id.tv_qinquan)
        .setOnClickListener(new InfringementReportClickListener(this, reportDialog));

    reportDialog.findViewById(R.id.tv_guanggao)
        .setOnClickListener(new AdReportClickListener(this, reportDialog));
  }

  /**
   * Remark request body uses the keys tid and remark; package-private final so other classes in
   * this package can call it.
   */
  final void updateRemark(String remark) {
    Map<String, Object> map = new HashMap<>();
    map.put("tid", userId);
    map.put("remark", remark);
    mPresenter.modifyUserRemark(map);
  }

  private void setTopSession(int i) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("targetUserId", userId);
    map.put("type", i);
    mPresenter.topOrCancelChatTop(map);
  }

  @SuppressLint("SetTextI18n")
  private void initView() {
    // These are the extras start puts in; isTop falls back to false and remark to null when
    // absent.
    userId = getIntent().getStringExtra("userId");
    isTop = getIntent().getBooleanExtra("isTop", false);
    remark = getIntent().getStringExtra("remark");
    blackIds = PreferenceUtil.getList("blackIds", String.class);
    // One fixed user id hides the ll_item row.
    if (userId.equals("111000")) {
      ll_item.setVisibility(View.GONE);
    }
    // The blacklist switch is set from the stored ids alone, e.g. stored ids "12" and "34" with
    // userId "34" give a checked switch.
    if (blackIds.contains(userId)) {
      swBlack.setChecked(true);
    } else {
      swBlack.setChecked(false);
    }
    // The pin switch starts unchecked whatever isTop says; in this class only showChatTopIndex
    // checks it.
    swZhiding.setChecked(false);
    requestUserInfo();
    tvTitle.setText("聊天设置");
    imRemarkTv.setText(StringUtils.isEmpty(remark) ? "未设置" : remark);
  }

  /**
   * 解除黑名单成功的回调方法
   */
  @Override
  public void onBlackListMovedOut() {
    ToastUtils.showShort("成功解除黑名单");
    // The list is changed and rewritten only when the id is present, so a repeated success writes
    // nothing.
    if (CommonUtils.containsItem(blackIds, userId)) {
      blackIds.remove(userId);
      PreferenceUtil.setList("blackIds", blackIds);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_chat_setting);
    // Binding must come before initView, which reads and sets the bound views; in the other order
    // they would still be null.
    ButterKnife.bind(this);
    initView();
  }

  @OnClick({ 4156, 3603, 4064, 4063, 3577, 3636 })
  public void onViewClicked(View view) {
    // An id that matches none of the branches below does nothing.
    int id = view.getId();
    if (id == R.id.tv_back) {
      finish();
    } else if (id == R.id.ll_toPersonalPage) {
      Map<String, Object> map = new HashMap<>();
      map.put("userId", Long.parseLong(userId));
      map.put("last_referrer", "RYlts页面");
      ActToActManager.toActivity("/main/PersonnalInfoActivity", map);
    } else if (id == R.id.sw_zhiding) {
      // The event is posted before the request goes out, so listeners hear of the toggle whether
      // or not the request later succeeds.
      EventBus.getDefault().post(
          new SetSessionTopbean(userId));
      // isTop starts from the intent and flips after each request. A pinned session sends 0
      // (unpin), otherwise 1 (pin).
      if (isTop) {
        setTopSession(0);
      } else {
        setTopSession(1);
      }
      isTop = !isTop;
    } else if (id == R.id.sw_black) {
      // A CheckBox flips its own checked state before the click listener runs, so true here means
      // the user has just ticked an unticked box; the tick is undone at once and a dialog asks
      // first, e.g. off, tap, on, reset to off, add dialog.
      if (swBlack.isChecked()) {
        swBlack.setChecked(!swBlack.isChecked());
        showBlackListDialog();
      } else {
        // Here the user has just unticked a blacklisted user; the tick is restored and removal
        // waits for the dialog's confirm button.
        swBlack.setChecked(!swBlack.isChecked());
        Dialog dialog = DialogUtils.showSubmitCancelDialog(
            activity, "解除对该用户的拉黑？");
        dialog.findViewById(R.id.tv_cancel)
            .setOnClickListener(new DialogDismissClickListener(this, dialog));
        dialog.findViewById(R.id.tv_confirm)
            .setOnClickListener(new BlackListConfirmClickListener(this, dialog));
      }
    } else if (id == R.id.ll_report) {
      showReportDialog();
    } else if (id == R.id.main_module_im_remark_ll) {
      showRemarkDialog();
    }
  }

  /**
   * 添加黑名单成功的回调方法
   */
  @Override
  public void onBlackListAdded() {
    ToastUtils.showLong("黑名单添加成功");
    // The contains check keeps the stored list free of duplicates if this callback fires twice for
    // the same user.
    if (!CommonUtils.containsItem(blackIds, userId)) {
      blackIds.add(userId);
      PreferenceUtil.setList("blackIds", blackIds);
    }
    // Listeners for this string event can reload their blacklist before the screen is closed
    // through OkFinish.
    EventBus.getDefault().post(new PubEventBusBean("refreshBlackIds"));
    OkFinish();
  }

  /**
   * 备注设置成功的回调方法
   */
  @Override
  public void onRemarkModified() {
    ToastUtils.showShort("备注设置成功");
    // The RemarkManager update uses newRemark, while the posted event carries whatever text
    // imRemarkTv shows at this moment.
    RemarkManager.getInstance().updateRemark(userId, newRemark);
    EventBus.getDefault().post(
        new CommonEventBusBean("mine_center_remarkback", imRemarkTv.getText().toString()));
  }

  @Override
  protected ChatSinglePresenterImpl initInject() {
    return new ChatSinglePresenterImpl(this);
  }

  @Override
  public void onReportCommitted() {
    ToastUtils.showLong("举报成功");
  }

  /**
   * Only builds the intent, which the caller must pass to startActivity; the extra names match the
   * keys initView reads.
   */
  public static Intent start(Activity activity, String userId, boolean isTop, String remark) {
    return new Intent(activity, ChatSettingActivity.class).putExtra(
        "userId", userId).putExtra("isTop", isTop).putExtra("remark", remark);
  }

  /**
   * Report request body uses the keys reportedUserId and reportReason; the reported id comes from
   * the parameter, not the userId field.
   */
  final void reportUser(String reportedUserId, String reportReason) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("reportedUserId", reportedUserId);
    map.put("reportReason", reportReason);
    mPresenter.commitReport(map);
  }

  /**
   * 显示个人信息的回调方法
   */
  @Override
  public void showPersonalInfo(PersonnalInfoResponse response) {
    Glide.with(activity).load(
        response.getIcon()).apply(Utils.getDefaultHeadOptions()).into(imgUserHead);
    tvUsername.setText(response.getUserName());
  }

  /**
   * 显示聊天置顶列表的回调方法
   */
  @Override
  public void showChatTopIndex(ChatTopIndexResopnse chatTopIndexResopnse) {
    // Scans the pinned entries in order and checks the switch on the first equal to userId, e.g.
    // userId "9" with entries "5" then "9" checks it on the second pass; with no match the switch
    // stays as it was.
    for (int i = 0; i < chatTopIndexResopnse.getList().size(); i++) {
      if (userId.equals(chatTopIndexResopnse.getList().get(i))) {
        swZhiding.setChecked(true);
        return;
      }
    }
  }

  /**
   * Nothing is refreshed after a pin answer; isTop was already flipped when the request was sent.
   */
  @Override
  public void onChatTopToggled() {}
}
