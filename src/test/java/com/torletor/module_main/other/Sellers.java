package com.torletor.module_main.other;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import android.provider.Settings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torletor.module_commonlib.imcommon.common.component.picture.ui.MatisseActivity;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.io.File;
import java.io.FileOutputStream;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import violet.server.VioletServer;

import static org.robolectric.Shadows.shadowOf;

/** What the other side does on the server (a seller listing a skill), and the signed-in buyer of the app. */
final class Sellers {

    private Sellers() {
    }

    /** Signs the phone in on the server with its SMS code; returns the session token. */
    static String login(String phone) {
        call("user/send/sms", "{\"phone\":\"" + phone + "\"}", null);
        return call("user/login", "{\"phone\":\"" + phone + "\",\"code\":\"" + VioletServer.codeFor(phone) + "\"}", null)
                .getAsJsonObject().get("userToken").getAsString();
    }

    static long userId(String token) {
        return call("user/get/info", "{}", token).getAsJsonObject().get("userId").getAsLong();
    }

    /** A seller with one skill card on sale at this price in yuan (sent in hundredths, as the price screen does); returns the card's commodityId. */
    static long listSkill(String phone, String title, int price) {
        String token = login(phone);
        long id = call("companionAudit/saveOrUpdatAuditRecord", "{\"applyId\":\"7\",\"skillTitle\":\"" + title + "\"}", token)
                .getAsJsonObject().get("commodityId").getAsLong();
        call("commidity/changeStatus", "{\"commodityId\":" + id + ",\"status\":1}", token);
        call("game/changeGamePrice", "{\"gameId\":\"7\",\"competitiveModels\":[{\"unitPrice\":" + price * 100 + "}]}", token);
        return id;
    }

    /** The app signed in as this phone's account. */
    static String signInApp(String phone) {
        // A phone always has an ANDROID_ID (a signed header); the host device starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        String token = login(phone);
        PreferenceUtil.setString("token", token);
        PreferenceUtil.setString("userId", String.valueOf(userId(token)));
        PreferenceUtil.setString("isyouke", "1");
        PreferenceUtil.setString("improveInformation", "1");
        return token;
    }

    /** Coins bought earlier (recharging itself is a payment the stand-in leaves unpaid). */
    static void setCoins(String token, long coins) throws ReflectiveOperationException {
        Object account = account(token);
        Field field = account.getClass().getDeclaredField("coins");
        field.setAccessible(true);
        field.setLong(account, coins);
    }

    /** A coupon redeemed with one of the codes the server gives out (it holds the amount of each). */
    static void giveCoupon(String token, String code) {
        call("coupon/getCouponByCommand", "{\"command\":\"" + code + "\"}", token);
    }

    /** The account's coupon of this code, past its end date (as a month after redeeming it). */
    @SuppressWarnings("unchecked")
    static void expireCoupon(String token, String code) throws ReflectiveOperationException {
        Object account = account(token);
        Field field = account.getClass().getDeclaredField("coupons");
        field.setAccessible(true);
        for (Map<String, Object> coupon : ((Map<String, Map<String, Object>>) field.get(account)).values()) {
            if (code.equals(coupon.get("coupon_name"))) {
                coupon.put("valid_end_time", java.time.LocalDate.now().minusDays(1).toString());
            }
        }
    }

    private static Object account(String token) throws ReflectiveOperationException {
        Field state = VioletServer.class.getDeclaredField("state");
        state.setAccessible(true);
        Object s = state.get(null);
        Field sessions = s.getClass().getDeclaredField("sessions");
        sessions.setAccessible(true);
        return ((Map<?, ?>) sessions.get(s)).get(token);
    }

    /** An order of this card at this price in yuan, paid from the buyer's balance (set to cover it) as the order screen pays it, in hundredths. */
    static String order(String buyer, long card, int price) throws ReflectiveOperationException {
        setCoins(buyer, price * 100L);
        return call("order/v1/createOrder", "{\"commodityId\":" + card + ",\"model\":1,\"price\":" + price * 100L + "}", buyer)
                .getAsJsonObject().get("orderCommodityId").getAsString();
    }

    /** The list's row at this position, laid out as on a phone's screen. */
    static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Answers the image picker the screen opened with one picture of the gallery. */
    static void pickPicture(Activity screen) throws java.io.IOException {
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the picker, answered here
        File picture = File.createTempFile("shot", ".jpg", screen.getCacheDir());
        try (OutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9}); // small: sent as it is
        }
        ArrayList<Uri> chosen = new ArrayList<>(List.of(Uri.fromFile(picture)));
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, chosen));
    }

    /** A tap on the grid's cell at this position (grids that take touches, not clicks). */
    static void tap(RecyclerView grid, int position) {
        View cell = row(grid, position);
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JsonElement call(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ruyan.server.url") + "/violet/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("userToken", token);
            }
            try (OutputStream os = c.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (answer.get("code").getAsInt() != 200) {
                throw new IllegalStateException(path + ": " + answer);
            }
            return answer.get("data");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run until the condition holds (the server answers on other threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
