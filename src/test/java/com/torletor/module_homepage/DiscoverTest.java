/*
 * Robolectric tests of the home screen's discover tab, each launching the main activity through
 * `Launcher` against the rule's server after logging accounts in. The tests check the start-up
 * dialog queue (agreement, then daily sign-in) and the per-game tabs and their lists of players
 * with a follow button. They also check that the discover page's view is rebuilt after the pager
 * drops it, that a skill card row is drawn with a removable players row, and that the banner opens
 * the game companion page. Each test clears the `DialogManager` queue before launch so dialogs
 * queued earlier in the process don't show. Lists are measured and laid out by hand, because their
 * view holders exist only after layout; `followText` does this for the players row.
 */
package com.torletor.module_homepage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.torletor.module_community.Phone;
import com.torletor.module_homepage.function.findgross.PageGameInfoActivity;
import com.torletor.module_homepage.function.findgross.homefragment.DiscoverFragment;
import com.torletor.module_homepage.function.findgross.homefragment.GameInfoFragment;
import com.torletor.module_commonlib.widget.dialog.DialogManager;
import com.torletor.module_main.MainActivity;
import com.torletor.ruyan.host.Launcher;
import com.torletor.ruyan.host.ServerRule;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theDiscoverTabAsksForTheAgreementThenSignInAndListsPlayersToFollowPerGame() {
        // The other account exists only to be listed as a player the signed-in account can follow.
        Phone other = Phone.login("13700000002");
        Phone me = Phone.login("13700000001").useInApp("13700000001");
        DialogManager.getInstance().clear(); // a new process: no dialogs queued by an earlier test's screens

        MainActivity main = (MainActivity) Launcher.launch();
        // The first of the main activity's fragments is the discover tab.
        DiscoverFragment discover = (DiscoverFragment) main.fragments.get(0);

        // Start-up queue: the service agreement first, then the daily sign-in.
        Phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog()
                .findViewById(com.torletor.module_commonlib.R.id.dialog_protocol_webview) != null);
        // The agreement dialog, with its web view, is the first shown.
        Dialog agreement = ShadowDialog.getLatestDialog();
        // After this click the next dialog, with a confirm button, is the sign-in one.
        agreement.findViewById(com.torletor.module_commonlib.R.id.dialog_protocol_cancel_tv).performClick();
        Phone.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(com.torletor.module_commonlib.R.id.btn_dialog_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(com.torletor.module_commonlib.R.id.btn_dialog_confirm).performClick();
        // Server effects of the dialogs arrive asynchronously, so the server is polled until the
        // check-in is recorded.
        Phone.waitFor(() -> me.call("app/initTwo", Map.of()).getAsJsonObject().get("isCheckIn").getAsBoolean());
        JsonObject init = me.call("app/initTwo", Map.of()).getAsJsonObject();
        // The agreement counts as read, and the first check-in gives a cumulative count of 1.
        assertEquals(1, init.get("isReadAgreement").getAsInt());
        assertEquals(1, init.get("cumulativeCheckIn").getAsInt());

        // One tab per game, the first game's page lists the other player with a follow button.
        TabLayout tabs = discover.getView().findViewById(R.id.tabLayout_descover);
        // Three game tabs are expected.
        assertEquals(3, tabs.getTabCount());
        // The first `GameInfoFragment` among the activity's fragments is the first game's page.
        Fragment page = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameInfoFragment).findFirst().get();
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // The list is filled asynchronously; rows exist only once it has an adapter with items.
        Phone.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("关注", followText(list));
        RecyclerView users = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rclv_game_user);

        assertTrue(users.findViewHolderForAdapterPosition(0).itemView.getWidth() < 1080); // each player its own width
        // Clicking the first player's follow area; the label and the server's follow status must
        // both change.
        users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_game_user_follow).performClick();
        Phone.waitFor(() -> "已关注".equals(followText(list)));
        assertEquals("已关注", followText(list));
        // A status of 1 from `relation/isfollow` means the follow reached the server.
        assertEquals(1, me.call("relation/isfollow", Map.of("targetUserId", other.userId)).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void theDiscoverPageSwipedOutOfReachAndBackShowsItsGamesAgain() {
        Phone.login("13700000006").useInApp("13700000006");
        DialogManager.getInstance().clear();
        MainActivity main = (MainActivity) Launcher.launch();
        // The three tabs show the page has loaded before the pager moves away.
        Phone.waitFor(() -> ((TabLayout) main.fragments.get(0).getView().findViewById(R.id.tabLayout_descover)).getTabCount() == 3);

        // Swiped two pages on, the pager drops the discover page's view; swiped back, it builds it again.
        main.mainViewPager.setCurrentItem(2, false);
        Phone.waitFor(() -> main.fragments.get(0).getView() == null);
        main.mainViewPager.setCurrentItem(0, false);
        Phone.waitFor(() -> main.fragments.get(0).getView() != null);
        TabLayout tabs = main.fragments.get(0).getView().findViewById(R.id.tabLayout_descover);
        // The rebuilt view loads its tabs again, awaited before the count is asserted.
        Phone.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals(3, tabs.getTabCount());
    }

    @Test
    public void theDiscoverTabDrawsAPlayerWithASkillCardAndItsPlayersRowGoesOnRemove() {
        Phone.login("13700000005"); // another player, listed in the players row under the card
        // The player puts a card of the first game on sale, then opens the app (sellers other than oneself pop up a dialog).
        Phone player = Phone.login("13700000004").useInApp("13700000004");
        // The profile gives the player the male sex that the card's gender picture is checked
        // against.
        player.call("user/info", Map.of("nickname", "阿杰", "gender", "M", "birthday", "2000-01-01", "avatarUrl", ""));
        // The server returns the new card's `commodityId`, used to set its status.
        long card = player.call("companionAudit/saveOrUpdatAuditRecord", Map.of("gameId", "1", "skillTitle", "王者上分"))
                .getAsJsonObject().get("commodityId").getAsLong();
        player.call("commidity/changeStatus", Map.of("commodityId", card, "status", 1));
        // Cleared after the server calls and before launch, so only dialogs from this launch are
        // queued.
        DialogManager.getInstance().clear();
        MainActivity main = (MainActivity) Launcher.launch();

        // The game page is added after launch, so its presence is awaited before it is looked up.
        Phone.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GameInfoFragment));
        Fragment page = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameInfoFragment).findFirst().get();
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        Phone.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Measure and a 1080×5000 layout bind the rows, so view holders for positions 0 and 1
        // exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("王者上分", ((TextView) row.findViewById(R.id.tv_commodity_name)).getText().toString());
        // A new card has no orders yet and shows a price of 0 by the hour.
        assertEquals("(0单)", ((TextView) row.findViewById(R.id.tv_commodity_order)).getText().toString());
        assertEquals("0币/小时", ((TextView) row.findViewById(R.id.tv_commodity_price_display)).getText().toString()); // by the hour, as its page sells it
        // The gender view's background, not its drawable, carries the sex picture here.
        assertEquals(R.mipmap.icon_man, shadowOf(row.findViewById(R.id.iv_commodity_gender).getBackground()).getCreatedFromResId());
        assertNull(row.findViewById(R.id.iv_game_user_close)); // a skill card row has no players row's 移除

        // 移除 on the players row takes that row away; the card stays.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_game_user_close).performClick();
        // Laid out again after removal, so the holders read next reflect the shortened list: one
        // row, the card.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("王者上分", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_commodity_name)).getText().toString());
    }

    @Test
    public void theDiscoverBannerOpensTheGameCompanionPageOnItsGame() {
        Phone.login("13700000003").useInApp("13700000003");
        DialogManager.getInstance().clear();
        MainActivity main = (MainActivity) Launcher.launch();
        Banner banner = main.fragments.get(0).getView().findViewById(R.id.descover_banner);
        // The banner's first child is its `ViewPager`, whose adapter holds one page.
        ViewPager pages = (ViewPager) banner.getChildAt(0);
        Phone.waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == 1);
        // Measure and layout give the pager a page view to click.
        pages.measure(0, 0);
        pages.layout(0, 0, 1080, 300);
        pages.getChildAt(0).performClick();

        // The click started `PageGameInfoActivity`; its intent is consumed and used to build that
        // screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PageGameInfoActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(PageGameInfoActivity.class, intent).setup().get();
        TabLayout tabs = page.findViewById(R.id.tabLayout_descover);
        Phone.waitFor(() -> tabs.getTabCount() == 3);
        // The selected tab is the banner's game, 英雄联盟.
        assertEquals("英雄联盟", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    /** The follow button of the first player in the players row (the list's first row). */
    private static String followText(RecyclerView list) {
        // The outer list is laid out first so its first row exists, then the players row inside
        // it, so its first player's holder exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        RecyclerView users = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rclv_game_user);
        users.measure(0, 0);
        users.layout(0, 0, 1080, 600);
        return ((TextView) users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_game_user_follow)).getText().toString();
    }
}
