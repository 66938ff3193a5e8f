/*
 * Drives the order screens under Robolectric against the server of the ServerRule, and checks the
 * order from both the buyer's and the seller's side. Each test sets up a skill, accounts and an
 * order through Sellers and its call(...) requests, then opens screens and taps their views.
 * Screens are chained with next(), which takes the activity the app started last, checks its class
 * and builds it from that intent, so the tap that starts a screen has to come before the next()
 * that opens it. Results are read twice: on screen with text(), and on the server with order(),
 * which fetches the order's detail with a given token.
 */
package com.torletor.module_main.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.torletor.module_commonlib.bean.request.PlayerResultBean;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.activity.order.orderconment.OrderConmentActivity;
import com.torletor.module_main.cores.activity.order.orderdetails.OrderDetailsNewActivity;
import com.torletor.module_main.cores.activity.order.orderresults.OrderResultsCommintActivity;
import com.torletor.module_main.cores.activity.order.orderresults.OrderResultsCommintJJSFActivity;
import com.torletor.module_main.cores.activity.order.rejectorder.OrderRejectActivity;
import com.torletor.module_main.cores.activity.orderappeal.OrderAppealActivity;
import com.torletor.module_main.cores.activity.orderappeal.OrderAppealOkamiActivity;
import com.torletor.module_main.cores.order.ordermanage.OrderManageIndexActivity;
import com.torletor.module_main.cores.mine.skillcenter.OrderCenterActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.torletor.module_main.other.Sellers.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An order's life after payment: its detail per state, cancel, the seller's management and results, rating, appeals. */
@RunWith(RobolectricTestRunner.class)
public class OrderLifeTest {

    /**
     * Gives each test the server the Sellers calls and the screens' requests go to.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /** Runs what the screens left queued (ButterKnife's click guard re-arms on the main looper). */
    @After
    public void settle() {
        // Idling the main looper after each test runs the posted work a screen left behind, so it
        // does not spill into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the activity from the intent and runs setup(), so the screen is created, started and
     * resumed before a test reads its views or taps them.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the app started last, opened. */
    private static <T extends Activity> T next(Class<T> screen) {
        // Starting a screen can follow a server answer, so this waits until a started intent is
        // queued, then getNextStartedActivity takes it off the queue.
        Sellers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Compares class names, so a tap that opened a different screen fails here rather than
        // later on a missing view.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /**
     * Opens an order's detail from its id and waits until the status line has text, which shows
     * the detail request has been answered.
     */
    private static OrderDetailsNewActivity detail(String id) {
        OrderDetailsNewActivity page = open(OrderDetailsNewActivity.class,
                OrderDetailsNewActivity.createIntent(RuntimeEnvironment.getApplication(), id));
        Sellers.waitFor(() -> text(page, R.id.main_module_order_details_currstart_tv).length() > 0);
        return page;
    }

    private static String text(Activity page, int id) {
        // The id has to belong to a TextView on the page; any other view fails the cast.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Waits until the result screen shows the uploaded screenshot (loaded into its picture by Glide). */
    private static void shownUploaded(Activity page) {
        // Glide sets its custom view target tag on the picture once it loads into it, so a
        // non-null tag is the sign the screenshot is shown.
        View picture = page.findViewById(R.id.order_result_person_iv);
        Sellers.waitFor(() -> picture.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
    }

    private static String toast() {
        // Idles the main looper first so a toast the screen posted is shown before ShadowToast
        // reports the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the standard message view inside the toast's layout; if no toast was shown,
        // getLatestToast returns null and this fails.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static JsonObject order(String id, String token) {
        // Builds the JSON body by concatenation with the id quoted as a string, and returns the
        // inner orderCommodity object of the reply as seen by that token's account.
        return call("orderCommodity/detail", "{\"orderCommodityId\":\"" + id + "\"}", token).getAsJsonObject().getAsJsonObject("orderCommodity");
    }

    /**
     * Some dialog may already be showing, so the check needs the latest dialog to be showing and
     * to hold a tv_confirm before it is tapped.
     */
    private static void confirmDialog() {
        Sellers.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    private static void allowPictures() {
        // Grants storage and camera permissions on the shadow application, so the picture chooser
        // does not stop to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /** Adds one gallery picture through the screen's picture grid (Add8PicFragment) and waits for its upload. */
    private static void addPicture(Activity page) throws Exception {
        allowPictures();
        // The picture grid sits inside the fragment container fl_content; its first cell is the
        // one tapped to add a picture.
        RecyclerView grid = page.findViewById(R.id.fl_content).findViewById(R.id.rv_list);
        Sellers.tap(grid, 0);
        Sellers.pickPicture(page);
        // After one picture is added the grid holds two items, which is the condition waited on.
        Sellers.waitFor(() -> grid.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aPlacedOrderShowsItsPriceAndTheBuyerCancelsItWithACause() throws Exception {
        // The skill is priced at 30, shown on the detail as 3000.00咕咕豆, a hundred per unit.
        long card = Sellers.listSkill("13900000101", "陪玩上分", 30);
        String buyer = Sellers.signInApp("13800000102");
        String id = Sellers.order(buyer, card, 30);

        OrderDetailsNewActivity page = detail(id);
        // A freshly placed order reads 待接单, and its action button offers 取消订单.
        assertEquals("待接单", text(page, R.id.main_module_order_details_currstart_tv));
        assertEquals("3000.00咕咕豆", text(page, R.id.order_details_player_itemcard_ordermoney_tv));
        assertEquals("取消订单", text(page, R.id.to_odstatus_bt));
        assertEquals(View.VISIBLE, page.findViewById(R.id.to_odstatus_bt).getVisibility());

        // Cancelling goes through a confirm dialog first, then the cause screen
        // OrderRejectActivity.
        page.findViewById(R.id.to_odstatus_bt).performClick();
        confirmDialog();
        OrderRejectActivity reject = next(OrderRejectActivity.class);
        reject.findViewById(R.id.order_reject_submit_bt).performClick();
        // Submitting with no cause chosen is refused with a toast, and nothing is sent.
        assertEquals("请选择取消原因", toast());
        // Picks the first cause; the server is later expected to store it as the order's cause,
        // 不想玩了.
        Sellers.row(reject.findViewById(R.id.recyclerview), 0).performClick();
        assertFalse(reject.findViewById(R.id.order_reject_sample_et).isShown()); // a cause is typed only for 其它原因
        reject.findViewById(R.id.order_reject_submit_bt).performClick();

        // The detail page opened earlier stays live and updates its status once the cause screen
        // submits, so the test waits on that same page.
        Sellers.waitFor(() -> "已取消".equals(text(page, R.id.main_module_order_details_currstart_tv)));
        assertEquals("已取消", text(page, R.id.main_module_order_details_currstart_tv));
        assertEquals("不想玩了", order(id, buyer).get("cause").getAsString());
        // After the cancel, the buyer's balance on the server reads 3000, the order's price in
        // 咕咕豆.
        assertEquals(3000, call("bean/balance", "{}", buyer).getAsJsonObject().get("balance").getAsLong());
    }

    @Test
    public void theSellerTakesStartsAndReportsAnOrderFromOrderManagement() throws Exception {
        long card = Sellers.listSkill("13900000111", "陪玩", 30);
        // The buyer only logs in for a token; the app is then signed in as the seller, whose
        // management screen lists the order.
        String buyer = Sellers.login("13800000112");
        String id = Sellers.order(buyer, card, 30);
        Sellers.signInApp("13900000111");
        Intent manage = OrderManageIndexActivity.start(RuntimeEnvironment.getApplication(), 0);

        OrderManageIndexActivity page = open(OrderManageIndexActivity.class, manage);
        // The first fragment of the management screen is the list the test works in.
        Fragment all = page.getSupportFragmentManager().getFragments().get(0);
        Sellers.row(all.getView().findViewById(R.id.rv_list), 0).findViewById(R.id.tv_takeOrder).performClick();
        // Taking the order shows first on the server, where the order's text becomes 待开始.
        Sellers.waitFor(() -> "待开始".equals(order(id, buyer).get("orderText").getAsString()));
        Sellers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("com.torletor.module_im.chat.SingleChatActivity", // a taken order opens the chat with its buyer
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        OrderCenterActivity center = open(OrderCenterActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderCenterActivity.class));
        // The second fragment of the order centre is the seller's received list.
        View received = center.getSupportFragmentManager().getFragments().get(1).getView(); // its list words the stage as the detail
        assertEquals("待开始", ((TextView) Sellers.row(received.findViewById(R.id.rl_list), 0).findViewById(R.id.tv_orderStatue)).getText().toString());

        // Opening management again reloads the list, so its row shows the action for the order's
        // new stage.
        page = open(OrderManageIndexActivity.class, manage);
        RecyclerView list = page.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_list);
        // The row's other button moves the order on: 订单开始 starts it, then it reads 确认结果, and a
        // second tap opens the result screen.
        assertEquals("订单开始", ((TextView) Sellers.row(list, 0).findViewById(R.id.tv_other)).getText().toString());
        Sellers.row(list, 0).findViewById(R.id.bt_other).performClick();
        Sellers.waitFor(() -> "确认结果".contentEquals(((TextView) Sellers.row(list, 0).findViewById(R.id.tv_other)).getText()));
        Sellers.row(list, 0).findViewById(R.id.bt_other).performClick();

        OrderResultsCommintActivity result = next(OrderResultsCommintActivity.class);
        allowPictures();
        // Tapping the picture opens a chooser dialog; ll_photo picks from the gallery.
        result.findViewById(R.id.order_result_person_iv).performClick();
        Sellers.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo).performClick();
        Sellers.pickPicture(result);
        shownUploaded(result);
        // Only once the screenshot is shown is the 'not whole order' choice expected to be visible
        // and enabled.
        View notWhole = result.findViewById(R.id.order_status_rbutt2);
        assertTrue(notWhole.isEnabled() && notWhole.isShown());
        notWhole.performClick(); // not the whole order played: no rounds reported done
        // Ending the order submits the result and opens the order's detail, which next() checks.
        result.findViewById(R.id.end_order_bt).performClick();

        next(OrderDetailsNewActivity.class);
        assertEquals("待确认", order(id, buyer).get("orderText").getAsString());
        // After the report the server holds 待确认, buyerStatus 5 and doneNumber 0, matching the 'not
        // whole' choice.
        assertEquals(5, order(id, buyer).get("buyerStatus").getAsInt());
        assertEquals(0, order(id, buyer).get("doneNumber").getAsInt());
    }

    @Test
    public void chatTappedBeforeTheBlacklistArrivesOpensTheChat() throws Exception {
        long card = Sellers.listSkill("13900000151", "陪玩", 30);
        String id = Sellers.order(Sellers.signInApp("13800000152"), card, 30);
        // Runs only create(), not start or resume, so the screen's loading is not yet finished
        // when the chat button is tapped.
        OrderDetailsNewActivity page = Robolectric.buildActivity(OrderDetailsNewActivity.class,
                OrderDetailsNewActivity.createIntent(RuntimeEnvironment.getApplication(), id)).create().get();

        page.findViewById(R.id.to_chat_bt).performClick(); // the blacklist's answer is not handled yet
        // The chat opens all the same; it is read from the page's shadow, not from the
        // application.
        assertEquals("com.torletor.module_im.chat.SingleChatActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDoubleTapOnTakeTakesOnlyTheTappedOrder() throws Exception {
        long card = Sellers.listSkill("13900000141", "陪玩", 30);
        // Two buyers order the same skill, so the management list starts with two rows.
        Sellers.order(Sellers.login("13800000142"), card, 30);
        Sellers.order(Sellers.login("13800000143"), card, 30);
        Sellers.signInApp("13900000141");

        OrderManageIndexActivity page = open(OrderManageIndexActivity.class, OrderManageIndexActivity.start(RuntimeEnvironment.getApplication(), 0));
        RecyclerView list = page.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_list);
        View take = Sellers.row(list, 0).findViewById(R.id.tv_takeOrder);
        // Both taps hit the same row's take button; the list then has to lose only that row.
        take.performClick();
        take.performClick(); // a double tap
        // Waits for the chat that a taken order opens, then for every request under way to end, so
        // the list has been refreshed before it is counted.
        Sellers.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Sellers.waitFor(() -> ServerRule.requestsUnderWay() == 0);

        // One row stays: the other order, still to be taken.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size()); // the other order, still to be taken
    }

    @Test
    public void aRankResultConfirmedByTheBuyerLeavesTheOrderForRating() throws Exception {
        long card = Sellers.listSkill("13900000121", "上分", 30);
        String buyer = Sellers.signInApp("13800000122");
        String id = Sellers.order(buyer, card, 30);
        PlayerResultBean result = new PlayerResultBean();
        result.setOrderCommodityId(id);
        // Starts the rank result screen from a bare activity, the way the chat starts it, with a
        // result bean that only carries the order id.
        OrderResultsCommintJJSFActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), result); // as the chat does
        OrderResultsCommintJJSFActivity page = next(OrderResultsCommintJJSFActivity.class);

        // The result screen checks in order: screenshot first, then player ID, and only then a
        // confirm dialog.
        page.findViewById(R.id.end_order_bt).performClick();
        assertEquals("请上传游戏截图", toast());
        allowPictures();
        page.findViewById(R.id.order_result_person_iv).performClick();
        Sellers.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo).performClick();
        Sellers.pickPicture(page);
        shownUploaded(page);
        page.findViewById(R.id.end_order_bt).performClick();
        assertEquals("请输入玩家ID", toast());
        ((EditText) page.findViewById(R.id.order_result_jjsf_player_id_et)).setText("12345");
        page.findViewById(R.id.end_order_bt).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        // The confirm dialog's button comes from the common library's layout, hence its R class.
        sure.findViewById(com.torletor.module_commonlib.R.id.hint_dialog_confirm).performClick();

        // Confirming opens the order's detail, where the buyer now sees 待评价.
        OrderDetailsNewActivity detail = next(OrderDetailsNewActivity.class);
        Sellers.waitFor(() -> text(detail, R.id.main_module_order_details_currstart_tv).length() > 0);
        assertEquals("待评价", text(detail, R.id.main_module_order_details_currstart_tv));
        // In that state the action button opens the rating screen.
        detail.findViewById(R.id.to_odstatus_bt).performClick();
        assertEquals(OrderConmentActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBuyerAppealsAResultAndTheSellerAnswersWithMaterials() throws Exception {
        long card = Sellers.listSkill("13900000131", "陪玩", 30);
        String buyer = Sellers.signInApp("13800000132");
        String id = Sellers.order(buyer, card, 30);
        String seller = Sellers.login("13900000131");
        // The seller starts the order and reports a result through the server directly, so the
        // buyer's detail opens at the confirm step.
        call("accompany/orderBegin", "{\"orderCommodityId\":\"" + id + "\"}", seller);
        call("orderCommodity/confirmResult", "{\"orderCommodityId\":\"" + id + "\"}", seller);

        OrderDetailsNewActivity page = detail(id);
        // At that step the chat button reads 确认订单, while order_status_bt opens the appeal.
        assertEquals("确认订单", text(page, R.id.to_chat_bt));
        page.findViewById(R.id.order_status_bt).performClick();
        OrderAppealActivity appeal = next(OrderAppealActivity.class);
        // The cause row only opens its dialog once the causes have loaded, so the tap is repeated
        // inside the wait until a dialog with a list appears.
        Sellers.waitFor(() -> {
            appeal.findViewById(R.id.rl_appeal_cause).performClick(); // opens once the causes are in
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview) != null;
        });
        Dialog causes = ShadowDialog.getLatestDialog();
        // Picks the second cause and confirms it before typing the description.
        Sellers.row(causes.findViewById(R.id.recyclerview), 1).performClick();
        causes.findViewById(R.id.tv_confirm).performClick();
        ((EditText) appeal.findViewById(R.id.appeal_cause_edit)).setText("没有按约定带到钻石");
        addPicture(appeal);
        appeal.findViewById(R.id.to_appeal_bt).performClick();
        // The server marks a filed appeal with isComplain; the order's text then reads 申诉中.
        Sellers.waitFor(() -> order(id, buyer).has("isComplain"));
        assertEquals("没有按约定带到钻石", order(id, buyer).get("complainDesc").getAsString());
        assertEquals("申诉中", order(id, buyer).get("orderText").getAsString());

        // Signs the app in as the seller, whose view of the same order offers 提交资料 in place of the
        // appeal.
        Sellers.signInApp("13900000131");
        OrderDetailsNewActivity sellers = detail(id);
        assertEquals("提交资料", text(sellers, R.id.order_status_bt));
        assertFalse(sellers.findViewById(R.id.main_module_star_tv).isShown() || sellers.findViewById(R.id.itemcard_skilltitle_tv).isShown()); // the buyer's score row and skill card
        sellers.findViewById(R.id.order_status_bt).performClick();
        // The seller's answer screen takes a description and a picture the same way the buyer's
        // appeal does.
        OrderAppealOkamiActivity answer = next(OrderAppealOkamiActivity.class);
        ((EditText) answer.findViewById(R.id.appeal_cause_edit)).setText("已按约定完成");
        addPicture(answer);
        answer.findViewById(R.id.to_appeal_bt).performClick();

        // The seller's answer shows on the server as isSellerComplain with its own description.
        Sellers.waitFor(() -> order(id, buyer).has("isSellerComplain"));
        assertEquals("已按约定完成", order(id, buyer).get("sellerComplainDesc").getAsString());
    }
}
