/*
 * HTTP client for the server the tests run against. login runs the sms-code sign-in and keeps the
 * returned userId and userToken. call posts a JSON body to /violet/ plus the path, with that token
 * in the userToken header, and returns the response's data member. useInApp writes the same
 * account into the app's preferences. waitFor and sleep let tests poll the app while the server
 * answers on other threads.
 */
package com.torletor.module_community;

import android.os.Looper;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.RuntimeEnvironment;
import violet.server.VioletServer;

import static org.robolectric.Shadows.shadowOf;

/** A phone talking to the server stand-in: signs accounts in by sms code and calls endpoints with their token. */
public final class Phone {
    /**
     * A single client is shared by every call, so connections are reused.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    public final String userId;
    public final String token;

    private Phone(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public static Phone login(String phone) {
        // The sms request comes first. Login then uses the code that VioletServer.codeFor gives
        // for that phone.
        call(null, "user/send/sms", Map.of("phone", phone, "smsType", "login"));
        JsonObject data = call(null, "user/login", Map.of("phone", phone, "code", VioletServer.codeFor(phone),
                "loginType", "VER_CODE")).getAsJsonObject();
        return new Phone(data.get("userId").getAsString(), data.get("userToken").getAsString());
    }

    /** Logs this account into the app under test, as the login screens leave it. */
    public Phone useInApp(String phone) {
        // A phone always has an ANDROID_ID (a signed header); the host device starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // These values are written before a screen is built, so the screen starts signed in as
        // this account.
        PreferenceUtil.setString("token", token);
        PreferenceUtil.setString("userId", userId);
        PreferenceUtil.setString("phone", phone);
        PreferenceUtil.setString("isyouke", "1");
        PreferenceUtil.setString("improveInformation", "1");
        return this;
    }

    public JsonElement call(String path, Map<String, ?> body) {
        return call(token, path, body);
    }

    private static JsonElement call(String token, String path, Map<String, ?> body) {
        // The server address is read from the ruyan.server.url system property on each call. The
        // map body is turned into JSON by Gson.
        Request.Builder request = new Request.Builder().url(System.getProperty("ruyan.server.url") + "/violet/" + path)
                .post(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(body)));
        // A null token, as login uses, sends the request without the userToken header.
        if (token != null) {
            request.header("userToken", token);
        }
        try (okhttp3.Response response = HTTP.newCall(request.build()).execute()) {
            // Returns only the data member, which is null if the response lacks it. A body that is
            // not a JSON object throws.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run until the condition holds (the server answers on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // Deadline of ten seconds; when it passes, the method returns without failing, so callers
        // assert afterwards.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The 20 ms pause gives server and app threads time to post their answers.
            sleep(20);
        }
        // A last idle runs anything the final answer posted before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Wrapped unchecked so tests and lambdas need not declare InterruptedException.
            throw new IllegalStateException(e);
        }
    }
}
