/*
 * Shows one user's medals as swipeable detail pages with a bottom action button and a share icon.
 * The intent's userId decides the path: when it equals the stored "userId" the presenter loads the
 * viewer's own medals, otherwise another user's medals. Either result reaches bindMedalData, which
 * flattens achievement medals and then activity medals into medals, builds one MedalInfoFragment
 * per entry and opens the pager at clickPos. medals, mFragments and currentIndex are shared state:
 * currentIndex picks the medal that updateWearButton, the share link and wear requests act on, and
 * medals stays null until a load result arrives.
 */
package com.torletor.module_minecenter.medal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.R2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torletor.module_commonlib.Utils.ClickUtils;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.MedalGroupListBean;
import com.torletor.module_commonlib.bean.response.MedalWearBean;
import com.torletor.module_commonlib.bean.response.MyMedalListBean;
import com.torletor.module_commonlib.inject.AppConstants;
import com.torletor.module_commonlib.imcommon.eventbean.MedalJumpBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_minecenter.adapter.MedalPagerFragmentAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/minecenter/MedalInfoActivity")
public class MedalInfoActivity extends BaseMvpActivity<MedalContract.Presenter> implements MedalContract.View {
    @BindView(R2.id.tv_medal_wear)
    TextView tv_medal_wear;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.ll_medal_info_bottom)
    LinearLayout ll_medal_info_bottom;
    @BindView(R2.id.tv_medal_title)
    TextView tvMedalTitle;

    /**
     * Flattened medal list; each entry's index is its pager page and its mFragments slot. After
     * bindMedalData, achievement medals fill indices 0 to actCount-1 and activity medals follow.
     * It is null until the first load result, which is why onViewClicked checks it.
     */
    private List<MedalGroupListBean.MedalsBean> medals;

    /**
     * One detail fragment per medal, in the same order as medals. bindMedalData replaces this
     * list, while showMedalGroups appends to whatever it already holds.
     */
    public List<MedalInfoFragment> mFragments = new ArrayList<>();
    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;

    private String wearType;

    /**
     * Starting page index from the intent extra, 0 when absent. bindMedalData uses it as the first
     * page and the first currentIndex, so it must be a valid index into the loaded medals.
     */
    private int clickPos;
    /**
     * Index of the medal that the bottom button, the share link and wear requests act on;
     * updateWearButton and requestWear read medals at this index.
     */
    int currentIndex;

    private String groupId;
    private String userId;
    /**
     * Number of achievement medals from the first result group; updateTitle treats page indices
     * from this value upward as activity medals.
     */
    private int actCount;

    /**
     * 统计佩戴勋章数
     */
    private int countWornMedals() {
        // Counts entries with wear == 1 across both groups. With flags 1,0,1,1 it returns 3, which
        // onViewClicked treats as the limit already reached.
        int wearCount = 0;
        for (int i = 0; i < medals.size(); i++) {
            if (medals.get(i).getWear() == 1) {
                wearCount++;
            }
        }
        return wearCount;
    }

    private void requestWear(int wear) {
        // Targets the medal at currentIndex, so it must run while that page is the one the user
        // acted on.
        Map<String, Object> params = new HashMap<>();
        params.put("medalId", medals.get(currentIndex).getMedalId());
        params.put("wear", wear);//0取消佩戴，1佩戴
        mPresenter.setMedalWear(params);
    }

    /**
     * 设置勋章按钮文本
     */
    final void updateWearButton() {
        // Only the viewer's own medals get a state-driven button; for another user the button
        // keeps the look set by showViewMyMedalsButton. An earned medal toggles between remove and
        // wear. An unearned medal with status 1 becomes either a plain label or a jump button, and
        // any other status gives a disabled grey button.
        if (userId.equals(PreferenceUtil.getString("userId"))) {
            MedalGroupListBean.MedalsBean medalsBean = medals.get(currentIndex);
            //勋章已获取
            if (medalsBean.getHave() == 1) {
                tv_medal_wear.setEnabled(true);
                tv_medal_wear.setClickable(true);
                // The red style marks a medal already worn, so a tap removes it; otherwise the
                // yellow style offers to wear it.
                if (1 == medalsBean.getWear()) {
                    tv_medal_wear.setText("取消佩戴");
                    tv_medal_wear.setBackgroundResource(R.drawable.ll_conner22_ff6c59);
                    tv_medal_wear.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tv_medal_wear.setText("立即佩戴");
                    tv_medal_wear.setBackgroundResource(R.drawable.ll_conner22_ffdb00);
                    tv_medal_wear.setTextColor(getResources().getColor(R.color.color_454545));
                }
            } else {//勋章未获取
                //判断是否可以获取
                //不能获取的只需要显示文本（包括成就（不可获取了）、活动勋章（结束了展示结束文案））
                if (medalsBean.getStatus() == 1) {
                    //medal，不同的文案
                    if (medalsBean.getSkipType() == 0) {
                        // skipType 0 has no jump target, so the button is disabled and shows
                        // medalDesc2 as text with no background.
                        tv_medal_wear.setEnabled(false);
                        tv_medal_wear.setClickable(false);
                        tv_medal_wear.setText(medalsBean.getMedalDesc2());
                        tv_medal_wear.setBackground(null);
                        tv_medal_wear.setTextColor(getResources().getColor(R.color.color_c9c9c9));
                    } else {//可以获取的活动勋章
                        // A nonzero skipType stays tappable; onViewClicked picks the destination
                        // from it.
                        tv_medal_wear.setEnabled(true);
                        tv_medal_wear.setClickable(true);
                        tv_medal_wear.setText("前往获得");
                        tv_medal_wear.setBackgroundResource(R.drawable.ll_conner22_ffdb00);
                        tv_medal_wear.setTextColor(getResources().getColor(R.color.color_454545));
                    }
                } else {
                    // Statuses other than 1 leave the button disabled with a grey background and
                    // fixed text.
                    tv_medal_wear.setEnabled(false);
                    tv_medal_wear.setClickable(false);
                    tv_medal_wear.setText("暂不可获得");
                    tv_medal_wear.setBackgroundResource(R.drawable.ll_conner22_e6e6e6);
                    tv_medal_wear.setTextColor(getResources().getColor(R.color.color_c9c9c9));
                }
            }
        }
    }

    /**
     * Used only when viewing another user's medals; a tap then opens the viewer's own medal wall
     * through onViewClicked.
     */
    private void showViewMyMedalsButton() {
        tv_medal_wear.setVisibility(View.VISIBLE);
        tv_medal_wear.setEnabled(true);
        tv_medal_wear.setClickable(true);
        tv_medal_wear.setText("查看我的勋章");
        tv_medal_wear.setBackgroundResource(R.drawable.ll_conner22_ffdb00);
        tv_medal_wear.setTextColor(getResources().getColor(R.color.color_454545));
    }

    /**
     * 设置分享按钮显示或隐藏
     */
    final void updateShareVisibility(int pos) {
        // Share is offered only for a medal the viewer owns and has earned; another user's medals
        // never show it.
        if (userId.equals(PreferenceUtil.getString("userId"))) {
            if (medals.get(pos).getHave() == 1) {
                //勋章已获得
                ivShare.setVisibility(View.VISIBLE);
            } else {
                //勋章未获得
                ivShare.setVisibility(View.GONE);
            }
        } else {
            ivShare.setVisibility(View.GONE);
        }
    }

    final void updateTitle(int pos) {

        // pos is zero-based, so pos + 1 > actCount means pos >= actCount. With actCount 4, page 3
        // gets the achievement title and page 4 gets the activity title.
        if (pos + 1 > actCount) {
            tvMedalTitle.setText(getResources().getString(R.string.medal_act_name));
        } else {
            tvMedalTitle.setText(getResources().getString(R.string.medal_achive_name));
        }
    }

    @Override
    public void reloadMedals() {
        // Applies a wear change locally without fetching anything: the flag of the medal at
        // currentIndex flips, then the button is redrawn and a toast matches the new state.
        int currentwear = medals.get(currentIndex).getWear();
        if (1 == currentwear) {
            medals.get(currentIndex).setWear(0);
            updateWearButton();
            ToastUtils.showShort(getResources().getString(R.string.medal_cancel_wear));
        } else {
            for (int i = 0; i < medals.size(); i++) {
                if (i == currentIndex) {
                    medals.get(i).setWear(1);
                }
            }
            updateWearButton();
            ToastUtils.showShort(getResources().getString(R.string.medal_succ_wear));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medal_info);
        // Views must be bound after setContentView and before initView, which reads and sets them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        groupId = getIntent().getStringExtra("groupId");
        // userId must be present, because refreshData, updateWearButton and onViewClicked all call
        // equals on it.
        userId = getIntent().getStringExtra("userId");
        wearType = getIntent().getStringExtra("wearType");
        clickPos = getIntent().getIntExtra("clickPos", 0);

        refreshData();
    }

    private void refreshData() {
        // Compares the target user with the logged-in id kept in preferences. Own medals come from
        // loadMyMedals and another user's from loadMedalDetail with tarUserId; both results end in
        // bindMedalData.
        if (userId.equals(PreferenceUtil.getString("userId"))) {
            tv_medal_wear.setVisibility(View.VISIBLE);
            mPresenter.loadMyMedals();
            // Visible for now; bindMedalData then sets it per medal through updateShareVisibility.
            ivShare.setVisibility(View.VISIBLE);

        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("tarUserId", userId);
            mPresenter.loadMedalDetail(params);
            showViewMyMedalsButton();
            ivShare.setVisibility(View.GONE);
        }
    }

    @OnClick({R2.id.tv_medal_wear, R2.id.iv_close, R2.id.iv_share})
    public void onViewClicked(View view) {
        // Fast repeat taps on the same view id are dropped, so a wear request or a navigation is
        // not sent twice.
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        int id = view.getId();
        // Share and wear act only once medals has loaded; before that, these taps do nothing.
        if (id == R.id.iv_share && medals != null) {
            // The link carries the current time in milliseconds as s, so each built URL differs,
            // plus the id of the medal on the current page.
            String shareWebUrl = AppConstants.preanBaseUrl + "/charge/medalShare.html?type=1&s=" + System.currentTimeMillis() + "&id=" + medals.get(currentIndex).getMedalId();
            Map<String, Object> shareParams = new HashMap<>();
            shareParams.put("callborad_webUrl", shareWebUrl);
            shareParams.put("callborad_native", false);
            ActToActManager.toActivity("/common/CallboradWebViewActivity", shareParams);
        } else if (id == R.id.tv_medal_wear) {
            if (medals != null) {
                if (userId.equals(PreferenceUtil.getString("userId"))) {
                    if (medals.get(currentIndex).getHave() == 1) {
                        //勋章已获得，佩戴取消
                        if (1 == medals.get(currentIndex).getWear()) {
                            requestWear(0);
                        } else {
                            //佩戴勋章
                            if (countWornMedals() > 2) {
                                ToastUtils.showLong("同时最多只可佩戴3个勋章哦");
                                return;
                            }
                            requestWear(1);
                        }
                    } else {
                        //type:勋章跳转类型：0：无、1：H5跳转、2：跳转动态发布，3：语音发布，6：跳转指定直播房间，7:任务中心
                        switch (medals.get(currentIndex).getSkipType()) {
                            case 0:
                                break;
                            case 1:
                                Map<String, Object> webParams = new HashMap<>();
                                webParams.put("callborad_webUrl", medals.get(currentIndex).getSkipUrl());
                                // The flag here is true, while the share link above opens the same
                                // web page screen with false.
                                webParams.put("callborad_native", true);
                                ActToActManager.toActivity("/common/CallboradWebViewActivity", webParams);
                                break;
                            case 2:
                                //发动态
                                ActToActManager.toActivity("/community/SendDynamicActivity");
                                break;
                            case 3:
                                //发语音
                                ActToActManager.toActivity("/community/SendVoiceCardActivity");
                                break;
                            case 4:
                                MedalJumpBean jumpBean = new MedalJumpBean();
                                jumpBean.setJumpType(1);
                                EventBus.getDefault().post(jumpBean);
                                finish();
                                break;
                            case 5:
                                MedalJumpBean bean = new MedalJumpBean();
                                bean.setJumpType(0);
                                EventBus.getDefault().post(bean);
                                finish();
                                break;
                            case 6:
                                String roomId = medals.get(currentIndex).getRoomId();
                                if (Utils.checkMicRoomAccess(activity, "", roomId)) {
                                    return;
                                }
                                break;
                            case 7:
                                ActToActManager.toActivity("/minecenter/MissionCenterActivity");
                                break;
                        }
                    }
                } else {
                    //查看我的勋章
                    Map<String, Object> params = new HashMap<>();
                    // Another user's medals: the button opens the medal wall for the logged-in
                    // user, whose id is read from preferences.
                    params.put("userId", PreferenceUtil.getString("userId"));
                    ActToActManager.toActivity("/minecenter/MedalWallActivity", params);
                }
            }
        } else if (id == R.id.iv_close) {
            finish();
        }
    }

    /**
     * 数据装换为MedalGroupListBean
     */
    private void bindMedalData(MyMedalListBean.DataBean dataBean) {
        // Rebuilds medals and mFragments from scratch, so a repeated load does not stack pages.
        // resultList must have at least two groups: index 0 holds achievement medals and index 1
        // holds activity medals.
        medals = new ArrayList<>();
        mFragments = new ArrayList<>();
        //成就
        List<MyMedalListBean.DataBean.ResultListBean.ListBean> achiveMedals = dataBean.getResultList().get(0).getList();

        // Set before the activity medals are appended, so updateTitle can tell the two groups
        // apart by index.
        actCount = achiveMedals.size();
        for (int i = 0; i < achiveMedals.size(); i++) {
            MyMedalListBean.DataBean.ResultListBean.ListBean medal = achiveMedals.get(i);

            MedalGroupListBean.MedalsBean medalsBean = new MedalGroupListBean.MedalsBean();
            medalsBean.setMedalDesc1(medal.getMedalDesc1());
            medalsBean.setMedalDesc2(medal.getMedalDesc2());
            medalsBean.setMedalId(medal.getMedalId());
            medalsBean.setSkipType(medal.getSkipType());
            medalsBean.setSkipUrl(medal.getSkipUrl());
            medalsBean.setNeedCnt(medal.getNeedCnt());
            medalsBean.setMedalName(medal.getMedalName());
            //是否获得
            if (medal.getHave() == 1) {
                medalsBean.setMedalUrl(medal.getMedalUrl());
            } else {
                medalsBean.setMedalUrl(medal.getGrayMedalUrl());
            }
            // Status 2 medals get neither an obtain time nor a progress line. Otherwise an obtain
            // time wins. Without one, only the owner sees progress: hasCnt 3 and needCnt 10 give
            // "进度：3/10", and needCnt 0 gives empty text.
            if (medal.getStatus() != 2) {
                if (StringUtils.isValidString(medal.getObtainTime())) {
                    medalsBean.setObtainTime(medal.getObtainTime() + " 获得");
                } else {
                    if (userId.equals(PreferenceUtil.getString("userId"))) {
                        if (medal.getNeedCnt() == 0){
                            medalsBean.setPrograss("");
                        }else {
                            medalsBean.setPrograss("进度：" + medal.getHasCnt() + "/" + medal.getNeedCnt());
                        }
                    } else {
                        medalsBean.setPrograss("");
                    }
                }
            }
            medalsBean.setExpireTime(medal.getExpireTime());
            medalsBean.setStatus(medal.getStatus());
            medalsBean.setWear(medal.getWear());
            medalsBean.setHave(medal.getHave());
            // Concatenating with an empty string turns the room id into the String that the bean
            // stores.
            medalsBean.setRoomId(medal.getRoomId() + "");

            medals.add(medalsBean);

        }
        //活动
        List<MyMedalListBean.DataBean.ResultListBean.ListBean> activityList = dataBean.getResultList().get(1).getList();
        for (int i = 0; i < activityList.size(); i++) {
            MyMedalListBean.DataBean.ResultListBean.ListBean medal = activityList.get(i);

            MedalGroupListBean.MedalsBean medalsBean = new MedalGroupListBean.MedalsBean();
            medalsBean.setMedalDesc1(medal.getMedalDesc1());
            medalsBean.setMedalDesc2(medal.getMedalDesc2());
            medalsBean.setMedalId(medal.getMedalId());
            medalsBean.setMedalName(medal.getMedalName());
            // The raw obtain time is copied first. Unlike the achievement loop, a status 2
            // activity medal keeps it without the suffix, while other statuses overwrite it below
            // when it is valid.
            medalsBean.setObtainTime(medal.getObtainTime());
            medalsBean.setStatus(medal.getStatus());
            medalsBean.setWear(medal.getWear());
            medalsBean.setNeedCnt(medal.getNeedCnt());
            medalsBean.setSkipType(medal.getSkipType());
            medalsBean.setSkipUrl(medal.getSkipUrl());
            medalsBean.setExpireTime(medal.getExpireTime());
            //是否获得
            if (medal.getHave() == 1) {
                medalsBean.setMedalUrl(medal.getMedalUrl());
            } else {
                medalsBean.setMedalUrl(medal.getGrayMedalUrl());
            }
            if (medal.getStatus() != 2) {
                if (StringUtils.isValidString(medal.getObtainTime())) {
                    medalsBean.setObtainTime(medal.getObtainTime() + " 获得");
                } else {
                    if (userId.equals(PreferenceUtil.getString("userId"))) {

                        // needCnt was already copied into the bean above, so this reads the same
                        // value that the achievement loop reads from medal.
                        if (medalsBean.getNeedCnt() == 0){
                            medalsBean.setPrograss("");
                        }else {
                            medalsBean.setPrograss("进度：" + medal.getHasCnt() + "/" + medal.getNeedCnt());
                        }
                    } else {
                        medalsBean.setPrograss("");
                    }
                }
            }

            medalsBean.setHave(medal.getHave());
            medalsBean.setRoomId(medal.getRoomId() + "");
            medals.add(medalsBean);

        }

        // One fragment per medal, built in medals order so page index and medal index match.
        for (int i = 0; i < medals.size(); i++) {
            mFragments.add(MedalInfoFragment.newInstance(medals.get(i)));
        }

        mViewPager.setAdapter(new MedalPagerFragmentAdapter(getSupportFragmentManager(), mFragments));
        // A limit equal to the medal count keeps every page's fragment alive while swiping.
        mViewPager.setOffscreenPageLimit(medals.size());
        mViewPager.setCurrentItem(clickPos);
        updateShareVisibility(clickPos);
        updateTitle(clickPos);
        // Only the starting page has its description switched on here.
        mFragments.get(clickPos).setDescVisible(true);//显示勋章介绍

        // currentIndex is set and the button drawn only when there is a medal to read.
        if (medals.size() > 0) {
            currentIndex = clickPos;
            updateWearButton();
        }

        // The listener is added after setCurrentItem, so it gets no callback for the starting
        // page; the updates above already cover that page.
        mViewPager.addOnPageChangeListener(new MedalInfoPageChangeListener(this));
    }

    @Override
    protected MedalContract.Presenter initInject() {
        return new MedalPresenter(this);
    }

    public static Intent createIntent(Context context, String medalId, String userId, String wearType) {
        // The medal id travels under the "groupId" key; with no clickPos extra, initView opens the
        // first page.
        return new Intent(context, MedalInfoActivity.class).putExtra("groupId", medalId)
                .putExtra("userId", userId).putExtra("wearType", wearType);
    }

    public static Intent createIntentWithPos(Context context, String medalId, String userId, String wearType, int clickPos) {
        return new Intent(context, MedalInfoActivity.class).putExtra("groupId", medalId)
                .putExtra("userId", userId).putExtra("wearType", wearType).putExtra("clickPos", clickPos);
    }

    @Override
    public void showMedalGroups(MedalGroupListBean groupBean) {
        // Fills the pager from a ready-made group instead of bindMedalData. mFragments is appended
        // to rather than replaced, the start page comes from getMedalIndex, and actCount, the
        // title and the share icon are not updated here. It registers MedalInfoPageSelectListener
        // instead of MedalInfoPageChangeListener.
        if (groupBean != null) {
            medals = groupBean.getMedals();
            for (int i = 0; i < medals.size(); i++) {
                mFragments.add(MedalInfoFragment.newInstance(medals.get(i)));
            }

            mViewPager.setAdapter(new MedalPagerFragmentAdapter(getSupportFragmentManager(), mFragments));
            mViewPager.setOffscreenPageLimit(medals.size());
            mViewPager.setCurrentItem(groupBean.getMedalIndex());
            mFragments.get(groupBean.getMedalIndex()).setDescVisible(true);//显示勋章介绍
            if (medals.size() > 0) {
                currentIndex = groupBean.getMedalIndex();
                updateWearButton();
            }

            mViewPager.addOnPageChangeListener(new MedalInfoPageSelectListener(this));
        }
    }

    @Override
    public void onWearError() {

    }

    @Override
    public void showWearResult(MedalWearBean medalWearBean, int position) {
        // A null bean, or a result other than 1, leaves every flag unchanged.
        if (medalWearBean == null) {
            return;
        }
        if (1 == medalWearBean.getResult()) {
            // position picks the medal whose flag flips; a worn medal is set back to 0.
            if (1 == medals.get(position).getWear()) {
                medals.get(position).setWear(0);
                updateWearButton();
                ToastUtils.showShort("已成功取消佩戴");
            } else {
                // Only position is set to worn here. Other medals keep their flags, as in
                // reloadMedals, so countWornMedals still counts every medal worn.
                for (int i = 0; i < medals.size(); i++) {
                    if (i == position) {
                        medals.get(i).setWear(1);
                    }
                }

                // The button is redrawn from currentIndex, not from position.
                updateWearButton();
                ToastUtils.showShort("已成功佩戴勋章");
            }
        }
    }

    @Override
    public void onLoadError() {

    }

    @Override
    public void showMyMedals(MyMedalListBean.DataBean data) {
        // Own-medal results and other-user results share one mapping; bindMedalData uses userId to
        // decide whether progress text is shown.
        bindMedalData(data);
    }

    @Override
    public void showMedalDetail(MyMedalListBean.DataBean data) {
        bindMedalData(data);
    }

    /**
     * Shrinks pages by distance from the centre. position is clamped to -1..1, and both branches
     * equal 1 - |position| * 0.2. At 0 the page is full size, at 0.5 or -0.5 it is 0.9, and at or
     * beyond ±1 it is 0.8. scaleX decides whether width shrinks along with height.
     */
    public class ScalePageTransformer implements ViewPager.PageTransformer {
        static final float minScale = .8f;

        static final float maxScale = 1f;
        private final boolean scaleX;

        ScalePageTransformer(boolean scaleX) {
            this.scaleX = scaleX;
        }

        @Override
        public void transformPage(@NonNull View view, float position) {
            Log.e("vp_position", position + "");
            if (position < -1) {
                position = -1;//当前左侧图片移动出界
            } else if (position > 1) {
                position = 1;//右侧图片移动出界
            }
            float scaleFactor;
            if (position < 0) {
                scaleFactor = 1 + position * (1 - minScale);
            } else {
                scaleFactor = 1 - position * (1 - minScale);
            }
            if (scaleX) view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }
}
