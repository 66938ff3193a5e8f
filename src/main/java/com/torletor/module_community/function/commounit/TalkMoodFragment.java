/*
 * Hosts the mood voice card page: it shows one VoiceCardRecodingFragment in its content frame and,
 * when the page is hidden while a recording exists, asks whether to leave. TalkMoodCancelListener
 * resets the recorder and TalkMoodConfirmListener moves the host activity to page 2.
 */
package com.torletor.module_community.function.commounit;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torletor.module_community.R;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_community.function.sendvoicecard.SendVoiceCardActivity;
import com.torletor.module_community.function.voicerecod.VoiceCardRecodingFragment;

public class TalkMoodFragment extends Fragment {

    /**
     * Created once in the constructor, so the same child fragment is reused when the view is
     * rebuilt.
     */
    public VoiceCardRecodingFragment voiceFragment;
    /**
     * Set in onViewCreated; the cast throws if the host activity is not SendVoiceCardActivity.
     */
    SendVoiceCardActivity activity;
    /**
     * Created in onCreateView and used in onDestroyView, so those two calls must come in pairs.
     */
    Unbinder unbinder;



    public TalkMoodFragment() {
        voiceFragment = VoiceCardRecodingFragment.newInstance("", "mood");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_talk_mood, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // commitAllowingStateLoss lets the swap go ahead even after the state has been saved.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_content, voiceFragment).commitAllowingStateLoss();
        activity = (SendVoiceCardActivity) getActivity();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // The dialog appears only when recording is in progress or a file is already recorded;
            // otherwise hiding the page does nothing.
            if (voiceFragment.recording || voiceFragment.recordFile != null) {
                Dialog dialog = DialogUtils.showSubmitCancelWithTextsDialog(getActivity(),
                        "退出将丢失已编辑的内容哦", "退出", "手滑了");
                // Touching outside cannot close the dialog, so one of the two buttons decides what
                // happens.
                dialog.setCanceledOnTouchOutside(false);
                dialog.findViewById(R.id.tv_cancel).setOnClickListener(new TalkMoodCancelListener(this, dialog));
                dialog.findViewById(R.id.tv_confirm).setOnClickListener(new TalkMoodConfirmListener(this, dialog));
            }
        } else {
            // Each time the page becomes visible, the child's index is set to 1.
            voiceFragment.setIndex(1);
        }
    }


}
