/*
 * End-to-end Robolectric tests of the community feed against the server set up by ServerRule.
 * Accounts and posts are created through Phone's HTTP calls, and one account is written into the
 * app with useInApp. The app's screens are then driven by taps. After each tap, Phone.waitFor runs
 * the main looper until the change shows, and results are checked both on screen and on the server
 * through postsSeenBy. The row helper forces a layout so rows can be found by adapter position,
 * and pickPictures drives the send screen's picture dialog and the picker result.
 */
package com.torletor.module_community;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torletor.module_commonlib.bean.eventbus.UploadScreenShotPicEvent;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.SelectionSpec;
import com.torletor.module_commonlib.imcommon.common.component.picture.ui.MatisseActivity;
import com.torletor.module_community.function.CommunityFragment;
import com.torletor.module_community.function.commounit.SendDynamicActivity;
import com.torletor.module_community.function.dynamic.DynamicFragment;
import com.torletor.module_main.MainActivity;
import com.torletor.ruyan.host.Launcher;
import com.torletor.ruyan.host.ServerRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest {

    /**
     * JUnit applies only public rule fields.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aPostedDynamicShowsInTheFeedWhereTheUserLikesReportsAndSharesAnotherPostAndDeletesHisOwn() throws InterruptedException {
        // The other account is set up only through the API and is never installed in the app.
        Phone other = Phone.login("13900000002");
        // The gender set here is what later makes the gender icon show on this account's row.
        other.call("user/info", Map.of("nickname", "小雨", "gender", "F", "birthday", "2000-01-01", "avatarUrl", ""));
        other.call("bbs/publish", Map.of("postType", 2, "subPostType", 1, "context", "一起唱歌"));
        // The viewing account is written into the app's preferences before any app screen is built
        // below.
        Phone me = Phone.login("13900000001").useInApp("13900000001");
        // The other's post id is kept to prove, after the deletion, that only that post remains.
        String othersPost = postsSeenBy(me).get(0).getAsJsonObject().get("id").getAsString();

        // Job 24: post a text dynamic.
        SendDynamicActivity send = Robolectric.buildActivity(SendDynamicActivity.class,
                SendDynamicActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().visible().get();
        ((EditText) send.findViewById(R.id.et_text)).setText("今晚开黑");
        // Running queued work lets the screen react to the new text. Checking both isShown and a
        // positive width proves the send button is laid out and visible, not merely present.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(send.findViewById(R.id.tv_right).isShown() && send.findViewById(R.id.tv_right).getWidth() > 0);
        send.findViewById(R.id.tv_right).performClick();
        // waitFor returns silently after ten seconds, so each wait here is followed by an
        // assertion on the same condition.
        Phone.waitFor(send::isFinishing);
        assertTrue(send.isFinishing());
        // The server lists newest first, so index 0 is the post just sent.
        JsonObject mine = postsSeenBy(me).get(0).getAsJsonObject();
        assertEquals("今晚开黑", mine.get("context").getAsString());
        assertEquals(me.userId, mine.get("userId").getAsString());

        // Job 23: the community tab shows both posts, newest first.
        MainActivity main = (MainActivity) Launcher.launch();
        // Bottom navigation item 1 is the community tab, and fragment 1 of the main screen is its
        // page.
        main.mNavBottomContainer.getItemLayout(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommunityFragment community = (CommunityFragment) main.fragments.get(1);
        Fragment feed = community.getChildFragmentManager().getFragments().get(0);
        assertEquals(DynamicFragment.class, feed.getClass());
        RecyclerView list = feed.getView().findViewById(R.id.rl_list);
        // Two rows are expected: row 0 is this account's post and row 1 is the other's older one.
        Phone.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_gender).getVisibility()); // the other's, female
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.iv_gender).getVisibility()); // mine, no gender given

        // A tap on the heart plays the like animation; when it ends the row shows the like and the server keeps it.
        row(list, 1).findViewById(R.id.ll_like).performClick();
        // Advancing the looper clock by two seconds lets the like animation finish. The like is
        // then expected both on the server and in the row's count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Server index 1 is the other's post, matching row 1 on screen.
        Phone.waitFor(() -> postsSeenBy(me).get(1).getAsJsonObject().get("isLike").getAsInt() == 1);
        assertEquals(1, postsSeenBy(me).get(1).getAsJsonObject().get("likeNum").getAsInt());
        assertEquals("1", ((TextView) row(list, 1).findViewById(R.id.tv_like)).getText().toString());

        // A second tap takes the like back.
        row(list, 1).findViewById(R.id.ll_like).performClick();
        // The unlike needs no clock advance before the server shows the change.
        Phone.waitFor(() -> postsSeenBy(me).get(1).getAsJsonObject().get("isLike").getAsInt() == 0);
        assertEquals(0, postsSeenBy(me).get(1).getAsJsonObject().get("likeNum").getAsInt());

        // The author deletes his own post from its "more" dialog.
        row(list, 0).findViewById(R.id.iv_repply).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.ll_confirm).performClick();
        // After the deletion the other's post moves up to row 0, which the report and share steps
        // below use.
        Phone.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, postsSeenBy(me).size());
        assertEquals(othersPost, postsSeenBy(me).get(0).getAsJsonObject().get("id").getAsString());

        // Another's post is reported from its "more" dialog with a reason; on the server's answer the app shows
        // its empty toast (the toast library's "toast nothing"), where an error would show the server's message.
        int toasts = ShadowToast.shownToastCount();
        row(list, 0).findViewById(R.id.iv_repply).performClick();
        // The report entry opens a reason dialog, and the latest dialog then holds the reason
        // chosen here.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_more_jibao).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_guanggao).performClick();
        Phone.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // The text is read from the toast's own message view.
        assertEquals("toast nothing", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());

        // Sharing a post uploads a screenshot of the screen to cloud storage and announces its address.
        Shares shares = new Shares();
        // The counter must be registered before the share tap, since the event may be posted as
        // soon as the upload answers.
        EventBus.getDefault().register(shares);
        Thread.sleep(1000); // the app ignores a tap within a second of the last guarded one
        row(list, 0).findViewById(R.id.iv_share).performClick();
        Phone.waitFor(() -> shares.count > 0);
        // Unregistering before the checks keeps later posts of the event from changing the count.
        EventBus.getDefault().unregister(shares);
        assertEquals(1, shares.count);
        // The screenshot is expected as a .jpg file anywhere under files/cos. The upload-failure
        // test blocks that same path.
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos");
        assertTrue(FileUtils.listFilesInDir(store, true).stream().anyMatch(f -> f.getName().endsWith(".jpg")));
    }

    @Test
    public void aSecondPostLikedWhileTheFirstLikesAnimationPlaysKeepsBothLikesOnTheirOwnRows() {
        Phone other = Phone.login("13900000005");
        other.call("bbs/publish", Map.of("postType", 2, "subPostType", 1, "context", "一起唱歌"));
        other.call("bbs/publish", Map.of("postType", 2, "subPostType", 1, "context", "一起打游戏"));
        Phone me = Phone.login("13900000004").useInApp("13900000004");
        MainActivity main = (MainActivity) Launcher.launch();
        main.mNavBottomContainer.getItemLayout(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment feed = ((CommunityFragment) main.fragments.get(1)).getChildFragmentManager().getFragments().get(0);
        RecyclerView list = feed.getView().findViewById(R.id.rl_list);
        Phone.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // Both hearts are tapped before the clock moves, so the second tap lands while the first
        // row's animation is still running.
        row(list, 1).findViewById(R.id.ll_like).performClick();
        row(list, 0).findViewById(R.id.ll_like).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Phone.waitFor(() -> postsSeenBy(me).get(0).getAsJsonObject().get("isLike").getAsInt() == 1
                && postsSeenBy(me).get(1).getAsJsonObject().get("isLike").getAsInt() == 1);
        // Each row must show its own single like, and neither may show both.
        assertEquals("1", ((TextView) row(list, 0).findViewById(R.id.tv_like)).getText().toString());
        assertEquals("1", ((TextView) row(list, 1).findViewById(R.id.tv_like)).getText().toString());
    }

    /** A share whose screenshot cloud storage fails to take tells the user so. */
    @Test
    public void aShareWhoseScreenshotUploadFailsTellsTheUser() throws IOException {
        Phone.login("13900000007").call("bbs/publish", Map.of("postType", 2, "subPostType", 1, "context", "一起唱歌"));
        Phone.login("13900000006").useInApp("13900000006");
        MainActivity main = (MainActivity) Launcher.launch();
        main.mNavBottomContainer.getItemLayout(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment feed = ((CommunityFragment) main.fragments.get(1)).getChildFragmentManager().getFragments().get(0);
        RecyclerView list = feed.getView().findViewById(R.id.rl_list);
        Phone.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos");
        // The cos folder is removed and an empty file put at its path. The share's screenshot then
        // cannot be stored there.
        FileUtils.delete(store);
        Files.write(store.toPath(), new byte[0]); // storage takes nothing: no folder can be made under it
        Phone.sleep(1000); // the app ignores a tap within a second of the last guarded one
        row(list, 0).findViewById(R.id.iv_share).performClick();
        // toasted scans every toast shown so far, not only the latest, so another toast shown
        // after the failure does not hide it.
        Phone.waitFor(() -> toasted("截图上传失败"));
        assertTrue(toasted("截图上传失败"));
    }

    @Test
    public void aPostTakesNinePicturesAtMostThePickerOffersOnlyWhatIsLeftAndTheTenthCellAddsNothing() throws IOException {
        Phone me = Phone.login("13900000003").useInApp("13900000003");
        // Camera and storage permissions are granted before the send screen is built, so the
        // picture dialog opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SendDynamicActivity send = Robolectric.buildActivity(SendDynamicActivity.class,
                SendDynamicActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView grid = send.findViewById(R.id.rv_list);

        // The grid starts with one add cell. Picking 3 makes 4 cells, with the picker allowing 9.
        // Picking 6 more leaves 9 − 3 = 6 allowed and makes 10 cells.
        assertEquals(9, pickPictures(send, grid, 3));
        assertEquals(6, pickPictures(send, grid, 6));
        assertEquals(10, grid.getAdapter().getItemCount());
        // The tenth cell, at position 9, hides its add image, so nothing can be added past nine
        // pictures.
        assertEquals(View.GONE, row(grid, 9).findViewById(R.id.img_add).getVisibility());

        // The nine pictures are posted with the blank text.
        Phone.sleep(1000); // the app ignores a tap within a second of the last guarded one
        send.findViewById(R.id.tv_right).performClick();
        Phone.waitFor(send::isFinishing);
        JsonObject post = postsSeenBy(me).get(0).getAsJsonObject();
        // The post is sent with no text typed. The server must hold all nine image addresses, with
        // subPostType 2, where the text post used 1.
        assertEquals(9, post.getAsJsonArray("imgUrls").size());
        assertEquals(2, post.get("subPostType").getAsInt());
    }

    /** Picks count pictures from the grid's add cell and returns how many the picker was set to allow. */
    private static int pickPictures(SendDynamicActivity send, RecyclerView grid, int count) throws IOException {
        // The last cell is the add cell, so tapping it opens the picture dialog.
        int cells = grid.getAdapter().getItemCount();
        row(grid, cells - 1).performClick();
        Phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo).performClick();
        // The photo entry starts the picker for a result. That request is then taken and answered
        // directly, so the picker screen never runs.
        Phone.waitFor(() -> shadowOf(send).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult picker = shadowOf(send).getNextStartedActivityForResult();
        ArrayList<Uri> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File picture = File.createTempFile("pick", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
            // createTempFile gives each file its own name, so the list holds count distinct uris,
            // all with the same four bytes.
            Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            picked.add(Uri.fromFile(picture));
        }
        shadowOf(send).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, picked));
        // Every picked uri must add exactly one cell before the next pick.
        Phone.waitFor(() -> grid.getAdapter().getItemCount() == cells + count);
        assertEquals(cells + count, grid.getAdapter().getItemCount());
        // Reads the shared SelectionSpec instance, so the value is the one the picker was set up
        // with when the add cell was tapped.
        return SelectionSpec.getInstance().maxSelectable;
    }

    /**
     * EventBus calls only public subscriber methods. The field is volatile because waitFor reads
     * it on the test thread while the event may arrive on another one.
     */
    public static class Shares {
        volatile int count;

        @Subscribe
        public void onShare(UploadScreenShotPicEvent event) {
            count++;
        }
    }

    /** Whether a toast showing this text was shown. */
    private static boolean toasted(String text) {
        // Toasts without a custom view are skipped, and only a full match of the message text
        // counts.
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().anyMatch(t -> t.getView() != null
                && text.equals(((TextView) t.getView().findViewById(android.R.id.message)).getText().toString()));
    }

    private static JsonArray postsSeenBy(Phone phone) {
        // Asks the server for page 1 of type-2 posts with the given account's token. Tests index
        // into it newest first.
        return phone.call("bbs/list", Map.of("postType", 2, "pageNumber", 1)).getAsJsonArray();
    }

    /**
     * Each call measures and lays the list out in a 1080 × 5000 box, so that rows bound since the
     * last change have view holders. A position that is not laid out yields null and fails here.
     */
    private static android.view.View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
