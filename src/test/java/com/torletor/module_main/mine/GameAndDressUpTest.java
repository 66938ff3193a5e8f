/*
 * Robolectric tests that drive the game ranking screen and the dress-up screen against the server
 * that `ServerRule` runs, and check both what the screens show and what the server then answers.
 * Each test logs in accounts through `Session` and seeds server state with `Session.post`. It then
 * opens an activity, either from the intent ARouter navigation records or from a start intent.
 * `Session.waitFor` polls until the asynchronous loads have reached the views, and `Session.tap`
 * acts on them. `page` reaches a `ViewPager` tab's fragment view and `worn` reads a selection flag
 * back from the server's attire list.
 */
package com.torletor.module_main.mine;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.mine.dressup.DressUpActivity;
import com.torletor.module_main.cores.mine.game.GameRankListTabActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Game rankings and dress up (job 14). */
@RunWith(RobolectricTestRunner.class)
public class GameAndDressUpTest {

    /**
     * JUnit applies this rule around every test method, so each test runs against the server it
     * sets up; the tests also use distinct phone numbers, so their accounts never meet.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aPlayerWhoInvitedMeIsOnTheFirstGamesRankingAndInMyRecordsAndIsChallengedBack() {
        // One invite for game "7" from the first account to the second is all the ranking data
        // this test seeds; the checks below expect two rows and the second account at 第2名.
        String inviter = Session.login("13800001170").get("userToken").getAsString();
        JsonObject me = Session.login("13800001171");
        Session.post("play/smallGame/inviteToPlay", "{\"userId\":" + me.get("userId").getAsString() + ",\"gameId\":\"7\"}", inviter);

        // Under Robolectric, navigation only records the started intent, so the next statement
        // builds the activity from that recorded intent itself.
        ARouter.getInstance().build("/main/GameRankListActivity").navigation(RuntimeEnvironment.getApplication());
        GameRankListTabActivity ranks = Robolectric.buildActivity(GameRankListTabActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ViewPager pager = ranks.findViewById(R.id.vp_game_rank_pager);
        // Tab 0 is the ranking; waiting for exactly two rows ensures the invite has been loaded
        // before the self rank is read.
        RecyclerView board = page(pager, 0).findViewById(R.id.recyclerView);
        Session.waitFor(() -> board.getAdapter().getItemCount() == 2);
        assertEquals("第2名", ((TextView) page(pager, 0).findViewById(R.id.tv_self_game_num)).getText().toString());
        // Tab 1 is the invite record list; its rows expose `tv_rank_desc`, and the wait requires
        // that view so a row of another layout is not mistaken for the record.
        pager.setCurrentItem(1);
        RecyclerView records = page(pager, 1).findViewById(R.id.recyclerView);
        Session.settle(); // its first loads (with no game yet, then the first game) may answer in either order: pull to refresh
        ((SmartRefreshLayout) page(pager, 1).findViewById(R.id.refreshLayout)).autoRefresh();
        Session.waitFor(() -> records.getChildCount() == 1 && records.getChildAt(0).findViewById(R.id.tv_rank_desc) != null);
        // The record row joins 约战 and the count with two spaces, giving "约战  1次" for the single
        // seeded invite.
        assertEquals("约战  1次", ((TextView) records.getChildAt(0).findViewById(R.id.tv_rank_desc)).getText().toString());

        // Back on the ranking, row 0's relation label offers 约战, and tapping it invites that
        // player back.
        pager.setCurrentItem(0);
        TextView challenge = board.getChildAt(0).findViewById(R.id.tv_relation);
        assertEquals("约战", challenge.getText().toString());
        Session.tap(challenge);
        // The label turns to 约战中 once the challenge is accepted by the server.
        Session.waitFor(() -> "约战中".equals(((TextView) board.getChildAt(0).findViewById(R.id.tv_relation)).getText().toString()));
        // The server's record then counts two invites in game "7": the seeded one plus the
        // challenge back.
        assertEquals("2", Session.post("play/smallGame/invitePlayRecord", "{\"gameId\":\"7\"}", me.get("userToken").getAsString())
                .getAsJsonObject("data").getAsJsonArray("result").get(0).getAsJsonObject().get("times").getAsString());
    }

    /**
     * Seeds the same single invite in game "7", then switches the ranking to the second entry of
     * the game list above it and expects an empty board with no rank.
     */
    @Test
    public void anotherGamePickedAboveTheRankingShowsThatGamesRanking() {
        String inviter = Session.login("13800001172").get("userToken").getAsString();
        JsonObject me = Session.login("13800001173");
        Session.post("play/smallGame/inviteToPlay", "{\"userId\":" + me.get("userId").getAsString() + ",\"gameId\":\"7\"}", inviter);
        ARouter.getInstance().build("/main/GameRankListActivity").navigation(RuntimeEnvironment.getApplication());
        GameRankListTabActivity ranks = Robolectric.buildActivity(GameRankListTabActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View page = page(ranks.findViewById(R.id.vp_game_rank_pager), 0);
        TextView self = page.findViewById(R.id.tv_self_game_num);
        RecyclerView games = page.findViewById(R.id.fl_content).findViewById(R.id.rl_list);
        // Both conditions are awaited together, so the tap below hits a laid-out second game and
        // the first game's 第2名 has settled before it is expected to change.
        Session.waitFor(() -> "第2名".equals(self.getText().toString()) && games.getChildCount() == 2);

        Session.tap(games.getChildAt(1));
        Session.waitFor(() -> "未上榜".equals(self.getText().toString()));
        assertEquals("未上榜", self.getText().toString());
        // The board's adapter data, not its child count, is checked so that an empty list is
        // proven rather than an unlaid-out one.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter()).getData().size());
    }

    /**
     * The server's selection is 0102 when the screen loads it; a later save of 0101 made behind
     * the screen's back must be overwritten by the screen's own save.
     */
    @Test
    public void myDressUpScreenSavesTheSelectionItShows() {
        String token = Session.login("13800001180").get("userToken").getAsString();
        Session.post("grouwing/saveAttire", "{\"dressIds\":[\"0102\"]}", token);

        DressUpActivity dress = Robolectric.buildActivity(DressUpActivity.class,
                DressUpActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView groups = dress.findViewById(R.id.rl_list);
        // Two groups with 头像框 first; `worn` reads that first group's list, so places 1 and 0 are
        // expected to be the screen's 0102 and the later 0101.
        Session.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);
        assertEquals("头像框", ((TextView) groups.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        Session.post("grouwing/saveAttire", "{\"dressIds\":[\"0101\"]}", token); // changed elsewhere meanwhile
        Session.tap(dress.findViewById(R.id.ll_save));

        Session.waitFor(() -> worn(token, 1));
        assertEquals(true, worn(token, 1));
        assertEquals(false, worn(token, 0));
    }

    /**
     * Asks the pager's adapter for the item at `index`, cast to a fragment, and returns its view;
     * `requireView` throws `IllegalStateException` if that fragment has no view yet.
     */
    private static View page(ViewPager pager, int index) {
        return ((Fragment) pager.getAdapter().instantiateItem(pager, index)).requireView();
    }

    /** Whether the account wears the head frame at this place of the server's list. */
    private static boolean worn(String token, int frame) {
        // Reads `data.jsonList[0].list[frame].select` from `userAttire`; an index past either list
        // throws rather than returning false.
        return Session.post("grouwing/userAttire", "{}", token).getAsJsonObject("data").getAsJsonArray("jsonList").get(0)
                .getAsJsonObject().getAsJsonArray("list").get(frame).getAsJsonObject().get("select").getAsBoolean();
    }
}
