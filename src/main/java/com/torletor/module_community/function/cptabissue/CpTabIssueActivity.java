/*
 * A screen for composing and publishing a CP card. onCreate binds the views, wires a
 * selected-label row and a full-label grid, and asks the presenter for all labels and for the
 * existing card. Both result handlers call refreshLabels, so whichever arrives last leaves the
 * check marks in step. onClick routes taps to the status popup, the record dialog, playback, voice
 * removal and publishing, which gathers labels, status, text and voice into one request map. A
 * MediaPlayer is held only during playback, and stopVoice releases it on back, removal and
 * destroy.
 */
package com.torletor.module_community.function.cptabissue;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_boxdb.dbentity.CpLabelsBean;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.PermissionUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.SvgaUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.CpDetailsBean;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_community.R;
import com.torletor.module_community.adapter.CptabLabelAdapter;
import com.torletor.module_community.widge.CpIssuePopup;
import com.torletor.module_community.widge.CpIssueVoiceDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import flash.login.sdk.FlashLoginManager;

/**
 * 发布CP卡: pick up to two labels, the CP status, record a voice and publish. The card already
 * published, if any, is loaded first and fills the screen.
 */
@Route(path = "/community/CpTabIssueActivity")
public class CpTabIssueActivity extends BaseMvpActivity<CpTabIssuePresenter> implements CpTabIssueContract.View {

    /**
     * Passed to PermissionUtils before playback starts, together with a
     * PlayVoicePermissionCallback that receives the current voiceUrl.
     */
    private static final String[] PERMISSIONS = {"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"};

    TextView tvTitle;
    EditText etText;
    TextView cpStatusTv;
    View recordLl;
    View playTagLl;
    ImageView playTagRecIv;
    SVGAImageView svgaImageView;
    TextView voiceTimeTv;
    View auditLl;
    RecyclerView labelRv;
    RecyclerView allLabelRv;
    TextView labelCountTv;
    Unbinder unbinder;

    CptabLabelAdapter labelAdapter;
    CptabLabelAdapter allLabelAdapter;
    /**
     * The labels picked for the card, shown in labelRv. Their count is displayed against a limit
     * of 2, and publish sends their ids in this order.
     */
    List<CpLabelsBean> checkedLabels = new ArrayList<>();
    List<CpLabelsBean> allLabels = new ArrayList<>();

    /**
     * statusType is the value picked in CpIssuePopup (1 has a CP, 2 has none); hasCp mirrors it.
     */
    boolean hasCp;
    int statusType;

    /**
     * A URL that StringUtils.isValidString rejects counts as no voice. In that case showVoice
     * shows the record row instead of the play row, and publish leaves out both voice keys.
     */
    String voiceUrl;
    int voiceSecond;
    MediaPlayer mediaPlayer;
    /**
     * Decides whether a tap on the play tag stops playback or requests permission to start it.
     * stopVoice sets it back to false.
     */
    boolean playing;

    @Override
    protected CpTabIssuePresenter initInject() {
        return new CpTabIssuePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cptab_issue);
        // Must run after setContentView and before initView, because initView uses the bound views
        // and the binding looks them up in the window's decor view.
        unbinder = ButterKnife.bind(this);
        initView();
        // Both requests start only after the adapters exist, because their result handlers call
        // refreshLabels, which uses both adapters.
        mPresenter.loadAllLabels();
        mPresenter.loadDetails();
    }

    private void initView() {
        tvTitle.setText("发布CP");
        labelAdapter = new CptabLabelAdapter(checkedLabels, true);
        labelAdapter.setOnItemChildClickListener(new LabelItemChildClickListener(this));
        Utils.initHorizontalList(this, labelRv);
        labelRv.setAdapter(labelAdapter);
        allLabelAdapter = new CptabLabelAdapter(allLabels, false);
        allLabelAdapter.setOnItemClickListener(new LabelItemClickListener(this));
        Utils.initThreeColumnGrid(this, allLabelRv);
        allLabelRv.setAdapter(allLabelAdapter);
        // Starts the counter at "0/2" before any saved card is loaded.
        setLabelCount(0);
        // With no voice yet, the record row shows, the play row is hidden and the time reads "0s".
        showVoice();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            // Stops playback first so the player is released before the screen finishes.
            stopVoice(true);
            finish();
        } else if (id == R.id.tv_right) {
            // Taps that ClickUtils counts as a fast double click are dropped, so one gesture
            // cannot send two publish requests.
            if (ClickUtils.isFastDoubleClick()) return;
            // Without a bound phone the user is asked to bind one first, as for a dynamic.
            if (!StringUtils.isValidString(PreferenceUtil.getString("phone"))) {
                DialogUtils.showUnbindConfirmDialog(activity, new CpTabIssueBindHelper(this), getResources().getString(R.string.tip_dynamic_unbind));
                return;
            }
            publish();
        } else if (id == R.id.cpissue_status_ll) {
            // The popup gets the current status value. This is 0 until onDetailsLoaded sets 1 or
            // 2.
            CpIssuePopup popup = new CpIssuePopup(activity, statusType);
            popup.setListener(new IssueStatusListener(this));
            popup.showAtBottom(view);
        } else if (id == R.id.cpissue_record_ll) {
            CpIssueVoiceDialog dialog = CpIssueVoiceDialog.newInstance();
            dialog.setListener(new VoiceIssuedListener(this));
            dialog.show(getSupportFragmentManager(), "CpIssueVoiceDialog");
        } else if (id == R.id.cpissue_playtag_ll) {
            if (playing) {
                stopVoice(true);
            } else {
                // The permission callback receives voiceUrl as it stands at the time of the tap.
                PermissionUtils.requestPermissions(activity, PERMISSIONS, new PlayVoicePermissionCallback(this, voiceUrl));
            }
        } else if (id == R.id.cpissue_voice_remove_iv) {
            // Removing the voice also stops playback. Setting the URL to null and the length to 0
            // brings the record row back and leaves the voice out of a later publish.
            stopVoice(true);
            setVoice(null, 0);
        } else if (id == R.id.cpissue_audit_close_iv) {
            // Only hides the audit notice; nothing else on the screen changes.
            auditLl.setVisibility(View.GONE);
        }
    }

    private void publish() {
        List<String> labelIds = new ArrayList<>();
        for (CpLabelsBean bean : checkedLabels) {
            labelIds.add(bean.getLabelId());
        }
        Map<String, Object> params = new HashMap<>();
        params.put("labels", labelIds);
        // Sends hasCp under "cP". It stays false unless something sets it, such as a loaded card
        // that has a CP.
        params.put("cP", hasCp);
        // Text and voice are optional keys. For example, one label "a1", no CP, empty text and no
        // voice give labels [a1] and cP false only.
        if (StringUtils.isValidString(etText.getText().toString())) {
            params.put("context", etText.getText().toString());
        }
        if (StringUtils.isValidString(voiceUrl)) {
            params.put("voiceUrl", voiceUrl);
            params.put("voiceSecond", voiceSecond);
        }
        mPresenter.publish(params);
    }

    /**
     * Called after a recording is uploaded, when the voice is removed, and with a loaded card's
     * voice; each call refreshes the voice rows.
     */
    final void setVoice(String url, int seconds) {
        voiceUrl = url;
        voiceSecond = seconds;
        showVoice();
    }

    private void showVoice() {
        boolean hasVoice = StringUtils.isValidString(voiceUrl);
        recordLl.setVisibility(hasVoice ? View.GONE : View.VISIBLE);
        playTagLl.setVisibility(hasVoice ? View.VISIBLE : View.GONE);
        // The time is written even while the play row is hidden; 12 seconds shows as "12s".
        voiceTimeTv.setText(voiceSecond + "s");
    }

    final void setLabelCount(int count) {
        // For example, one selected label shows "1/2".
        labelCountTv.setText(count + "/2");
    }

    /**
     * Clears the checked mark of the given label in the full list and returns that list.
     */
    final List<CpLabelsBean> uncheckLabel(CpLabelsBean bean) {
        // Matches by labelId and skips labels whose id is null. Every match is unchecked, not only
        // the first.
        for (CpLabelsBean label : allLabels) {
            if (label.getLabelId() != null && label.getLabelId().equals(bean.getLabelId())) {
                label.setChecked(false);
            }
        }
        return allLabels;
    }

    /**
     * Marks every label of the full list that is also selected, then refreshes both lists.
     */
    private void refreshLabels() {
        // This loop only ever sets marks to true; clearing a mark goes through uncheckLabel.
        // Labels compare by labelId, and null ids never match.
        for (CpLabelsBean label : allLabels) {
            for (CpLabelsBean checked : checkedLabels) {
                if (label.getLabelId() != null && label.getLabelId().equals(checked.getLabelId())) {
                    label.setChecked(true);
                }
            }
        }
        // Both lists are handed to their adapters after the marks are set, and the counter is
        // updated from the selection size.
        allLabelAdapter.setLabels(allLabels);
        labelAdapter.setLabels(checkedLabels);
        setLabelCount(checkedLabels.size());
    }

    final String getAudioSvgaName() {
        return "voice_palying.svga";
    }

    /**
     * Ends playback, whether it finished (true) or failed (false), and shows the play icon again.
     */
    final void stopVoice(boolean completed) {
        playing = false;
        if (mediaPlayer != null) {
            // Detaches the completion and error listeners before release, then clears the field so
            // later calls skip this block.
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (svgaImageView != null) {
            SvgaUtils.stopSvga(svgaImageView);
        }
        if (playTagRecIv != null) {
            playTagRecIv.setImageResource(R.mipmap.icon_cptab_audio_play);
        }
    }

    @Override
    public void onDetailsLoaded(CpDetailsBean bean) {
        // A missing card or card id means nothing is published yet, so the screen keeps its
        // defaults.
        if (bean == null || !StringUtils.isValidString(bean.getId())) {
            return;
        }
        etText.setText(bean.getContext());
        hasCp = bean.iscP();
        // Maps the card's flag to the popup's value: true gives 1 (已有CP) and false gives 2 (暂无CP).
        statusType = hasCp ? 1 : 2;
        cpStatusTv.setText(hasCp ? "已有CP" : "暂无CP");
        // The selection is replaced only when the card has labels; an empty label list keeps the
        // current selection.
        if (!ListUtils.isEmpty(bean.getLabels())) {
            checkedLabels.clear();
            checkedLabels.addAll(bean.getLabels());
        }
        refreshLabels();
        // A card without a valid voice URL leaves the record row showing.
        setVoice(bean.getVoiceUrl(), bean.getVoiceSecond());
    }

    @Override
    public void onAllLabelsLoaded(List<CpLabelsBean> beans) {
        // Clears and refills the same list object that allLabelAdapter was built with. A null
        // result leaves the list empty.
        allLabels.clear();
        if (beans != null) {
            allLabels.addAll(beans);
        }
        refreshLabels();
    }

    @Override
    public void onBindSuccess(ThirdBindResponse.DataBean dataBean) {
        ToastUtils.showLong("绑定成功");
        // After a successful bind, closes the one-key login screen and posts "afterBind" on
        // EventBus.
        FlashLoginManager.getInstance().finishAuthActivity();
        EventBus.getDefault().post(new PubEventBusBean("afterBind"));
    }

    @Override
    public void onPublishSuccess() {
        ToastUtils.showShort("发布成功");
        // Closes the screen once the card is published.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Must run before unbind, because stopVoice uses svgaImageView and playTagRecIv, and
        // unbind sets them to null.
        stopVoice(true);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
