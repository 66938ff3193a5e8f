package com.torletor.module_main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.inject.AppConstants;

/**
 * Developer screen opened from the settings tap counter: shows which server configuration and base
 * url this build talks to. The server is chosen at start-up (system property ruyan.server.url).
 */
public class DevelopUrlTestActivity extends BaseActivity {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_url)
    TextView tvUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_develop_url_test);
        ButterKnife.bind(this);
        tvTitle.setText(AppConstants.urlConfigName);
        tvUrl.setText(AppConstants.getBaseUrl());
    }

    @OnClick({R2.id.tv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        }
    }
}
