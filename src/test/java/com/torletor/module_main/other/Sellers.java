package com.torletor.module_main.other;

import android.os.Looper;
import android.provider.Settings;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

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

    /** A seller with one skill card on sale at this price; returns the card's commodityId. */
    static long listSkill(String phone, String title, int price) {
        String token = login(phone);
        long id = call("companionAudit/saveOrUpdatAuditRecord", "{\"applyId\":\"7\",\"skillTitle\":\"" + title + "\"}", token)
                .getAsJsonObject().get("commodityId").getAsLong();
        call("commidity/changeStatus", "{\"commodityId\":" + id + ",\"status\":1}", token);
        call("game/changeGamePrice", "{\"gameId\":\"7\",\"competitiveModels\":[{\"unitPrice\":" + price + "}]}", token);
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
        Field state = VioletServer.class.getDeclaredField("state");
        state.setAccessible(true);
        Object s = state.get(null);
        Field sessions = s.getClass().getDeclaredField("sessions");
        sessions.setAccessible(true);
        Object account = ((Map<?, ?>) sessions.get(s)).get(token);
        Field field = account.getClass().getDeclaredField("coins");
        field.setAccessible(true);
        field.setLong(account, coins);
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
