/*
 * Fragment that shows a fixed title layout and binds its views with ButterKnife. It holds no state
 * of its own, and newInstance returns an instance that carries an empty argument bundle.
 */
package com.torletor.module_commonlib.moduleresolve.voicebsview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.base.BaseFragment;

public class VoiceComTitleFragment extends BaseFragment{

    public static VoiceComTitleFragment newInstance() {

        Bundle args = new Bundle();
        VoiceComTitleFragment fragment = new VoiceComTitleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,  @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework, which adds the
        // returned view to the container itself.
        View rootView = inflater.inflate(R.layout.common_module_voice_title_lay, container, false);
        ButterKnife.bind(this, rootView);

        return rootView;
    }
}
