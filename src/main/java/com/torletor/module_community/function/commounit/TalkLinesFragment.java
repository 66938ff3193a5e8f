/*
 * Spoken-lines page hosted by SendVoiceCardActivity. It reuses the fragment_sing_asong layout and
 * embeds a VoiceCardRecodingFragment created with the lines argument. It loads text of type
 * BBS_LINES through SongLinesPresenter when the view is created and on each refresh tap, and
 * onSongsLinesLoaded shows the result. If the page is hidden while a recording runs or a recorded
 * file exists, a dialog asks before leaving, and its buttons use TalkLinesExitListener and
 * TalkLinesDiscardListener. Each time the page becomes visible, the recorder's index is set to 3.
 */
package com.torletor.module_community.function.commounit;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.SongsLinesResponse;
import com.torletor.module_community.function.sendvoicecard.SendVoiceCardActivity;
import com.torletor.module_community.function.voicerecod.VoiceCardRecodingFragment;

import com.torletor.module_community.R;
import com.torletor.module_community.R2;

import java.util.HashMap;
import java.util.Map;

public class TalkLinesFragment extends BaseMvpFragment<SongLinesPresenter> implements SongsLinesContract.SongsLinesView {
    /**
     * Created along with the fragment, so it exists before the view does. setUserVisibleHint and
     * both dialog listeners read its recording, recordFile and playing state.
     */
    public VoiceCardRecodingFragment recordingFragment = VoiceCardRecodingFragment.newInstance("", "lines");
    @BindView(4337)
    TextView tvTitle;
    @BindView(3459)
    ImageView ivRefresh;
    @BindView(4159)
    TextView tvCommonText;

    Unbinder unbinder;
    @BindView(3206)
    FrameLayout flContent;
    @BindView(3594)
    LinearLayout llRefre;

    /**
     * Puts the reference type in a map under referenceType and asks the presenter to load it; the
     * answer arrives in onSongsLinesLoaded.
     */
    private void requestLines(String referenceType) {
        Map<String, Object> params = new HashMap<>();
        params.put("referenceType", referenceType);
        presenter.loadSongsLines(params);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout that SingASongFragment uses and binds the views. The unbinder
        // is kept so that onDestroyView can release them.
        View view = inflater.inflate(R.layout.fragment_sing_asong, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private Animation rotateAnimation;

    @OnClick(R2.id.ll_refre)
    public void onViewClicked() {
        requestLines("BBS_LINES");

        rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_repeat_fast);
        ivRefresh.startAnimation(rotateAnimation);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child recorder goes into fl_content of this fragment's own layout. The first load
        // here starts no spin animation.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_content, recordingFragment).commitAllowingStateLoss();
        requestLines("BBS_LINES");

        
        // The discard listener calls selectPage on this reference when its button is clicked.
        activity = (SendVoiceCardActivity) getActivity();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Only a running recording or an existing record file triggers the prompt. Touching
            // outside does not dismiss it, so one of the two buttons has to be chosen.
            if (recordingFragment.recording ||  recordingFragment.recordFile != null) {
                Dialog dialog = DialogUtils.showSubmitCancelWithTextsDialog(getActivity(), "退出将丢失已编辑的内容哦", "退出", "手滑了");
                dialog.setCanceledOnTouchOutside(false);
                dialog.findViewById(R.id.tv_cancel).setOnClickListener(new TalkLinesExitListener(this, dialog));
                dialog.findViewById(R.id.tv_confirm).setOnClickListener(new TalkLinesDiscardListener(this, dialog));
            }
        } else {
            recordingFragment.setIndex(3);
        }
    }

    SendVoiceCardActivity activity;


    @Override
    public SongLinesPresenter createPresenter() {
        return new SongLinesPresenter(this);
    }

    @Override
    public void onSongsLinesLoaded(SongsLinesResponse response) {
        // Stops the refresh spin, shows the response's title and text, and passes its id to the
        // recorder through setExtra.
        ivRefresh.clearAnimation();
        tvTitle.setText(response.getTitle());
        tvCommonText.setText(response.getContext());
        recordingFragment.setExtra(response.getId());
    }
}
