/*
 * Shows the history-browse screen: after view binding it sets the title text and a back handler,
 * and on a fresh start places a HistoryBrowseTabFragment, created with argument 0, into the
 * fl_history_browse container. No presenter is created, so initInject returns null.
 */
package com.torletor.module_main.cores.mine.recently;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_homepage.function.findgross.homefragment.HistoryBrowseTabFragment;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

@Route(path = "/main/HistoryBrowseActivity")
public class HistoryBrowseActivity extends BaseMvpActivity {

    @BindView(R2.id.tv_title)
    TextView tv_title;
    @BindView(R2.id.tv_back)
    ImageView tv_back;

    /**
     * 初始化数据
     */
    private void initData() {
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fl_history_browse, HistoryBrowseTabFragment.newInstance(0));
        // Committing with state loss allowed keeps the add from being rejected if state was
        // already saved, at the cost that the add may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 设置Title
     */
    private void initView() {
        tv_title.setText(getResources().getString(R.string.history_browse_title));
        tv_back.setOnClickListener(new HistoryBrowseBackListener(this));
    }

    @Override
    protected MvpPresenter initInject() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_browse);
        // Binding has to happen before initView, which reads tv_title and tv_back.
        ButterKnife.bind(this);
        initView();
        // On recreation the fragment manager restores the existing fragment, so adding again would
        // stack a second copy.
        if (savedInstanceState == null) {
            initData();
        }
    }

}
