/*
 * Hosts a DiscoverFragment under a title bar and can be reached through ARouter at its route path.
 * The intent's extras are passed unchanged as the fragment's arguments, so whatever the caller
 * puts in the intent reaches the fragment. It has no presenter of its own.
 */
package com.torletor.module_homepage.function.findgross;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_homepage.function.findgross.homefragment.DiscoverFragment;

import com.torletor.module_homepage.R;
import com.torletor.module_homepage.R2;

@Route(path = "/homePage/PageGameInfoActivity")
public class PageGameInfoActivity extends BaseMvpActivity{
    @BindView(R2.id.title_bar)
    TitleBar titleBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homepage_gameinfo_actlayout);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.showCenterTxt("游戏陪练");
        titleBar.showLeftImg(R.drawable.common_left);

        // getExtras returns null when the intent has no extras, and the fragment then receives
        // null arguments.
        Bundle bundle = getIntent().getExtras();

        Fragment fragment = DiscoverFragment.newInstance();

        fragment.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.begin_fragmentlay, fragment).commit();
    }

    @Override
    protected MvpPresenter initInject() {
        return null;
    }
}
