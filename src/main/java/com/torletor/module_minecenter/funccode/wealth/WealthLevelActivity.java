/*
 * Shows the user's wealth level as one tabbed page per level entry, and manages a trumpet-reward
 * badge and its claim dialog. onCreate inflates the layout, binds views, then asks the presenter
 * for level data; the answer arrives in showWealthLevel, which sets the badge state and rebuilds
 * the ViewPager and tabs. Tapping the badge asks for trumpet info, which returns through
 * showTrumpetInfo and opens the claim dialog. onTrumpetsClaimed reloads the level data, so
 * showWealthLevel can run more than once per activity instance.
 */
package com.torletor.module_minecenter.funccode.wealth;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torletor.module_minecenter.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.WealthLevelResponse;
import com.torletor.module_commonlib.commonadapter.CommonfragmentAdapter;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the screen under this ARouter path, so it can be opened by route as well as through
 * createIntent.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/minecenter/WealthLevelActivity")
public class WealthLevelActivity extends BaseMvpActivity<WealthLevelContract.WealthPresenterApi>
        implements WealthLevelContract.WealthViewApi {
    /**
     * Last non-null response passed to showWealthLevel.
     */
    private WealthLevelResponse wealthLevelInfo;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.img_gift_right)
    ImageView img_gift_right;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Last non-null response passed to showTrumpetInfo, kept apart from the level data.
     */
    private WealthLevelResponse currentLevelInfo;
    /**
     * Created once and reused, so the tabs never get this listener added twice when
     * showWealthLevel runs again.
     */
    private WealthTabSelectedListener tabSelectedListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_wealth_level_lay);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout; initView uses them right after.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        // The result comes back through showWealthLevel; onTrumpetsClaimed also calls this to
        // refresh after a claim.
        mPresenter.loadWealthLevel();
    }

    private void initView() {
        tv_right.setText("说明");
        iv_back.setImageResource(R.drawable.ic_arrow_white);
    }

    /**
     * Wobbles the target about its centre: the rotation runs from -18 to 18 degrees in 250 ms
     * passes with three reversing repeats, and is cleared from the view when it ends. A null view
     * is ignored.
     */
    public void startWealthAnim(View mTargetView) {
        if (null == mTargetView) return;
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(-18f, 18f, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(250);

        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setRepeatCount(3);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearWealthAnim(mTargetView);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationSet.setDuration(250);
        animationSet.addAnimation(rotateAnimation);
        mTargetView.startAnimation(animationSet);
    }

    public void clearWealthAnim(View mTargetView) {
        if (null == mTargetView) return;
        // Only clears when an animation is attached, so calling this on an idle view does nothing.
        if (null != mTargetView.getAnimation()) {
            mTargetView.clearAnimation();
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, WealthLevelActivity.class);
    }

    @Override
    protected WealthLevelPresenter initInject() {
        return new WealthLevelPresenter(this);
    }

    @OnClick({R.id.iv_back,R.id.tv_right, R.id.img_gift_right,})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_right) {
            // The help page address is the shared base URL followed by this screen's string
            // resource; it opens in the shared web activity.
            String helpUrl = AppConstants.preanBaseUrl + getString(R.string.url_treasureLevel);
            startActivity(PubWebActivity.creatIntent(activity, helpUrl, false, ""));
        } else if (id == R.id.img_gift_right) {
            // Asks for the trumpet info; the result comes back through showTrumpetInfo.
            mPresenter.loadTrumpetInfo();
        }
    }

    @Override
    public void showWealthLevel(WealthLevelResponse info) {
        // A null response leaves the screen as it was, including any earlier pages.
        if (null == info) {
            return;
        }
        wealthLevelInfo = info;
        // When wealth is not open a dialog is shown, but the pages below are still built.
        if (!info.isWealthOpen()) {
            DialogUtils.showWealthLevelDialog(activity);
        }
        // The trumpet state drives the badge: 0 hides it, 1 shows and wobbles it, 2 shows it
        // still; any other value leaves its visibility unchanged.
        if (0 == info.getTrumpet()) {
            img_gift_right.setVisibility(View.GONE);
        }else if (1 == info.getTrumpet()) {
            img_gift_right.setVisibility(View.VISIBLE);
            startWealthAnim(img_gift_right);
        }else if (2 == info.getTrumpet()) {
            img_gift_right.setVisibility(View.VISIBLE);
            clearWealthAnim(img_gift_right);
        }
        List<Fragment> mFragments = new ArrayList<>();
        List<String> mTitles = new ArrayList<>();
        int currPager = 0;
        // Example: entries with getLie() values 1, 0, 0, 1 give four pages and select index 2,
        // since each later 0 overwrites currPager; with no 0 the first page is shown, and an empty
        // list gives no pages.
        for (int i = 0; i < info.getVo().size(); i++) {
            // Every page gets the wealth level of the last entry in the list alongside its own
            // entry.
            mFragments.add(WealthLevelSubFragment.newInstance(info.getVo().get(info.getVo().size() - 1).getWealthLevel(), info.getVo().get(i)));
            mTitles.add(info.getVo().get(i).getLevelName());
            if (0 == info.getVo().get(i).getLie()) {
                currPager = i;
            }
        }
        String[] aTitles = mTitles.toArray(new String[mTitles.size()]);
        CommonfragmentAdapter pagerAdapter = new CommonfragmentAdapter(getSupportFragmentManager(), mFragments, aTitles);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(currPager);
        // Keeps every level page alive while swiping; ViewPager raises values below 1, such as an
        // empty list's 0, to 1.
        viewPager.setOffscreenPageLimit(mFragments.size());
        if (null == tabSelectedListener) {
            tabSelectedListener = new WealthTabSelectedListener(this);
            tabLayout.addOnTabSelectedListener(tabSelectedListener);
        }
        //将TabLayout和ViewPager进行关联
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void onTrumpetsClaimed() {
        // Starts a fresh level request so the badge and pages reflect the claim; the toast shows
        // at once and does not wait for that result.
        initData();
        ToastUtils.showShort("领取成功");
    }

    @Override
    public void showTrumpetInfo(WealthLevelResponse info) {
        // A null response opens no dialog and keeps the previous currentLevelInfo.
        if (null != info) {
            currentLevelInfo = info;
            showTrumpetDialog(currentLevelInfo);
        }
    }

    /**
     * Fills a claim dialog from DialogUtils with the response and shows it; the lookups by id rely
     * on the dialog's layout containing these four views.
     */
    private void showTrumpetDialog(WealthLevelResponse info) {
        Dialog trumpetDialog = DialogUtils.showWealthTrumpetGetDialog(activity);
        TextView tv_big_trumpet = trumpetDialog.findViewById(R.id.tv_big_trumpet);
        TextView tv_small_trumpet = trumpetDialog.findViewById(R.id.tv_small_trumpet);
        ImageView iv_confrim = trumpetDialog.findViewById((R.id.iv_confrim));
        TextView tv_time = trumpetDialog.findViewById(R.id.tv_time);
        // Each count line appears only when its count is above zero; for example, a big-trumpet
        // count of 3 gives a label ending in x3.
        if (info.getBigTrumpet() > 0) {
            tv_big_trumpet.setVisibility(View.VISIBLE);
            tv_big_trumpet.setText("大喇叭 x" + info.getBigTrumpet());
        }else {
            tv_big_trumpet.setVisibility(View.GONE);
        }
        if (info.getSmallTrumpet() > 0) {
            tv_small_trumpet.setVisibility(View.VISIBLE);
            tv_small_trumpet.setText("小喇叭 x" + info.getSmallTrumpet());
        }else {
            tv_small_trumpet.setVisibility(View.GONE);
        }
        // The time line is hidden when the time string is empty; when it is shown, its prefix
        // depends on trumpet state 1 or 2, and any other state keeps the layout's own text.
        if (StringUtils.isEmpty(info.getTrumpetTime())) {
            tv_time.setVisibility(View.GONE);
        }else {
            tv_time.setVisibility(View.VISIBLE);
            if (1 == info.getTrumpet()) {
                tv_time.setText("本周领取剩余时间：" + info.getTrumpetTime());
            }else if (2 == info.getTrumpet()) {
                tv_time.setText("再次领取时间：" + info.getTrumpetTime());
            }
        }
        // State 1 shows the enabled claim image and state 2 the disabled one; other states leave
        // the button as the dialog created it.
        if (1 == info.getTrumpet()) {
            iv_confrim.setImageResource(R.drawable.ic_wealth_trumpet_p);
            iv_confrim.setEnabled(true);
        }else if (2 == info.getTrumpet()) {
            iv_confrim.setImageResource(R.drawable.ic_wealth_trumpet_u);
            iv_confrim.setEnabled(false);
        }
        // The listener gets the dialog as well as this activity, and it is attached before the
        // dialog is shown.
        iv_confrim.setOnClickListener(new ConfirmDialogClickListener(this, trumpetDialog));
        trumpetDialog.show();
    }

}
