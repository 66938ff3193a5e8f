/*
 * Walks the settings screens as a signed-in user: blacklist, logout, password change, privacy
 * switches, account safety with password and WeChat binding, phone change and the intro pager's
 * skip. Each test prepares state with Session.post, drives the screen with Session.tap, then
 * checks both the screen and a fresh server query. Screens started by an activity are read from
 * that activity's shadow. Route-opened screens are read from the application's shadow. The helpers
 * at the end read the privacy settings and fill the password form.
 */
package com.torletor.module_main.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.torletor.module_commonlib.Utils.PasswordEncoder;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.activity.guidance.GuidanceActivity;
import com.torletor.module_main.cores.login.ChangeBindActivity;
import com.torletor.module_main.cores.mine.personinfo.AcountSafeActivity;
import com.torletor.module_main.cores.mine.personinfo.BindChangeTipAct;
import com.torletor.module_main.cores.mine.personinfo.BlackListActivity;
import com.torletor.module_main.cores.mine.personinfo.EditPswAct;
import com.torletor.module_main.cores.mine.personinfo.PrivacySetAct;
import com.torletor.module_main.cores.mine.personinfo.SetPswAct;
import com.torletor.module_main.cores.mine.personinfo.SettingActivity;
import com.torletor.module_main.cores.mine.personinfo.ThirdBindActivity;
import com.torletor.ruyan.host.ServerRule;
import com.torletor.ruyan.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import violet.server.VioletServer;
import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aBlockedUserListedUnderSettingsIsUnblockedOnTheServer() {
        // The blocked account signs in first, so the second login leaves the blocking user's token
        // stored; the screens below act as 1121.
        JsonObject other = Session.login("13800001122");
        JsonObject me = Session.login("13800001121");
        Session.post("user/edit/info", "{\"nickname\":\"阿黑\"}", other.get("userToken").getAsString());
        // blackUserId is spliced into the JSON as a bare number taken from the other user's id
        // string.
        Session.post("blacklist/add", "{\"blackUserId\":" + other.get("userId").getAsString() + "}", me.get("userToken").getAsString());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Session.tap(settings.findViewById(R.id.ll_blacklist));
        // The blacklist is started by the settings activity, so its intent comes from that
        // activity's shadow.
        Intent next = shadowOf(settings).getNextStartedActivity();
        BlackListActivity list = Robolectric.buildActivity(BlackListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_list);
        Session.waitFor(() -> rows.getChildCount() == 1);
        assertEquals("阿黑", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());

        // The row's button only asks for confirmation; the unblock is sent once the latest
        // dialog's confirm is tapped.
        Session.tap(rows.getChildAt(0).findViewById(R.id.cv_submit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        Session.tap(confirm.findViewById(R.id.tv_confirm));
        // Each poll is a new HTTP call to blacklist/myList, ending once the server lists nobody;
        // the assertion below fails if ten seconds pass first.
        Session.waitFor(() -> Session.post("blacklist/myList", "{}", me.get("userToken").getAsString()).getAsJsonArray("data").size() == 0);

        assertEquals(0, Session.post("blacklist/myList", "{}", me.get("userToken").getAsString()).getAsJsonArray("data").size());
    }

    @Test
    public void theRowSayingLogoutSignsOutOnceConfirmed() {
        Session.login("13800001131");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ArrayList<View> rows = new ArrayList<>();
        // Finds the logout row by its visible text instead of an id, and expects exactly one view
        // carrying that text.
        settings.getWindow().getDecorView().findViewsWithText(rows, "退出登录", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).isShown() && rows.get(0).isEnabled());

        Session.tap(rows.get(0));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Confirming signs out and finishes the settings screen, which is the condition waited on.
        Session.waitFor(settings::isFinishing);

        assertTrue(settings.isFinishing());
        // After sign-out the stored token reads back as an empty string.
        assertEquals("", PreferenceUtil.getString("token"));
    }

    @Test
    public void aPasswordChangeWithAWrongOldPasswordIsRefusedAndTheRightOneRenewsTheSession() {
        String token = Session.login("13800001123").get("userToken").getAsString();
        // Gives the account a password through the API, encoded with PasswordEncoder as the app
        // sends it.
        Session.post("user/modify/pwd", "{\"password\":\"" + PasswordEncoder.encode("abc12345") + "\"}", token);
        // Signs in again, so the kept token is the session that is current once the password
        // exists; later checks compare against it.
        token = Session.login("13800001123").get("userToken").getAsString();
        EditPswAct screen = Robolectric.buildActivity(EditPswAct.class).setup().get();

        // With a wrong old password the refusal changes nothing waitable, so settle gives the
        // answer 1.5 seconds, then the screen must stay open with the token unchanged.
        change(screen, "xyz12345", "new12345");
        Session.settle();
        assertFalse(screen.isFinishing());
        assertEquals(token, PreferenceUtil.getString("token"));

        // With the right old password the screen finishes and stores a new token, and the new
        // password then signs in with code 200.
        change(screen, "abc12345", "new12345");
        Session.waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertNotEquals(token, PreferenceUtil.getString("token"));
        assertEquals(200, Session.post("user/login", "{\"loginType\":\"PWD\",\"phone\":\"13800001123\",\"password\":\""
                + PasswordEncoder.encode("new12345") + "\"}", null).get("code").getAsInt());
    }

    @Test
    public void turningOnePrivacySwitchKeepsTheOtherAsTheServerHeldIt() {
        String token = Session.login("13800001124").get("userToken").getAsString();
        // Wealth is switched on at the server before the screen opens, so the screen has to load
        // it.
        Session.post("user/privacySetting", "{\"isWealth\":true}", token);
        PrivacySetAct screen = Robolectric.buildActivity(PrivacySetAct.class).setup().get();
        ImageView wealth = screen.findViewById(R.id.iv_wealth_togle);
        // The wealth toggle counts as loaded once its drawable was created from togle_open.
        Session.waitFor(() -> wealth.getDrawable() != null && shadowOf(wealth.getDrawable()).getCreatedFromResId() == R.mipmap.togle_open);

        Session.tap(screen.findViewById(R.id.iv_charm_togle));
        // Waits on the server, not on the screen, for the charm switch to be saved.
        Session.waitFor(() -> privacy(token).get("isCharm").getAsBoolean());

        // After the charm save, wealth must still show open on screen and be true on the server.
        assertEquals(R.mipmap.togle_open, shadowOf(wealth.getDrawable()).getCreatedFromResId());
        assertTrue(privacy(token).get("isCharm").getAsBoolean());
        assertTrue(privacy(token).get("isWealth").getAsBoolean());
    }

    /** The network drops while the charm and stealth switches are tapped; once it is back, a wealth tap saves only wealth. */
    @Test
    public void privacySwitchesWhoseSaveFailedGoBackAndStayBack() throws ReflectiveOperationException {
        String token = Session.login("13800001129").get("userToken").getAsString();
        PrivacySetAct screen = Robolectric.buildActivity(PrivacySetAct.class).setup().get();
        ImageView charm = screen.findViewById(R.id.iv_charm_togle);
        ImageView stealth = screen.findViewById(R.id.iv_rank_stealth);
        // The stealth drawable appearing shows the settings loaded before the server is stopped.
        Session.waitFor(() -> stealth.getDrawable() != null);
        // Reads VioletServer's static field state by reflection (get(null), as it is static) so it
        // can be written back after the restart.
        Field state = VioletServer.class.getDeclaredField("state");
        state.setAccessible(true);
        Object kept = state.get(null);
        // While stopped, each tap's save fails; waiting for the latest dialog to close lets one
        // failed request end before the next tap.
        VioletServer.stop();
        Session.tap(charm);
        Session.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        Session.tap(stealth);
        Session.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Restarts on the port of ruyan.server.url, the address Session.post uses, then writes the
        // kept state back over what start left there.
        VioletServer.start(URI.create(System.getProperty("ruyan.server.url")).getPort());
        state.set(null, kept);
        Session.tap(screen.findViewById(R.id.iv_wealth_togle));
        Session.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        // Both failed switches show closed again, and the server holds charm off and wealth on, so
        // the later wealth save carried neither of them.
        assertEquals(R.mipmap.togle_close, shadowOf(charm.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.togle_close, shadowOf(stealth.getDrawable()).getCreatedFromResId());
        assertFalse(privacy(token).get("isCharm").getAsBoolean());
        assertTrue(privacy(token).get("isWealth").getAsBoolean());
    }

    /** Signs the phone in and opens account safety through its route. */
    private static AcountSafeActivity accountSafety(String phone) {
        // The phone is also stored under phone in preferences; the safety screen shows it masked.
        Session.login(phone);
        PreferenceUtil.setString("phone", phone);
        ARouter.getInstance().build("/main/AcountSafeActivity").navigation(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(AcountSafeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aFirstPasswordSetUnderAccountSafetySignsThePhoneInAndTheWeChatRowShowsUnboundUntilBoundAndOnceUnbound() {
        AcountSafeActivity safe = accountSafety("13800001125");
        // The mask keeps the first three and last four digits with four asterisks between:
        // 13800001125 becomes 138****1125.
        assertEquals("138****1125", ((TextView) safe.findViewById(R.id.tv_bind_phone)).getText().toString());

        Session.tap(safe.findViewById(R.id.ll_psw_set));
        SetPswAct set = Robolectric.buildActivity(SetPswAct.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((EditText) set.findViewById(R.id.et_psw)).setText("abc12345");
        ((EditText) set.findViewById(R.id.et_psw2)).setText("abc12345");
        Session.tap(set.findViewById(R.id.bt_save));
        Session.waitFor(set::isFinishing);
        // A finished save leaves hasPsw true in preferences.
        assertTrue(PreferenceUtil.getBoolean("hasPsw"));

        Session.tap(safe.findViewById(R.id.ll_third_bind));
        ThirdBindActivity bind = Robolectric.buildActivity(ThirdBindActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView wx = bind.findViewById(R.id.tv_wx_status);
        // A fresh account should read not bound (未绑定) once the bind info loads.
        Session.waitFor(() -> "未绑定".equals(wx.getText().toString()));
        assertEquals("未绑定", wx.getText().toString());
        // Binding WeChat from its row: WeChat hands the code to its entry screen, and the row then shows the bound account.
        Session.post("user/edit/info", "{\"userName\":\"星河\"}", PreferenceUtil.getString("token"));
        Session.tap(bind.findViewById(R.id.ll_wx_bind));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-bind-1125";
        // WXEntryActivity is built alone and handed a SendAuth response with a code, as WeChat
        // delivers after authorising; the row then shows the userName set above.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        Session.waitFor(() -> "星河".equals(wx.getText().toString()));
        assertEquals("星河", wx.getText().toString());
        Session.tap(bind.findViewById(R.id.ll_wx_bind)); // bound: asks before unbinding
        // tv_ok confirms the unbind, after which the row reads not bound again.
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        Session.waitFor(() -> "未绑定".equals(wx.getText().toString()));
        assertEquals("未绑定", wx.getText().toString());
        // The password set earlier still signs in with code 200 after binding and unbinding.
        assertEquals(200, Session.post("user/login", "{\"loginType\":\"PWD\",\"phone\":\"13800001125\",\"password\":\""
                + PasswordEncoder.encode("abc12345") + "\"}", null).get("code").getAsInt());
    }

    @Test
    public void aBindRowTappedBeforeTheBindInfoArrivesLeavesTheScreenWorking() {
        Session.login("13800001127");
        ThirdBindActivity bind = Robolectric.buildActivity(ThirdBindActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ThirdBindActivity.class)).create().get();
        Session.tap(bind.findViewById(R.id.ll_wx_bind));
        TextView wx = bind.findViewById(R.id.tv_wx_status);
        // The screen must still end up showing not bound after that early tap.
        Session.waitFor(() -> "未绑定".equals(wx.getText().toString()));
        assertEquals("未绑定", wx.getText().toString());
    }

    @Test
    public void theChangePhoneRowUnderAccountSafetyShowsTheBoundPhoneAndSendsItACode() {
        AcountSafeActivity safe = accountSafety("13800001126");

        assertTrue(safe.findViewById(R.id.ll_change_acount).isShown() && safe.findViewById(R.id.ll_change_acount).isEnabled());
        Session.tap(safe.findViewById(R.id.ll_change_acount));
        BindChangeTipAct tip = Robolectric.buildActivity(BindChangeTipAct.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The tip screen repeats the masked bound phone after its label.
        assertEquals("已绑定的手机号：138****1126", ((TextView) tip.findViewById(R.id.tv_hasbind)).getText().toString());
        assertTrue(tip.findViewById(R.id.tv_tochange).isShown() && tip.findViewById(R.id.tv_tochange).isEnabled());
        Session.tap(tip.findViewById(R.id.tv_tochange));
        Intent change = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building the change-bind screen is what requests a code; the built activity is not kept.
        Robolectric.buildActivity(ChangeBindActivity.class, change).setup();
        // codeFor stays null until the server has issued a code for this phone.
        Session.waitFor(() -> VioletServer.codeFor("13800001126") != null);

        assertEquals(ChangeBindActivity.class.getName(), change.getComponent().getClassName());
        assertNotNull(VioletServer.codeFor("13800001126"));
    }

    @Test
    public void theIntroPagersSkipPutsItsAdAwayWithItsOwnWord() {
        GuidanceActivity guide = Robolectric.buildActivity(GuidanceActivity.class).setup().get();
        View skip = guide.findViewById(R.id.guidance_start_skip_count_down);
        assertTrue(skip.isShown() && skip.isEnabled());
        Session.tap(skip);
        // tap idles the looper, so the skip view is already hidden when checked.
        assertFalse(skip.isShown());
    }

    private static JsonObject privacy(String token) {
        // Answers the data object of the server's privacy settings for this session token.
        return Session.post("user/findPrivacySetting", "{}", token).getAsJsonObject("data");
    }

    /**
     * Fills the old password, then the new one twice as entry and confirmation, and taps save.
     */
    private static void change(EditPswAct screen, String old, String fresh) {
        ((EditText) screen.findViewById(R.id.et_psw)).setText(old);
        ((EditText) screen.findViewById(R.id.et_psw2)).setText(fresh);
        ((EditText) screen.findViewById(R.id.et_psw3)).setText(fresh);
        Session.tap(screen.findViewById(R.id.bt_save));
    }
}
