/*
 * Displays the activity center page: start launches it from any context, and onCreate inflates
 * activity_mission and puts its title into the title bar's center text.
 */
package com.torletor.module_minecenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.torletor.module_minecenter.R;

import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.widget.TitleBar;

/**
 * @description 活动中心
 */
public class MissionActivity extends BaseActivity {

    public static final void start(Context context) {
        Intent intent = new Intent(context, MissionActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        TitleBar mTitleBar = findViewById(R.id.title_bar);
        mTitleBar.showCenterTxt("活动中心");
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById can only find the title bar
        // once this layout is inflated.
        setContentView(R.layout.activity_mission);
        initView();
    }
}
