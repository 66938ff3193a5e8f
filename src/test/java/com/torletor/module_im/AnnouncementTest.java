package com.torletor.module_im;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_commonlib.api.repository.RequestApi;
import com.torletor.module_im.announcement.AnnouncementActivity;
import com.torletor.module_im.systemmsg.InteractMessageActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 31: the announcement list shows the notices the server pushed to the account, each with its title and text; the interaction notices list who liked and followed. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aNewFollowerShowsAsANotice() throws Exception {
        String me = ImApp.signIn("13800000001", "Me");
        ImApp.signIn("13800000003", "Lily");
        RYApplication.getAppComponent().service.fetchRelationFollow(Collections.<String, Object>singletonMap("targetUserId", me)).blockingFirst();
        ImApp.signIn("13800000001", "Me");
        Activity main = ImApp.start();
        AnnouncementActivity.start(main, 0);
        Activity notices = ImApp.follow();

        List<String> shown = ImApp.waitToShow(notices.getWindow().getDecorView(), "Lily 关注了你");
        assertTrue(shown.toString(), shown.contains("新的关注") && shown.contains("Lily 关注了你"));
    }

    /** Lily, a woman, likes the user's post and follows the user, Al, a man, follows the user; the notices' "-2" conversation (喜欢我的人) of the messages tab
     * opens the interaction notices, which list each at its time with the sex of who did it, with no input bar. */
    @Test
    public void aLikeAndAFollowShowAsInteractionNotices() throws Exception {
        String me = ImApp.signIn("13800000001", "Me");
        RequestApi api = RYApplication.getAppComponent().service;
        api.publishBbs(new HashMap<String, Object>(Collections.singletonMap("context", "Sunny day"))).blockingFirst();
        long before = System.currentTimeMillis() / 60_000 * 60_000; // the notices show the minute
        ImApp.signIn("13800000004", "Al", "M");
        api.fetchRelationFollow(Collections.<String, Object>singletonMap("targetUserId", me)).blockingFirst();
        ImApp.signIn("13800000003", "Lily", "F");
        api.likeBbs(Collections.<String, Object>singletonMap("postId", 1)).blockingFirst();
        api.fetchRelationFollow(Collections.<String, Object>singletonMap("targetUserId", me)).blockingFirst();
        ImApp.signIn("13800000001", "Me");
        RecyclerView list = ImApp.messagesTab();
        ImApp.waitToShow(list, "喜欢我的人"); // the notices the server sent on the like and the follow
        ImApp.row(list, "喜欢我的人").performClick();
        Activity notices = ImApp.follow();
        assertEquals(InteractMessageActivity.class, notices.getClass());

        List<String> shown = ImApp.waitToShow(notices.getWindow().getDecorView(), "赞了你的动态");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("喜欢我的人", "Lily", "关注了你", "赞了你的动态", "Sunny day")));
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        List<String> times = shown.stream().filter(t -> t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")).collect(Collectors.toList());
        assertEquals(shown.toString(), 3, times.size());
        for (String time : times) {
            assertTrue(time, minute.parse(time).getTime() >= before && minute.parse(time).getTime() <= System.currentTimeMillis());
        }
        RecyclerView rows = notices.findViewById(R.id.rl_list);
        assertEquals(R.mipmap.icon_man, shadowOf(((ImageView) ImApp.row(rows, "Al").findViewById(R.id.iv_gender)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.icon_women, shadowOf(((ImageView) ImApp.row(rows, "Lily").findViewById(R.id.iv_gender)).getDrawable()).getCreatedFromResId());
        assertFalse(notices.findViewById(R.id.chat_message_input).isShown()); // a notice is not answered: no chat input bar
    }
}
