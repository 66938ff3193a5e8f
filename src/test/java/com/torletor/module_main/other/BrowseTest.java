/*
 * Robolectric tests that drive the app's browse screens against a server the tests fill
 * themselves: the discover skill lists, the ranking boards, name search with its saved history,
 * and random matching. Each test first seeds accounts, skills, coins and orders through Sellers
 * and call, then signs a viewer into the app, builds the activity, waits for the asynchronous
 * lists to fill, and checks both the rendered views and the intent a tap starts. The shown and
 * sellers helpers read rows back out of a RecyclerView, and both assume its adapter is a
 * BaseQuickAdapter.
 */
package com.torletor.module_main.other;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.flyco.tablayout.SegmentTabLayout;
import com.torletor.module_commonlib.bean.response.DiscoverInfoBean;
import com.torletor.module_commonlib.bean.response.SearchIndexResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.activity.commidity.CommidityInfoNewAct;
import com.torletor.module_main.cores.activity.discover.DiscoverActivity;
import com.torletor.module_main.cores.activity.mate.MateFriendActivity;
import com.torletor.module_main.cores.activity.ranking.RankListFragment;
import com.torletor.module_main.cores.activity.ranking.RankListTotalActivity;
import com.torletor.module_main.cores.mine.personinfo.PersonnalInfoActivity;
import com.torletor.module_main.cores.search.SearchIndexActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.torletor.module_main.other.Sellers.call;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runs the real activities and fragments on the JVM, so started activities can be read
 * back from the application shadow instead of being launched.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * JUnit runs this rule around every test in the class.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Returns the adapter's own data list, cast to whatever row bean the caller expects, once the
     * list has an adapter holding at least one row.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> shown(RecyclerView list) {
        // Both checks are needed because the adapter may be set after the view is built, and data
        // comes from the server later still; a list that stays empty never meets this condition.
        Sellers.waitFor(() -> list.getAdapter() != null && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /**
     * Seeds one on-sale skill under the page's game and one under another apply id, so listing
     * both would show the filter is missing.
     */
    @Test
    public void aGamesDiscoverPageListsOnlyTheSkillsOnSaleForIt() {
        long card = Sellers.listSkill("13900000021", "王者上分", 20);
        String other = Sellers.login("13900000022");
        // The second seller's record uses applyId 8, not the page's 7; its commodityId is read
        // back so that skill can be put on sale too.
        long otherGame = call("companionAudit/saveOrUpdatAuditRecord", "{\"applyId\":\"8\",\"skillTitle\":\"别的游戏\"}", other)
                .getAsJsonObject().get("commodityId").getAsLong();
        call("commidity/changeStatus", "{\"commodityId\":" + otherGame + ",\"status\":1}", other);
        // The viewer is a third account, so neither seller is looking at their own skill.
        Sellers.signInApp("13800000023");

        DiscoverActivity page = Robolectric.buildActivity(DiscoverActivity.class,
                DiscoverActivity.createIntent(RuntimeEnvironment.getApplication(), "7")).setup().get();
        // The first fragment of the page is taken to be the list the page opens on.
        Fragment first = page.getSupportFragmentManager().getFragments().get(0);
        List<DiscoverInfoBean.DataBean.ResultBean> shown = shown(first.getView().findViewById(R.id.recyclerview));

        assertEquals(1, shown.size());
        assertEquals(card, shown.get(0).getCommodityId());

        View seller = Sellers.row(first.getView().findViewById(R.id.recyclerview), 0);
        assertEquals("王者上分", ((TextView) seller.findViewById(R.id.stagger_skill_desc_tv)).getText().toString());
        // A skill listed at 20 is rendered here as "2000.00咕咕豆/小时".
        assertEquals("2000.00咕咕豆/小时", ((TextView) seller.findViewById(R.id.discover_info_desc_tv)).getText().toString());
        assertTrue(seller.isShown() && seller.isEnabled());
        // Tapping a row must start the commodity detail screen for that same commodity id, which
        // is passed in the "order_conment_commodity_id" extra.
        seller.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommidityInfoNewAct.class.getName(), detail.getComponent().getClassName());
        assertEquals(card, detail.getLongExtra("order_conment_commodity_id", 0));
    }

    /**
     * Two sellers with the same skill but opposite genders let each tab's contents be told apart
     * by the row colour that sellers() reads.
     */
    @Test
    public void theSkillListShowsEachSellersGenderAndItsLastTabFindsTheMenThenTheWomen() {
        Sellers.listSkill("13900000041", "上分", 20);
        // Gender is sent as "M" or "F", and the list must show it as 男 or 女.
        call("user/info", "{\"nickname\":\"阿杰\",\"gender\":\"M\"}", Sellers.login("13900000041")); // as the profile form sends it
        Sellers.listSkill("13900000042", "上分", 20);
        call("user/info", "{\"nickname\":\"小雨\",\"gender\":\"F\"}", Sellers.login("13900000042"));
        Sellers.signInApp("13800000043");
        DiscoverActivity page = Robolectric.buildActivity(DiscoverActivity.class,
                DiscoverActivity.createIntent(RuntimeEnvironment.getApplication(), "7")).setup().get();
        // The all-sellers list is expected to hold both rows in listing order: the man listed
        // first, then the woman.
        RecyclerView all = page.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview);
        Sellers.waitFor(() -> sellers(all).size() == 2);
        assertEquals(List.of("阿杰 男", "小雨 女"), sellers(all));

        TabLayout tabs = page.findViewById(R.id.discover_info_tab_layout);
        // The first child of a TabLayout is the strip that holds the tab views, so index 3 is the
        // fourth tab's own view, which is what receives a real click.
        View lastTab = ((ViewGroup) tabs.getChildAt(0)).getChildAt(3);
        // Fragment index 3 is assumed to follow the tab order and back the fourth tab.
        RecyclerView last = page.getSupportFragmentManager().getFragments().get(3).getView().findViewById(R.id.recyclerview);
        Sellers.waitFor(() -> sellers(last).equals(List.of("小雨 女")));
        // Before any tap the title is read from the tab itself, but after a tap it is read from
        // the custom view's text1, where the toggled title is shown.
        assertEquals("找女生", tabs.getTabAt(3).getText().toString()); // before any tap, the title names the women the page lists
        // Each tap on the already-selected last tab switches it between women and men: 找女生 then
        // 找男生 then 找女生, and each time the list refills.
        lastTab.performClick();
        assertEquals("找男生", ((TextView) tabs.getTabAt(3).getCustomView().findViewById(android.R.id.text1)).getText().toString());
        Sellers.waitFor(() -> sellers(last).equals(List.of("阿杰 男")));
        assertEquals(List.of("阿杰 男"), sellers(last));
        lastTab.performClick();
        assertEquals("找女生", ((TextView) tabs.getTabAt(3).getCustomView().findViewById(android.R.id.text1)).getText().toString());
        Sellers.waitFor(() -> sellers(last).equals(List.of("小雨 女")));
        assertEquals(List.of("小雨 女"), sellers(last));
    }

    /** Each row of a skill list: the seller's name and the gender its price's colour shows (blue 男, pink 女). */
    private static List<String> sellers(RecyclerView list) {
        // An adapter that is still null yields an empty list, so a caller's waitFor simply keeps
        // waiting.
        List<String> rows = new ArrayList<>();
        // The size is read again on every pass because the adapter data can change while rows are
        // read.
        for (int i = 0; list.getAdapter() != null && i < ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size(); i++) {
            View row = Sellers.row(list, i);
            int colour = ((TextView) row.findViewById(R.id.discover_info_desc_tv)).getCurrentTextColor();
            // Blue price text maps to 男 and pink to 女; any other colour gives "?", so a wrong
            // colour fails the equality check instead of passing as a gender.
            rows.add(((TextView) row.findViewById(R.id.stagger_user_name_tv)).getText() + " "
                    + (colour == row.getContext().getColor(R.color.color_4DA5FF) ? "男" : colour == row.getContext().getColor(R.color.color_FF4D8C) ? "女" : "?"));
        }
        return rows;
    }

    /**
     * Spending in hundredths becomes contribution points: 30000 gives 300 (place 1, hidden), the
     * buyers' 9000, 7500 and 6000 give 90, 75 and 60 (places 2 to 4), and the viewer's 3000 gives
     * 30 (place 5).
     */
    @Test
    public void theContributionBoardShowsWhereTheUsersSpendingPlacesThemAndHidesAUserHiddenFromBoards() throws Exception {
        long card = Sellers.listSkill("13900000041", "陪玩", 30);
        String big = Sellers.login("13800000042");
        // Each buyer's coins are set to what that buyer's order will cost.
        Sellers.setCoins(big, 30000);
        call("order/v1/createOrder", "{\"commodityId\":" + card + ",\"price\":30000}", big); // hundredths, as the order form sends them
        call("user/privacySetting", "{\"listOfStealth\":true}", big); // 排行榜隐身 on
        String fourthBuyer = null;
        for (int i = 0; i < 3; i++) { // places 2 to 4
            // The chained assignment keeps the last buyer made (i = 2, 买家2, 60 points), who is the
            // one at place 4.
            String buyer = fourthBuyer = Sellers.login("1380000004" + (4 + i));
            call("user/edit/info", "{\"nickname\":\"买家" + i + "\"}", buyer);
            Sellers.setCoins(buyer, 9000);
            call("order/v1/createOrder", "{\"commodityId\":" + card + ",\"price\":" + (9000 - i * 1500) + "}", buyer);
        }
        // The viewer signs in last and spends least, so its own rank is 5, shown both in the
        // header and as the second list row.
        String me = Sellers.signInApp("13800000043");
        Sellers.setCoins(me, 3000);
        call("order/v1/createOrder", "{\"commodityId\":" + card + ",\"price\":3000}", me);
        call("user/privacySetting", "{\"listOfStealth\":true}", me); // as PrivacySetAct sends it

        // rankType 1 is passed as the intent extra, and the boards are then found by their "title"
        // argument rather than by position.
        RankListTotalActivity page = Robolectric.buildActivity(RankListTotalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RankListTotalActivity.class).putExtra("rankType", 1)).setup().get();
        View week = null;
        RankListFragment ladder = null;
        for (Fragment board : page.getSupportFragmentManager().getFragments()) {
            if ("贡献榜".equals(board.getArguments().getString("title"))) {
                // The first sub-fragment of the contribution board is the one whose view the
                // checks read, taken here as the week board.
                week = ((RankListFragment) board).fragments.get(0).getView();
            }
            // The ladder board is kept only when its title matches, otherwise the value found so
            // far is carried along.
            ladder = "天梯榜".equals(board.getArguments().getString("title")) ? (RankListFragment) board : ladder;
        }
        TextView rank = week.findViewById(R.id.tv_rank);
        // The rank text starts empty until the board's data arrives.
        Sellers.waitFor(() -> rank.getText().length() > 0);

        assertEquals("5", rank.getText().toString());
        assertEquals("30", ((TextView) week.findViewById(R.id.ll_rank_content).findViewById(R.id.tv_count)).getText().toString());
        // The top spender turned on 排行榜隐身, so the first place shows 神秘人 instead of a name.
        assertEquals("神秘人", ((TextView) week.findViewById(R.id.tv_ranklist_name_top1)).getText().toString());
        // The top three are drawn apart from the list, so list row 0 is place 4 and row 1 is place
        // 5.
        View fourth = Sellers.row(week.findViewById(R.id.rl_list), 0);
        TextView name = fourth.findViewById(R.id.tv_name);
        // The name only joins the string when it is shown, so a hidden name leaves a blank between
        // the rank and the points.
        assertEquals("4 买家2 60 贡献值", ((TextView) fourth.findViewById(R.id.tv_num)).getText() + " " + (name.isShown() ? name.getText() : "")
                + " " + ((TextView) fourth.findViewById(R.id.tv_count)).getText());
        assertTrue(fourth.isShown() && fourth.isEnabled());
        fourth.performClick(); // opens that user's profile, as the top three do
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonnalInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The profile intent must carry the id of the account that holds place 4.
        assertEquals(Sellers.userId(fourthBuyer), profile.getLongExtra("userId", 0));
        View mine = Sellers.row(week.findViewById(R.id.rl_list), 1);
        assertEquals("5", ((TextView) mine.findViewById(R.id.tv_num)).getText().toString());
        // The viewer also hid from boards, so the viewer's own row shows the stealth marker in
        // place of the name.
        assertTrue(mine.findViewById(R.id.tv_listOfStealt).isShown() && !mine.findViewById(R.id.tv_name).isShown());
        // The ladder board's gift tabs fill asynchronously, and the first one checked is 玫瑰.
        SegmentTabLayout gifts = ladder.getView().findViewById(R.id.segmentTabLayout);
        Sellers.waitFor(() -> gifts.getTabCount() > 0);
        assertEquals("玫瑰", gifts.getTitleView(0).getText().toString());
    }

    /**
     * A second account owns the nickname so that the search hits somebody else.
     */
    @Test
    public void aNameSearchShowsTheMatchingUsersAndIsKeptInTheHistory() {
        call("user/edit/info", "{\"nickname\":\"小鹿乱撞\"}", Sellers.login("13900000031"));
        Sellers.signInApp("13800000032");
        SearchIndexActivity page = Robolectric.buildActivity(SearchIndexActivity.class).setup().get();
        EditText box = page.findViewById(R.id.et_search);
        RecyclerView users = page.findViewById(R.id.rlv_search_user);
        // The clear-history control is hidden while no history has been saved.
        assertFalse(page.findViewById(R.id.ry_search_delete).isShown()); // no history yet to clear

        box.setText("小鹿");
        // The search runs on the keyboard's search action, not on a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<SearchIndexResponse.UserBean.ResultBean> found = shown(users);
        assertEquals(1, found.size());
        assertEquals("小鹿乱撞", found.get(0).getUserName());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_search_user).getVisibility());
        // A user match shows the user section's "more" link, and since no room matched, the voice
        // section's link stays hidden.
        assertTrue(page.findViewById(R.id.ll_search_user_more).isShown() && !page.findViewById(R.id.ll_search_voice_more).isShown()); // no room found

        box.setText("没有这个人");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match hides the user section once its reply arrives.
        Sellers.waitFor(() -> page.findViewById(R.id.ll_search_user).getVisibility() == View.GONE);
        assertEquals(View.GONE, page.findViewById(R.id.ll_search_user).getVisibility());
        assertFalse(page.findViewById(R.id.tb_search).isShown()); // nothing found: no result tabs
        // History is saved newest first, each entry followed by a comma, under "SEARCH_HISTORY".
        assertEquals("没有这个人,小鹿,", PreferenceUtil.getString("SEARCH_HISTORY"));
        assertEquals(View.GONE, page.findViewById(R.id.ry_search_recommend).getVisibility());
    }

    /**
     * The second search is a word contained in the first, and it must be saved as its own entry
     * rather than merged into the first.
     */
    @Test
    public void aWordInsideAnEarlierSearchIsKeptInTheHistoryAsItsOwnEntry() {
        Sellers.signInApp("13800000034");
        SearchIndexActivity page = Robolectric.buildActivity(SearchIndexActivity.class).setup().get();
        EditText box = page.findViewById(R.id.et_search);
        box.setText("小鹿乱撞");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        box.setText("小鹿");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("小鹿,小鹿乱撞,", PreferenceUtil.getString("SEARCH_HISTORY"));
    }

    @Test
    public void aRandomMatchSpendsOneOfTheDaysPairings() {
        Sellers.signInApp("13800000051");
        // Navigating by the route path only records a started intent under Robolectric, and the
        // activity is then built from that intent.
        ARouter.getInstance().build("/main/MateFriendActivity").navigation();
        MateFriendActivity page = Robolectric.buildActivity(MateFriendActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView left = page.findViewById(R.id.tv_mate_num);
        // The counter is empty until the day's data arrives; it then shows 5.
        Sellers.waitFor(() -> left.getText().length() > 0);
        assertEquals("5", left.getText().toString());

        // Robolectric's settings shadow reports overlay permission as granted before the start
        // tap.
        ShadowSettings.setCanDrawOverlays(true);
        page.findViewById(R.id.tv_mate_start).performClick();
        Sellers.waitFor(() -> "4".contentEquals(left.getText()));

        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_matching).getVisibility());
        assertEquals("4", left.getText().toString());
        // The server's own count, read with the app's stored token, must agree with the 4 on
        // screen.
        assertEquals(4, call("friend/matchData", "{}", PreferenceUtil.getString("token")).getAsJsonObject().get("number").getAsInt());
    }
}
