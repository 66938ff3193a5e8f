/*
 * Checks the app's entry screens under Robolectric: the WeChat SDK callback activities, the
 * browser deep link into the app, and the middle screen. The test instance subscribes to the
 * default EventBus between @Before and @After and records the WXLoginBusBean and WXBindBusBean
 * events it receives, in order, in events, so a test can see what a WeChat auth answer was turned
 * into. WeChat's answers are not received from WeChat; they are built by authResp and handed
 * straight to onResp, and screens reached by taps are built from the intents they were started
 * with.
 */
package com.torletor.ruyan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torletor.module_commonlib.MiddleActivity;
import com.torletor.module_commonlib.ReYunMidJumpActivity;
import com.torletor.module_commonlib.bean.WXBindBusBean;
import com.torletor.module_commonlib.bean.WXLoginBusBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.torletor.module_main.cores.login.BindPhoneActivity;
import com.torletor.module_main.cores.login.CodeLoginActivity;
import com.torletor.module_main.cores.login.CompleteInfoAcitivity;
import com.torletor.module_main.cores.login.LoginActivity;
import com.torletor.ruyan.host.Launcher;
import com.torletor.ruyan.host.ServerRule;
import com.torletor.ruyan.wxapi.WXEntryActivity;
import com.torletor.ruyan.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The WeChat entry screens (the SDK hands them WeChat's answer), the deep link and the middle screen. */
@RunWith(RobolectricTestRunner.class)
public class EntryActivitiesTest {
    private final List<Object> events = new ArrayList<>();

    @Rule
    public ServerRule server = new ServerRule();

    @Subscribe
    public void onLogin(WXLoginBusBean event) {
        events.add(event);
    }

    @Subscribe
    public void onBind(WXBindBusBean event) {
        events.add(event);
    }

    @Before
    public void register() {
        // Registering per test, and unregistering after it, keeps earlier test instances off the
        // shared default bus; EventBus accepts the instance because onLogin and onBind are
        // @Subscribe methods.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void weChatAuthCodeGoesToLoginOrToBindingByTheStoredRequestType() {
        // The stored request type decides routing: the assertions expect "0" to produce a login
        // event and "1" a bind event, so each preference is written before its own activity
        // handles its answer.
        PreferenceUtil.setString("wxCodeRequestType", "0");
        WXEntryActivity login = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        login.onResp(authResp("code-1"));
        PreferenceUtil.setString("wxCodeRequestType", "1");
        WXEntryActivity bind = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        bind.onResp(authResp("code-2"));

        assertEquals("code-1", ((WXLoginBusBean) events.get(0)).getCode());
        assertEquals("code-2", ((WXBindBusBean) events.get(1)).getCode());
        // Both screens must finish once they have handed the code on.
        assertTrue(login.isFinishing() && bind.isFinishing());
    }

    @Test
    public void aWeChatEntryOpenedWithoutWeChatsAnswerCloses() {
        // Built with no intent carrying WeChat's answer, the screen finishes during setup.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
    }

    @Test
    public void weChatAuthAfterThePasswordScreensWeChatButtonSignsIn() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // The assertions below still expect a login event, so the password screen's WeChat button
        // has to override this stale type.
        PreferenceUtil.setString("wxCodeRequestType", "1"); // left by an earlier binding
        Activity channel = Launcher.launch();
        ((CheckBox) channel.findViewById(com.torletor.module_main.R.id.checkboxXieyi)).setChecked(true);
        tap(channel.findViewById(com.torletor.module_main.R.id.ll_wx_login)); // 手机号登录
        // The code screen is built from the intent the channel screen started.
        Activity codeLogin = Robolectric.buildActivity(CodeLoginActivity.class, shadowOf(channel).getNextStartedActivity()).setup().get();
        // The code screen hides its third-party logins; the password screen offers WeChat.
        assertFalse(codeLogin.findViewById(com.torletor.module_main.R.id.img_login_wx).isShown());
        assertFalse(codeLogin.findViewById(com.torletor.module_main.R.id.img_login_qq).isShown());
        tap(codeLogin.findViewById(com.torletor.module_main.R.id.tv_login_switch)); // 密码登录
        Activity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        tap(login.findViewById(com.torletor.module_main.R.id.img_login_wx));

        // A fresh entry activity receives the auth code, in place of WeChat calling back.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(authResp("wx-code-3"));
        // The loop idles the looper without sleeping until a token is stored or ten seconds pass.
        for (long end = System.currentTimeMillis() + 10_000; PreferenceUtil.getString("token").isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();

        // Signed in as the WeChat account, which has no phone nor profile yet: the next screen asks for one of them.
        assertTrue(events.get(0) instanceof WXLoginBusBean);
        assertFalse(PreferenceUtil.getString("token").isEmpty());
        String next = shadowOf(login).getNextStartedActivity().getComponent().getClassName();
        assertTrue(next, next.equals(BindPhoneActivity.class.getName()) || next.equals(CompleteInfoAcitivity.class.getName()));
        // One code, one login: the channel screen below, also on the event bus, does not log in with it nor open a screen.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(shadowOf(channel).getNextStartedActivity());
        assertNull(shadowOf(codeLogin).getNextStartedActivity());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** Taps a view a person can tap (shown and enabled), then lets the main looper run. */
    private static void tap(View view) {
        // A hidden or disabled control fails the test instead of being clicked in code.
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void weChatPayResultIsToldAndTheScreenCloses() {
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // A user-cancel answer is expected to produce the cancel toast and close the screen.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        pay.onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();

        // The toast's text is read from the standard android.R.id.message view inside it.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("取消支付", toast.getText().toString());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void deepLinkWithoutLoginOpensTheLoginChannel() {
        // An empty token is the signed-out state that the link handler checks.
        PreferenceUtil.setString("token", "");
        // BROWSABLE is what a browser adds, so resolveActivity checks the manifest's intent filter
        // as a browser's link would.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ruyan://room/roomId123")).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(ReYunMidJumpActivity.class.getName(), // a browser's link opens the app's screen that the manifest names
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Robolectric.buildActivity(ReYunMidJumpActivity.class, link).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginChannelActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void middleScreenClosesAtOnce() {
        assertTrue(Robolectric.buildActivity(MiddleActivity.class).setup().get().isFinishing());
    }

    private static SendAuth.Resp authResp(String code) {
        // ERR_OK together with a code makes this a successful auth answer.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        return resp;
    }
}
