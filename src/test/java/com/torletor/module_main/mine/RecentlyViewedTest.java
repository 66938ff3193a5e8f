package com.torletor.module_main.mine;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.module_homepage.function.findgross.homefragment.HistoryBrowseTabFragment;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.mine.recently.HistoryBrowseActivity;
import com.torletor.module_main.cores.mine.recently.fragment.RoomsFragment;
import com.torletor.module_main.cores.mine.recently.fragment.UsersFragment;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecentlyViewedTest {

    private static final int EMPTY_TIPS = com.torletor.module_commonlib.R.id.empty_view_tips;

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theHistoryScreenShowsViewedUsersAndRoomsTabsWithTheServersEmptyLists() {
        Session.login("13800001150");

        ARouter.getInstance().build("/main/HistoryBrowseActivity").navigation(RuntimeEnvironment.getApplication());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HistoryBrowseActivity history = Robolectric.buildActivity(HistoryBrowseActivity.class, opened).setup().get();
        Session.waitFor(() -> true);

        HistoryBrowseTabFragment tabs = (HistoryBrowseTabFragment) history.getSupportFragmentManager().findFragmentById(R.id.fl_history_browse);
        ViewPager pager = tabs.requireView().findViewById(R.id.vpHistoryPager);
        assertEquals(2, pager.getAdapter().getCount());
        Fragment users = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        assertEquals(UsersFragment.class, users.getClass());
        assertEquals(RoomsFragment.class, pager.getAdapter().instantiateItem(pager, 1).getClass());
        Session.waitFor(() -> users.requireView().findViewById(EMPTY_TIPS) != null);
        assertEquals("暂无浏览记录", ((TextView) users.requireView().findViewById(EMPTY_TIPS)).getText().toString());
    }
}
