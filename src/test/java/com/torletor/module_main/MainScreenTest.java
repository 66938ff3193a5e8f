package com.torletor.module_main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_community.function.CommunityFragment;
import com.torletor.module_homepage.function.findgross.homefragment.DiscoverFragment;
import com.torletor.module_im.MessageFragment;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.torletor.module_minecenter.minecenter.MineFragment;
import com.torletor.ruyan.host.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static MainActivity launchLoggedIn(String isyouke) {
        PreferenceUtil.setString("token", "5f2c9a0d41be4e7f9c3a8b6d2e1f0a77");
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
}
