/*
 * Full-screen bottom dialog that hosts a VoiceCardRecodingFragment created with type issueCp, so a
 * finished upload comes back through the listener path instead of being published.
 * CpIssueResultListener passes the audio URL and duration on to this dialog's OnIssueListener and
 * then dismisses the dialog. ButterKnife binds the background view when the view is created and
 * unbinds it when the view is destroyed; tapping that background dismisses the dialog.
 */
package com.torletor.module_community.widge;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torletor.module_community.function.voicerecod.VoiceCardRecodingFragment;

import com.torletor.module_community.R;

public class CpIssueVoiceDialog extends DialogFragment {
    Unbinder unbinder;
    public OnIssueListener listener;

    public static CpIssueVoiceDialog newInstance() {
        CpIssueVoiceDialog dialog = new CpIssueVoiceDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(OnIssueListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // requestFeature must run before the window's content is set, which is why it comes before
        // super.onActivityCreated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE); //除去标题
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.color_black20)));
        // With dimming cleared, the backdrop comes only from the color_black20 drawable set above.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Clicks reach this method through CpIssueVoiceDialog_ViewBinding; only the background view id
     * leads to a dismiss.
     */
    @OnClick(3104)
    public void onClick(View view) {
        if (view.getId() == R.id.cptab_bgview) {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.popup_cptab_recode_lay, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if called twice, so this relies on onDestroyView running once per
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VoiceCardRecodingFragment voiceCardRecodingFragment = VoiceCardRecodingFragment.newInstance("", "issueCp");
        voiceCardRecodingFragment.setListener(new CpIssueResultListener(this));
        // replace puts the recorder into fl_content, so a recreated view swaps in a new fragment
        // instead of adding a second one to the container.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_content, voiceCardRecodingFragment).commit();
    }

    public interface OnIssueListener {
        void onIssued(String audioUrl, int durationSeconds);
    }
}
