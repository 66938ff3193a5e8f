/*
 * Hosts the message screen: a pager holding one session-list fragment, a tab strip tied to that
 * pager, and a delete-friend icon. After inflation the views are bound, a crash scene tag is set,
 * and the pager and tabs are built. The tab listener then styles the tabs and shows the icon only
 * on the first tab. Outside callers can ask for a session reload or a head-room refresh, and both
 * do nothing until the view has been set up. Tapping the icon posts an edit-view event on the
 * default bus.
 */
package com.torletor.module_im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.eventbus.RefreshSessionEditViewEvent;
import com.torletor.module_commonlib.bean.eventbus.RefreshSessionEvent;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.widget.NoScrollViewPager;
import com.torletor.module_commonlib.widget.TabsAdapter;
import com.torletor.module_im.session.CustomSessionFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

@Route(path = "/message/MessageFragment")
public class MessageFragment extends BaseMvpFragment {

    public static final int TAB_FIRST = 0;
    public static final int TAB_SECOND = 1;

    @BindView(R2.id.vp_friend)
    NoScrollViewPager mViewPager;

    @BindView(R2.id.tb_friend)
    TabLayout mTabLayout;

    @BindView(R2.id.main_module_del_friend_iv)
    ImageView delFriendIv;

    /**
     * Stays null until initView runs, which is why both refresh methods check it.
     */
    private CustomSessionFragment sessionFragment;

    /**
     * Keeps its default of 0 in the code shown, so the pager opens on the first page.
     */
    private int currentTabIndex;

    private List<String> tabTitles;
    private TabsAdapter tabsAdapter;

    private void initView() {

        sessionFragment = CustomSessionFragment.newInstance(0, "");

        tabTitles = Arrays.asList(getResources().getStringArray(R.array.conversation_info_tab));
        tabsAdapter = new TabsAdapter(getActivity().getSupportFragmentManager());
        tabsAdapter.setTitles(tabTitles);
        mViewPager.setOffscreenPageLimit(4);
        tabsAdapter.addFragments(sessionFragment);
        mViewPager.setAdapter(tabsAdapter);
        mViewPager.setCurrentItem(currentTabIndex);
        mViewPager.setScanScroll(false);

        // TabSelectedListener reads delFriendIv and the context through this fragment, so it
        // relies on binding having already happened.
        mTabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MvpPresenter createPresenter() {
        // Returns null, so this screen runs without a presenter.
        return null;
    }

    public void refreshSessionList() {
        if (sessionFragment != null) {
            sessionFragment.loadSessionData();
        }
    }

    /**
     * Calls the child's handler directly with a fresh RefreshSessionEvent instead of posting the
     * event on the bus.
     */
    public void refreshHeadRoom(){
        if(sessionFragment != null){
            sessionFragment.refreshHeadRoomData(new RefreshSessionEvent());
        }
    }

    /**
     * The icon reaches this method through the view binding's debounced listener, and
     * CommonUtils.isFastClick adds a second rapid-tap filter before the event is posted.
     */
    @OnClick({R2.id.main_module_del_friend_iv})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.main_module_del_friend_iv) {
            EventBus.getDefault().post(new RefreshSessionEditViewEvent());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_im_conversation_message_lay, container, false);
        // Binding fills the R2-annotated fields, so initView, which uses them, must run later, in
        // onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the crash scene tag each time the view is created, so crash reports are tagged with
        // this screen.
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MAIN_MESSAGE);
        initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
