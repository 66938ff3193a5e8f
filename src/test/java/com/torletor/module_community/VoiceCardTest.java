/*
 * Robolectric tests of the voice card screens, run against the rule's server: accounts made with
 * `Phone.login` publish cards or change profiles, and the app then opens the deck or the recorder.
 * Each test routes to a screen with `ActToActManager` and then calls `open`, which takes that
 * intent from the application's started-activity queue. The screen is then driven through views,
 * raw touch events and the main looper's clock. `swipe`, `likesPlayedWithin`, `sex` and `withText`
 * are the shared gestures and lookups. The `ShadowMediaPlayer` info provider and the
 * started-activity queue are process state the tests set or consume in order.
 */
package com.torletor.module_community;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.CustomSlideCardView.CardSlidePanel;
import com.torletor.module_community.function.commounit.SingASongFragment;
import com.torletor.module_community.function.sendvoicecard.SendVoiceCardActivity;
import com.torletor.module_community.function.voicecard.VoiceCardActivity;
import com.torletor.module_community.function.voicerecod.VoiceCardRecodingFragment;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceCardTest {

    /**
     * JUnit applies this rule around each test method; every `Phone` call and screen load below
     * goes through it.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theDeckShowsAnotherUsersVoiceCardAndOpensAChatWithHimOrTheRecorder() {
        // Two accounts each publish a voice card (postType 1, subPostType 1); the signed-in
        // account's own card is expected to be left out, so the deck holds exactly one.
        Phone other = Phone.login("13600000002");
        other.call("bbs/publish", Map.of("postType", 1, "subPostType", 1,
                "voiceUrl", System.getProperty("ruyan.server.url") + "/voice/1.aac"));
        Phone.login("13600000001").useInApp("13600000001").call("bbs/publish", Map.of("postType", 1, "subPostType", 1,
                "voiceUrl", System.getProperty("ruyan.server.url") + "/voice/0.aac")); // one's own card is not dealt

        // The route only queues an intent; `open` must follow it, because it reads and asserts the
        // next started activity.
        ActToActManager.toActivity("/community/VoiceCardActivity");
        Activity deck = open(VoiceCardActivity.class);
        View chat = deck.findViewById(R.id.voicecard_tochat_tv);
        CardSlidePanel cards = deck.findViewById(R.id.card_slid_panel);
        // The deck fills asynchronously, so the count is awaited before it is asserted.
        Phone.waitFor(() -> cards.getAdapter().getCount() == 1);
        assertEquals(1, cards.getAdapter().getCount());

        chat.performClick();
        // `peekNextStartedActivity` leaves the intent queued; `getNextStartedActivity` on the next
        // line consumes it, so the later check sees only the intent started after that.
        Phone.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.torletor.module_im.chat.SingleChatActivity", next.getComponent().getClassName());
        assertEquals(other.userId, next.getStringExtra("INTENT_DATA"));
        // A tap on the card's own word (聊一聊, as the card sets it) opens the same chat.
        View word = withText(cards.getCurrCardSlideView(), "聊一聊");
        // The touch is aimed at the word's centre in its parent's coordinates, since
        // `getLeft`/`getTop` are relative to the parent; e.g. left 40 and width 60 give x = 70.
        // Both events go to the parent, so it routes them as a real tap would.
        long now = SystemClock.uptimeMillis();
        float x = word.getLeft() + word.getWidth() / 2f, y = word.getTop() + word.getHeight() / 2f;
        ((View) word.getParent()).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ((View) word.getParent()).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Again awaited and consumed: the second chat intent must carry the same peer id as the
        // button's.
        Phone.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(other.userId, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("INTENT_DATA"));

        // The deck's record button opens the recorder.
        deck.findViewById(R.id.tv_right).performClick();
        // Asserts that the record button's click started `SendVoiceCardActivity`.
        open(SendVoiceCardActivity.class);
    }

    @Test
    public void aSongIsRecordedForAtLeastFiveSecondsUploadedAndPublishedAsAVoiceCard() throws InterruptedException {
        // Permissions are granted before the screen opens, so the recorder can start without a
        // permission prompt.
        Phone me = Phone.login("13600000003").useInApp("13600000003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActToActManager.toActivity("/community/SendVoiceCardActivity");
        FragmentActivity send = (FragmentActivity) open(SendVoiceCardActivity.class);
        // The song tab's fragment is the first one the activity's fragment manager holds.
        SingASongFragment song = (SingASongFragment) send.getSupportFragmentManager().getFragments().get(0);
        Phone.waitFor(() -> "晚风".equals(((TextView) song.getView().findViewById(R.id.tv_title)).getText().toString()));
        // The lines tab loads its own text (lines, not lyrics); back on the song tab its recorder is used.
        withText(send.getWindow().getDecorView(), "配台词").performClick();
        // After the 配台词 tab is clicked, its fragment is second in the manager's list.
        View lines = send.getSupportFragmentManager().getFragments().get(1).getView();
        Phone.waitFor(() -> "告白".equals(((TextView) lines.findViewById(R.id.tv_title)).getText().toString()));
        assertEquals("这一次，换我来等你", ((TextView) lines.findViewById(R.id.tv_commonText)).getText().toString());
        withText(send.getWindow().getDecorView(), "唱首歌").performClick();
        // Idling the main looper lets the tab switch finish before the song fragment's recorder is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The recorder's fields are read directly: `recording`, `state` and `recordFile` show its
        // progress.
        VoiceCardRecodingFragment recorder = song.recordingFragment;
        View record = recorder.getView().findViewById(R.id.iv_record);

        // Under five seconds the recording is dropped with a message.
        record.performClick();
        // Recording starts asynchronously; the second click must come after it has begun, or it
        // would not act as a stop.
        Phone.waitFor(() -> recorder.recording);
        record.performClick();
        Phone.waitFor(() -> recorder.state == VoiceCardRecodingFragment.STATE_IDLE);
        // The toast's message view holds the text of `time_too_short_5`, and no file is kept.
        assertEquals(recorder.getString(R.string.time_too_short_5),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertNull(recorder.recordFile);

        record.performClick();
        Phone.waitFor(() -> recorder.recording);
        // A real sleep, because the kept length is measured on the wall clock, not the looper's;
        // 5100 ms clears the five-second minimum, and the card's `voiceSecond` is later asserted
        // as 5.
        Thread.sleep(5100);
        record.performClick();
        // Only a recording that passed the minimum reaches `STATE_PLAYABLE`, which the send button
        // then uses.
        Phone.waitFor(() -> recorder.state == VoiceCardRecodingFragment.STATE_PLAYABLE);
        recorder.getView().findViewById(R.id.ll_send).performClick();
        // The activity finishing is the signal that upload and publish completed.
        Phone.waitFor(send::isFinishing);
        assertTrue(send.isFinishing());

        // The card is published with the uploaded recording, its length and the lyrics it was sung to.
        JsonObject card = me.call("user/posts", Map.of("postType", 1, "userId", me.userId)).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(me.userId, card.get("userId").getAsString());
        assertEquals("2", card.get("subPostType").getAsString());
        assertEquals("11", card.get("articleId").getAsString());
        assertEquals("5", card.get("voiceSecond").getAsString());
        // Stripping the `cos_url` prefix from `voiceUrl` leaves a path under `filesDir/cos`; e.g.
        // a URL of that prefix plus `a.aac` maps to `filesDir/cos/a.aac`, whose existence shows
        // the upload was stored.
        assertTrue(new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos"), card.get("voiceUrl").getAsString()
                .replace(recorder.getString(R.string.cos_url), "")).exists());
    }

    @Test
    public void aSwipeRightLikesACardWithOneLikeAnimationASwipeLeftSkipsOneAndTheDeckStartsOverAfterItsLast() {
        // Every media source reports a 3000 ms duration with no preparation delay, so card voices
        // can prepare and play under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Phone first = Phone.login("13600000005");
        first.call("user/info", Map.of("nickname", "Al", "gender", "M", "birthday", "2000-01-01", "avatarUrl", "")); // his profile form
        first.call("bbs/publish", Map.of("postType", 1, "subPostType", 1, "voiceUrl", System.getProperty("ruyan.server.url") + "/voice/5.aac"));
        Phone second = Phone.login("13600000006");
        second.call("user/info", Map.of("nickname", "Lily", "gender", "F", "birthday", "2000-01-01", "avatarUrl", "")); // hers
        second.call("bbs/publish", Map.of("postType", 1, "subPostType", 1, "voiceUrl", System.getProperty("ruyan.server.url") + "/voice/6.aac"));
        Phone me = Phone.login("13600000004").useInApp("13600000004");
        // The viewer follows Al only, so the follow label reads 已关注 only while Al's card is on
        // top.
        me.call("relation/follow", Map.of("targetUserId", first.userId));
        ActToActManager.toActivity("/community/VoiceCardActivity");
        Activity deck = open(VoiceCardActivity.class);
        CardSlidePanel cards = deck.findViewById(R.id.card_slid_panel);
        TextView follow = deck.findViewById(R.id.tv_voicecard_focus);
        View like = deck.findViewById(R.id.ll_like);
        // Both cards (the two other accounts') must be dealt before the guide state and card order
        // are checked.
        Phone.waitFor(() -> cards.getAdapter().getCount() == 2);
        // The first deck swings its top card as a guide (左滑跳过 / 右滑喜欢); after it the hint goes and 跳过 and 喜欢 show.
        assertTrue(deck.findViewById(R.id.iv_unlike).isShown() && deck.findViewById(R.id.iv_like).isShown());
        assertFalse(deck.findViewById(R.id.voice_cardslide_tv).isShown());
        assertEquals("关注TA", follow.getText().toString());
        // Each card shows the sex of its owner: Lily's, the newer, on top, a woman; Al's under it, a man.
        assertEquals(R.drawable.icon_women, sex(cards.getCureView(0), "Lily"));
        assertEquals(R.drawable.icon_man, sex(cards.getCureView(1), "Al"));

        // Right: the like animation plays once; the older card, whose owner I follow, comes up.
        swipe(cards, 1);
        // 1500 ms of drawn frames: one like animation ends (its overlay hides) and the overlay
        // stays gone.
        assertEquals(1, likesPlayedWithin(deck, 1500));
        assertEquals(View.GONE, like.getVisibility());
        assertFalse(deck.findViewById(R.id.svga_image_like).isShown()); // the animation goes with its overlay
        assertEquals("已关注", follow.getText().toString());

        // The like button: one like animation, then the card leaves; it was the last, so the deck starts over.
        long now = SystemClock.uptimeMillis();
        View button = deck.findViewById(R.id.iv_like);
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // The counter is given 3000 ms so the animation and the card leaving both fit in.
        assertEquals(1, likesPlayedWithin(deck, 3000));
        // A count of 4 marks the deck dealt again after its last card.
        Phone.waitFor(() -> cards.getAdapter().getCount() == 4);
        // The deck starts over with Lily's card, whose owner is not followed.
        assertEquals("关注TA", follow.getText().toString());

        // Left: skipped without a like.
        swipe(cards, -1);
        // A left swipe ends no like animation, and Al's card comes up with its followed label.
        assertEquals(0, likesPlayedWithin(deck, 1500));
        assertEquals("已关注", follow.getText().toString());
    }

    @Test
    public void aCardSkippedWithinTwoSecondsOfTheDeckStartingOverDoesNotPlayOverTheNextOne() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Al's voice URL is kept so the shadow player's data source can be compared with it at the
        // end.
        String al = System.getProperty("ruyan.server.url") + "/voice/8.aac";
        Phone.login("13600000008").call("bbs/publish", Map.of("postType", 1, "subPostType", 1, "voiceUrl", al));
        Phone.login("13600000009").call("bbs/publish", Map.of("postType", 1, "subPostType", 1,
                "voiceUrl", System.getProperty("ruyan.server.url") + "/voice/9.aac"));
        Phone.login("13600000010").useInApp("13600000010");
        ActToActManager.toActivity("/community/VoiceCardActivity");
        FragmentActivity deck = (FragmentActivity) open(VoiceCardActivity.class);
        CardSlidePanel cards = deck.findViewById(R.id.card_slid_panel);
        Phone.waitFor(() -> cards.getAdapter().getCount() == 2);
        swipe(cards, -1);
        // The drawn frames let the thrown card finish its move before the next swipe.
        likesPlayedWithin(deck, 600); // frames drawn let the thrown card settle
        swipe(cards, -1); // the last: the deck starts over, its first card's voice waits two seconds
        Phone.waitFor(() -> cards.getAdapter().getCount() == 4);
        likesPlayedWithin(deck, 600);

        // Skipped before its voice began: the card now shown (Al's) plays, not the one gone.
        swipe(cards, -1);
        likesPlayedWithin(deck, 600);
        // Advances the looper past that wait, so any delayed playback has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The deck's first fragment keeps its player in a private `mediaPlayer` field, read by
        // reflection.
        MediaPlayer player = ReflectionHelpers.getField(deck.getSupportFragmentManager().getFragments().get(0), "mediaPlayer");
        // The player's source must be Al's card, now shown, not the skipped one.
        assertEquals(DataSource.toDataSource(al), shadowOf(player).getDataSource());
    }

    @Test
    public void theRecorderStopsByItselfAfterSixtySeconds() {
        Phone.login("13600000007").useInApp("13600000007");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActToActManager.toActivity("/community/SendVoiceCardActivity");
        FragmentActivity send = (FragmentActivity) open(SendVoiceCardActivity.class);
        // The host leaves the window marked hidden; a phone shows it, and the timer ticks only in a shown window.
        ReflectionHelpers.callInstanceMethod(send.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Idling lets the window's visibility change and the fragments' creation finish before the
        // recorder is read.
        shadowOf(Looper.getMainLooper()).idle();
        VoiceCardRecodingFragment recorder = ((SingASongFragment) send.getSupportFragmentManager().getFragments().get(0)).recordingFragment;
        recorder.getView().findViewById(R.id.iv_record).performClick();
        Phone.waitFor(() -> recorder.recording);

        // The timer ticks on the main looper's clock; the length kept is measured by the wall clock, which stays short here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        // At 59 s of looper time the 60-second limit is not reached, so recording continues.
        assertTrue(recorder.recording);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 59 + 2 = 61 s passes the limit: the timer stopped the recorder itself, leaving it out of
        // `STATE_RECORDING`.
        assertFalse(recorder.recording);
        assertNotEquals(VoiceCardRecodingFragment.STATE_RECORDING, recorder.state);
    }

    /** Drags the top card 200 px to the right (1) or left (-1) and lets it go. */
    private static void swipe(CardSlidePanel cards, int side) {
        // The gesture starts at the centre of the current top card, in the panel's coordinates.
        View top = cards.getCurrCardSlideView();
        float x = top.getLeft() + top.getWidth() / 2f;
        float y = top.getTop() + top.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        cards.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 20 px, 10 ms apart, ending 200 px from the start; `side` sets the sign,
        // e.g. -1 gives x-20 … x-200.
        for (int i = 1; i <= 10; i++) {
            cards.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, MotionEvent.ACTION_MOVE, x + side * i * 20, y, 0));
        }
        // The release comes at +110 ms, where the last move ended, so the panel judges the throw
        // from that offset.
        cards.dispatchTouchEvent(MotionEvent.obtain(now, now + 110, MotionEvent.ACTION_UP, x + side * 200, y, 0));
    }

    /** Draws the screen frame by frame (the host draws none itself) for millis; counts the like animations that ended (the overlay hid). */
    private static int likesPlayedWithin(Activity deck, long millis) {
        // The decor view must already be laid out: a bitmap of zero width or height cannot be
        // created.
        View root = deck.getWindow().getDecorView();
        View like = deck.findViewById(R.id.ll_like);
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        int played = 0;
        // 16 ms steps, about 60 frames a second; 1500 ms gives t = 0, 16, …, 1488, i.e. 94 frames.
        for (long t = 0; t < millis; t += 16) {
            // A like counts only when the overlay goes from visible to gone within one step, so an
            // overlay already hidden or still shown adds nothing.
            boolean before = like.getVisibility() == View.VISIBLE;
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            played += before && like.getVisibility() == View.GONE ? 1 : 0;
        }
        return played;
    }

    /** The picture a card of the owner's name shows for the owner's sex. */
    private static int sex(View card, String name) {
        // The name is checked first, so a card from the wrong owner fails here and not on its
        // picture.
        assertEquals(name, ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        // Returns the resource id the gender drawable was created from, comparable with
        // `R.drawable` ids.
        return shadowOf(((ImageView) card.findViewById(R.id.iv_gender)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Depth-first, parent before children: the first `TextView` whose text equals `text` is
     * returned, or null if none does; `contentEquals` also matches styled text.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The `instanceof` test sits in the loop condition, so a plain view has no children to
        // search.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Activity open(Class<? extends Activity> type) {
        // Consumes the next started intent; with none queued, `intent` is null and the next line
        // throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // `setup` takes the activity through create, start and resume with the intent, so its
        // views exist on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
