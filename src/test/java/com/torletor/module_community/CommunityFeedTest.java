package com.torletor.module_community;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torletor.module_community.function.CommunityFragment;
import com.torletor.module_community.function.commounit.SendDynamicActivity;
import com.torletor.module_community.function.dynamic.DynamicFragment;
import com.torletor.module_main.MainActivity;
import com.torletor.ruyan.host.Launcher;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aPostedDynamicShowsInTheFeedWhereTheUserUnlikesAnotherPostAndDeletesHisOwn() {
        Phone other = Phone.login("13900000002");
        other.call("bbs/publish", Map.of("postType", 2, "subPostType", 1, "context", "一起唱歌"));
        Phone me = Phone.login("13900000001").useInApp("13900000001");
        String othersPost = postsSeenBy(me).get(0).getAsJsonObject().get("id").getAsString();
        me.call("bbs/like", Map.of("postId", othersPost));

        // Job 24: post a text dynamic.
        SendDynamicActivity send = Robolectric.buildActivity(SendDynamicActivity.class,
                SendDynamicActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) send.findViewById(R.id.et_text)).setText("今晚开黑");
        send.findViewById(R.id.tv_right).performClick();
        Phone.waitFor(send::isFinishing);
        assertTrue(send.isFinishing());
        JsonObject mine = postsSeenBy(me).get(0).getAsJsonObject();
        assertEquals("今晚开黑", mine.get("context").getAsString());
        assertEquals(me.userId, mine.get("userId").getAsString());

        // Job 23: the community tab shows both posts, newest first.
        MainActivity main = (MainActivity) Launcher.launch();
        main.mNavBottomContainer.getItemLayout(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommunityFragment community = (CommunityFragment) main.fragments.get(1);
        Fragment feed = community.getChildFragmentManager().getFragments().get(0);
        assertEquals(DynamicFragment.class, feed.getClass());
        RecyclerView list = feed.getView().findViewById(R.id.rl_list);
        Phone.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        // Tapping the heart of the liked post takes the like back.
        row(list, 1).findViewById(R.id.ll_like).performClick();
        Phone.waitFor(() -> postsSeenBy(me).get(1).getAsJsonObject().get("isLike").getAsInt() == 0);
        assertEquals(0, postsSeenBy(me).get(1).getAsJsonObject().get("likeNum").getAsInt());

        // The author deletes his own post from its "more" dialog.
        row(list, 0).findViewById(R.id.iv_repply).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.ll_confirm).performClick();
        Phone.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, postsSeenBy(me).size());
        assertEquals(othersPost, postsSeenBy(me).get(0).getAsJsonObject().get("id").getAsString());
    }

    private static JsonArray postsSeenBy(Phone phone) {
        return phone.call("bbs/list", Map.of("postType", 2, "pageNumber", 1)).getAsJsonArray();
    }

    private static android.view.View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
