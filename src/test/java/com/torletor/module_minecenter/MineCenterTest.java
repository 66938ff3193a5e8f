/*
 * Drives the personal-centre screens end to end under Robolectric, against the server that
 * ServerRule provides. Each test signs accounts in over HTTP through post, stores the returned
 * token and userId in PreferenceUtil the way the app does, then launches or builds an activity and
 * taps its views. Replies arrive on other threads, so assertions follow waitFor, which pumps the
 * main looper until a condition holds or ten seconds pass. Several tests then query the server
 * again with the same token, so the screen and the backend are checked against each other.
 */
package com.torletor.module_minecenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.torletor.module_minecenter.funccode.coupon.CouponIndexActivity;
import com.torletor.module_minecenter.funccode.dresscenter.DressCenterActivity;
import com.torletor.module_minecenter.funccode.dresscenter.dressfragment.DressSubFragment;
import com.torletor.module_minecenter.funccode.wallets.GuguBeanRechargeCenterActivity;
import com.torletor.module_minecenter.funccode.wallets.WalletActivity;
import com.torletor.module_minecenter.medal.MedalWallActivity;
import com.torletor.module_minecenter.medal.MyMedalActivity;
import com.torletor.ruyan.host.Launcher;
import com.torletor.ruyan.host.ServerRule;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import violet.server.VioletServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineCenterTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theMineTabShowsTheServersProfileAndTheWalletTileOpensTheWallet() {
        // keep overwrites token and userId on every sign-in, so the first account's userId must be
        // read here, before the second sign-in replaces it.
        signIn("13800002221", "小黑");
        String other = PreferenceUtil.getString("userId");
        signIn("13800002222", "小白");
        // This single request is the only action taken before launch, and the tv_zuijin count
        // asserted below is expected to read 1 after it.
        post("violet/user/get/info", "{\"userId\":" + other + "}", token()); // 小白 looks at 小黑's profile
        // Both flags are written before Launcher.launch so the main screen finds them when it
        // starts; the guest test shows isyouke being rewritten once the profile answer arrives.
        PreferenceUtil.setString("improveInformation", "1");
        PreferenceUtil.setString("isyouke", "1");
        MainActivity main = (MainActivity) Launcher.launch();
        // Index 3 is used both for the bottom bar item and for main.fragments, so the tab clicked
        // and the fragment read are the same one.
        main.mNavBottomContainer.getItemLayout(3).performClick();
        View mine = main.fragments.get(3).getView();
        TextView nickname = mine.findViewById(R.id.tv_nickname);
        // The nickname is filled only from the server's profile answer, so reaching this text also
        // shows that the second account is the one signed in.
        waitFor(() -> "小白".contentEquals(nickname.getText()));

        assertEquals("0", ((TextView) mine.findViewById(R.id.tv_guanzhu)).getText().toString());
        assertEquals("1", ((TextView) mine.findViewById(R.id.tv_zuijin)).getText().toString());
        tap(mine.findViewById(R.id.ll_wallet));
        // The wallet screen is not built; only the intent the tile started is checked.
        assertEquals(WalletActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aGuestAccountSeesTheLoginEntryAndItsWalletTapLeadsToLogin() {
        // A tourist login sends no token and sets no name; keep still stores the token and userId
        // the server returns.
        keep(post("violet/user/login", "{\"loginType\":\"TOURISTS\"}", null).getAsJsonObject("data"));
        PreferenceUtil.setString("improveInformation", "1");
        MainActivity main = (MainActivity) Launcher.launch();
        main.mNavBottomContainer.getItemLayout(3).performClick();
        View mine = main.fragments.get(3).getView();
        waitFor(() -> "0".equals(PreferenceUtil.getString("isyouke"))); // the profile answer has been read

        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_login).getVisibility());
        assertFalse(mine.findViewById(R.id.iv_user_copyid).isShown()); // 复制ID: a guest has no ID to copy
        // getNextStartedActivity removes the intent it returns, so this call drains anything
        // started during launch and the next call sees only the wallet tap's intent.
        nextStarted();
        tap(mine.findViewById(R.id.ll_wallet));
        assertEquals(LoginChannelActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rechargingBeansNeedsTheAgreementAndWithoutWeChatTheBalanceStaysUnpaid() {
        signIn("13800003333", "豆豆");
        // setup() runs create, start and resume, so the balance request is made without an intent
        // from the calling screen.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        TextView walletBeans = wallet.findViewById(R.id.tv_gugu_bean);
        // A new account's balance is expected to read 0.00, with two decimals.
        waitFor(() -> "0.00".contentEquals(walletBeans.getText()));
        tap(wallet.findViewById(R.id.ll_gugu_recharge));
        // The recharge screen is built from the intent the tile started, so it receives whatever
        // extras the wallet put there.
        GuguBeanRechargeCenterActivity recharge = Robolectric
                .buildActivity(GuguBeanRechargeCenterActivity.class, nextStarted()).setup().get();
        TextView total = recharge.findViewById(R.id.tv2_totalprice);
        // The total appears only after the price list has loaded; 6.00 is the amount the test
        // expects for the package picked by default.
        waitFor(() -> "￥6.00".contentEquals(total.getText()));

        tap(recharge.findViewById(R.id.to_appeal_bt2));
        waitFor(() -> toastShown("请先勾选服务协议"));
        tap(recharge.findViewById(R.id.protocol_checkbox));
        tap(recharge.findViewById(R.id.to_appeal_bt2));
        // With the agreement checked, the default channel is tried next and fails because the
        // Robolectric environment has no WeChat installed.
        waitFor(() -> toastShown("未安装微信"));
        touch(recharge.findViewById(R.id.wallet_payment_choose_zfb_rb)); // the channel paid is the one that shows checked
        // Both radio buttons are checked so that the channel switch is seen to be exclusive, not
        // merely added.
        assertTrue(((RadioButton) recharge.findViewById(R.id.wallet_payment_choose_zfb_rb)).isChecked());
        assertFalse(((RadioButton) recharge.findViewById(R.id.wallet_payment_choose_wx_rb)).isChecked());
        tap(recharge.findViewById(R.id.to_appeal_bt2));
        waitFor(() -> toastShown("您尚未安装支付宝应用"));

        // After three refused attempts, both the screen and the server must still show no beans.
        assertEquals("0.00", ((TextView) recharge.findViewById(R.id.tv2_balance)).getText().toString());
        assertEquals(0, post("violet/bean/balance", "{}", token()).getAsJsonObject("data").get("balance").getAsInt());
    }

    @Test
    public void aRedeemedCodeShowsAsACouponAndASelectedCouponCanBeDeleted() {
        signIn("13800004444", "券券");
        Intent intent = CouponIndexActivity.newIntent(RuntimeEnvironment.getApplication(), 0, true);
        CouponIndexActivity coupons = Robolectric.buildActivity(CouponIndexActivity.class, intent).setup().get();
        // The first fragment the manager holds is the one whose view carries the code field, the
        // list and the delete control.
        View unused = coupons.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView list = unused.findViewById(R.id.rv_list);
        ((EditText) unused.findViewById(R.id.et_code)).setText("NEW5");
        tap(unused.findViewById(R.id.bt_change));
        // Redemption counts only when the toast has shown and the adapter holds exactly one item;
        // coupons returns -1 until an adapter is attached, so an early check cannot pass.
        waitFor(() -> coupons(list) == 1 && toastShown("兑换成功"));

        assertEquals("NEW5", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // The server's coupon list must agree with the screen, proving the redemption was stored.
        assertEquals(1, couponsOnServer());
        // The EditText still holds NEW5, so this press submits the same code again, and it is
        // refused.
        tap(unused.findViewById(R.id.bt_change));
        waitFor(() -> toastShown("兑换码无效或已使用"));
        assertEquals(1, coupons(list));

        // Deletion acts on the selected rows, so the row is selected before ll_delete is pressed.
        tap(list.getChildAt(0).findViewById(R.id.ll_select));
        tap(unused.findViewById(R.id.ll_delete));
        waitFor(() -> coupons(list) == 0);
        assertEquals(0, couponsOnServer());
    }

    @Test
    public void anItemPutOnInTheDressCentreIsWornOnTheServer() {
        signIn("13800007777", "装扮");
        // The screen is reached through its ARouter route, as the app's callers reach it, rather
        // than built by class.
        DressCenterActivity dress = (DressCenterActivity) open("/minecenter/DressCenterActivity");
        // Both DressSubFragment pages must be attached before one is taken; the first one is used.
        waitFor(() -> dress.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DressSubFragment).count() == 2);
        View frames = dress.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DressSubFragment)
                .findFirst().get().getView();
        RecyclerView list = frames.findViewById(R.id.recycler_view);
        TextView button = frames.findViewById(R.id.dresscenter_click_tv);
        // Rows exist only after a layout pass, which laidOut forces; two rows are expected on this
        // page.
        waitFor(() -> laidOut(list) == 2);

        assertFalse(dress.findViewById(R.id.mound_preview_botom_tv).isShown()); // the mount preview's 驾临房间 waits for a mount
        assertFalse(dress.findViewById(R.id.dress_mound_botom_tv).isShown()); // and the mount block's shows on the mount tab only
        assertFalse(dress.findViewById(R.id.dress_preview).isShown()); // head frames have a preview of their own
        // Tapping the second row selects it and turns the shared button into the put-on action.
        tap(list.getChildAt(1));
        assertEquals("立即装扮", button.getText().toString());
        tap(button);
        waitFor(() -> "卸下装扮".contentEquals(button.getText()));
        // The path jsonList[0].list[1] for dressUpType 01 is the server's copy of the second row
        // tapped above; dressId 0102 with select true shows that it is now worn.
        JsonObject worn = post("violet/grouwing/dress/list", "{\"dressUpType\":\"01\"}", token()).getAsJsonObject("data")
                .getAsJsonArray("jsonList").get(0).getAsJsonObject().getAsJsonArray("list").get(1).getAsJsonObject();
        assertEquals("0102", worn.get("dressId").getAsString());
        assertTrue(worn.get("select").getAsBoolean());
    }

    @Test
    public void theOwnMedalWallLeadsToMyMedals() {
        signIn("13800006666", "路由");
        // The wall is opened for the signed-in account's own userId, which is what makes the
        // title's right-hand control lead to MyMedalActivity.
        Activity wall = Robolectric.buildActivity(MedalWallActivity.class,
                MedalWallActivity.createIntent(RuntimeEnvironment.getApplication(), PreferenceUtil.getString("userId"))).setup().get();
        tap(wall.findViewById(R.id.tv_title_right));
        Intent next = nextStarted();
        assertEquals(MyMedalActivity.class.getName(), next.getComponent().getClassName());
        // The medal screen must receive the same userId as an extra.
        assertEquals(PreferenceUtil.getString("userId"), next.getStringExtra("userId"));
    }

    // ---------------------------------------------------------------- helpers

    private static int couponsOnServer() {
        // Counts data.page.result in the coupon list for the current token; a reply missing these
        // fields throws instead of returning 0.
        return post("violet/coupon/couponList", "{}", token()).getAsJsonObject("data").getAsJsonObject("page")
                .getAsJsonArray("result").size();
    }

    static String token() {
        return PreferenceUtil.getString("token");
    }

    /** Signs a phone in on the server with the code it sent, names the account, and keeps its session as the app does. */
    static void signIn(String phone, String name) {
        // The order matters: the login code exists only after send/sms, and edit/info needs the
        // token that keep has just stored.
        post("violet/user/send/sms", "{\"phone\":\"" + phone + "\"}", null);
        keep(post("violet/user/login", "{\"phone\":\"" + phone + "\",\"code\":\""
                + VioletServer.codeFor(phone) + "\"}", null).getAsJsonObject("data"));
        post("violet/user/edit/info", "{\"userName\":\"" + name + "\",\"improveInformation\":1}", token());
    }

    private static void keep(JsonObject login) {
        // A phone always has an ANDROID_ID (a signed header); the host device starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Each call replaces the token and userId of any earlier session.
        PreferenceUtil.setString("token", login.get("userToken").getAsString());
        PreferenceUtil.setString("userId", login.get("userId").getAsString());
    }

    static JsonObject post(String path, String json, String token) {
        try {
            // The address is the ruyan.server.url system property plus the path; if the property
            // is unset, the URL is malformed and ends as an IllegalStateException.
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("ruyan.server.url") + "/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            // The userToken header is sent only when a token is given, so send/sms and login go
            // without one.
            if (token != null) {
                http.setRequestProperty("userToken", token);
            }
            // try-with-resources closes the request body before the response is read.
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // The whole body is read as UTF-8 and must be a JSON object; an HTTP error status
            // makes getInputStream throw an IOException.
            return JsonParser.parseString(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            // IO failures become unchecked, so tests fail without declaring exceptions.
            throw new IllegalStateException(e);
        }
    }

    /** Whether a toast with this text was shown (the app's toasts carry their text in a custom view). */
    static boolean toastShown(String text) {
        // Every toast shown so far in the test is scanned, not just the latest, so a text shown at
        // an earlier step still matches.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (hasText(toast.getView(), text)) {
                return true;
            }
        }
        return false;
    }

    static boolean hasText(View view, String text) {
        // contentEquals compares characters, so styled CharSequence text still matches a plain
        // String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // The instanceof test runs on every pass, so leaves and null views end the loop at once;
        // the search is depth-first and stops at the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** A tap, then the main looper runs (ButterKnife drops a second tap in the same frame). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger on the view's middle: its parent takes the touch and hands it to what takes taps there. */
    static void touch(View view) {
        // getX and getY are in the parent's coordinates, which is why the events go to the parent;
        // the point is the view's centre.
        float x = view.getX() + view.getWidth() / 2f, y = view.getY() + view.getHeight() / 2f;
        // Down and up share the down time t, and the up comes 50 ms later, so together they read
        // as one short press.
        long t = SystemClock.uptimeMillis();
        ((View) view.getParent()).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ((View) view.getParent()).dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows a list shows once laid out on a phone-sized screen. */
    static int laidOut(RecyclerView list) {
        // Exact 1080 by 1920 specs force a full measure and layout, so the child count is the rows
        // actually bound on screen, not the adapter's size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildCount();
    }

    /** The items a list holds once laid out (an empty list shows its empty view as a row). */
    static int coupons(RecyclerView list) {
        laidOut(list);
        // An unattached adapter gives -1, so conditions waiting for 0 or 1 stay false; the data
        // size leaves out the empty view that laidOut would count as a row.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static Intent nextStarted() {
        // Idling first runs any posted startActivity, so an intent started from a queued task is
        // already recorded when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen behind a route the way the app's callers do, and returns it once created. */
    static Activity open(String path) {
        // Navigation uses the application context, and the intent it records is then built into
        // the activity it names.
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        Intent intent = nextStarted();
        try {
            // asSubclass throws if the routed class is not an Activity; setup() takes it to
            // resumed.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run until the condition holds (the server answers on other threads). */
    static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds of wall time; each round moves the looper's clock on by 20
        // ms, running delayed tasks, and sleeps 20 ms of real time so server threads can answer.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A final idle and check let an answer that arrives at the deadline still pass; otherwise
        // the test fails with "timed out".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
