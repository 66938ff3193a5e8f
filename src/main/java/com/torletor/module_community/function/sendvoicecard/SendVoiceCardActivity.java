/*
 * Hosts three voice-card tabs, each a fragment holding a recording component, in a ViewPager that
 * is linked to a MagicIndicator title strip. onCreate binds the views, sets the crash scene tag
 * and then builds the pages. Tapping a title moves the pager. ViewPagerHelper and a page-change
 * listener keep the strip and the pager in step. The return button inspects all three fragments
 * for a recording in progress or a recorded file. If any tab has one, it shows a confirmation
 * dialog; otherwise it finishes at once.
 */
package com.torletor.module_community.function.sendvoicecard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.module_commonlib.Utils.CrashReportUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.base.BaseActivity;
import com.torletor.module_commonlib.constants.BuglySceneTagConstants;
import com.torletor.module_community.function.commounit.SingASongFragment;
import com.torletor.module_community.function.commounit.TalkLinesFragment;
import com.torletor.module_community.function.commounit.TalkMoodFragment;

import com.torletor.module_community.R;
import com.torletor.module_community.R2;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/community/SendVoiceCardActivity")
public class SendVoiceCardActivity  extends BaseActivity {

    @BindView(R2.id.iv_return)
    ImageView ivReturn;
    @BindView(R2.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;


    /**
     * Order matters: index 0 is SingASongFragment, 1 is TalkLinesFragment and 2 is
     * TalkMoodFragment. onViewClicked casts by these indices, and the titles list follows the same
     * order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Built during field initialization, which runs before onCreate, so getSupportFragmentManager
     * is called at construction time.
     */
    private SendVoiceCardPagerAdapter pagerAdapter = new SendVoiceCardPagerAdapter(getSupportFragmentManager());
    public int currentIndex;

    private void initView() {
        List<String> titles = new ArrayList<>();
        titles.add("唱首歌");
        titles.add("配台词");
        titles.add("诉心情");
        mFragments.add(new SingASongFragment());
        mFragments.add(new TalkLinesFragment());
        mFragments.add(new TalkMoodFragment());
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdapter( new SendVoiceCardNavigatorAdapter(this, titles));
        magicIndicator.setNavigator(mCommonNavigator);
        viewpager.setAdapter(pagerAdapter);
        viewpager.addOnPageChangeListener( new SendVoiceCardPageChangeListener(this));
        // A limit of 3 covers both other pages, so all three fragments stay alive across tab
        // switches and their recording state remains readable by onViewClicked.
        viewpager. setOffscreenPageLimit(3);
        // Links indicator and pager in both directions, so swiping moves the title strip and its
        // indicator line.
        ViewPagerHelper.bind(magicIndicator, viewpager);
    }

    /**
     * Serves the pages straight from mFragments, so the pager shows the same instances that
     * onViewClicked inspects.
     */
    private class SendVoiceCardPagerAdapter extends FragmentStatePagerAdapter {

        public SendVoiceCardPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int pos) {
            return mFragments.get(pos);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // The default PagerAdapter result is POSITION_UNCHANGED, so notifyDataSetChanged would
            // not recreate existing pages.
            return super.getItemPosition(object);
        }
    }
    /**
     * Moves the pager to pageIndex, which must lie in 0 to 2 for the three pages.
     */
    public void selectPage(int pageIndex) {
        viewpager.setCurrentItem(pageIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_voice_card);
        // Binding must come after setContentView and before initView, which uses the bound
        // magicIndicator and viewpager.
        ButterKnife.bind(this);
        CrashReportUtils.setCrashSceneTag(BuglySceneTagConstants.BUGLY_TAG_VOI_SENDVOICE);
        initView();
    }

    /**
     * Reached from the return icon through ReturnClickListener. A tab counts as unsaved if it is
     * recording or holds a non-null recordFile.
     */
    @OnClick(R2.id.iv_return)
    public void onViewClicked() {
        SingASongFragment singASongFragment=(SingASongFragment)  mFragments.get(0);
        TalkLinesFragment talkLinesFragment=(TalkLinesFragment)  mFragments.get(1);
        TalkMoodFragment  talkMoodFragment=(TalkMoodFragment)  mFragments.get(2);

        // 有未保存的录制内容时先确认再退出
        if (talkMoodFragment.voiceFragment.recording || singASongFragment.recordingFragment.recording || talkLinesFragment.recordingFragment.recording
                || talkMoodFragment.voiceFragment.recordFile != null || singASongFragment.recordingFragment.recordFile != null || talkLinesFragment.recordingFragment.recordFile != null) {

            Dialog dialog = DialogUtils.showSubmitCancelWithTextsDialog(activity, "退出将丢失已编辑的内容哦", "退出", "手滑了");
            dialog.setCanceledOnTouchOutside(false);
            View tvCancel = dialog.findViewById(R.id.tv_cancel);

            // tv_cancel carries out the full exit (stop playback, release recorders, finish),
            // while tv_confirm below only closes the dialog.
            tvCancel.setOnClickListener( new SendVoiceCardExitClickListener(this,talkMoodFragment,singASongFragment,talkLinesFragment,dialog));
             View tv_Submit = dialog.findViewById(R.id.tv_confirm);

            tv_Submit.setOnClickListener( new DialogDismissClickListener(this,dialog));

        } else {
            // No tab is recording and none holds a file, so leaving discards nothing.
            finish();
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SendVoiceCardActivity.class);
    }
}
