/*
 * Robolectric tests that drive the app's account screens against a local server: the login channel
 * and intro pager, visitor, password, code and WeChat sign-in, registration, password reset,
 * profile completion, binding and changing a phone, youth mode, and the sign-out that follows a
 * newer login elsewhere. Each test opens a screen with Robolectric, types and taps, then opens the
 * next screen from the intent it started, so the journey follows each screen's own navigation.
 * Server replies arrive on other threads, so waitFor idles the main looper until PreferenceUtil
 * values, toasts or started intents show the outcome. The post helpers call the server's HTTP
 * endpoints directly to set up accounts and to check results, and VioletServer.codeFor supplies
 * the code a phone was sent.
 */
package com.torletor.module_main.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.CheckBox;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.PasswordEncoder;
import com.torletor.module_commonlib.bean.WXLoginBusBean;
import com.torletor.module_commonlib.bean.request.WxPayRequest;
import com.torletor.module_commonlib.imcommon.common.component.picture.ui.MatisseActivity;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.LoadingDialog;
import com.torletor.module_commonlib.widget.MsgCodeView;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.activity.antiaddiction.YoungModuleActivity;
import com.torletor.module_main.cores.activity.antiaddiction.YoungModulePasswAct;
import com.torletor.module_main.cores.activity.antiaddiction.YoungModulePasswVerifyAct;
import com.torletor.module_main.cores.activity.guidance.GuidanceActivity;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.torletor.module_main.cores.login.BindNewPhoneActivty;
import com.torletor.module_main.cores.login.BindNewPhoneInputAct;
import com.torletor.module_main.cores.login.BindPhoneActivity;
import com.torletor.module_main.cores.login.ChangeBindActivity;
import com.torletor.module_main.cores.login.CodeLoginActivity;
import com.torletor.module_main.cores.login.CompleteInfoAcitivity;
import com.torletor.module_main.cores.login.CreatNewPswActivity;
import com.torletor.module_main.cores.login.ForgetPswActivity;
import com.torletor.module_main.cores.login.LoginActivity;
import com.torletor.module_main.cores.login.MsgCodeActivity;
import com.torletor.module_main.cores.login.RegisterActivity;
import com.torletor.module_main.cores.login.SetNewPswActivity;
import com.torletor.module_main.cores.login.VarifyCodeActivity;
import com.torletor.module_main.dimain.MySubscriber;
import com.torletor.ruyan.host.Launcher;
import com.torletor.ruyan.host.ServerRule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import violet.server.VioletServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runs the activities on the JVM with a shadowed main looper, which the helpers drain
 * by hand after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * JUnit applies the rule around every test; the post helpers reach the server at the URL in
     * the ruyan.server.url system property.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signedDevice() {
        // Runs before each test and writes a fixed, non-empty ANDROID_ID into the shadowed secure
        // settings, so any code reading that setting sees the same value in every test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @Test
    public void thePasswordScreensVisitorEntrySignsInAsAVisitor() throws Exception {
        // The login screen opened with no extras; the visitor entry needs no typed input.
        Activity login = open(new Intent(app(), LoginActivity.class));
        click(login, R.id.tv_tourists);
        // The sign-in answer arrives asynchronously, so a non-empty stored token is the sign that
        // it has finished.
        waitFor(() -> !PreferenceUtil.getString("token").isEmpty());
        assertEquals("0", PreferenceUtil.getString("isyouke")); // the server's registerWay marks the visitor
    }

    @Test
    public void theLoginChannelAsksForTheAgreementAndLetsAVisitorIn() throws Exception {
        // The app's start path is expected to land on the login channel when no one is signed in.
        Activity channel = Launcher.launch();
        assertEquals(LoginChannelActivity.class, channel.getClass());

        click(channel, R.id.ll_wx_login);
        // Without the agreement ticked, the tap starts nothing and only shows the toast checked
        // next.
        assertNull(next(channel));
        assertTrue(toastShown("请勾选隐私协议"));
        ((CheckBox) channel.findViewById(R.id.checkboxXieyi)).setChecked(true);
        click(channel, R.id.ll_wx_login);
        // The same button, once the box is ticked, starts the code login screen, which is opened
        // from the channel's queued intent.
        Activity codeLogin = open(next(channel));
        assertEquals(CodeLoginActivity.class, codeLogin.getClass());
        type(codeLogin, R.id.et_phoneNum, "13800001234");
        click(codeLogin, R.id.bt_login);
        Intent toCode = next(codeLogin);
        assertEquals(VarifyCodeActivity.class.getName(), toCode.getComponent().getClassName());
        // Spaces are removed before comparing, so the check passes whether or not the extra keeps
        // the grouped form the phone field displays.
        assertEquals("13800001234", toCode.getStringExtra("phone_num").replace(" ", ""));

        // The channel screen is still open under the code login screen, so its visitor entry can
        // be tapped directly.
        click(channel, R.id.tv_visitor);
        waitFor(() -> !PreferenceUtil.getString("token").isEmpty());
        assertEquals("0", PreferenceUtil.getString("isyouke"));
        // next consumes started intents, and the code login intent was taken earlier, so this
        // reads the intent started after the visitor sign-in.
        assertEquals(MainActivity.class.getName(), next(channel).getComponent().getClassName());
    }

    @Test
    public void theIntroPagersVisitorEntryLogsInAndOneKeyLoginFallsBackToThePasswordScreen() throws Exception {
        GuidanceActivity guide = (GuidanceActivity) open(new Intent(app(), GuidanceActivity.class));
        // The intro pager is expected to hold exactly four pages.
        assertEquals(4, ((ViewPager) guide.findViewById(R.id.viewpager)).getAdapter().getCount());

        click(guide, R.id.tv_tourists); // the visitor entry of the first page
        // The main screen starts on the tap itself, before the visitor token is stored, which is
        // why the token is awaited only afterwards.
        assertEquals(MainActivity.class.getName(), next(guide).getComponent().getClassName());
        waitFor(() -> !PreferenceUtil.getString("token").isEmpty());
        assertEquals("0", PreferenceUtil.getString("isyouke"));
        assertEquals(MainActivity.class.getName(), next(guide).getComponent().getClassName()); // again, logged in

        // own picks the view with this id that sits in the activity's layout beside the pager, not
        // the same-id view on a page; tapping it here starts nothing.
        tap(own(guide, R.id.tv_tourists));
        assertNull(next(guide));
        // With one-key login switched on in preferences and the protocol box ticked, the login tap
        // is expected to open the password screen.
        PreferenceUtil.setBoolean("useOnekey", true);
        ((CheckBox) own(guide, R.id.protocol_checkbox)).setChecked(true);
        tap(own(guide, R.id.cv_login));
        assertEquals(LoginActivity.class.getName(), next(guide).getComponent().getClassName());
    }

    @Test
    public void aPasswordLogsARegisteredPhoneInAndAWrongOneIsRefused() throws Exception {
        // The account is created over HTTP first, so only the password typed on the screen decides
        // the outcome.
        register("13900001111", "abc12345");
        // The phone is passed with spaces, the way the screen shows it, and the screen has to
        // strip them before sending.
        Activity login = open(LoginActivity.createIntentWithPhone(app(), "139 0000 1111"));

        type(login, R.id.et_psw, "wrong999");
        click(login, R.id.bt_login);
        waitFor(() -> toastShown("手机号或密码错误"));
        // A refused login stores nothing: the token preference is still the empty string.
        assertEquals("", PreferenceUtil.getString("token"));

        type(login, R.id.et_psw, "abc12345");
        click(login, R.id.bt_login);
        waitFor(() -> !PreferenceUtil.getString("token").isEmpty());
        // A password login records "phone" as the last login type.
        assertEquals("phone", PreferenceUtil.getString("lastLoginType"));
        // The account was registered over HTTP with no profile, so a successful login leads to the
        // profile form rather than the main screen.
        assertEquals(CompleteInfoAcitivity.class.getName(), next(login).getComponent().getClassName());
    }

    @Test
    public void thePasswordStartsHiddenAndTheFirstTapOnShowPasswordShowsIt() throws Exception {
        Activity login = open(new Intent(app(), LoginActivity.class));
        EditText password = login.findViewById(R.id.et_psw);
        type(login, R.id.et_psw, "abc12345");
        // shown applies the field's transformation method, so a hidden password comes back as mask
        // characters that cannot contain the typed text.
        assertTrue(!shown(password).contains("abc"));
        // A single tap on the eye icon is enough to reveal the text.
        click(login, R.id.img_isPswVisival);
        assertEquals("abc12345", shown(password));
    }

    @Test
    public void registeringAPhoneGoesFromTheCodeToANewPasswordToTheProfileToTheMainScreenClosingTheScreensUnderIt() throws Exception {
        Activity register = open(RegisterActivity.newIntent(app()));
        EditText phone = register.findViewById(R.id.et_phoneNum);
        View nextButton = register.findViewById(R.id.bt_next);
        // Digits are appended one at a time, as typing would, so the field's formatting runs on
        // each keystroke; the next assert expects the 3-4-4 grouping with spaces.
        for (char digit : "13700002222".toCharArray()) {
            phone.append(String.valueOf(digit));
        }
        assertEquals("137 0000 2222", phone.getText().toString());
        // Eleven digits must leave the next button both enabled and visible before it is tapped.
        assertTrue(nextButton.isEnabled() && nextButton.isShown());
        tap(nextButton);
        // The code screen starts only after the server answers the code request, so the test polls
        // for a started intent.
        waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);

        Activity msgCode = open(next(register));
        // The code exists only once the server has handled the send request, so it is awaited
        // before being fed to the code view.
        waitFor(() -> VioletServer.codeFor("13700002222") != null);
        ((MsgCodeView) msgCode.findViewById(R.id.mc_msgcodeview)).setCode(VioletServer.codeFor("13700002222"));
        Intent toPassword = next(msgCode);
        assertEquals(CreatNewPswActivity.class.getName(), toPassword.getComponent().getClassName());

        Activity password = open(toPassword);
        type(password, R.id.et_psw, "pass1234");
        click(password, R.id.bt_next);
        // Saving the new password signs the phone in, which the stored token shows.
        waitFor(() -> !PreferenceUtil.getString("token").isEmpty());
        Activity complete = open(next(password));
        completeProfile(complete);
        assertEquals(MainActivity.class, open(next(complete)).getClass());
        for (Activity step : new Activity[]{register, msgCode, password, complete}) {
            assertTrue(step.getClass().getSimpleName(), step.isFinishing()); // back on the main screen leaves the app
        }
        // A direct password login over HTTP confirms the server keeps the password set on the
        // screen.
        assertTrue(passwordWorks("13700002222", "pass1234"));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCodeAndTheNewOneWorks() throws Exception {
        register("13600003333", "old12345");
        // The phoneNum extra pre-fills the number, so the next button can be tapped without
        // typing.
        Activity forget = open(new Intent(app(), ForgetPswActivity.class).putExtra("phoneNum", "13600003333"));
        click(forget, R.id.bt_next);
        waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null);
        Intent toCode = next(forget);
        assertEquals(MsgCodeActivity.class.getName(), toCode.getComponent().getClassName());

        Activity msgCode = open(toCode);
        waitFor(() -> VioletServer.codeFor("13600003333") != null);
        ((MsgCodeView) msgCode.findViewById(R.id.mc_msgcodeview)).setCode(VioletServer.codeFor("13600003333"));
        // Setting the full code is what sends it; the reset screen starts only after the server
        // accepts it.
        waitFor(() -> shadowOf(msgCode).peekNextStartedActivity() != null);
        Intent toNew = next(msgCode);
        assertEquals(SetNewPswActivity.class.getName(), toNew.getComponent().getClassName());

        Activity setNew = open(toNew);
        type(setNew, R.id.et_psw, "new12345");
        click(setNew, R.id.bt_next);
        // Setting the new password also signs in, shown by the stored token.
        waitFor(() -> !PreferenceUtil.getString("token").isEmpty());
        assertEquals(MainActivity.class.getName(), next(setNew).getComponent().getClassName());
        // The reset is checked at the server: the new password must log in.
        assertTrue(passwordWorks("13600003333", "new12345"));
        assertTrue(forget.isFinishing() && msgCode.isFinishing() && setNew.isFinishing()); // none stays under the main screen
    }

    @Test
    public void aNewUserCompletesTheProfileWithGenderBirthdayAndAvatar() throws Exception {
        // The registered account's token and phone are stored as if a login had just happened, so
        // the profile form acts for that account.
        String token = register("13300008888", "abc12345");
        PreferenceUtil.setString("token", token);
        PreferenceUtil.setString("phone", "13300008888");
        // The entrance extra names the path that led to the form; here it is the code login one.
        Activity complete = open(new Intent(app(), CompleteInfoAcitivity.class).putExtra("entrance", "isCodeLogin"));
        completeProfile(complete);

        assertEquals(MainActivity.class.getName(), next(complete).getComponent().getClassName());
        // The saved profile is read back from the server with the account's token, under data.user
        // in the answer.
        JsonObject user = JsonParser.parseString(post("user/get", "{}", token)).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("user");
        assertEquals("小雨", user.get("userName").getAsString());
        assertEquals("M", user.get("sex").getAsString());
        assertEquals("2003-01-01", user.get("birthday").getAsString()); // today 20 years back, held to the wheel's last day
        // The avatar URL must point at an uploaded file, proving the picked picture went through
        // the upload.
        assertTrue(user.get("avatarUrl").getAsString().contains("/upload/"));
    }

    @Test
    public void aPictureThatCannotBeReadLeavesTheProfileFormWithoutALoadingDialog() throws Exception {
        // The same permissions completeProfile grants are granted here before the avatar tap.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity complete = open(new Intent(app(), CompleteInfoAcitivity.class).putExtra("entrance", "isCodeLogin"));
        click(complete, R.id.img_head);
        // The picker's result holds a content URI with nothing behind it in the test environment,
        // so reading the picture fails.
        Intent picked = new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION,
                new ArrayList<>(Collections.singletonList(Uri.parse("content://media/external/images/media/404"))));
        // receiveResult hands the result to the form for the intent its avatar tap started, just
        // as a real picker would.
        shadowOf(complete).receiveResult(next(complete), Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toastShown("图片处理失败"));
        // After the failure, no LoadingDialog may be left showing among all dialogs shown so far.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
    }

    @Test
    public void aNewWeChatAccountFromThePasswordScreenCompletesItsProfileAndBindsAPhoneThenSignsStraightIn() throws Exception {
        Activity login = open(new Intent(app(), LoginActivity.class));
        // A WeChat code the server has not seen before makes a new account, which goes on to the
        // profile form.
        weChatLogin(login, "wx-21");
        Activity complete = open(next(login));
        assertEquals(CompleteInfoAcitivity.class, complete.getClass());
        completeProfile(complete);

        // The bind screen's intent is read from the application's queue; the profile screen's own
        // queue keeps the main screen intent checked after the code.
        Activity bind = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(BindPhoneActivity.class, bind.getClass());
        type(bind, R.id.et_phoneNum, "13100001010");
        click(bind, R.id.bt_next);
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        Activity code = open(next(bind));
        waitFor(() -> VioletServer.codeFor("13100001010") != null);
        typeCode(code, VioletServer.codeFor("13100001010"));
        // The code screen finishes once the server accepts the binding code.
        waitFor(code::isFinishing);
        assertEquals(MainActivity.class.getName(), next(complete).getComponent().getClassName());

        Activity again = open(new Intent(app(), LoginActivity.class)); // the finished account, next time
        weChatLogin(again, "wx-21");
        // A second login with the same WeChat code finds a finished account and goes straight to
        // the main screen.
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void aNewPhoneCodeLoginFromTheStartGoesThroughTheProfileToTheMainScreenAndClosesTheLoginScreensUnderIt() throws Exception {
        Activity channel = Launcher.launch();
        ((CheckBox) channel.findViewById(R.id.checkboxXieyi)).setChecked(true);
        click(channel, R.id.ll_wx_login);
        Activity codeLogin = open(next(channel));
        // signInByCode stops once the code is typed; the next screen depends on the server's
        // answer, so it is awaited below.
        Activity code = signInByCode(codeLogin, "13800002468");
        waitFor(() -> shadowOf(code).peekNextStartedActivity() != null);
        Activity complete = open(next(code)); // a new phone goes on to the profile
        assertTrue(PreferenceUtil.getBoolean("noviceRegister")); // the main screen asks for the newbie dialog by it
        completeProfile(complete);

        assertEquals(MainActivity.class, open(next(complete)).getClass());
        for (Activity login : new Activity[]{channel, codeLogin, code, complete}) {
            assertTrue(login.getClass().getSimpleName(), login.isFinishing()); // back on the main screen leaves the app
        }
    }

    @Test
    public void aWeChatAccountBindsAFreePhoneWithItsCodeButNotOneTakenByAnotherAccount() throws Exception {
        // This phone belongs to another account, so binding it must be refused.
        register("13500004444", "abc12345");
        // A WeChat account is made directly over HTTP and its token stored, so the bind screen
        // acts for that account.
        String wx = post("user/login", "{\"loginType\":\"WX_CODE\",\"wxCode\":\"wx-7\"}");
        PreferenceUtil.setString("token", data(wx, "userToken"));
        Activity bind = open(new Intent(app(), BindPhoneActivity.class));
        type(bind, R.id.et_phoneNum, "13500004444");
        click(bind, R.id.bt_next);
        waitFor(() -> toastShown("该手机号已被绑定，请使用其他手机号"));
        // A refused number starts no screen.
        assertNull(next(bind));

        pause(600); // the button takes one tap in 500 ms
        type(bind, R.id.et_phoneNum, "13500005555");
        click(bind, R.id.bt_next);
        waitFor(() -> shadowOf(bind).peekNextStartedActivity() != null);
        // A free number leads to the code screen for that number.
        Activity code = open(next(bind));
        assertEquals(VarifyCodeActivity.class, code.getClass());
        waitFor(() -> VioletServer.codeFor("13500005555") != null);
        typeCode(code, VioletServer.codeFor("13500005555"));
        waitFor(code::isFinishing);

        // A successful bind updates the stored phone.
        assertEquals("13500005555", PreferenceUtil.getString("phone"));
        assertTrue(bind.isFinishing());
        post("user/send/sms", "{\"phone\":\"13500005555\"}");
        // A fresh code is requested and the phone logs in by code; the same userId as the WeChat
        // login proves the phone was bound to that account.
        String byPhone = post("user/login", "{\"phone\":\"13500005555\",\"code\":\"" + VioletServer.codeFor("13500005555") + "\"}");
        assertEquals(data(wx, "userId"), data(byPhone, "userId"));
    }

    @Test
    public void changingThePhoneChecksTheOldNumbersCodeThenMovesTheAccountToTheNewNumber() throws Exception {
        // The account is signed in with its registered phone, which is the one the change flow
        // sends the first code to.
        PreferenceUtil.setString("token", register("13400006666", "abc12345"));
        PreferenceUtil.setString("phone", "13400006666");
        // ARouter starts the screen from the application context, so its intent is read from the
        // application's queue.
        ARouter.getInstance().build("/main/ChangeBindActivty").navigation();
        Activity old = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(ChangeBindActivity.class, old.getClass());
        // No tap asks for the code: the test waits for the server to hold one for the old number
        // right after the screen opens.
        waitFor(() -> VioletServer.codeFor("13400006666") != null);
        typeCode(old, VioletServer.codeFor("13400006666"));
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);

        Activity input = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(BindNewPhoneInputAct.class, input.getClass());
        type(input, R.id.et_phoneNum, "13400007777");
        // Submitting the new number starts the code screen for it after the server answers.
        click(input, R.id.bt_login);
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity fresh = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(BindNewPhoneActivty.class, fresh.getClass());
        waitFor(() -> VioletServer.codeFor("13400007777") != null);
        typeCode(fresh, VioletServer.codeFor("13400007777"));
        waitFor(fresh::isFinishing);

        assertEquals("13400007777", PreferenceUtil.getString("phone"));
        assertTrue(input.isFinishing());
        // The password survives the move: it now logs in with the new number.
        assertTrue(passwordWorks("13400007777", "abc12345"));
    }

    @Test
    public void youthModeIsSetWithARepeatedPasswordTheServers303OpensItAndOnlyThatPasswordTurnsItOff() throws Exception {
        // The youth mode preference keys are the stored userId followed by a fixed name, as in
        // 100001youngModuleStatus.
        PreferenceUtil.setString("userId", "100001");
        ARouter.getInstance().build("/main/YoungModuleActivity").navigation();
        Activity young = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(YoungModuleActivity.class, young.getClass());

        click(young, R.id.young_module_toset_tv);
        Activity first = open(next(young));
        assertEquals(YoungModulePasswAct.class, first.getClass());
        ((MsgCodeView) first.findViewById(R.id.module_msgcodeview)).setCode("2580");
        click(first, R.id.bt_next);
        Activity verify = open(next(first));
        assertEquals(YoungModulePasswVerifyAct.class, verify.getClass());
        ((MsgCodeView) verify.findViewById(R.id.module_msgcodeview)).setCode("2581");
        click(verify, R.id.bt_next);
        assertTrue(toastShown("密码不一致"));
        assertTrue(!PreferenceUtil.getBoolean("100001youngModuleStatus"));
        pause(1100); // the button takes one tap a second
        ((MsgCodeView) verify.findViewById(R.id.module_msgcodeview)).setCode("2580");
        click(verify, R.id.bt_next);
        // A matching repeat turns the mode on for this user and closes the youth mode screen
        // behind it.
        assertTrue(PreferenceUtil.getBoolean("100001youngModuleStatus"));
        assertTrue(young.isFinishing());

        // The server's answer to this request is expected to make the app start the youth mode
        // screen again, read from the application's queue.
        pay();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity again = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(YoungModuleActivity.class, again.getClass());
        // With the mode on, the same button is expected to offer turning it off.
        assertEquals("关闭青少年模式", ((TextView) again.findViewById(R.id.young_module_toset_tv)).getText().toString());

        click(again, R.id.young_module_toset_tv);
        Activity off = open(next(again));
        ((MsgCodeView) off.findViewById(R.id.module_msgcodeview)).setCode("1234");
        click(off, R.id.bt_next);
        assertTrue(toastShown("密码不正确"));
        assertTrue(PreferenceUtil.getBoolean("100001youngModuleStatus"));
        pause(1100);
        ((MsgCodeView) off.findViewById(R.id.module_msgcodeview)).setCode("2580");
        click(off, R.id.bt_next);
        assertTrue(!PreferenceUtil.getBoolean("100001youngModuleStatus"));
        // Turning the mode off also clears the stored password to the empty string.
        assertEquals("", PreferenceUtil.getString("100001youngModulePassw"));
        assertTrue(off.isFinishing() && again.isFinishing());
    }

    @Test
    public void aYouthModePasswordScreenHasOneBackAndItClosesTheScreen() throws Exception {
        PreferenceUtil.setString("userId", "100001");
        Activity first = open(new Intent(app(), YoungModulePasswAct.class));
        ArrayList<View> backs = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects every view in the window whose text matches, so exactly
        // one such view must exist.
        first.getWindow().getDecorView().findViewsWithText(backs, "返回", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, backs.size());
        // tapOn sends real touch events at the view's centre, so the tap goes to whichever view
        // handles touches there.
        tapOn(backs.get(0));
        assertTrue(first.isFinishing());
    }

    @Test
    public void aTokenReplacedByALoginElsewhereSignsOutAndReopensTheLoginChannelWithTheServersWords() throws Exception {
        PreferenceUtil.setString("token", register("13200009999", "abc12345"));
        // The HTTP login issues a newer token, which leaves the one stored for the app out of
        // date.
        assertTrue(passwordWorks("13200009999", "abc12345")); // a newer login, on another phone
        // A request made with the outdated token is expected to sign the app out and open the
        // login channel.
        pay();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Activity channel = open(shadowOf(app()).getNextStartedActivity());

        assertEquals(LoginChannelActivity.class, channel.getClass());
        assertEquals("", PreferenceUtil.getString("token"));
        // The dialog shown last must carry the server's message.
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "账号已在其他设备登录"));
    }

    @Test
    public void aVisitorWhoLogsInByCodeFromTheMessagesTabIsThatAccountOnMessagesAndMine() throws Exception {
        // Both accounts get finished profiles at the server, so only the in-app login remains to
        // be tested.
        String peer = account("13800005701", "阿杰");
        String me = account("13800005702", "小林");
        Activity main = visitorsMainScreen();
        Activity channel = loginFromMessagesTab(main);
        Activity codeLogin = open(next(channel));
        Activity code = signInByCode(codeLogin, "13800005702");
        // An account with a finished profile ends at the code screen, which finishes rather than
        // opening the profile form.
        waitFor(code::isFinishing);

        isTheAccountEverywhere(main, me, peer, "小林", channel, codeLogin);
    }

    @Test
    public void aVisitorWhoLogsInByPasswordFromTheMessagesTabIsThatAccountOnMessagesAndMine() throws Exception {
        String peer = account("13800005703", "阿杰");
        register("13800005704", "abc12345");
        String me = account("13800005704", "小林");
        Activity main = visitorsMainScreen();
        Activity channel = loginFromMessagesTab(main);
        Activity codeLogin = open(next(channel));
        type(codeLogin, R.id.et_phoneNum, "13800005704");
        click(codeLogin, R.id.tv_login_switch); // 密码登录
        // The password screen's intent is read from the application's queue.
        Activity login = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(LoginActivity.class, login.getClass());
        type(login, R.id.et_psw, "abc12345");
        click(login, R.id.bt_login);
        waitFor(login::isFinishing);

        isTheAccountEverywhere(main, me, peer, "小林", channel, codeLogin, login);
    }

    @Test
    public void aVisitorWhoRegistersANewPhoneFromTheMessagesTabIsThatAccountOnMessagesAndMine() throws Exception {
        String peer = account("13800005705", "阿杰");
        Activity main = visitorsMainScreen();
        Activity channel = loginFromMessagesTab(main);
        Activity codeLogin = open(next(channel));
        Activity code = signInByCode(codeLogin, "13800005706");
        waitFor(() -> shadowOf(code).peekNextStartedActivity() != null);
        // A phone with no account goes from the code screen on to the profile form.
        Activity complete = open(next(code));
        completeProfile(complete);
        Intent back = next(complete);
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, back); // singleTask: the main screen there takes it
        shadowOf(Looper.getMainLooper()).idle();

        // The new account's id is known only after sign-in, so it is read from the stored userId.
        isTheAccountEverywhere(main, PreferenceUtil.getString("userId"), peer, "小雨", channel, codeLogin, code, complete);
    }

    @Test
    public void aLevelPushedAfterAVisitorsInAppCodeLoginShowsOnTheMainScreen() throws Exception {
        account("13800005707", "小林");
        Activity main = visitorsMainScreen();
        // The code login screen is the one the channel started after its agreement was ticked.
        Activity codeLogin = open(next(loginFromMessagesTab(main)));
        Activity code = signInByCode(codeLogin, "13800005707");
        waitFor(code::isFinishing);
        V2TIMMessageManager im = V2TIMManager.getMessageManager(); // the main screen still hears the IM: a level gained
        // The custom message is put into local storage as if sent by "admin", carrying one level
        // entry whose levelName the wait below looks for on screen.
        im.insertC2CMessageToLocalStorage(im.createCustomMessage(("{\"chattype\":99,\"msgType\":1,\"msgBody\":\"{\\\"list\\\":[{\\\"level\\\":\\\"5\\\","
                + "\\\"levelName\\\":\\\"财富新星\\\"}]}\"}").getBytes(StandardCharsets.UTF_8)), "admin", "admin", null);
        waitFor(() -> { // the start-up dialogs (agreement, sign-in, youth mode) closed as they come, then the level's
            // A copy is iterated, since tapping a close button can open another dialog while the
            // loop runs.
            for (android.app.Dialog d : new ArrayList<>(ShadowDialog.getShownDialogs())) {
                for (int close : new int[]{R.id.dialog_protocol_cancel_tv, R.id.iv_dialog_close, R.id.ymodule_know_tv}) {
                    // Dialogs already closed are skipped; each known close button is tapped only
                    // when present, visible and enabled.
                    View button = d.isShowing() ? d.findViewById(close) : null;
                    if (button != null && button.isShown() && button.isEnabled()) {
                        tap(button);
                    }
                }
            }
            // The wait ends once a showing dialog carries the level name.
            return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && hasText(d.getWindow().getDecorView(), "财富新星"));
        });
    }

    // ------------------------------------------------------------------ helpers

    /** A payment request through the app's repository and its subscriber. */
    private static void pay() {
        // Subscribed on the io scheduler and observed on the main thread, so callbacks run only
        // when a test idles the main looper; onNext ignores the body, leaving any reaction to the
        // answer to MySubscriber.
        RYApplication.getAppComponent().service.submitWxPay(new WxPayRequest(6, ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MySubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                    }
                });
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; its class name is loaded to build that
        // activity.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through creation until it is visible, and the idle runs what
        // those callbacks posted before the test continues.
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A view of the activity's own layout, not of a page inside its pager. */
    private static View own(Activity activity, int id) {
        // Only the direct children of the pager's parent are compared, so views inside the pager's
        // pages are never matched.
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.viewpager).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                return root.getChildAt(i);
            }
        }
        // Fails loudly rather than returning null when no direct child carries the id.
        throw new IllegalArgumentException("no view " + id);
    }

    private static boolean toastShown(String text) {
        // showedToast covers plain text toasts; the second check walks custom toast views, and a
        // toast without a view simply fails hasText.
        return ShadowToast.showedToast(text) || shadowOf(app()).getShownToasts().stream().anyMatch(t -> hasText(t.getView(), text));
    }

    private static boolean hasText(View view, String text) {
        // A TextView matches only when its whole text equals the string, not when it merely
        // contains it.
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        // Otherwise ViewGroup children are searched depth-first; any other view, or null, yields
        // false.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns and gives null when none is queued,
        // so each started intent can be read once.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Clicks and lets the main looper run (ButterKnife takes the next click only after that). */
    private static void tap(View view) {
        // performClick only runs the click listener; the idle lets posted work and the click guard
        // settle before the next tap.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the screen where the view lies, so the tap reaches whatever takes it there. */
    private static void tapOn(View view) {
        // The centre in window coordinates: a 80x40 view at (100, 200) is touched at (140, 220).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and then an up 50 ms later are sent to the root view, so hit testing picks the
        // receiver as a real tap would.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The field's text as the screen draws it (dots while the password is hidden). */
    private static String shown(TextView field) {
        // With no transformation method the raw text is what the screen draws.
        return field.getTransformationMethod() == null ? field.getText().toString()
                : field.getTransformationMethod().getTransformation(field.getText(), field).toString();
    }

    /**
     * setText replaces the whole field at once, unlike the one-digit-at-a-time typing in the
     * register test.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types the phone on the code login screen, asks for the code and types the one the server sent; returns the code screen. */
    private static Activity signInByCode(Activity codeLogin, String phone) throws Exception {
        type(codeLogin, R.id.et_phoneNum, phone);
        click(codeLogin, R.id.bt_login);
        Activity code = open(next(codeLogin));
        // The server holds the code only after handling the send request that the tap triggered.
        waitFor(() -> VioletServer.codeFor(phone) != null);
        typeCode(code, VioletServer.codeFor(phone));
        return code;
    }

    private static void typeCode(Activity activity, String code) {
        // Each of the four boxes gets one character, so the code must be at least four characters
        // long or substring throws.
        int[] boxes = {R.id.et_code0, R.id.et_code1, R.id.et_code2, R.id.et_code3};
        for (int i = 0; i < 4; i++) {
            type(activity, boxes[i], code.substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the screen's WeChat login; WeChat answers with this code (as WXEntryActivity tells it) and the screen signs in. */
    private static void weChatLogin(Activity screen, String code) {
        // The WeChat button must be visible on this screen before it is tapped.
        assertTrue(screen.findViewById(R.id.img_login_wx).isShown());
        click(screen, R.id.img_login_wx);
        // The bean posted on the default EventBus after the tap carries the code, and the screen
        // signs in with it.
        EventBus.getDefault().post(new WXLoginBusBean(code));
        // The screen's next step comes after the server answers, so the helper returns only once
        // an intent has been started.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
    }

    /** Fills the profile form (a name, 男, the birthday wheel's first date, an avatar) and sends it once the avatar is up. */
    private static void completeProfile(Activity complete) throws Exception {
        // The camera and storage permissions are granted before the avatar tap.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        type(complete, R.id.et_nickname, "小雨");
        click(complete, R.id.iv_male_sel);
        click(complete, R.id.tv_age);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit)); // the birthday wheel, on its first date
        click(complete, R.id.bt_next);
        // The form is sent once without an avatar, and only the avatar toast must answer.
        assertTrue(toastShown("请上传头像"));

        click(complete, R.id.img_head);
        File picture = new File(app().getCacheDir(), "me.jpg");
        // A small file in the cache directory is written and handed back as the picker's only
        // selection.
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Intent picked = new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION,
                new ArrayList<>(Collections.singletonList(Uri.fromFile(picture))));
        shadowOf(complete).receiveResult(next(complete), Activity.RESULT_OK, picked);
        // A one-element array lets the lambda keep the toast count between polls; starting at -1
        // guarantees the first poll taps.
        int[] toasts = {-1};
        waitFor(() -> { // the avatar uploads on another thread: tapped again while the form still asks for it
            // A tap that adds no toast means the form no longer asked for the avatar: a count of 3
            // recorded, a tap, and still 3 on the next poll ends the loop.
            if (toasts[0] == ShadowToast.shownToastCount()) {
                return true;
            }
            toasts[0] = ShadowToast.shownToastCount();
            click(complete, R.id.bt_next);
            return false;
        });
        // The stored improveInformation value of "1" marks that the profile submission finished.
        waitFor(() -> "1".equals(PreferenceUtil.getString("improveInformation")));
    }

    /** The main screen of a visitor (游客登录 on the login channel at the start). */
    private static Activity visitorsMainScreen() throws Exception {
        Activity start = Launcher.launch();
        // The visitor entry on the start screen signs in as a visitor; the main screen starts
        // after the server answers.
        click(start, R.id.tv_visitor);
        waitFor(() -> shadowOf(start).peekNextStartedActivity() != null);
        Activity main = open(next(start));
        assertEquals("0", PreferenceUtil.getString("isyouke"));
        return main;
    }

    /** Taps 消息 on the visitor's main screen: the login channel opens for an in-app login; ticks its agreement and taps 手机号登录. */
    private static Activity loginFromMessagesTab(Activity main) throws Exception {
        // The bottom bar's third child is the messages tab, which sends a visitor to the login
        // channel.
        tap(((ViewGroup) main.findViewById(R.id.nav_bottom_container)).getChildAt(2));
        Activity channel = open(next(main));
        assertEquals(LoginChannelActivity.class, channel.getClass());
        ((CheckBox) channel.findViewById(R.id.checkboxXieyi)).setChecked(true);
        // With the agreement ticked, this tap starts the code login screen, left queued for the
        // caller.
        click(channel, R.id.ll_wx_login);
        return channel;
    }

    /** No login screen is left over the main screen, a message the peer sends the account then shows on 消息, and the mine tab shows the account's name. */
    private static void isTheAccountEverywhere(Activity main, String me, String peer, String name, Activity... logins) {
        for (Activity login : logins) {
            // Every login screen passed in must be finishing, so none is left over the main
            // screen.
            assertTrue(login.getClass().getSimpleName(), login.isFinishing());
        }
        ViewGroup tabs = main.findViewById(R.id.nav_bottom_container);
        tap(tabs.getChildAt(2));
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // The text message goes between the peer and the account's ids and must then appear in the
        // conversation list.
        im.sendC2CMessage(im.createTextMessage("在吗"), peer, me);
        View list = main.findViewById(com.torletor.module_im.R.id.conversation_list);
        // The list is laid out again on each poll so its rows are bound; laidOut always returns
        // true, so only the text decides.
        waitFor(() -> laidOut(list) && hasText(list, "在吗"));
        // The fourth child of the bottom bar is the mine tab, which must show the account's
        // nickname.
        tap(tabs.getChildAt(3));
        waitFor(() -> name.contentEquals(((TextView) main.findViewById(R.id.tv_nickname)).getText()));
    }

    /** Lays the view out on a phone screen, so a list shows its rows; true. */
    private static boolean laidOut(View view) {
        // Exact specs of 1080 by 1920 pixels give the view a phone-sized frame, whatever size
        // Robolectric gave it.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return true;
    }

    /** An account of this phone with a finished profile under the name, signed in at the server by a code; its user id. */
    private static String account(String phone, String name) throws Exception {
        // A code is requested first, so codeFor has one for the login that follows.
        post("user/send/sms", "{\"phone\":\"" + phone + "\"}");
        String login = post("user/login", "{\"phone\":\"" + phone + "\",\"code\":\"" + VioletServer.codeFor(phone) + "\"}");
        // The profile is completed over HTTP with the new token, so the account needs no profile
        // form in the app.
        post("user/info", "{\"nickname\":\"" + name + "\",\"gender\":\"F\",\"birthday\":\"2000-01-01\",\"avatarUrl\":\"\"}", data(login, "userToken"));
        return data(login, "userId");
    }

    private static String data(String answer, String field) {
        // Reads one field of the answer's data object as a string; a missing field or data object
        // throws.
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get(field).getAsString();
    }

    /** An account with this phone and password, made through the server's own code and register endpoints; its token. */
    private static String register(String phone, String password) throws Exception {
        post("user/send/sms", "{\"phone\":\"" + phone + "\"}");
        // The password is encoded with the same PasswordEncoder the app uses, so a login from the
        // screens matches it.
        return data(post("user/registered", "{\"phone\":\"" + phone + "\",\"code\":\"" + VioletServer.codeFor(phone)
                + "\",\"password\":\"" + PasswordEncoder.encode(password) + "\"}"), "userToken");
    }

    private static boolean passwordWorks(String phone, String password) throws Exception {
        // Success is judged by finding "code":200 in the raw answer text, not by parsing it.
        return post("user/login", "{\"loginType\":\"PWD\",\"phone\":\"" + phone + "\",\"password\":\""
                + PasswordEncoder.encode(password) + "\"}").contains("\"code\":200");
    }

    private static String post(String path, String json) throws Exception {
        return post(path, json, null);
    }

    private static String post(String path, String json, String token) throws Exception {
        // The path is appended to the server URL under /violet/; the token, when given, goes in
        // the userToken header.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ruyan.server.url") + "/violet/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("userToken", token);
        }
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        // getInputStream throws on an error HTTP status, so a failing request fails the test
        // instead of returning a body.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void pause(long millis) {
        try {
            // Sleeping really passes wall-clock time, which the one-tap-per-interval guards on the
            // buttons measure; an interrupt becomes an unchecked failure.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper run until the condition holds (the server answers on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        // Polls for up to ten seconds, idling the main looper and then sleeping 20 ms on each
        // round.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            pause(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The condition is checked once more after a final idle, so one that holds at the deadline
        // still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
