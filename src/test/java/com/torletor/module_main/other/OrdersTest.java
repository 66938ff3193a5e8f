/*
 * Tests the buying side: a skill's page and its tabs, the order form with hours, rank tiers and
 * coupons, paying from the 咕咕豆 balance or being sent to recharge, sharing, rating and the order
 * lists. Each test lists a skill and signs accounts in through Sellers, opens screens with
 * Robolectric, waits on their server answers with Sellers.waitFor, and reads the server's state
 * back with call(...). Screens the app starts, including those reached through ARouter, are taken
 * with next(), which pops the next started intent or gives null. Amounts run in three units: the
 * skill's price in 币 or 元, the wallet in 咕咕豆 at a hundred per unit, and the order detail's money
 * in hundredths of a 咕咕豆.
 */
package com.torletor.module_main.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.activity.commidity.CommidityInfoNewAct;
import com.torletor.module_main.cores.activity.order.orderadd.ToAddOrderActivity;
import com.torletor.module_main.cores.activity.order.orderconment.OrderConmentActivity;
import com.torletor.module_main.cores.activity.order.orderdetails.OrderDetailsNewActivity;
import com.torletor.module_main.cores.mine.skillcenter.OrderCenterActivity;
import com.torletor.module_main.cores.mine.skillcenter.skillCenterOrderDetailActivity;
import com.torletor.module_main.cores.order.ordermanage.OrderManageIndexActivity;
import com.torletor.module_minecenter.funccode.coupon.CouponIndexActivity;
import com.torletor.module_minecenter.funccode.coupon.CouponIndexFragment;
import com.torletor.module_minecenter.funccode.wallets.WalletActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.torletor.module_main.other.Sellers.call;

/**
 * Amounts asserted below follow one scale: a price of 25 is 25.0币 on the form, 2500 咕咕豆 in the
 * wallet, and 250000 in the order detail's money fields.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    /**
     * Gives each test the server that the screens and Sellers' calls talk to.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** Runs what the screens left queued (ButterKnife's click guard re-arms on the main looper). */
    @After
    public void settle() {
        // Idles the main looper so work the screens posted runs before the next test begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the next intent the app started, or null when none is queued, which one test uses to
     * show that nothing opened.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The order form of a skill by the hour, once its coupons are in. */
    private static ToAddOrderActivity form(long card) {
        // Opens the form in mode "1", the hourly one, and waits for the coupon line to fill, which
        // marks the coupon request as answered.
        ToAddOrderActivity form = Robolectric.buildActivity(ToAddOrderActivity.class,
                ToAddOrderActivity.createIntent(RuntimeEnvironment.getApplication(), card, "1")).setup().get();
        Sellers.waitFor(() -> ((TextView) form.findViewById(R.id.main_module_addorder_jsyw_coupons_tv)).getText().length() > 0);
        return form;
    }

    /**
     * Shortcut for a test that needs only the pay dialog of a fresh hourly form.
     */
    private static TextView payDialog(long card) {
        return payDialog(form(card));
    }

    /** Taps pay and returns the pay dialog's button once the balance is in. */
    private static TextView payDialog(ToAddOrderActivity form) {
        // Idles first so a click guard from an earlier tap is re-armed; otherwise the tap on pay
        // could be ignored.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.to_pay_tv).performClick();
        // Other dialogs may be showing, such as a coupon chooser, so the pay dialog is picked out
        // by its pay button.
        Sellers.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.order_pay_tv) != null));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.order_pay_tv) != null) {
                return dialog.findViewById(R.id.order_pay_tv);
            }
        }
        // Reached only if the pay dialog closed between the wait and the loop.
        return null;
    }

    private static int orders(String token) {
        // Counts a buyer's orders from the list reply's pageSize field.
        return call("orderCommodity/list", "{}", token).getAsJsonObject().get("pageSize").getAsInt();
    }

    /**
     * Opens the rating screen for one order with fixed seller, skill and extra values, types the
     * comment and submits it; callers tell success from refusal by whether the page finishes.
     */
    private static OrderConmentActivity rate(long card, String id, String comment) {
        OrderConmentActivity page = Robolectric.buildActivity(OrderConmentActivity.class, OrderConmentActivity.newIntent(
                RuntimeEnvironment.getApplication(), card, id, "", "大神", "陪玩", "100001")).setup().get();
        ((EditText) page.findViewById(R.id.order_conment_edit)).setText(comment);
        page.findViewById(R.id.to_conment_bt).performClick();
        return page;
    }

    @Test
    public void aSkillShownOnItsPageIsOrderedAndPaidFromTheCoinBalance() throws Exception {
        long card = Sellers.listSkill("13900000001", "陪玩上分", 25);
        String buyer = Sellers.signInApp("13800000002");
        // 10000 咕咕豆 covers the 2500 this order costs.
        Sellers.setCoins(buyer, 10000); // the balance counts 咕咕豆, a hundredth of the yuan the skill costs: 2500 needed

        // ARouter starts the skill page; next() reads back the intent it produced, and the page is
        // built from that.
        ARouter.getInstance().build("/main/CommidityInfoNewAct").withLong("order_conment_commodity_id", card).navigation();
        CommidityInfoNewAct page = Robolectric.buildActivity(CommidityInfoNewAct.class, next()).setup().get();
        TextView title = page.findViewById(R.id.commidity_skill_title_tv);
        Sellers.waitFor(() -> title.getText().length() > 0);
        assertEquals("陪玩上分", title.getText().toString());

        View order = page.findViewById(R.id.commidity_add_order_tv); // the server checks that the account may order, then the form opens
        assertTrue(order.isShown() && order.isEnabled());
        order.performClick();
        Sellers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The form is built from the intent the order button started, so it carries the skill and
        // mode the page chose.
        ToAddOrderActivity form = Robolectric.buildActivity(ToAddOrderActivity.class, next()).setup().get();
        Sellers.waitFor(() -> ((TextView) form.findViewById(R.id.main_module_addorder_jsyw_coupons_tv)).getText().length() > 0);
        // The form writes the total as 25.0币 and the same sum as 2500.00咕咕豆.
        assertEquals("25.0币", ((TextView) form.findViewById(R.id.order_tatal_tv)).getText().toString());
        assertEquals("共计2500.00咕咕豆", ((TextView) form.findViewById(R.id.tv_order_tatal_gugu)).getText().toString());
        assertEquals("25币/小时", text(form, R.id.main_module_addorder_jsyw_price_tv)); // as the skill's page shows it
        TextView pay = payDialog(form);
        // The pay dialog reads the balance from the server before showing it.
        assertEquals("咕咕豆余额：10000.00", ((TextView) pay.getRootView().findViewById(R.id.user_bancle_tv)).getText().toString());
        assertFalse(pay.getRootView().findViewById(R.id.coin_margin_tv).isShown()); // the balance covers it: no 还需 line
        assertEquals("确认支付", pay.getText().toString());
        pay.performClick();
        Sellers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        // Paying opens the new order's detail, and the server then lists one order for the buyer.
        assertEquals(OrderDetailsNewActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(1, orders(buyer));
        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get(); // the 咕咕豆 the pay dialog counted, less the 2500 paid
        // The wallet loads its balance after opening, so the test waits for the expected 7500.00
        // before the assertion.
        Sellers.waitFor(() -> "7500.00".contentEquals(((TextView) wallet.findViewById(R.id.tv_gugu_bean)).getText()));
        assertEquals("7500.00", ((TextView) wallet.findViewById(R.id.tv_gugu_bean)).getText().toString());
    }

    /** On a phone whose language writes a decimal comma (German) the form shows its total all the same. */
    @Test
    @Config(qualifiers = "de-rDE")
    public void theOrderFormShowsItsTotalOnAPhoneThatWritesADecimalComma() throws Exception {
        // Sets up the same skill as the first test, with the locale switched by the Config
        // qualifier.
        long card = Sellers.listSkill("13900000001", "陪玩上分", 25);
        Sellers.signInApp("13800000002");

        ToAddOrderActivity form = form(card);
        // Under German the form still writes a decimal point, 25.0币, not 25,0.
        assertEquals("25.0币", ((TextView) form.findViewById(R.id.order_tatal_tv)).getText().toString());
    }

    @Test
    public void aSkillSharedFromItsPageOffersThePlatformsAndCopiesItsLink() throws Exception {
        long card = Sellers.listSkill("13900000041", "陪玩上分", 25);
        Sellers.signInApp("13800000042");
        ARouter.getInstance().build("/main/CommidityInfoNewAct").withLong("order_conment_commodity_id", card).navigation();
        CommidityInfoNewAct page = Robolectric.buildActivity(CommidityInfoNewAct.class, next()).setup().get();
        Sellers.waitFor(() -> text(page, R.id.commidity_skill_title_tv).length() > 0);

        // The share button opens a sheet whose list offers exactly four platforms, in the order
        // checked.
        View share = page.findViewById(R.id.share_iv);
        assertTrue(share.isShown() && share.isEnabled());
        share.performClick();
        Sellers.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.share_plat_recycler) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView list = dialog.findViewById(R.id.share_plat_recycler);
        String[] words = {"微信", "朋友圈", "QQ", "复制链接"};
        assertEquals(words.length, list.getAdapter().getItemCount());
        for (int i = 0; i < words.length; i++) { // the sheet scrolls sideways
            // Rows of a sideways list outside the view are not laid out, so each one is scrolled
            // to before its label is read.
            list.scrollToPosition(i);
            assertEquals(words[i], text(Sellers.row(list, i), R.id.share_item_tv));
        }

        View copy = Sellers.row(list, 3).findViewById(R.id.share_plat_ll); // 复制链接: the skill's page link, then 分享成功
        assertTrue(copy.isShown() && copy.isEnabled());
        copy.performClick();
        // Reads the copied link back from the clipboard service.
        String link = ((android.content.ClipboardManager) page.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
        // Fetches the copied link and checks that the page served there holds the skill's title.
        assertTrue(new String(new java.net.URL(link).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("陪玩上分"));
        assertEquals("分享成功", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        // Copying closes the sheet and shows the 分享成功 toast.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theFirstCouponIsTakenOffThePaymentThenListedAsUsedAndLikeAnExpiredOneOfferedNoMore() throws Exception {
        long card = Sellers.listSkill("13900000005", "陪玩", 30);
        String buyer = Sellers.signInApp("13800000006");
        // Gives two coupons and lets one expire, so only NEW5 is offered to this order.
        Sellers.giveCoupon(buyer, "NEW5"); // 5 yuan off
        Sellers.giveCoupon(buyer, "WELCOME");
        Sellers.expireCoupon(buyer, "WELCOME"); // past its end date: offered on no order
        Sellers.setCoins(buyer, 2500); // covers 2500, the price less the coupon, not 3000

        ToAddOrderActivity form = form(card);
        // The form applies the only valid coupon on its own: 30 less 5 is 25.00币.
        assertEquals("25.00币", ((TextView) form.findViewById(R.id.order_tatal_tv)).getText().toString());
        TextView pay = payDialog(form);
        assertEquals("确认支付", pay.getText().toString());
        pay.performClick();
        // Waits on the server for the order, since paying starts the detail only after the request
        // is answered.
        Sellers.waitFor(() -> orders(buyer) == 1);

        // Order id 1 is the single order this test creates.
        JsonObject order = call("orderCommodity/detail", "{\"orderCommodityId\":\"1\"}", buyer).getAsJsonObject().getAsJsonObject("orderCommodity");
        // 250000 is 2500 咕咕豆 in hundredths and 50000 is the 5 taken off, so the 2500 balance is
        // left at 0.
        assertEquals(250000, order.get("payMoney").getAsInt()); // the detail reads hundredths of the 咕咕豆
        assertEquals(50000, order.get("preferentialMoney").getAsInt());
        assertEquals(0, call("bean/balance", "{}", buyer).getAsJsonObject().get("balance").getAsLong());

        // A new form for the same skill finds no coupon left to offer.
        assertEquals("无可用优惠券", text(form(card), R.id.main_module_addorder_jsyw_coupons_tv)); // neither the used nor the expired one
        CouponIndexActivity coupons = Robolectric.buildActivity(CouponIndexActivity.class,
                CouponIndexActivity.newIntent(RuntimeEnvironment.getApplication(), 0, true)).setup().get();
        ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertEquals("已使用", ((TabLayout) coupons.findViewById(R.id.tabLayout)).getTabAt(1).getText().toString());
        // Of the coupon fragments, the second is the used tab's list; its first row is NEW5.
        View used = Sellers.row(coupons.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CouponIndexFragment)
                .collect(Collectors.toList()).get(1).getView().findViewById(R.id.rv_list), 0);
        assertEquals("NEW5", text(used, R.id.tv_title));
    }

    @Test
    public void aCouponChosenOnAnHourlyFormIsTakenOffItsTotalAndWhatThePaymentTakes() throws Exception {
        long card = Sellers.listSkill("13900000031", "陪玩", 30);
        String buyer = Sellers.signInApp("13800000032");
        Sellers.giveCoupon(buyer, "NEW5");
        // With two coupons the chooser lists NEW5 first and WELCOME second, so row 1 picks the
        // larger one.
        Sellers.giveCoupon(buyer, "WELCOME"); // 10 yuan off, the chooser's second row
        Sellers.setCoins(buyer, 10000);
        ToAddOrderActivity form = form(card);
        View choose = form.findViewById(R.id.main_module_addorder_jsyw_coupons_rl);
        assertTrue(choose.isShown() && choose.isEnabled());
        choose.performClick();
        // The chooser is found among the shown dialogs by its submit button.
        Dialog chooser = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.cv_submit) != null).findFirst().get();
        Sellers.row(chooser.findViewById(R.id.rl_list), 1).performClick();
        chooser.findViewById(R.id.cv_submit).performClick();
        // 30 less the 10 of WELCOME is 20.00币, 2000 咕咕豆.
        assertEquals("20.00币", text(form, R.id.order_tatal_tv));
        assertEquals("共计2000.00咕咕豆", text(form, R.id.tv_order_tatal_gugu));

        payDialog(form).performClick();
        Sellers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The wallet lost 2000 of its 10000, the discounted total, not the 3000 list price.
        assertEquals(8000, call("bean/balance", "{}", buyer).getAsJsonObject().get("balance").getAsLong());
        OrderDetailsNewActivity detail = Robolectric.buildActivity(OrderDetailsNewActivity.class, next()).setup().get();
        Sellers.waitFor(() -> text(detail, R.id.order_details_player_itemcard_paycoin_tv).length() > 0);
        // The detail's paid line agrees with the wallet: 2000.00咕咕豆.
        assertEquals("2000.00咕咕豆", text(detail, R.id.order_details_player_itemcard_paycoin_tv)); // what the wallet lost
    }

    @Test
    public void confirmingTheCouponChooserAfterAnHourIsAddedKeepsTheCouponItShowsChecked() throws Exception {
        long card = Sellers.listSkill("13900000051", "陪玩", 30);
        String buyer = Sellers.signInApp("13800000052");
        Sellers.giveCoupon(buyer, "NEW5");
        Sellers.giveCoupon(buyer, "WELCOME"); // 10 yuan off, the chooser's second row
        ToAddOrderActivity form = form(card);
        form.findViewById(R.id.main_module_addorder_jsyw_coupons_rl).performClick();
        // The chooser is the latest dialog here, since no other dialog has been shown yet on this
        // form.
        Dialog chooser = ShadowDialog.getLatestDialog();
        Sellers.row(chooser.findViewById(R.id.rl_list), 1).performClick();
        chooser.findViewById(R.id.cv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.main_module_addorder_jsyw_time__add).performClick(); // the coupons come again, the first one checked
        // Adding an hour reloads the coupons with the first one checked, so the total becomes 2 ×
        // 30 − 5 = 55.00币, not 2 × 30 − 10.
        Sellers.waitFor(() -> "55.00币".equals(text(form, R.id.order_tatal_tv)));
        shadowOf(Looper.getMainLooper()).idle();

        // Confirming the chooser without a change keeps the coupon it shows checked, so the total
        // stays 55.00币.
        form.findViewById(R.id.main_module_addorder_jsyw_coupons_rl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cv_submit).performClick();
        assertEquals("55.00币", text(form, R.id.order_tatal_tv)); // 2 hours at 30, less the 5 of the checked first coupon
    }

    @Test
    public void aRankTierOrderAskedOnTheSkillPageIsPaidOnItsFormLessTheCouponChosenAndOpensTheOrder() throws Exception {
        long card = Sellers.listSkill("13900000013", "王者上分", 30);
        String buyer = Sellers.signInApp("13800000014");
        Sellers.setCoins(buyer, 100000);
        Sellers.giveCoupon(buyer, "NEW5");
        Sellers.giveCoupon(buyer, "WELCOME"); // 10 yuan off, the chooser's second row
        ARouter.getInstance().build("/main/CommidityInfoNewAct").withLong("order_conment_commodity_id", card).navigation();
        CommidityInfoNewAct page = Robolectric.buildActivity(CommidityInfoNewAct.class, next()).setup().get();
        Sellers.waitFor(() -> ((TextView) page.findViewById(R.id.commidity_skill_title_tv)).getText().length() > 0);

        // The values are passed as they are; only the map's field names and values are known to
        // this test.
        Map<String, Object> tiers = new HashMap<>(); // what the rank tab's order button sends: 白银 4 stars up to 黄金 1 star
        tiers.put("commodityId", card);
        tiers.put("channel", 2);
        tiers.put("nowLevelIndex", 1);
        tiers.put("targetLevelIndex", 2);
        tiers.put("nowStars", 4);
        tiers.put("targetStars", 1);
        tiers.put("stars", "2");
        // Calls the page's presenter directly with the tier map; the rank order is asked and the
        // chat with the seller opens.
        page.mPresenter.createPlayOrder(tiers);
        Sellers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(next().getComponent().getClassName().endsWith("SingleChatActivity"));

        ToAddOrderActivity form = Robolectric.buildActivity(ToAddOrderActivity.class, // the form of the rank order, model 2
                ToAddOrderActivity.createIntent(RuntimeEnvironment.getApplication(), 1, "2")).setup().get();
        TextView stars = form.findViewById(R.id.main_module_addorder_jjsf_star_num_tv);
        Sellers.waitFor(() -> stars.getText().length() > 0);
        assertEquals("白银", ((TextView) form.findViewById(R.id.main_module_addorder_jjsf_curr_level_tv)).getText().toString());
        ArrayList<View> hours = new ArrayList<>(); // the rank form counts stars, not hours
        // Collects every view whose text holds 小时 and expects none of them shown.
        form.getWindow().getDecorView().findViewsWithText(hours, "小时", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(hours.stream().noneMatch(View::isShown));
        // The form shows 2 stars, matching the stars value the order carried.
        assertEquals("2", stars.getText().toString());
        Sellers.waitFor(() -> text(form, R.id.main_module_addorder_jjsf_coupons_tv).length() > 0);
        form.findViewById(R.id.main_module_addorder_jjsf_coupons_rl).performClick();
        Dialog chooser = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.cv_submit) != null).findFirst().get();
        Sellers.row(chooser.findViewById(R.id.rl_list), 1).performClick();
        chooser.findViewById(R.id.cv_submit).performClick();
        // 2 stars at 30 is 60, less the 10 of WELCOME gives 50.00币.
        assertEquals("50.00币", text(form, R.id.order_tatal_tv)); // 2 stars at 30, less 10

        TextView pay = payDialog(form);
        assertEquals("确认支付", pay.getText().toString());
        pay.performClick();
        Sellers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(OrderDetailsNewActivity.class.getName(), next().getComponent().getClassName());
        // 100000 less 5000 咕咕豆, the 50 paid, leaves 95000; the order then waits at 待接单.
        assertEquals(95000, call("bean/balance", "{}", buyer).getAsJsonObject().get("balance").getAsLong());
        assertEquals("待接单", call("orderCommodity/detail", "{\"orderCommodityId\":\"1\"}", buyer).getAsJsonObject()
                .getAsJsonObject("orderCommodity").get("orderText").getAsString());
    }

    @Test
    public void aWomansSkillPageOpensOnItsRankTabAndEachTabItsTitleShowsOrdersItsOwnWay() throws Exception {
        long card = Sellers.listSkill("13900000033", "陪玩", 25);
        // Sets the seller's gender to F on the server, so her skill page opens on the rank tab.
        call("user/info", "{\"nickname\":\"小雨\",\"gender\":\"F\",\"birthday\":\"2000-01-01\",\"avatarUrl\":\"\"}", Sellers.login("13900000033"));
        String buyer = Sellers.signInApp("13800000034");
        Sellers.setCoins(buyer, 100000);
        ARouter.getInstance().build("/main/CommidityInfoNewAct").withLong("order_conment_commodity_id", card).navigation();
        CommidityInfoNewAct page = Robolectric.buildActivity(CommidityInfoNewAct.class, next()).setup().get();
        Sellers.waitFor(() -> text(page, R.id.commidity_skill_title_tv).length() > 0);
        View price = page.findViewById(R.id.commidity_info_gameprice_tv); // the unit follows the slash on its row
        ViewGroup row = (ViewGroup) price.getParent();
        // The unit view has to sit right after the price in the same row, so the two read as one
        // price.
        assertEquals(page.findViewById(R.id.order_price_unit_tv), row.getChildAt(row.indexOfChild(price) + 1));
        // The row reads 25.00元/小时 when the two texts are joined.
        assertEquals("25.00元/小时", text(page, R.id.commidity_info_gameprice_tv) + text(page, R.id.order_price_unit_tv));
        TabLayout tabs = page.findViewById(R.id.commidity_playtype_tab_layout);
        ViewPager forms = page.findViewById(R.id.commidity_playtype_viewpager);
        assertEquals(1, forms.getCurrentItem()); // hers opens on the rank tab
        assertEquals("竞技上分", text(tabs.getTabAt(1).getCustomView(), android.R.id.text1));
        assertEquals("询价上分", text(page, R.id.commidity_add_order_tv));
        // The rank tab's form shows its rank pickers and hides the hour stepper.
        showsOnlyItsMode(forms, 1, false);

        // Tapping the hourly tab switches the pager, the tab word and the order button's text
        // together.
        tabs.getTabAt(0).view.performClick(); // the hourly tab: its form, its word, the order form
        assertEquals(0, forms.getCurrentItem());
        assertEquals("即时陪练", text(tabs.getTabAt(0).getCustomView(), android.R.id.text1));
        assertEquals("约TA下单", text(page, R.id.commidity_add_order_tv));
        showsOnlyItsMode(forms, 0, true);
        shadowOf(Looper.getMainLooper()).idle();
        // On the hourly tab the order button opens the order form, which is paid straight away.
        page.findViewById(R.id.commidity_add_order_tv).performClick();
        Sellers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ToAddOrderActivity form = Robolectric.buildActivity(ToAddOrderActivity.class, next()).setup().get();
        Sellers.waitFor(() -> text(form, R.id.main_module_addorder_jsyw_coupons_tv).length() > 0);
        payDialog(form).performClick();
        Sellers.waitFor(() -> orders(buyer) == 1);

        tabs.getTabAt(1).view.performClick(); // back to the rank tab: its form, its word, the asked order and the chat
        assertEquals(1, forms.getCurrentItem());
        assertEquals("询价上分", text(page, R.id.commidity_add_order_tv));
        shadowOf(Looper.getMainLooper()).idle();
        // Clears intents left from earlier steps, so the wait below sees only the one this tap
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        page.findViewById(R.id.commidity_add_order_tv).performClick();
        Sellers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(next().getComponent().getClassName().endsWith("SingleChatActivity"));
        // The asked rank order is created as well, so the buyer now has 2 orders.
        assertEquals(2, orders(buyer));
    }

    /** The tab's form shows the mode's title and its own mode's controls: the hour stepper or the rank pickers, not both. */
    private static void showsOnlyItsMode(ViewPager forms, int tab, boolean hourly) {
        // Takes the tab's fragment from the pager's adapter and checks its view.
        View form = ((FragmentStatePagerAdapter) forms.getAdapter()).getItem(tab).getView();
        assertTrue(form.findViewById(R.id.main_module_play_model_title_tv).isShown());
        // The hour stepper's add and subtract icons show only on the hourly form; the start and
        // end rank rows only on the rank form.
        assertEquals(hourly, form.findViewById(R.id.commidity_play_jsyw_add_iv).isShown());
        assertEquals(hourly, form.findViewById(R.id.commidity_play_jsyw_sub_iv).isShown());
        assertEquals(!hourly, form.findViewById(R.id.commidity_order_jjsf_start_rank_ll).isShown());
        assertEquals(!hourly, form.findViewById(R.id.commidity_order_jjsf_end_rank_ll).isShown());
    }

    @Test
    public void eachHourAddedAddsTheHoursPriceAndTheFormKeepsAtLeastOneHour() throws Exception {
        long card = Sellers.listSkill("13900000007", "陪聊", 30);
        String buyer = Sellers.signInApp("13800000008");
        Sellers.setCoins(buyer, 10000);
        ToAddOrderActivity form = form(card);
        TextView hours = form.findViewById(R.id.main_module_addorder_jsyw_time_tv);

        // Subtracting at one hour leaves it at 1.0, the lowest the form allows.
        form.findViewById(R.id.main_module_addorder_jsyw_time_minus).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.0", hours.getText().toString());
        form.findViewById(R.id.main_module_addorder_jsyw_time__add).performClick();
        assertEquals("2.0", hours.getText().toString());
        // Two hours at 30 is 60.00币, or 6000 咕咕豆, and the order stores 600000 in hundredths.
        assertEquals("共计6000.00咕咕豆", ((TextView) form.findViewById(R.id.tv_order_tatal_gugu)).getText().toString());
        assertEquals("60.00币", ((TextView) form.findViewById(R.id.order_tatal_tv)).getText().toString());

        payDialog(form).performClick();
        Sellers.waitFor(() -> orders(buyer) == 1);
        assertEquals(600000, call("orderCommodity/detail", "{\"orderCommodityId\":\"1\"}", buyer).getAsJsonObject()
                .getAsJsonObject("orderCommodity").get("payMoney").getAsInt());
        Sellers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        OrderDetailsNewActivity detail = Robolectric.buildActivity(OrderDetailsNewActivity.class, next()).setup().get();
        Sellers.waitFor(() -> text(detail, R.id.order_details_player_itemcard_times_tv).length() > 0);
        // The detail writes the hours as units times hours per unit.
        assertEquals("2*1.0小时", text(detail, R.id.order_details_player_itemcard_times_tv)); // two units of one hour
    }

    @Test
    public void withTooFewCoinsTheOrderGoesToRechargeAndNothingIsOrdered() {
        long card = Sellers.listSkill("13900000003", "陪聊", 30);
        String buyer = Sellers.signInApp("13800000004");

        // With no coins set, the pay button reads 去充值 and opens the recharge screen.
        TextView pay = payDialog(card);
        assertEquals("去充值", pay.getText().toString());
        pay.performClick();

        assertEquals("com.torletor.module_minecenter.funccode.wallets.GuguBeanRechargeCenterActivity",
                next().getComponent().getClassName());
        // Nothing is ordered when the pay button leads to recharge.
        assertEquals(0, orders(buyer));
    }

    @Test
    public void anOrderAcceptedAndFinishedIsRatedByTheBuyerButNotBefore() {
        // A skill priced 0 lets the order be made through the API without coins.
        long card = Sellers.listSkill("13900000011", "陪玩", 0);
        String buyer = Sellers.signInApp("13800000012");
        String id = call("order/v1/createOrder", "{\"commodityId\":" + card + ",\"price\":0}", buyer)
                .getAsJsonObject().get("orderCommodityId").getAsString();
        String detail = "{\"orderCommodityId\":\"" + id + "\"}";

        // Two rating attempts before the order is done: one with no comment, one with a comment.
        OrderConmentActivity empty = rate(card, id, "");
        OrderConmentActivity early = rate(card, id, "还没开始");
        // Gives both attempts 1.5 seconds; after that neither page has finished and the order
        // still has no comment.
        long end = System.currentTimeMillis() + 1500;
        Sellers.waitFor(() -> System.currentTimeMillis() > end);
        assertFalse(empty.isFinishing() || early.isFinishing());
        assertTrue(call("orderCommodity/detail", detail, buyer).getAsJsonObject().get("comment").isJsonNull());

        String seller = Sellers.login("13900000011");
        // The seller starts the order and reports its result, then the buyer confirms, which opens
        // the order for rating.
        call("accompany/orderBegin", detail, seller);
        call("orderCommodity/confirmResult", detail, seller);
        call("order/v1/change", "{\"orderCommodityId\":\"" + id + "\",\"type\":1,\"status\":7}", buyer); // the buyer confirms
        OrderConmentActivity page = rate(card, id, "很耐心，带飞");
        // A successful rating finishes the page.
        Sellers.waitFor(page::isFinishing);

        JsonObject rating = call("orderCommodity/detail", detail, buyer).getAsJsonObject().getAsJsonObject("comment");
        assertEquals("很耐心，带飞", rating.get("comment").getAsString());
        // The test picks no star, and the server stores 5.
        assertEquals(5, rating.get("star").getAsInt());

        ARouter.getInstance().build("/main/CommidityInfoNewAct").withLong("order_conment_commodity_id", card).navigation();
        // The skill's page shows the rating count, the score and the comment in its first review
        // row.
        CommidityInfoNewAct skill = Robolectric.buildActivity(CommidityInfoNewAct.class, next()).setup().get(); // the rating on the skill's page
        Sellers.waitFor(() -> text(skill, R.id.comment_num_tv).length() > 0);
        assertEquals("1条评价", text(skill, R.id.comment_num_tv));
        assertEquals("5.0", text(skill, R.id.comment_score_tv));
        assertEquals("很耐心，带飞", text(Sellers.row(skill.findViewById(R.id.recyclerview), 0), R.id.comment_user_desc_tv));
    }

    /**
     * Reads a TextView's text inside a view such as a list row, toast or dialog.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Reads a TextView's text from a whole page.
     */
    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theSkillCentresOrderPageShowsAnOrderTheSellerReceived() throws Exception {
        long card = Sellers.listSkill("13900000021", "陪玩", 75);
        String buyer = Sellers.login("13800000022");
        call("user/info", "{\"nickname\":\"小鹿\",\"gender\":\"F\"}", buyer);
        String id = Sellers.order(buyer, card, 75);
        Sellers.signInApp("13900000021");

        skillCenterOrderDetailActivity page = Robolectric.buildActivity(skillCenterOrderDetailActivity.class, // nothing in the app opens it
                skillCenterOrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), id, "小鹿")).setup().get();
        Sellers.waitFor(() -> text(page, R.id.tv_orderStatue).length() > 0);
        assertEquals("待接单", text(page, R.id.tv_orderStatue));
        assertEquals("小鹿", text(page, R.id.tv_username));
        // For a one-hour order at 75 the unit price, total and paid amount are each 75币.
        assertEquals("75币", text(page, R.id.tv_singleprice));
        assertEquals("75币", text(page, R.id.tv_totalprice));
        assertEquals("75币", text(page, R.id.tv_payprice));
    }

    @Test
    public void anOrderShowsTheSameAmountInTheListsAndTheDetail() throws Exception {
        long card = Sellers.listSkill("13900000023", "陪玩", 75);
        String buyer = Sellers.signInApp("13800000024");
        Sellers.order(buyer, card, 75); // the wallet loses 7500咕咕豆
        ARouter.getInstance().build("/main/OrderCenterActivity").navigation();
        OrderCenterActivity center = Robolectric.buildActivity(OrderCenterActivity.class, next()).setup().get();
        View bought = Sellers.row(center.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview), 0);
        // The buyer's list writes 7500咕咕豆 with no decimals, the detail 7500.00咕咕豆.
        assertEquals("7500咕咕豆", text(bought, R.id.order_manager_orprice_tv));
        assertTrue(bought.isShown() && bought.isEnabled());
        bought.performClick();
        OrderDetailsNewActivity detail = Robolectric.buildActivity(OrderDetailsNewActivity.class, next()).setup().get();
        Sellers.waitFor(() -> text(detail, R.id.order_details_player_itemcard_paycoin_tv).length() > 0);
        assertEquals("7500.00咕咕豆", text(detail, R.id.order_details_player_itemcard_ordermoney_tv));
        assertEquals("7500.00咕咕豆", text(detail, R.id.order_details_player_itemcard_paycoin_tv));

        // On the seller's side the amount is written in 币 as 75.00, both in the received list and
        // in order management.
        Sellers.signInApp("13900000023"); // the seller's received tab and order management
        OrderCenterActivity sellers = Robolectric.buildActivity(OrderCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderCenterActivity.class)).setup().get();
        assertEquals("75.00", text(Sellers.row(sellers.getSupportFragmentManager().getFragments().get(1).getView()
                .findViewById(R.id.rl_list), 0), R.id.tv_price));
        OrderManageIndexActivity manage = Robolectric.buildActivity(OrderManageIndexActivity.class,
                OrderManageIndexActivity.start(RuntimeEnvironment.getApplication(), 0)).setup().get();
        assertEquals("75.00", text(Sellers.row(manage.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.rv_list), 0), R.id.tv_price));
    }

    @Test
    public void anEndedOrderIsOrderedAgainFromTheBoughtList() throws Exception {
        long card = Sellers.listSkill("13900000029", "陪玩", 30);
        String buyer = Sellers.signInApp("13800000030");
        String id = Sellers.order(buyer, card, 30);
        // Status 6 of type 1 from the buyer ends the order, so the bought list offers 再来一单.
        call("order/v1/change", "{\"orderCommodityId\":\"" + id + "\",\"type\":1,\"status\":6}", buyer);
        ARouter.getInstance().build("/main/OrderCenterActivity").navigation();
        OrderCenterActivity center = Robolectric.buildActivity(OrderCenterActivity.class, next()).setup().get();

        View again = Sellers.row(center.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview), 0)
                .findViewById(R.id.ll_oneMore);
        assertTrue(again.isShown() && again.isEnabled());
        String seller = Sellers.login("13900000029");
        // The seller takes the skill off, so ordering again is refused with a toast and no screen
        // opens.
        call("commidity/changeStatus", "{\"commodityId\":" + card + ",\"status\":0}", seller); // the seller rests
        again.performClick();
        Sellers.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("该技能暂不可下单", text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        assertEquals(null, next());
        // With the skill back on, the same row opens the order form.
        call("commidity/changeStatus", "{\"commodityId\":" + card + ",\"status\":1}", seller);
        again.performClick();
        Sellers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ToAddOrderActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aCancelledOrderInOrderManagementOffersNeitherRefuseNorTake() throws Exception {
        long card = Sellers.listSkill("13900000025", "陪玩", 30);
        String buyer = Sellers.login("13800000026");
        String id = Sellers.order(buyer, card, 30);
        // Status 6 sent by the buyer cancels the order before the seller sees it.
        call("order/v1/change", "{\"orderCommodityId\":\"" + id + "\",\"type\":1,\"status\":6}", buyer); // the buyer cancels
        Sellers.signInApp("13900000025");

        OrderManageIndexActivity manage = Robolectric.buildActivity(OrderManageIndexActivity.class,
                OrderManageIndexActivity.start(RuntimeEnvironment.getApplication(), 0)).setup().get();
        View row = Sellers.row(manage.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_list), 0);
        assertEquals("已取消", text(row, R.id.tv_orderStatue));
        // A cancelled row hides both the refuse and the take buttons.
        assertFalse(row.findViewById(R.id.tv_refuse).isShown());
        assertFalse(row.findViewById(R.id.tv_takeOrder).isShown());
    }

    @Test
    public void aSellersPreviewOfTheirOwnSkillOffersNoChat() {
        long card = Sellers.listSkill("13900000035", "陪玩", 30);
        Sellers.signInApp("13900000035");
        // The intent's first argument, "1", opens the preview with its edit entry.
        CommidityInfoNewAct page = Robolectric.buildActivity(CommidityInfoNewAct.class, CommidityInfoNewAct.createIntent( // the preview with its edit entry (type 1)
                RuntimeEnvironment.getApplication(), "1", card, "7", "技能认证页面")).setup().get();
        Sellers.waitFor(() -> text(page, R.id.commidity_skill_title_tv).length() > 0);
        assertTrue(page.findViewById(R.id.ll_edit).isShown());
        // A seller viewing their own skill sees the edit entry and no chat button.
        assertFalse(page.findViewById(R.id.to_chat_tv).isShown());
    }

    @Test
    public void theSkillPageCountsTheOrdersItsSellerTook() throws Exception {
        long card = Sellers.listSkill("13900000027", "陪玩", 30);
        String buyer = Sellers.signInApp("13800000028");
        String taken = Sellers.order(buyer, card, 30);
        String cancelled = Sellers.order(buyer, card, 30);
        Sellers.order(buyer, card, 30); // not taken yet
        // Of three orders, one is taken by the seller (type 2, status 4), one is cancelled by the
        // buyer, one waits, so the page counts 1.
        call("order/v1/change", "{\"orderCommodityId\":\"" + taken + "\",\"type\":2,\"status\":4}", Sellers.login("13900000027"));
        call("order/v1/change", "{\"orderCommodityId\":\"" + cancelled + "\",\"type\":1,\"status\":6}", buyer);

        ARouter.getInstance().build("/main/CommidityInfoNewAct").withLong("order_conment_commodity_id", card).navigation();
        CommidityInfoNewAct page = Robolectric.buildActivity(CommidityInfoNewAct.class, next()).setup().get();
        Sellers.waitFor(() -> text(page, R.id.commidity_skill_title_tv).length() > 0);
        assertEquals("已接1单", text(page, R.id.commidity_info_ordernum_tv));
    }
}
