/*
 * Drives the app's main screen under Robolectric against the server provided by ServerRule. Each
 * test signs a phone number in through the request API, stores the login and preference flags, and
 * launches the app. It then taps bottom tabs, answers start-up dialogs or inserts custom IM
 * messages, and checks which fragment, dialog or next activity results. The helpers tap,
 * dialogWith, waitFor and assertStarted all idle the main looper, so posted work and answers from
 * other threads reach the views before a check reads them.
 */
package com.torletor.module_main;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.bean.response.LoginInfoResponse;
import com.torletor.module_commonlib.constants.CommonConstants;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_community.function.CommunityFragment;
import com.torletor.module_community.function.commounit.SendDynamicActivity;
import com.torletor.module_homepage.function.findgross.homefragment.DiscoverFragment;
import com.torletor.module_im.MessageFragment;
import com.torletor.module_im.chat.SingleChatActivity;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.torletor.module_main.cores.mine.personinfo.PersonnalInfoActivity;
import com.torletor.module_main.widge.navbottomview.NavItem;
import com.torletor.module_minecenter.funccode.wallets.WalletActivity;
import com.torletor.module_minecenter.minecenter.MineFragment;
import com.torletor.ruyan.host.Launcher;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import violet.server.VioletServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The account launchLoggedIn signs in. The match-request test signs a second number in as the
     * asker, so asker and user are different accounts.
     */
    private static final String PHONE = "13800001234";

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Returns the MainActivity the launcher shows. The guest test passes "0" as the stored isyouke
     * value and expects the messages tab to send it to login; the other tests pass "1".
     */
    private static MainActivity launchLoggedIn(String isyouke) {
        // A phone always has an ANDROID_ID (a signed header); the host device starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        RequestApi api = RYApplication.getAppComponent().service;
        // A code is requested for PHONE first; the login on the next line then sends the code
        // VioletServer.codeFor gives for that same number.
        api.submitSendCode(new SendCodeRequest(PHONE, "VER_CODE")).blockingFirst();
        LoginStateUtils.saveLoginInfo(api.submitLogin1(new LoginRequest(PHONE, VioletServer.codeFor(PHONE), "VER_CODE", null)).blockingFirst());
        // Both flags are written before Launcher.launch, so they are already stored when the app
        // starts.
        PreferenceUtil.setString("improveInformation", "1");
        PreferenceUtil.setString("isyouke", isyouke);
        // Fails the test early, at the cast, if the stored login did not bring the app to
        // MainActivity.
        Activity showing = Launcher.launch();
        assertEquals(MainActivity.class, showing.getClass());
        return (MainActivity) showing;
    }

    /** The main screen with a match tab (fifth, named in the stored tab list) open, and its page's file input asking for a picture: the pick dialog shows. */
    private static ActivityController<MainActivity> pickDialogOfTheMatchTab() {
        // The stored tab list holds five items with match last, at index 4, which tap(main, 4) and
        // fragments.get(4) below rely on.
        PreferenceUtil.setList(CommonConstants.BOTTOM_TAB_INFO, Arrays.asList(new NavItem("home", R.string.main_tab_home), new NavItem("community", R.string.main_tab_community),
                new NavItem("mainmsg", R.string.main_tab_mainmsg), new NavItem("mine", R.string.main_tab_mine), new NavItem("match", R.string.main_tab_match)));
        launchLoggedIn("1");
        // Camera and storage permissions are granted up front, before the page's file chooser is
        // asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // A second MainActivity is built through a controller, unlike the one launchLoggedIn
        // returns, because the caller needs the controller to recreate the activity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        tap(main.get(), 4);
        WebView page = main.get().fragments.get(4).getView().findViewById(R.id.webview);
        // Calls the page's chrome client directly with a callback that ignores any chosen URIs and
        // no chooser parameters. The looper is then idled so the pick dialog is showing when this
        // returns.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> { }, null);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void tap(MainActivity main, int position) {
        // Clicks the item layout at that position in the bottom container, then idles so the tab
        // switch finishes before callers read the pager.
        main.mNavBottomContainer.getItemLayout(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loggedInTheAppStartsOnTheMainScreenAndEachTabShowsItsFragment() {
        MainActivity main = launchLoggedIn("1");

        Class<?>[] pages = {DiscoverFragment.class, CommunityFragment.class, MessageFragment.class, MineFragment.class};
        // Walks from the last tab to the first, so the first tap is not on tab 0, where the pager
        // starts (as the guest test checks), and every tap changes the page.
        for (int i = pages.length - 1; i >= 0; i--) {
            tap(main, i);
            Fragment page = main.fragments.get(main.mainViewPager.getCurrentItem());
            assertEquals(i, main.mainViewPager.getCurrentItem());
            assertEquals(pages[i], page.getClass());
            assertNotNull(page.getView());
        }
    }

    @Test
    public void theBottomTabSelectExtraOpensTheNamedTab() {
        MainActivity main = launchLoggedIn("1");

        // Asks for the main screen with the "mine" tab named. The started intent is built into a
        // fresh activity, which must open at index 3 in both the pager and the bottom bar.
        MainActivity.startActivity(main, "mine");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, opened.mainViewPager.getCurrentItem());
        assertEquals(3, opened.mNavBottomContainer.getSelectedPosition());
    }

    @Test
    public void aGuestIsSentToLoginFromTheMessagesTab() {
        MainActivity main = launchLoggedIn("0");

        // Tab 2 is messages. For a guest the tap starts LoginChannelActivity, and both pager and
        // bar stay on tab 0.
        tap(main, 2);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginChannelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, main.mainViewPager.getCurrentItem());
        assertEquals(0, main.mNavBottomContainer.getSelectedPosition());
    }

    @Test
    public void tappingTheMineTabAgainReloadsIt() {
        MainActivity main = launchLoggedIn("1");
        tap(main, 3);
        // The same banner view object is read again after the second tap. So the reload updates
        // the existing fragment's view: hidden while notifications are on, visible once they are
        // off.
        View banner = main.fragments.get(3).getView().findViewById(R.id.ll_quanxian);
        assertEquals(View.GONE, banner.getVisibility());

        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        tap(main, 3);

        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void fromTheStartEachTabOpensAScreenOfItsModule() {
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // A local C2C text from user 100002 is stored before the launch, so the conversation list
        // below has a row at position 1 to click.
        im.insertC2CMessageToLocalStorage(im.createTextMessage("hi"), "100002", "100002", null);
        MainActivity main = launchLoggedIn("1");

        tap(main, 1);
        // Each tab's button must start its module's screen; assertStarted checks the next started
        // intent for each of the three.
        main.fragments.get(1).getView().findViewById(R.id.tv_add).performClick();
        assertStarted(main, SendDynamicActivity.class);

        tap(main, 2);
        RecyclerView conversations = main.fragments.get(2).getView().findViewById(R.id.conversation_list);
        conversations.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertStarted(main, SingleChatActivity.class);

        tap(main, 3);
        main.fragments.get(3).getView().findViewById(R.id.ll_wallet).performClick();
        assertStarted(main, WalletActivity.class);
    }

    @Test
    public void theStartUpSignInChecksInAndOnClosingShowsTheDaysReward() {
        launchLoggedIn("1");
        // dialogWith closes the agreement and youth-mode dialogs that come first, and returns the
        // sign-in dialog's confirm button.
        View confirm = dialogWith(com.torletor.module_commonlib.R.id.btn_dialog_confirm);
        assertTrue(confirm.isShown() && confirm.isEnabled());
        confirm.performClick(); // checks in
        View close = confirm.getRootView().findViewById(com.torletor.module_commonlib.R.id.iv_dialog_close);
        assertTrue(close.isShown() && close.isEnabled());
        close.performClick();

        // Once the sign-in dialog is closed it no longer counts as showing, so this finds the
        // result dialog carrying the reward text.
        TextView reward = (TextView) dialogWith(com.torletor.module_commonlib.R.id.tv_dialog_obtain_desc); // the result dialog comes next
        assertEquals("经验+10", reward.getText().toString());
        reward.getRootView().findViewById(com.torletor.module_commonlib.R.id.btn_dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After its confirm, no showing dialog still carries the reward text.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.findViewById(com.torletor.module_commonlib.R.id.tv_dialog_obtain_desc) != null));
    }

    @Test
    public void theOwnProfileOpenedFromTheMineTabIsShownAsOwnWithItsEditButton() {
        MainActivity main = launchLoggedIn("1");
        tap(main, 3);
        View mine = main.fragments.get(3).getView();
        // The profile row is clicked only after the fragment shows the signed-in user's id, read
        // from the stored userId.
        waitFor(() -> PreferenceUtil.getString("userId").equals(((TextView) mine.findViewById(R.id.tv_id)).getText().toString()));
        mine.findViewById(R.id.ll_personnalinfo).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PersonnalInfoActivity profile = Robolectric.buildActivity(PersonnalInfoActivity.class, next).setup().get();
        assertTrue(profile.findViewById(R.id.edit_iv).isShown());
    }

    @Test
    public void aReturningUserIsNotOfferedTheNewbieDialog() {
        MainActivity main = launchLoggedIn("1");

        // dialogWith closes start-up dialogs for 5 seconds and returns null when none with the
        // newbie list appears, so this test takes at least that long.
        assertNull(dialogWith(com.torletor.module_main.R.id.novice_tab_recycler)); // the start-up dialogs closed, none other comes
        assertNull(main.getSupportFragmentManager().findFragmentByTag("novicedialog"));
    }

    @Test
    public void aMatchRequestPushedToTheUserPopsUpAndAnsweringOpensTheChatWithTheAsker() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        RequestApi api = RYApplication.getAppComponent().service;
        api.submitSendCode(new SendCodeRequest("13800004321", "VER_CODE")).blockingFirst();
        LoginInfoResponse.DataBean asker = api.submitLogin1(new LoginRequest("13800004321", VioletServer.codeFor("13800004321"), "VER_CODE", null)).blockingFirst();
        // The asker's token is stored, so matchFriend is sent as the asker; launchLoggedIn then
        // saves PHONE's own login for the rest of the test.
        PreferenceUtil.setString("token", asker.getUserToken()); // the asker starts a match on their phone
        String mateId = api.matchFriend(new HashMap<>(Collections.singletonMap("gender", 2))).blockingFirst().getMateId();
        MainActivity main = launchLoggedIn("1");
        ShadowSettings.setCanDrawOverlays(true); // left by the match screen, which asks for it

        // A type 2 push whose body names the match and the asker, sent from the asker's id.
        push(asker.getUserId(), 2, "{\"mateId\":\"" + mateId + "\",\"promoterId\":\"" + asker.getUserId() + "\",\"promoterName\":\"小鹿\",\"promoterAge\":20}");
        WindowManager windows = (WindowManager) main.getSystemService(Context.WINDOW_SERVICE);
        // The popup is looked for among views added to the WindowManager, not among dialogs; it is
        // the first one holding the confirm view, or null while none has come.
        Supplier<View> popup = () -> ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().stream().map(v -> (View) v.findViewById(com.torletor.module_commonlib.R.id.tv_mate_notice_confirm))
                .filter(v -> v != null).findFirst().orElse(null);
        waitFor(() -> popup.get() != null);
        View answer = popup.get();
        assertEquals("小鹿", ((TextView) answer.getRootView().findViewById(com.torletor.module_commonlib.R.id.tv_mate_notice_name)).getText().toString());
        assertTrue(answer.isShown() && answer.isEnabled());
        answer.performClick();

        // Answering must start SingleChatActivity with the asker's user id as its INTENT_DATA
        // extra.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SingleChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(asker.getUserId(), chat.getStringExtra("INTENT_DATA"));
    }

    @Test
    public void aLevelGainedPushedToTheUserShowsInItsDialog() {
        launchLoggedIn("1");

        // A type 1 push from "admin" with a one-entry level list; its levelName must be the text
        // the dialog shows.
        push("admin", 1, "{\"list\":[{\"level\":\"5\",\"levelName\":\"财富新星\",\"content\":\"恭喜升级\"}]}");
        View name = dialogWith(com.torletor.module_commonlib.R.id.tv_levelname);

        assertEquals("财富新星", ((TextView) name).getText().toString());
    }

    @Test
    public void aPicturePickedWhileTheMatchPageWasRecreatedDoesNotCrashIt() {
        ActivityController<MainActivity> main = pickDialogOfTheMatchTab();
        // Choosing the photo option starts the gallery for a result. The activity is recreated
        // before the result is delivered to the new instance, and the test passes as long as
        // nothing throws.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo).performClick();
        Intent gallery = shadowOf(main.get()).getNextStartedActivityForResult().intent;

        main.recreate(); // the screen turns while the gallery is in front
        shadowOf(main.get()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A custom IM message of the server's kind 99 reaching the signed-in user from this sender. */
    private static void push(String sender, int type, String body) {
        // The body travels as a JSON string nested in the outer object, under msgBody, next to
        // chattype 99 and the given msgType.
        JsonObject message = new JsonObject();
        message.addProperty("chattype", 99);
        message.addProperty("msgType", type);
        message.addProperty("msgBody", body);
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        // The JSON is stored as a UTF-8 custom message in the local C2C storage, as if received
        // from the sender.
        im.insertC2CMessageToLocalStorage(im.createCustomMessage(message.toString().getBytes(StandardCharsets.UTF_8)), sender, sender, null);
    }

    /** Closes the start-up dialogs (the agreement, the sign-in, youth mode) as they come until one with this view shows; that view, or null after 5 s. */
    private static View dialogWith(int id) {
        // A wall-clock deadline. Each round idles the looper and then scans every shown dialog.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // A dialog holding the view is returned before its own close buttons are tried, so
                // the sign-in dialog, which has iv_dialog_close, is not closed here.
                if (d.isShowing() && d.findViewById(id) != null) {
                    return d.findViewById(id);
                }
                for (int close : new int[]{com.torletor.module_commonlib.R.id.dialog_protocol_cancel_tv, com.torletor.module_commonlib.R.id.iv_dialog_close,
                        com.torletor.module_commonlib.R.id.ymodule_know_tv}) {
                    // A close button is clicked only on a showing dialog where it is shown and
                    // enabled. The three ids are the agreement's cancel, the generic close icon
                    // and youth mode's acknowledge.
                    View button = d.isShowing() ? d.findViewById(close) : null;
                    if (button != null && button.isShown() && button.isEnabled()) {
                        button.performClick();
                    }
                }
            }
        }
        return null;
    }

    /** Lets the main looper run until the condition holds (answers come on other threads), at most 10 s. */
    private static void waitFor(BooleanSupplier condition) {
        // Stops as soon as the condition holds, or after 10 s. waitFor itself never fails; the
        // caller's following assertions do.
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A last idle runs whether the condition held or time ran out, so work posted by the final
        // answer is applied.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertStarted(MainActivity main, Class<? extends Activity> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        // The application's queue is checked first. When it is empty, the intent is read from the
        // activity's own queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
