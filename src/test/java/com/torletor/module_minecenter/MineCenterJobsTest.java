/*
 * Robolectric tests that drive the mine tab's screens (coupons, wallet and recharge, medals,
 * tasks, wealth levels, naming titles, collections and income records) against the Violet server
 * that each test's ServerRule stands behind. Each test seeds the server through posts made with
 * the last signed-in user's token, or by editing VioletServer's static account state by
 * reflection. It then taps the screens and checks both the shown texts and what the server returns
 * afterwards. A tap that starts another screen only records an intent, so the tests build that
 * screen themselves from the intent nextStarted returns. The sign-in order matters: setCoins,
 * expire, data and the posts all act on whoever signed in last.
 */
package com.torletor.module_minecenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.PreferControler;
import com.torletor.module_commonlib.widget.dialog.DialogManager;
import com.torletor.module_main.MainActivity;
import com.torletor.module_minecenter.activity.IncomeActivity;
import com.torletor.module_minecenter.activity.MissionActivity;
import com.torletor.module_minecenter.activity.MissionCenActivity;
import com.torletor.module_minecenter.fragment.FollowsFragment;
import com.torletor.module_minecenter.fragment.RoomCollectFragment;
import com.torletor.module_minecenter.funccode.coupon.CouponIndexActivity;
import com.torletor.module_minecenter.funccode.coupon.CouponIndexFragment;
import com.torletor.module_minecenter.funccode.voinaming.NamingVoiFragment;
import com.torletor.module_minecenter.funccode.wallets.CharmRcordActivity;
import com.torletor.module_minecenter.funccode.wallets.GuguBeanRechargeCenterActivity;
import com.torletor.module_minecenter.funccode.wallets.GuguBeanRechargeRecodeActivity;
import com.torletor.module_minecenter.funccode.wallets.OkAmiIncomeActivity;
import com.torletor.module_minecenter.funccode.wallets.WalletActivity;
import com.torletor.module_minecenter.funccode.wallets.WalletRechargeCenterActivity;
import com.torletor.module_minecenter.funccode.wallets.WalletRechargeRecodeActivity;
import com.torletor.module_minecenter.funccode.wealth.WealthLevelSubFragment;
import com.torletor.module_minecenter.medal.MedalInfoActivity;
import com.torletor.module_minecenter.medal.MedalWallActivity;
import com.torletor.ruyan.host.Launcher;
import com.torletor.ruyan.host.ServerRule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import violet.server.VioletServer;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.torletor.module_minecenter.MineCenterTest.coupons;
import static com.torletor.module_minecenter.MineCenterTest.hasText;
import static com.torletor.module_minecenter.MineCenterTest.laidOut;
import static com.torletor.module_minecenter.MineCenterTest.nextStarted;
import static com.torletor.module_minecenter.MineCenterTest.open;
import static com.torletor.module_minecenter.MineCenterTest.post;
import static com.torletor.module_minecenter.MineCenterTest.signIn;
import static com.torletor.module_minecenter.MineCenterTest.tap;
import static com.torletor.module_minecenter.MineCenterTest.toastShown;
import static com.torletor.module_minecenter.MineCenterTest.touch;
import static com.torletor.module_minecenter.MineCenterTest.token;
import static com.torletor.module_minecenter.MineCenterTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 33, 34, 36-40: what the mine tab's screens show from the server, and what the server then holds. */
@RunWith(RobolectricTestRunner.class)
public class MineCenterJobsTest {

    /**
     * JUnit applies this rule around every test. The accounts the helpers below edit live in
     * VioletServer's static state field, not in this object.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Declares ReflectiveOperationException because expire edits the server's coupon records by
     * reflection.
     */
    @Test
    public void theCouponTabsEachListTheCouponsOfTheirStatus() throws ReflectiveOperationException {
        signIn("13800010001", "券券");
        post("violet/coupon/getCouponByCommand", "{\"command\":\"SUMMER\"}", token());
        post("violet/coupon/getCouponByCommand", "{\"command\":\"WELCOME\"}", token());
        // Moves the second redeemed coupon past its end date in the server's state, so the expired
        // tab has exactly one coupon without any waiting.
        expire("WELCOME");
        CouponIndexActivity coupons = Robolectric.buildActivity(CouponIndexActivity.class,
                CouponIndexActivity.newIntent(RuntimeEnvironment.getApplication(), 1, true)).setup().get();
        // pages keeps the fragment manager's order. The test takes indices 0, 1 and 2 as the
        // unused, used and expired tabs.
        List<Fragment> tabs = pages(coupons, CouponIndexFragment.class);
        RecyclerView unused = tabs.get(0).getView().findViewById(R.id.rv_list);
        RecyclerView used = tabs.get(1).getView().findViewById(R.id.rv_list);
        RecyclerView expired = tabs.get(2).getView().findViewById(R.id.rv_list);
        // Each tab loads its own list, so the test waits for all three counts together. Reading
        // one list at a time could catch another list still empty.
        waitFor(() -> coupons(unused) == 1 && coupons(used) == 0 && coupons(expired) == 1);
        assertEquals("SUMMER", text(unused.getChildAt(0), R.id.tv_title));
        // The amount and its unit are separate views. Only joined do they read as the coupon's
        // value.
        assertEquals("20元", text(unused.getChildAt(0), R.id.tv_price) + text(unused.getChildAt(0), R.id.tv_unit)); // the code's amount
        // A coupon in the unused tab offers its use button.
        assertTrue(unused.getChildAt(0).findViewById(R.id.img_gouse).isShown());

        ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(2).select();
        assertEquals("WELCOME", text(expired.getChildAt(0), R.id.tv_title));
        assertFalse(expired.getChildAt(0).findViewById(R.id.img_gouse).isShown()); // an expired coupon is not for use
    }

    @Test
    public void aUserWithNoCouponsFindsTheRedeemEntryFromTheWalletAndTheRedeemedCouponsUseLeadsHome() {
        signIn("13800010015", "无券");
        WalletActivity wallet = walletFromTheMineTab();
        // The coupon tile's count starts as the layout's text until the server answers, so the
        // test waits for the zero count.
        waitFor(() -> "0张".equals(text(wallet.getWindow().getDecorView(), R.id.tv_coupon_num)));
        tap(wallet.findViewById(R.id.ll_coupon));
        CouponIndexActivity coupons = Robolectric.buildActivity(CouponIndexActivity.class, nextStarted()).setup().get();
        // Waits until all three tab fragments have views before it takes the first one.
        waitFor(() -> pages(coupons, CouponIndexFragment.class).size() == 3);
        View unused = pages(coupons, CouponIndexFragment.class).get(0).getView();
        RecyclerView list = unused.findViewById(R.id.rv_list);
        waitFor(() -> coupons(list) == 0);
        assertEquals("未使用", ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(0).getText().toString());

        // With no coupons, the unused tab shows the redeem-code area. That area is the entry this
        // test is about.
        assertTrue(unused.findViewById(R.id.ll_duihuan).isShown());
        ((EditText) unused.findViewById(R.id.et_code)).setText("WELCOME");
        // Redeeming the code should add it to the unused list without a manual refresh.
        tap(unused.findViewById(R.id.bt_change));
        waitFor(() -> coupons(list) == 1);
        View use = list.getChildAt(0).findViewById(R.id.img_gouse);
        assertTrue(use.isShown());
        // Using a coupon leaves the coupon screen for the main screen, with its home tab picked
        // through the bottomTabSelect extra.
        tap(use);
        Intent home = nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("home", home.getStringExtra("bottomTabSelect"));
    }

    @Test
    public void manageModeOnTheExpiredTabLeavesTheUnusedTabWhoseNextPageArrivesMeanwhile() {
        signIn("13800010020", "管券");
        CouponIndexActivity coupons = Robolectric.buildActivity(CouponIndexActivity.class,
                CouponIndexActivity.newIntent(RuntimeEnvironment.getApplication(), 0, true)).setup().get();
        View unused = pages(coupons, CouponIndexFragment.class).get(0).getView();
        waitFor(() -> coupons(unused.findViewById(R.id.rv_list)) == 0);
        // The pull-up starts a request for the next page. The page's answer arrives after the
        // later steps, not before them.
        pullUp(unused.findViewById(R.id.refreshLayout)); // its next page is asked for
        TabLayout tabs = coupons.findViewById(R.id.tabLayout);
        tabs.getTabAt(2).select();
        // Manage mode is switched on while the expired tab is current and the unused tab's page is
        // still in flight.
        tap(coupons.findViewById(R.id.tv_right)); // 管理 on the expired tab, before that page is in
        // The footer's no-more-data text marks the moment the unused tab's late page has been
        // handled.
        waitFor(() -> hasText(unused.findViewById(R.id.refreshLayout), "没有更多数据了"));

        tabs.getTabAt(0).select();
        // Manage mode on the expired tab must not spread to the unused tab. Its select-all bar
        // stays gone even though that tab's page arrived meanwhile.
        assertEquals(View.GONE, unused.findViewById(R.id.ll_selectall).getVisibility());
    }

    @Test
    public void aCodeRedeemedAfterTheLastPageLetsTheUnusedListLoadMoreAgain() {
        signIn("13800010021", "兑券");
        CouponIndexActivity coupons = Robolectric.buildActivity(CouponIndexActivity.class,
                CouponIndexActivity.newIntent(RuntimeEnvironment.getApplication(), 0, true)).setup().get();
        View unused = pages(coupons, CouponIndexFragment.class).get(0).getView();
        RecyclerView list = unused.findViewById(R.id.rv_list);
        waitFor(() -> coupons(list) == 0);
        pullUp(unused.findViewById(R.id.refreshLayout));
        // The list is now marked as ending, and its footer reads no more data.
        waitFor(() -> hasText(unused.findViewById(R.id.refreshLayout), "没有更多数据了"));

        ((EditText) unused.findViewById(R.id.et_code)).setText("WELCOME");
        // A redeemed code reloads the list.
        tap(unused.findViewById(R.id.bt_change));
        waitFor(() -> coupons(list) == 1);
        // After that reload, the footer reads pull up to load more again. Paging is open once more
        // rather than stuck at its earlier end.
        assertTrue(hasText(unused.findViewById(R.id.refreshLayout), "上拉加载更多"));
    }

    @Test
    public void theWalletScreensShowTheServersBalanceAndTheRechargeCardsAndAPayTapGetsAnUnpaidOrder() throws ReflectiveOperationException {
        signIn("13800010016", "钱包");
        // The server keeps coins in hundredths, so 1234 should show as 12.34. Both the wallet and
        // the recharge screen check that value.
        setCoins(1234);
        WalletActivity wallet = walletFromTheMineTab();
        waitFor(() -> "12.34".equals(text(wallet.getWindow().getDecorView(), R.id.tv_balance)));
        tap(wallet.findViewById(R.id.ll_balance_recharge));
        WalletRechargeCenterActivity recharge = Robolectric.buildActivity(WalletRechargeCenterActivity.class, nextStarted()).setup().get();
        View screen = recharge.getWindow().getDecorView();
        RecyclerView cards = recharge.findViewById(R.id.iv2_list);
        // The recharge screen offers three cards and preselects the first. Its total is 6.00.
        waitFor(() -> laidOut(cards) == 3 && "12.34".equals(text(screen, R.id.tv_balance)));
        assertEquals("￥6.00", text(screen, R.id.tv_totalprice));

        // Picking the second card changes the total to 30.00.
        tap(cards.getChildAt(1));
        assertEquals("￥30.00", text(screen, R.id.tv_totalprice));
        // Paying with the default method needs an app the test device lacks, so a not-installed
        // toast is expected.
        tap(recharge.findViewById(R.id.to_appeal_bt2));
        waitFor(() -> toastShown("未安装微信"));
        // Switches to the other payment method, which has its own not-installed toast.
        touch(recharge.findViewById(R.id.payChooseRb_zfb));
        tap(recharge.findViewById(R.id.to_appeal_bt2));
        waitFor(() -> toastShown("您尚未安装支付宝应用"));
        // Neither pay tap paid anything: the server's balance is still 1234 hundredths.
        assertEquals(1234, data("violet/balance/price").get("balance").getAsInt());
    }

    @Test
    public void aBeanCardChosenPastTheEndOfAShorterReloadFallsBackToTheFirstCard() {
        signIn("13800010018", "豆卡");
        GuguBeanRechargeCenterActivity recharge = Robolectric.buildActivity(GuguBeanRechargeCenterActivity.class).setup().get();
        View screen = recharge.getWindow().getDecorView();
        RecyclerView cards = recharge.findViewById(R.id.iv2_list);
        waitFor(() -> laidOut(cards) == 3);
        // Selects the third card, whose total is 98.00. The index 2 stays selected for the reload
        // below.
        tap(cards.getChildAt(2));
        assertEquals("￥98.00", text(screen, R.id.tv2_totalprice));

        GuGuPriceCardResponse first = (GuGuPriceCardResponse) ((BaseQuickAdapter<?, ?>) cards.getAdapter()).getData().get(0);
        // List.of is immutable, and copying it into an ArrayList gives the activity a mutable
        // list. With one card, the kept index 2 lies past the end, so the first card's 6.00 is
        // expected instead.
        recharge.showPriceCards(new ArrayList<>(List.of(first))); // the next load offers one card
        assertEquals("￥6.00", text(screen, R.id.tv2_totalprice));
    }

    @Test
    public void theMedalGainedDialogOnTheMainScreenWearsTheMedal() {
        signIn("13800010017", "新勋");
        // Checking in and reading the agreement on the server beforehand are steps the main
        // screen's start-up dialogs may otherwise ask for.
        post("violet/check/checkIn", "{}", token());
        post("violet/user/readAgreement", "{}", token());
        DialogManager.getInstance().clear(); // as in a new process: no dialog queued by screens earlier tests left open
        // The same two preferences mineTab sets before it launches.
        PreferenceUtil.setString("improveInformation", "1");
        PreferenceUtil.setString("isyouke", "1");
        Launcher.launch();
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // A custom message with chattype 99 and msgType 5 is stored as if it came from admin. Its
        // body carries the medal id and description, and the test expects this message to raise
        // the medal dialog.
        im.insertC2CMessageToLocalStorage(im.createCustomMessage(("{\"chattype\":99,\"msgType\":5,\"msgBody\":"
                + "\"{\\\"medalId\\\":\\\"101\\\",\\\"medalDesc1\\\":\\\"签到新人\\\"}\"}").getBytes(StandardCharsets.UTF_8)),
                "admin", "admin", null);
        // The start-up dialogs come first (youth mode, the newbie gifts; also those of main screens earlier tests left open).
        Dialog medal;
        // Loops until the medal dialog is the one showing. Each pass waits for any of the three
        // dialogs, then closes the youth-mode and newbie ones.
        while ((medal = showing(R.id.tv_medal_desc)) == null) {
            waitFor(() -> showing(R.id.tv_medal_desc) != null || showing(R.id.ymodule_know_tv) != null || showing(R.id.novice_recommend_ll) != null);
            for (int close : new int[]{R.id.ymodule_know_tv, R.id.novice_recommend_ll}) {
                // The medal check stops the loop from tapping a close control while the medal
                // dialog is already up.
                if (showing(close) != null && showing(R.id.tv_medal_desc) == null) {
                    // showing returns the dialog, so the control itself is looked up in that
                    // dialog again.
                    tap(showing(close).findViewById(close));
                }
            }
        }
        tap(medal.findViewById(R.id.tv_confirm));
        waitFor(() -> toastShown("佩戴成功"));
        // The first medal of the first group in the server's own list is now worn, so its wear
        // field is 1.
        assertEquals(1, data("violet/medal/v2/own/list").getAsJsonArray("resultList").get(0).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("wear").getAsInt());
    }

    @Test
    public void theTaskCentreShowsEachTaskByItsCodeAndClaimsADoneOne() {
        signIn("13800010013", "大V");
        // Keeps the first user's id so the second user can follow them below.
        String other = PreferenceUtil.getString("userId");
        signIn("13800010002", "任务");
        post("violet/check/checkIn", "{}", token());
        // A check-in and a follow leave the daily tasks as done and claimable.
        post("violet/relation/follow", "{\"targetUserId\":" + other + "}", token());
        Activity tasks = open("/minecenter/MissionCenterActivity");
        RecyclerView daily = tasks.findViewById(R.id.recyclerView_dailyTasks);
        // Three daily task rows are expected. The third row's claim text appears only once the
        // server's task state is loaded.
        waitFor(() -> laidOut(daily) == 3 && "领奖励".equals(text(daily.getChildAt(2), R.id.tv_item_dailytaks_task)));
        assertEquals("已签到", text(daily.getChildAt(0), R.id.tv_item_dailytaks_task));
        assertEquals("去完成", text(daily.getChildAt(1), R.id.tv_item_dailytaks_task));

        tap(daily.getChildAt(2).findViewById(R.id.tv_item_dailytaks_task));
        waitFor(() -> laidOut(daily) == 3 && "已完成".equals(text(daily.getChildAt(2), R.id.tv_item_dailytaks_task)));
        // Claiming the done task gives 10 experience, as the server's task record shows.
        assertEquals(10, data("violet/grouwing/userTask").get("exp").getAsInt());
        // 10 plus the 90 still needed is 100, the amount for the next level, so the level stays 0.
        assertEquals("当前经验值10，还需90升级", text(tasks.getWindow().getDecorView(), R.id.tv_growth_exp));
        assertEquals("LV.0", text(tasks.getWindow().getDecorView(), R.id.tv_growth_level));
    }

    @Test
    public void theMineTabsTaskTileAndActivityCentreOpenTheirTitledScreens() {
        signIn("13800010014", "格子");
        View mine = mineTab();
        RecyclerView grid = mine.findViewById(R.id.mine_function_recyclerview);
        // Lays out the grid so that its first tile exists as a child view.
        laidOut(grid);
        assertEquals("任务中心", text(grid.getChildAt(0), R.id.mine_function_item_tv));

        View tile = grid.getChildAt(0); // the tile that shows the word takes the tap
        // A tile must be both shown and clickable before the tap, or the tap would prove nothing.
        assertTrue(tile.isShown() && tile.isClickable());
        tap(tile);
        Intent tasks = nextStarted();
        assertEquals(MissionCenActivity.class.getName(), tasks.getComponent().getClassName());
        // The started intent is turned into the screen, whose title confirms the right page
        // opened.
        assertEquals("任务中心", text(Robolectric.buildActivity(MissionCenActivity.class, tasks).setup().get()
                .getWindow().getDecorView(), R.id.public_tv_title));
        // The activity centre entry is a separate view on the mine tab, not one of the grid's
        // tiles.
        tap(mine.findViewById(R.id.ll_act_center));
        Intent acts = nextStarted();
        assertEquals(MissionActivity.class.getName(), acts.getComponent().getClassName());
        assertEquals("活动中心", text(Robolectric.buildActivity(MissionActivity.class, acts).setup().get()
                .getWindow().getDecorView(), R.id.public_tv_title));
    }

    @Test
    public void theWealthPagesMeasureTheCoinsPaidAgainstEachLevel() {
        signIn("13800010003", "财富");
        FragmentActivity wealth = (FragmentActivity) open("/minecenter/WealthLevelActivity");
        // Four level pages are expected, each a WealthLevelSubFragment with a view.
        waitFor(() -> pages(wealth, WealthLevelSubFragment.class).size() == 4);
        List<View> levels = pages(wealth, WealthLevelSubFragment.class).stream().map(Fragment::getView).collect(Collectors.toList());
        // Pages are found by their level name, not by index, since the order of the fragment
        // manager is not the order of the levels.
        View current = levels.stream().filter(v -> "平民".equals(text(v, R.id.tv_wealth_level_name))).findFirst().get();
        View next = levels.stream().filter(v -> "骑士".equals(text(v, R.id.tv_wealth_level_name))).findFirst().get();

        // A new account has paid nothing. The next level sits 100 away.
        assertEquals("当前财富值:0", text(current, R.id.tv_wealth_level_now));
        assertEquals("距离升级:100", text(current, R.id.tv_wealth_level_next));
        assertEquals("升级到骑士身份，可以解锁更多贵族特权哦~", text(next, R.id.tv_wealth_level_centre));
    }

    @Test
    public void aTitleGivenWithANamingGiftIsListedAndWornAndAGiftAboveTheBalanceLeadsToRecharge() {
        signIn("13800010004", "小冠");
        // Keeps the recipient's id before signing in as the giver.
        String me = PreferenceUtil.getString("userId");
        signIn("13800010005", "大方");
        // sendType 4 with titleContent sends a naming gift that gives the recipient the title. The
        // recipient then signs in again to see it.
        post("violet/voiGift/sendGiftNew", "{\"giftId\":1,\"sendType\":4,\"accepterId\":" + me + ",\"titleContent\":\"守护星\"}", token());
        signIn("13800010004", "小冠");
        FragmentActivity naming = (FragmentActivity) open("/minecenter/VoiNamingActivity");
        // The test does not fix which naming tab lists the title. It waits until some tab's list
        // shows exactly one row.
        waitFor(() -> pages(naming, NamingVoiFragment.class).stream().anyMatch(f -> laidOut(f.getView().findViewById(R.id.naming_recyclerview)) == 1));
        View tiled = pages(naming, NamingVoiFragment.class).stream()
                .filter(f -> laidOut(f.getView().findViewById(R.id.naming_recyclerview)) == 1).findFirst().get().getView();
        RecyclerView titles = tiled.findViewById(R.id.naming_recyclerview);

        // Selecting the title row offers to wear it.
        tap(titles.getChildAt(0));
        assertEquals("立即佩戴", text(tiled, R.id.naming_adorn_tv));
        tap(tiled.findViewById(R.id.naming_to_naming_tv));
        // The gift dialog is found through its gift list, which tells it apart from any other
        // latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.naming_sendgift_recycler) != null);
        Dialog gifts = ShadowDialog.getLatestDialog();
        RecyclerView giftList = gifts.findViewById(R.id.naming_sendgift_recycler);
        laidOut(giftList);
        // Picks the second gift. The new account's balance cannot cover it.
        tap(giftList.getChildAt(1));
        ((EditText) gifts.findViewById(R.id.dialog_sendgift_edtv)).setText("回礼");
        tap(gifts.findViewById(R.id.dialog_naminggift_confirm_rl));
        // The low-balance toast comes first, and then the bean recharge screen is started.
        waitFor(() -> toastShown("余额不足"));
        assertEquals(GuguBeanRechargeCenterActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Back on the title page, the wear button is tapped.
        tap(tiled.findViewById(R.id.naming_adorn_tv));
        waitFor(() -> "当前佩戴：守护星".equals(text(tiled, R.id.naming_title_tv)));
        assertEquals("由大方冠名", text(tiled, R.id.naming_content_tv));
        // The server's user info now carries the worn title.
        assertEquals("守护星", post("violet/user/get/info", "{}", token()).getAsJsonObject("data").get("titleContent").getAsString());
    }

    @Test
    public void theMedalWallCountsTheEarnedMedalsAndItsDetailWearsOne() {
        signIn("13800010006", "勋章");
        // A check-in earns the first achievement medal.
        post("violet/check/checkIn", "{}", token());
        MedalWallActivity wall = Robolectric.buildActivity(MedalWallActivity.class,
                MedalWallActivity.createIntent(RuntimeEnvironment.getApplication(), PreferenceUtil.getString("userId"))).setup().get();
        // One of three achievement medals and none of the one activity medal are owned.
        waitFor(() -> "已拥有1/3".equals(text(wall.getWindow().getDecorView(), R.id.tv_achive_count)));
        assertEquals("已拥有0/1", text(wall.getWindow().getDecorView(), R.id.tv_act_count));
        RecyclerView achievements = wall.findViewById(R.id.recyclerView);
        laidOut(achievements);
        assertEquals(View.GONE, achievements.getChildAt(0).findViewById(R.id.tv_wear).getVisibility()); // none worn yet
        // The second achievement is not earned, so tapping it only shows a toast and opens
        // nothing.
        tap(achievements.getChildAt(1));
        waitFor(() -> toastShown("未获得此勋章"));

        // Lays the list out again before the next tap, so the first row's child view is current.
        laidOut(achievements);
        tap(achievements.getChildAt(0));
        Intent detail = nextStarted();
        assertEquals(MedalInfoActivity.class.getName(), detail.getComponent().getClassName());
        MedalInfoActivity info = Robolectric.buildActivity(MedalInfoActivity.class, detail).setup().get();
        View screen = info.getWindow().getDecorView();
        // The detail loads its medal first. Until then the wear button's text is not the wear-now
        // text.
        waitFor(() -> "立即佩戴".equals(text(screen, R.id.tv_medal_wear)));
        tap(screen.findViewById(R.id.tv_medal_wear));
        // The button switches to its take-off text once the server accepts the wear.
        waitFor(() -> "取消佩戴".equals(text(screen, R.id.tv_medal_wear)));
        assertEquals(1, data("violet/medal/v2/own/list").getAsJsonArray("resultList").get(0).getAsJsonObject()
                .getAsJsonArray("list").get(0).getAsJsonObject().get("wear").getAsInt());
    }

    @Test
    public void aClosedMedalWallNoLongerListensOnTheEventBus() {
        signIn("13800010019", "墙墙");
        ActivityController<MedalWallActivity> wall = Robolectric.buildActivity(MedalWallActivity.class,
                MedalWallActivity.createIntent(RuntimeEnvironment.getApplication(), PreferenceUtil.getString("userId"))).setup();
        wall.pause().stop().destroy();
        // After destroy the activity must be unregistered, or the default EventBus would keep it.
        assertFalse(EventBus.getDefault().isRegistered(wall.get()));
    }

    @Test
    public void theCollectionListsTheUsersFollowedAndTheRoomsKept() {
        signIn("13800010007", "房主");
        // The host's user id is also used as its room id in the keep post below.
        String host = PreferenceUtil.getString("userId");
        signIn("13800010008", "粉丝");
        post("violet/relation/follow", "{\"targetUserId\":" + host + "}", token());
        post("violet/voiRoom/keep", "{\"roomId\":" + host + "}", token());
        FragmentActivity tabs = (FragmentActivity) open("/minecenter/CollectActivity");
        RecyclerView follows = pages(tabs, FollowsFragment.class).get(0).getView().findViewById(R.id.rv_list);
        // coupons is used here only to count the rows of any list, not only coupon lists.
        waitFor(() -> coupons(follows) == 1);
        assertEquals("房主", text(follows.getChildAt(0), R.id.tv_name));
        tap(follows.getChildAt(0)); // the room is entered as far as the app goes without the voice-room module
        // The room info is set once the tap has gone as far as the app can, and the test waits for
        // that.
        waitFor(() -> com.torletor.module_commonlib.room.VoiceRoomManager.getInstance().getRoomInfo() != null);
        assertEquals(host, com.torletor.module_commonlib.room.VoiceRoomManager.getInstance().getRoomInfo().getVoiRoom().getRoomId());

        // ROOM_LOAD_TYPE 1 opens the same collection screen on its kept-rooms page.
        ARouter.getInstance().build("/minecenter/CollectActivity").withInt("ROOM_LOAD_TYPE", 1)
                .navigation(RuntimeEnvironment.getApplication());
        // tabs.getClass() builds the same activity class that ARouter resolved, from the intent it
        // started.
        FragmentActivity kept = Robolectric.buildActivity(tabs.getClass(), nextStarted()).setup().get();
        RecyclerView rooms = pages(kept, RoomCollectFragment.class).get(0).getView().findViewById(R.id.rv_collect_room);
        waitFor(() -> coupons(rooms) == 1);
        // The kept room's name is the host's name followed by its room suffix.
        assertEquals("房主的房间", text(rooms.getChildAt(0), R.id.recommend_roomname_tv));
    }

    @Test
    public void aPaidOrderShowsInTheBuyersRecords() throws ReflectiveOperationException {
        // Leaves the buyer signed in, so both record screens list the buyer's side of the order.
        String skill = paidOrder("13800010009", "13800010010");
        GuguBeanRechargeRecodeActivity beans = Robolectric.buildActivity(GuguBeanRechargeRecodeActivity.class).setup().get();
        RecyclerView beanList = beans.findViewById(R.id.recyclerview);
        waitFor(() -> coupons(beanList) == 1);
        assertEquals("购买" + skill, text(beanList.getChildAt(0), R.id.tv_name));

        WalletRechargeRecodeActivity wallet = Robolectric.buildActivity(WalletRechargeRecodeActivity.class).setup().get();
        RecyclerView walletList = wallet.findViewById(R.id.recyclerview);
        waitFor(() -> coupons(walletList) == 1);
        assertEquals("购买" + skill, text(walletList.getChildAt(0), R.id.tv_name));
        // The 15000 hundredths paid show as a spend of 150.00.
        assertEquals("-150.00", text(walletList.getChildAt(0), R.id.tv_price));
    }

    @Test
    public void aServedOrderShowsInTheOkamisIncomeCharmAndIncomeRecordsAndOnTheMineTabsBoard() throws Exception {
        String skill = paidOrder("13800010011", "13800010012");
        signIn("13800010011", "陪玩");
        // Marks the account as an okami, so the screens show the seller's side.
        PreferControler.setOkami(RuntimeEnvironment.getApplication(), true);
        Activity[] screens = {Robolectric.buildActivity(OkAmiIncomeActivity.class).setup().get(),
                Robolectric.buildActivity(CharmRcordActivity.class).setup().get(),
                Robolectric.buildActivity(WalletRechargeRecodeActivity.class).setup().get()};
        // Each of the three record screens lists the served order under the skill's name. The
        // screen's class name labels any failed assertion.
        for (Activity screen : screens) {
            RecyclerView list = screen.findViewById(R.id.recyclerview);
            waitFor(() -> coupons(list) == 1);
            assertEquals(screen.getClass().getSimpleName(), "陪玩" + skill, text(list.getChildAt(0), R.id.tv_name));
        }
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        RecyclerView incomeList = income.findViewById(R.id.rl_list);
        waitFor(() -> coupons(incomeList) == 1);
        assertEquals("来源：陪玩" + skill, text(incomeList.getChildAt(0), R.id.tv_type));
        // The charm record's total equals the 150.00 the order paid.
        assertEquals("150.00", text(screens[1].getWindow().getDecorView(), R.id.tv_totalIncome));
        assertEquals("+150.00", text(((RecyclerView) screens[2].findViewById(R.id.recyclerview)).getChildAt(0), R.id.tv_price));

        // The wallet's charm is what the orders served earned; 兑换 opens the page the server names, which it serves.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The wallet's charm shows the same 150.00.
        waitFor(() -> "150.00".equals(text(wallet.getWindow().getDecorView(), R.id.tv_charm_wallet)));
        tap(wallet.findViewById(R.id.ll_conversion));
        String page = nextStarted().getStringExtra("callborad_webUrl");
        // Opens a real connection to the named page and expects a 200 answer from the server.
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(page).openConnection()).getResponseCode());

        View board = mineTab();
        // The board's finished-order count arrives from the server, so the test waits for 1 before
        // it reads the other fields.
        waitFor(() -> "1".equals(text(board, R.id.order_finish_tv)));
        assertEquals("0", text(board, R.id.tv_daichuli));
        assertEquals("15000咕咕豆", text(board, R.id.order_income_tv)); // the 150 yuan paid, in the label's unit
    }

    @Test
    public void theIncomeListPulledUpAfterAFailedFirstLoadShowsTheIncome() throws ReflectiveOperationException {
        String skill = paidOrder("13800010063", "13800010064");
        signIn("13800010063", "陪玩");
        // Saves the server's static state, because the stop and restart below would otherwise lose
        // the accounts and the order.
        Field state = VioletServer.class.getDeclaredField("state");
        state.setAccessible(true);
        Object kept = state.get(null);
        VioletServer.stop(); // the first load finds no server
        IncomeActivity income = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        ViewGroup status = income.findViewById(R.id.multiple_status_view);
        waitFor(() -> status.getChildCount() == 2); // the loading view, then the error view
        // Restarts on the port from the ruyan.server.url property, so the app's configured URL
        // reaches the server again.
        VioletServer.start(URI.create(System.getProperty("ruyan.server.url")).getPort());
        // Puts back the saved state, so the restarted server still holds the seller's income.
        state.set(null, kept);

        // The pull-up is how a person retries after the error view. It must load the income that
        // the failed first load missed.
        pullUp(income.findViewById(R.id.refreshLayout));
        RecyclerView incomeList = income.findViewById(R.id.rl_list);
        waitFor(() -> coupons(incomeList) == 1);
        assertEquals("来源：陪玩" + skill, text(incomeList.getChildAt(0), R.id.tv_type));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the wheel's rows have a height
    public void theOkamisIncomeOfAnotherMonthPickedAfterTheLastPageCanLoadMoreAgain() throws ReflectiveOperationException {
        // Only the current month has an order, so an earlier month lists none.
        paidOrder("13800010065", "13800010066");
        signIn("13800010065", "陪玩");
        OkAmiIncomeActivity income = Robolectric.buildActivity(OkAmiIncomeActivity.class).setup().get();
        View refresh = income.findViewById(R.id.refreshLayout);
        RecyclerView list = income.findViewById(R.id.recyclerview);
        waitFor(() -> coupons(list) == 1);
        // With a single order, the next page is empty and the footer reads no more data.
        pullUp(refresh);
        waitFor(() -> hasText(refresh, "没有更多数据了"));

        tap(income.findViewById(R.id.ll_selectdate));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The year wheel is the first child of the second child of btnSubmit's grandparent. This
        // path depends on the picker's layout.
        View years = ((ViewGroup) ((ViewGroup) picker.findViewById(R.id.btnSubmit).getParent().getParent()).getChildAt(1)).getChildAt(0);
        // Divides the wheel's height into seven rows, which assumes seven visible rows.
        float row = years.getHeight() / 7f;
        long t = SystemClock.uptimeMillis();
        years.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, row, 0));
        // Ten moves, each 1 second apart, go from y = row to y = 2 × row. The drag is slow enough
        // to move the wheel exactly one row rather than fling it.
        for (int i = 1; i <= 10; i++) { // slowly down one row: the year before
            years.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 1000, MotionEvent.ACTION_MOVE, 10, row + row * i / 10, 0));
        }
        years.dispatchTouchEvent(MotionEvent.obtain(t, t + 11_000, MotionEvent.ACTION_UP, 10, 2 * row, 0));
        // Gives the wheel a second to settle on its row before the choice is confirmed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(picker.findViewById(R.id.btnSubmit));
        waitFor(() -> coupons(list) == 0);
        // The date label begins with the four-digit year, which must be last year.
        assertEquals(String.valueOf(LocalDate.now().getYear() - 1), text(income.getWindow().getDecorView(), R.id.tv_date).substring(0, 4));
        // The month change resets paging, so the footer reads load more again after the earlier
        // end.
        assertTrue(hasText(refresh, "上拉加载更多"));
    }

    /** The okami board counts an order the buyer confirmed (not rated yet) as income and one the okami took but has not finished as 待结算. */
    @Test
    public void theBoardCountsAConfirmedOrderAsIncomeAndATakenOneAsToSettle() throws Exception {
        signIn("13800010061", "陪玩");
        // Keeps the seller's token, because the seller's later order steps are posted while the
        // buyer is signed in.
        String seller = token();
        post("violet/companionAudit/saveOrUpdatAuditRecord", "{\"applyId\":\"g1\",\"skillTitle\":\"王者荣耀\"}", seller);
        signIn("13800010062", "老板");
        // 11200 equals 5000 plus 6200, enough to pay for both orders.
        setCoins(11200);
        String taken = post("violet/order/v1/createOrder", "{\"commodityId\":1,\"price\":5000}", token()).getAsJsonObject("data").get("orderCommodityId").getAsString();
        String done = post("violet/order/v1/createOrder", "{\"commodityId\":1,\"price\":6200}", token()).getAsJsonObject("data").get("orderCommodityId").getAsString();
        for (String order : new String[]{taken, done}) {
            // Type 2 with status 4 is the seller's change applied to each order. The inline label
            // names it as taking the order.
            post("violet/order/v1/change", "{\"orderCommodityId\":\"" + order + "\",\"type\":2,\"status\":4}", seller); // 接单
        }
        // Only the second order is begun and ended, and only that one is confirmed by the buyer
        // below.
        post("violet/accompany/orderBegin", "{\"orderCommodityId\":\"" + done + "\"}", seller);
        post("violet/order/v1/orderEnd", "{\"orderCommodityId\":\"" + done + "\"}", seller);
        post("violet/order/v1/change", "{\"orderCommodityId\":\"" + done + "\",\"type\":1,\"status\":7}", token()); // the buyer confirms
        signIn("13800010061", "陪玩");
        PreferControler.setOkami(RuntimeEnvironment.getApplication(), true);
        View board = mineTab();
        waitFor(() -> "1".equals(text(board, R.id.order_finish_tv)));
        // The confirmed order's 6200 counts as income, and the taken order's 5000 counts as to
        // settle.
        assertEquals("6200咕咕豆", text(board, R.id.order_income_tv));
        assertEquals("5000咕咕豆", text(board, R.id.order_settle_tv));
    }

    // ---------------------------------------------------------------- helpers

    /** A finger drawn up a list from its foot: the refresh layout around it loads the next page. */
    private static void pullUp(View refresh) {
        // Eleven events, 10 ms apart, take the finger from y = 1000 up to y = 400 in steps of 60
        // pixels. The first event is the down.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, 1000 - i * 60, 0));
        }
        // Lifts the finger at the last move's point, 120 ms after the down.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    /** The wallet as a person reaches it: the app started, the mine tab, its wallet tile. */
    private static WalletActivity walletFromTheMineTab() {
        // Goes through the mine tab, then builds the wallet from the intent that the tile's tap
        // started.
        tap(mineTab().findViewById(R.id.ll_wallet));
        return Robolectric.buildActivity(WalletActivity.class, nextStarted()).setup().get();
    }

    /** The app started signed in, on its mine tab. */
    private static View mineTab() {
        // The same preferences the medal test sets before its launch.
        PreferenceUtil.setString("improveInformation", "1");
        PreferenceUtil.setString("isyouke", "1");
        MainActivity main = (MainActivity) Launcher.launch();
        // The fourth bottom-bar item and the fourth entry of fragments are both taken as the mine
        // tab.
        main.mNavBottomContainer.getItemLayout(3).performClick();
        return main.fragments.get(3).getView();
    }

    /** The signed-in account's coins at the server, as a recharge (which nothing here pays) would leave them. */
    private static void setCoins(long coins) throws ReflectiveOperationException {
        // account can return null if no account matches. getClass would then throw a
        // NullPointerException.
        Object account = account();
        Field field = account.getClass().getDeclaredField("coins");
        field.setAccessible(true);
        // Writes the coins straight into the server's account, in hundredths as that field holds
        // them.
        field.setLong(account, coins);
    }

    /** The signed-in account's coupon of this code, past its end date as a month after redeeming it. */
    @SuppressWarnings("unchecked")
    private static void expire(String code) throws ReflectiveOperationException {
        Object account = account();
        Field field = account.getClass().getDeclaredField("coupons");
        field.setAccessible(true);
        // The coupons field is a map of coupon maps. Every coupon whose coupon_name matches is
        // changed, so duplicates are changed too.
        for (Map<String, Object> coupon : ((Map<String, Map<String, Object>>) field.get(account)).values()) {
            if (code.equals(coupon.get("coupon_name"))) {
                // Yesterday's date, written as yyyy-MM-dd by LocalDate.toString, puts the coupon
                // past its end.
                coupon.put("valid_end_time", java.time.LocalDate.now().minusDays(1).toString());
            }
        }
    }

    /**
     * Reads the account map through VioletServer's static state and its byId map.
     */
    private static Object account() throws ReflectiveOperationException {
        Field stateField = VioletServer.class.getDeclaredField("state");
        stateField.setAccessible(true);
        Object state = stateField.get(null);
        Field byId = state.getClass().getDeclaredField("byId");
        byId.setAccessible(true);
        // The key is the userId preference parsed as a long. A value that is not a number throws
        // NumberFormatException.
        return ((Map<?, ?>) byId.get(state)).get(Long.parseLong(PreferenceUtil.getString("userId")));
    }

    /** The dialog on screen that shows a view of this id, if any. */
    private static Dialog showing(int id) {
        // Checks every shown dialog in order and returns the first one whose view with this id is
        // both in a showing dialog and shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view != null && view.isShown()) {
                return dialog;
            }
        }
        return null;
    }

    /** A skill card of the seller's, bought for 150 and confirmed by the buyer, who stays signed in; returns the skill. */
    private static String paidOrder(String sellerPhone, String buyerPhone) throws ReflectiveOperationException {
        // The seller's audit record gives the seller the skill title that this method returns.
        signIn(sellerPhone, "陪玩");
        post("violet/companionAudit/saveOrUpdatAuditRecord", "{\"applyId\":\"g1\",\"skillTitle\":\"王者荣耀\"}", token());
        signIn(buyerPhone, "老板");
        // Sets exactly the order's price, so the buyer's balance covers the order.
        setCoins(15000); // 150 in the hundredths the server holds and the order form sends
        String order = post("violet/order/v1/createOrder", "{\"commodityId\":1,\"price\":15000}", token())
                .getAsJsonObject("data").get("orderCommodityId").getAsString();
        // The buyer confirms the result, which leaves the order paid and served.
        post("violet/orderCommodity/confirmResult", "{\"orderCommodityId\":\"" + order + "\"}", token());
        return "王者荣耀";
    }

    /**
     * Posts an empty body with the current token and returns the answer's data object.
     */
    private static JsonObject data(String path) {
        return post(path, "{}", token()).getAsJsonObject("data");
    }

    /**
     * Keeps only fragments of this type that already have views, in the fragment manager's order.
     */
    private static List<Fragment> pages(FragmentActivity activity, Class<? extends Fragment> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance)
                .filter(f -> f.getView() != null).collect(Collectors.toList());
    }

    private static String text(View root, int id) {
        // Returns null if the root or the view is missing, so it can be compared inside waitFor
        // before a screen loads.
        TextView view = root == null ? null : root.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
