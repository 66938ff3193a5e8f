package com.torletor.module_main;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.Utils.LoginStateUtils;
import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_commonlib.bean.request.LoginRequest;
import com.torletor.module_commonlib.bean.request.SendCodeRequest;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_community.function.CommunityFragment;
import com.torletor.module_community.function.commounit.SendDynamicActivity;
import com.torletor.module_homepage.function.findgross.homefragment.DiscoverFragment;
import com.torletor.module_im.MessageFragment;
import com.torletor.module_im.chat.SingleChatActivity;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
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
import org.robolectric.annotation.Config;

import violet.server.VioletServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static final String PHONE = "13800001234";

    @Rule
    public ServerRule server = new ServerRule();

    private static MainActivity launchLoggedIn(String isyouke) {
        // A phone always has an ANDROID_ID (a signed header); the host device starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        RequestApi api = RYApplication.getAppComponent().service;
        api.submitSendCode(new SendCodeRequest(PHONE, "VER_CODE")).blockingFirst();
        LoginStateUtils.saveLoginInfo(api.submitLogin1(new LoginRequest(PHONE, VioletServer.codeFor(PHONE), "VER_CODE", null)).blockingFirst());
        PreferenceUtil.setString("improveInformation", "1");
        PreferenceUtil.setString("isyouke", isyouke);
        Activity showing = Launcher.launch();
        assertEquals(MainActivity.class, showing.getClass());
        return (MainActivity) showing;
    }

    private static void tap(MainActivity main, int position) {
        main.mNavBottomContainer.getItemLayout(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loggedInTheAppStartsOnTheMainScreenAndEachTabShowsItsFragment() {
        MainActivity main = launchLoggedIn("1");

        Class<?>[] pages = {DiscoverFragment.class, CommunityFragment.class, MessageFragment.class, MineFragment.class};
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
        im.insertC2CMessageToLocalStorage(im.createTextMessage("hi"), "100002", "100002", null);
        MainActivity main = launchLoggedIn("1");

        tap(main, 1);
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

    private static void assertStarted(MainActivity main, Class<? extends Activity> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
