package com.torletor.module_im;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.bean.request.CompleteInfoRequest;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.ruyan.host.Launcher;
import com.torletor.ruyan.host.ServerRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import violet.server.VioletServer;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app for the IM tests against the server stand-in: accounts signed in, the start, the screens the app asks for, and what a screen shows. */
final class ImApp {

    private ImApp() {
    }

    /**
     * On a phone with a device id (a signed header), signs the phone's account in at the server through the app's repository, stores its session as the login
     * screens do and gives it a name; returns its user id. The last account signed in is the app's user.
     */
    static String signIn(String phone, String name) {
        return signIn(phone, name, "2");
    }

    /** As signIn(phone, name), with the sex its profile form gives (M / F). */
    static String signIn(String phone, String name, String sex) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        RequestApi api = RYApplication.getAppComponent().service;
        api.submitSendCode(new SendCodeRequest(phone, "VER_CODE")).blockingFirst();
        LoginInfoResponse.DataBean data = api.submitLogin1(new LoginRequest(phone, VioletServer.codeFor(phone), "VER_CODE", null)).blockingFirst();
        LoginStateUtils.saveLoginInfo(data);
        api.submitCompleteInfo(new CompleteInfoRequest(data.getUserId(), name, sex, "2000-01-01", "")).blockingFirst();
        return data.getUserId();
    }

    /** Calls the server as the account last signed in, as its own phone would (the other side of a step); returns the answer's data. */
    static JsonElement call(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ruyan.server.url") + "/violet/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("userToken", PreferenceUtil.getString("token"));
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
    }

    /** Starts the app signed in with a complete profile; returns the main screen. */
    static Activity start() {
        PreferenceUtil.setString("improveInformation", "1");
        PreferenceUtil.setString("isyouke", "1");
        return Launcher.launch();
    }

    /** The account's coins at the server (no payment runs here), as a recharge would leave them. */
    static void setCoins(String userId, long coins) throws ReflectiveOperationException {
        Object state = field(VioletServer.class, null, "state");
        Object account = ((Map<?, ?>) field(state.getClass(), state, "byId")).get(Long.parseLong(userId));
        Field field = account.getClass().getDeclaredField("coins");
        field.setAccessible(true);
        field.setLong(account, coins);
    }

    /** The account's coins at the server. */
    static long coins(String userId) throws ReflectiveOperationException {
        Object state = field(VioletServer.class, null, "state");
        Object account = ((Map<?, ?>) field(state.getClass(), state, "byId")).get(Long.parseLong(userId));
        return (long) field(account.getClass(), account, "coins");
    }

    /** Hands the result a finished screen set back to the screen that started it, as the system does. */
    static void giveBack(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    /** The first row of the list that shows the text. */
    static View row(RecyclerView list, String text) {
        texts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> shown = new ArrayList<>();
            collect(list.getChildAt(i), shown);
            if (shown.contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    private static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Starts the activities the app has asked for since the last call; returns the last one. */
    static Activity follow() {
        Application app = RuntimeEnvironment.getApplication();
        Activity showing = null;
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            try {
                showing = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            settle();
        }
        return showing;
    }

    /** Starts the app and taps the messages tab; returns its conversation list. */
    static RecyclerView messagesTab() {
        Activity main = start();
        ((ViewGroup) main.findViewById(com.torletor.module_main.R.id.nav_bottom_container)).getChildAt(2).performClick();
        settle();
        return main.findViewById(R.id.conversation_list);
    }

    /** Types a text into the chat's input and taps send; returns what the message list shows then. */
    static List<String> send(Activity chat, String text) throws InterruptedException {
        RecyclerView list = chat.findViewById(R.id.chat_list_view);
        until(() -> list.getAdapter() != null); // the panel is set up once the chat's first answers from the server are in
        ((EditText) chat.findViewById(R.id.chat_message_input)).setText(text);
        chat.findViewById(R.id.send_btn).performClick();
        return waitToShow(list, text);
    }

    /** Lets the app run until the view shows the text (answers from the server come on other threads), at most 10 s; returns what it shows. */
    static List<String> waitToShow(View view, String text) throws InterruptedException {
        until(() -> texts(view).contains(text));
        return texts(view);
    }

    /** Lets the app run (at least once: ButterKnife re-arms its clicks on the main looper) until the condition holds, at most 10 s. */
    static void until(BooleanSupplier done) throws InterruptedException {
        settle();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !done.getAsBoolean(); Thread.sleep(20)) {
            settle();
        }
    }

    /** Lets the app run until none of its requests to the server is under way, twice (an answer may start another). */
    static void quiet() throws InterruptedException {
        until(() -> ServerRule.requestsUnderWay() == 0);
        until(() -> ServerRule.requestsUnderWay() == 0);
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The texts a view shows once laid out on a phone screen. */
    static List<String> texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
