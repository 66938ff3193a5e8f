/*
 * Hosts the community tab: a MagicIndicator title strip bound to a ViewPager of child fragments,
 * currently a single tab backed by DynamicFragment. The layout is inflated in onCreateView and
 * filled by initView in onViewCreated, and EventBus delivery runs from onCreateView until
 * onDestroyView. The add button sends guests to login, users without a stored phone to a confirm
 * dialog, and everyone else to the post screen. The dialog's one-key path ends in
 * presenter.bindThird, whose success comes back here as onBindSuccess.
 */
package com.torletor.module_community.function;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.base.BaseMvpFragment;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_commonlib.eventbusbean.ModuleParamEvent;
import com.torletor.module_commonlib.imcommon.eventbean.MedalJumpBean;
import com.torletor.module_commonlib.imcommon.eventbean.PubEventBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_community.function.commounit.SendDynamicActivity;
import com.torletor.module_community.function.dynamic.DynamicFragment;
import com.torletor.module_community.function.makefriend.MakeFriendFragment;

import com.torletor.module_community.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import flash.login.sdk.FlashLoginManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered under this ARouter path so it can be fetched by path rather than by class.
 */
@Route(path = "/community/CommunityFragment")
public class CommunityFragment extends BaseMvpFragment<ThirdBindPresenter> implements ThirdBindContract.View {
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.ll_rootView)
    LinearLayout ll_rootView;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    Unbinder unbinder;
    private boolean ready;
    private OnSelectListener listener;
    /**
     * Pages handed to PageAdapter; the list outlives the view, so initView clears it before
     * refilling to avoid duplicate pages after the view is recreated.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private MakeFriendFragment makeFriendFragment;

    public boolean isReady() {
        return this.ready;
    }

    int selectedIndex;

    /**
     * Tab titles and fragments are separate lists that must match by index, since NavigatorAdapter
     * counts titles while PageAdapter counts fragments.
     */
    private void initView() {
        List<String> titles = new ArrayList<>();
        titles.add("动态");

        fragments.clear();
        fragments.add(new DynamicFragment());

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new NavigatorAdapter(this,titles));

        magicIndicator.setNavigator(commonNavigator);
        // Marks tab 0 as selected in the indicator so it agrees with the pager's initial page
        // before any scroll event arrives.
        magicIndicator.onPageSelected(0);

        // A limit equal to the tab count keeps every page's fragment alive; with the one tab
        // present now the limit is 1.
        viewPager.setOffscreenPageLimit(titles.size());
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        PageAdapter pageAdapter = new PageAdapter(getChildFragmentManager());
        viewPager.setAdapter(pageAdapter);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));

        // Forwards pager scrolls and selections to the indicator so the line and titles track
        // swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_MAIN_COMMUNITY);  // 崩溃分析
        initView();
    }

    /**
     * 显示解绑对话框
     */
    public void showUnbindDialog() {
        // OneKeyBindCallback starts the flash verification chain if the user chooses one-key login
        // in the dialog.
        DialogUtils.showUnbindConfirmDialog(getActivity(), new OneKeyBindCallback(this), getActivity().getResources().getString(R.string.tip_dynamic_unbind));
    }

    @Subscribe
    public void medalJump(MedalJumpBean event){
        // Only jump type 1 is handled; it moves the pager to index 1.
        if (event.getJumpType() == 1) {
            viewPager.setCurrentItem(1);
        }
    }

    @Subscribe
    public void moduleEvent(ModuleParamEvent event) {
        if (event != null) {
            // Only the community_select param is acted on; any other value is ignored.
            switch (event.getEventParam()) {
                case "community_select":  // 该模块是否选择状态发生改变
                    onSelectChanged(event.isCommunitySelect());
                    break;
            }
        }
    }

    public void onSelectChanged(boolean selected) {
    }

    private void selectPage(int index) {
    }

    public interface OnSelectListener {

        void onSelectChanged(boolean selected);
    }

    public void setSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results return before super.onActivityResult is called.
        if (resultCode != Activity.RESULT_OK)
            return;
        // Request 1001 returns the selected media under extra_result_selection, which are passed
        // on to SendDynamicActivity.
        if (requestCode == 1001) {
            ArrayList medias = data.getParcelableArrayListExtra("extra_result_selection");
            SendDynamicActivity.start(getContext(),medias);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_community, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // Paired with the unregister in onDestroyView; EventBus throws when an already-registered
        // subscriber registers again, so both calls must stay balanced across view recreation.
        EventBus.getDefault().register(this);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife fields and the add button's click listener, so the view fields
        // stay null until the next onCreateView.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.tv_add})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_add) {  // 动态添加
            if (PreferenceUtil.getString("isyouke").equals("0")) {  // 0 没登录 游客模式  点击跳转到登陆界面
                // 跳转到登陆界面
                Map params = new HashMap<>();
                params.put("login_input_type", 0);
                ActToActManager.toActivity("/main/LoginChannelActivity", params);
                // Guests stop here and never reach the phone check.
                return;
            }

            // 未绑定手机号时提示绑定
            if (!StringUtils.isValidString(PreferenceUtil.getString("phone"))) {
                // 显示解绑对话框
                showUnbindDialog();
            } else {
                // 发布动态
                ActToActManager.toActivity("/community/SendDynamicActivity");
            }
        }
    }

    @Override
    public ThirdBindPresenter createPresenter() {
        // Passing this fragment as the View is what lets BindSubscriber reach onBindSuccess.
        return new ThirdBindPresenter(this);
    }

    /**
     * 绑定成功的回调
     */
    @Override
    public void onBindSuccess(ThirdBindResponse.DataBean data) {
        ToastUtils.showLong("绑定成功");
        // Closes the flash SDK's authorization screen that was opened during the one-key flow.
        FlashLoginManager.getInstance().finishAuthActivity();
        EventBus.getDefault().post(new PubEventBusBean("afterBind"));  // 该action的含义是指 绑定第三方账号后
    }

    /**
     * Inner class that reads the enclosing fragments list; getItem returns the instances built in
     * initView instead of creating new ones.
     */
    private class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
