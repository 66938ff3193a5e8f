/*
 * Shows the skill tab of a user profile. The user ID, type string and profile response passed to
 * newInstance are read back from the arguments once the view exists. Two single-row horizontal
 * lists are then filled, one from the response's rooms and one from its game commodities, and each
 * section is hidden when EmptyUtils reports its list empty. Item clicks go to listener objects
 * that receive this fragment and the response. Voice playback state sits in package-visible
 * fields, and stopPlayback is the place shown that tears it down, both on demand and on destroy.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.log.LogUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.torletor.module_commonlib.Utils.EmptyUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.PersonnalInfoResponse;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;
import com.torletor.module_main.cores.adapter.PersonnalInfoSkillCardAdapter;
import com.torletor.module_main.cores.adapter.VoiceRoomInfoCardAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人信息主页-技能
 */
public class PersonSkillFragment extends BaseMvpFragment<ProfileInfoPresenter> implements
    EmptyContract.EmptyView2 {

  private static final String ARG_INPUT_UID = "inputUid";
  private static final String ARG_INTR_TYPE = "intrType";
  private static final String ARG_PERSONNAL_INFO = "personnalInfo";

  @BindView(R2.id.rv_list) RecyclerView rvList;
  @BindView(R2.id.rv_voice_list) RecyclerView rvVoiceList;
  @BindView(R2.id.ll_skill) LinearLayout llSkill;
  @BindView(R2.id.ll_voice) LinearLayout llVoice;
  private Unbinder unbinder;
  private long inputUid;
  private VoiceRoomInfoCardAdapter voiceRoomAdapter;
  private PersonnalInfoSkillCardAdapter skillAdapter;
  String intrType = "";
  private Map<String, Object> extraParams = new HashMap<>();
  /**
   * The permissions requested by checkPermissionAndPlay before anything is played.
   */
  private static final String[] PERMISSIONS = {"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * Audio playback state. stopPlayback clears playing, releases and nulls mediaPlayer, and
   * restores the play icon on playAnimView.
   */
  LottieAnimationView playAnimView;
  String voiceUrl;
  boolean playing;
  MediaPlayer mediaPlayer;
  /**
   * Starts as an empty bean, not null.
   */
  PersonnalInfoResponse.VoiceRoomBean voiceRoomBean = new PersonnalInfoResponse.VoiceRoomBean();

  /**
   * The response goes in through putSerializable under the same keys that initView reads back, so
   * those key constants must stay in step.
   */
  public static PersonSkillFragment newInstance(long inputUid, String intrType,
                                                PersonnalInfoResponse personnalInfo) {
    Bundle args = new Bundle();
    PersonSkillFragment fragment = new PersonSkillFragment();
    args.putLong(ARG_INPUT_UID, inputUid);
    args.putString(ARG_INTR_TYPE, intrType);
    args.putSerializable(ARG_PERSONNAL_INFO, personnalInfo);
    fragment.setArguments(args);
    return fragment;
  }

  private PersonnalInfoResponse personInfo;

  /**
   * Runs from onViewCreated, after onCreateView has bound the views, so the RecyclerViews exist
   * here. With no arguments, personInfo stays null and bindResponse returns at once, leaving both
   * sections as the layout declares them.
   */
  private void initView() {
    if (getArguments() != null) {
      inputUid = getArguments().getLong(ARG_INPUT_UID);
      intrType =  getArguments().getString(ARG_INTR_TYPE);
      personInfo = (PersonnalInfoResponse) getArguments().getSerializable(ARG_PERSONNAL_INFO);
    }
    Utils.initSingleRowHorizontalGrid(attachedBaseActivity,rvVoiceList);
    Utils.initSingleRowHorizontalGrid(attachedBaseActivity,rvList);
    bindResponse(personInfo);

  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup container,
                                               @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fg_personskill_lay, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  /**
   * Views are unbound first, then playback is stopped. stopPlayback uses playAnimView and the
   * player, neither of which is a bound field. Passing false logs the message for the not-finished
   * case.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    if (unbinder != null) {
      unbinder.unbind();
    }
    stopPlayback(false);
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView();
  }

  /**
   * 绑定数据
   */
  private void bindResponse(PersonnalInfoResponse response) {
    if (response == null) {
      return;
    }
    // The two sections are shown or hidden independently. The adapters below are still created and
    // attached even when a list is empty.
    if (EmptyUtils.isEmpty(response.getRooms())) {
      llVoice.setVisibility(View.GONE);
    } else {
      llVoice.setVisibility(View.VISIBLE);
    }
    if (EmptyUtils.isEmpty( response.getGameCommodity())) {
      llSkill.setVisibility(View.GONE);
    } else {
      llSkill.setVisibility(View.VISIBLE);
    }
    //声音
    voiceRoomAdapter = new VoiceRoomInfoCardAdapter(response.getRooms());
    rvVoiceList.setAdapter(voiceRoomAdapter);
    // Both click listeners get the same response object, so they see the data being shown here.
    voiceRoomAdapter.setOnItemClickListener(new SkillItemClickListener(this, response));
    skillAdapter = new PersonnalInfoSkillCardAdapter(response.getGameCommodity());
    rvList.setAdapter(skillAdapter);
    skillAdapter.setOnItemChildClickListener(new SkillItemChildClickListener(this, response));

  }

  /**
   * 检查权限后播放
   */
  final void checkPermissionAndPlay(String url) {
    // The URL is not used here. It travels inside the callback that PermissionUtils receives along
    // with the permission list.
    PermissionUtils.requestPermissions(attachedBaseActivity, PERMISSIONS, new AudioPermissionCallback(this, url));
  }

  /**
   * 停止播放并释放播放器
   *
   * @param playEnd 是否是播放结束
   */
  final void stopPlayback(boolean playEnd) {
    // playing is cleared before any teardown step.
    playing = false;
    if (playEnd) {
      LogUtils.log(tag, "\u64ad\u653e\u5b8c\u6210");
    } else {
      LogUtils.log(tag, "\u64ad\u653e\u5931\u8d25");
    }
    if (mediaPlayer != null) {
      // The completion and error listeners are detached before stop, so no callback from this
      // player reaches the fragment during or after teardown.
      mediaPlayer.setOnCompletionListener(null);
      mediaPlayer.setOnErrorListener(null);
      // stop throws IllegalStateException when the player is in a state that cannot be stopped.
      // Catching it lets reset and release still run.
      try {
        mediaPlayer.stop();
      } catch (IllegalStateException e) {
        LogUtils.info("stopPlayback", e.toString());
      }
      mediaPlayer.reset();
      mediaPlayer.release();
      // Nulling the field makes a later call skip this block, so repeated calls are harmless for
      // the player.
      mediaPlayer = null;
    }
    if (playAnimView != null) {
      playAnimView.cancelAnimation();
      // Cancels the animation, then puts the play icon back as the view's background.
      playAnimView.setBackground(ContextCompat.getDrawable(attachedBaseActivity, R.mipmap.ic_voice_play));
    }
  }

  @Override public ProfileInfoPresenter createPresenter() {
    return new ProfileInfoPresenter(this);
  }

  /**
   * Does nothing when the fragment is not attached. A host other than PersonnalInfoActivity would
   * make the cast throw ClassCastException.
   */
  final void backToParent() {
    PersonnalInfoActivity parentActivity = (PersonnalInfoActivity) getActivity();
    if (parentActivity != null) {
      parentActivity.closeActivity();
    }
  }
}
