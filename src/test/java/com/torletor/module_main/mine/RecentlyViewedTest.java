/*
 * Checks the browsing-history screens and the avatar picked while completing a profile. Each test
 * signs in with Session.login, which overwrites the stored token, so the last login before a
 * screen opens decides whose session that screen uses. Screens opened by route are navigated with
 * ARouter from the application. The intent recorded on the application's shadow is then handed to
 * Robolectric, so the activity receives the route's extras. Session.waitFor gives up after ten
 * seconds without failing, so each wait is followed by an assertion that reports a timeout.
 */
package com.torletor.module_main.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.torletor.module_commonlib.imcommon.common.component.picture.ui.MatisseActivity;
import com.torletor.module_homepage.function.findgross.homefragment.HistoryBrowseTabFragment;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.login.CompleteInfoAcitivity;
import com.torletor.module_main.cores.mine.personinfo.PersonnalInfoActivity;
import com.torletor.module_main.cores.mine.recently.HistoryBrowseActivity;
import com.torletor.module_main.cores.mine.recently.RecentlyViewedActivity;
import com.torletor.module_main.cores.mine.recently.fragment.RoomsFragment;
import com.torletor.module_main.cores.mine.recently.fragment.UsersFragment;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecentlyViewedTest {

    /**
     * The empty-list hint belongs to the common library's layout, so its id comes from that
     * module's R class, not this module's.
     */
    private static final int EMPTY_TIPS = com.torletor.module_commonlib.R.id.empty_view_tips;

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theHistoryScreenShowsViewedUsersAndRoomsTabsWithTheServersEmptyLists() {
        Session.login("13800001150");

        // Navigating with the application as context records the started intent on the
        // application's shadow, not on any activity's.
        ARouter.getInstance().build("/main/HistoryBrowseActivity").navigation(RuntimeEnvironment.getApplication());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HistoryBrowseActivity history = Robolectric.buildActivity(HistoryBrowseActivity.class, opened).setup().get();
        // A condition that is already true makes waitFor do a single idle of the main looper, so
        // work posted during setup runs once.
        Session.waitFor(() -> true);

        // The tabs live in a fragment placed in fl_history_browse; requireView throws if that
        // fragment's view is not created yet.
        HistoryBrowseTabFragment tabs = (HistoryBrowseTabFragment) history.getSupportFragmentManager().findFragmentById(R.id.fl_history_browse);
        ViewPager pager = tabs.requireView().findViewById(R.id.vpHistoryPager);
        assertEquals(2, pager.getAdapter().getCount());
        // instantiateItem asks the pager's adapter for page 0 directly, so the users page is
        // reached without swiping.
        Fragment users = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        assertEquals(UsersFragment.class, users.getClass());
        assertEquals(RoomsFragment.class, pager.getAdapter().instantiateItem(pager, 1).getClass());
        // The hint appears only after the users page's list request answers, so it is waited for
        // before its text (no browsing record yet) is read.
        Session.waitFor(() -> users.requireView().findViewById(EMPTY_TIPS) != null);
        assertEquals("暂无浏览记录", ((TextView) users.requireView().findViewById(EMPTY_TIPS)).getText().toString());
    }

    @Test
    public void aVisitedProfileIsListedInBothViewedListsUntilTheHistoryIsCleared() {
        // The viewed account signs in first and renames itself with its own token; the next login
        // replaces the stored token, so the profile below is opened by 1154 as a visitor.
        JsonObject other = Session.login("13800001153");
        Session.post("user/edit/info", "{\"nickname\":\"小鹿\"}", other.get("userToken").getAsString());
        Session.login("13800001154");
        PersonnalInfoActivity profile = Robolectric.buildActivity(PersonnalInfoActivity.class, PersonnalInfoActivity.createIntent(
                RuntimeEnvironment.getApplication(), other.get("userId").getAsLong(), "首页")).setup().get();
        // Waiting for the loaded nickname makes the profile request finish before the history is
        // opened.
        Session.waitFor(() -> ((TextView) profile.findViewById(R.id.tv_userName)).getText().toString().equals("小鹿"));

        ARouter.getInstance().build("/main/HistoryBrowseActivity").navigation(RuntimeEnvironment.getApplication());
        HistoryBrowseActivity history = Robolectric.buildActivity(HistoryBrowseActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        HistoryBrowseTabFragment tabs = (HistoryBrowseTabFragment) history.getSupportFragmentManager().findFragmentById(R.id.fl_history_browse);
        ViewPager pager = tabs.requireView().findViewById(R.id.vpHistoryPager);
        Fragment users = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        // getView is checked first because requireView throws while the page has no view; one row
        // means the visited profile is listed.
        Session.waitFor(() -> users.getView() != null && ((RecyclerView) users.requireView().findViewById(R.id.rv_list)).getChildCount() == 1);
        assertEquals("小鹿", name((RecyclerView) users.requireView().findViewById(R.id.rv_list)));

        ARouter.getInstance().build("/main/RecentlyViewedActivity").navigation(RuntimeEnvironment.getApplication());
        RecentlyViewedActivity viewed = Robolectric.buildActivity(RecentlyViewedActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView list = viewed.findViewById(R.id.rv_list);
        Session.waitFor(() -> list.getChildCount() == 1);
        assertEquals("小鹿", name(list));
        // The title's right button asks for confirmation in a dialog, and confirming it clears the
        // history.
        Session.tap(viewed.findViewById(R.id.tv_right));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The list holds one child both before and after clearing, so only the empty hint inside
        // that child tells the cleared state apart.
        Session.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(EMPTY_TIPS) != null);
        assertEquals("暂无浏览记录", ((TextView) list.getChildAt(0).findViewById(EMPTY_TIPS)).getText().toString());
    }

    /** Job 7: the avatar picked on completing the profile is uploaded and the picture the server then serves is shown. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAvatarUploadedOnCompletingTheProfileIsShownFromTheServer() throws Exception {
        Session.login("13800001155");
        // The avatar tap goes through a picture picker that asks for camera and storage, so these
        // are granted before the tap.
        Session.grantPicturePermissions();
        CompleteInfoAcitivity complete = Robolectric.buildActivity(CompleteInfoAcitivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CompleteInfoAcitivity.class).putExtra("entrance", "isCodeLogin")).setup().get();
        ImageView head = complete.findViewById(R.id.img_head);
        Session.tap(head);
        File picture = new File(complete.getCacheDir(), "me.png");
        Session.writeRedPicture(picture);
        // Answers the picker started for a result with RESULT_OK and a one-item selection list
        // holding the red file's Uri, under MatisseActivity's selection key.
        shadowOf(complete).receiveResult(shadowOf(complete).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, new ArrayList<>(Collections.singletonList(Uri.fromFile(picture)))));
        // centre answers 0 until the view holds a BitmapDrawable, so this wait covers the upload
        // and the reload; NATIVE graphics mode lets getPixel report the real red.
        Session.waitFor(() -> Session.centre(head) == Color.RED);
        assertEquals(Color.RED, Session.centre(head));
    }

    /**
     * Reads the nickname of the first laid-out row; callers wait for exactly one row first, so
     * getChildAt(0) exists.
     */
    private static String name(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
    }
}
