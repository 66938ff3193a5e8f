/*
 * Opens as an ARouter destination and shows VoiceCardFragment inside its own layout, passing on
 * the intent extras it received as the fragment's arguments.
 */
package com.torletor.module_community.function.voicecard;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_community.R;

/**
 * 功能：承载 VoiceCardFragment 的容器
 */
@Route(path = "/community/VoiceCardActivity")
public class VoiceCardActivity extends BaseMvpActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.community_voicard_actlay);
        // Extras are null when the caller set none, and the fragment then gets no arguments.
        Bundle bundle = getIntent().getExtras();
        Fragment fragment = new VoiceCardFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.begin_fragmentlay, fragment)
                .commit();
    }

    @Override
    protected MvpPresenter initInject() {
        return null;
    }
}
