package com.torletor.module_community;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceCardTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theDeckShowsAnotherUsersVoiceCardAndOpensAChatWithHimOrTheRecorder() {
        Phone other = Phone.login("13600000002");
        other.call("bbs/publish", Map.of("postType", 1, "subPostType", 1,
                "voiceUrl", System.getProperty("ruyan.server.url") + "/voice/1.aac"));
        Phone.login("13600000001").useInApp("13600000001");

        ActToActManager.toActivity("/community/VoiceCardActivity");
        Activity deck = open(VoiceCardActivity.class);
        View chat = deck.findViewById(R.id.voicecard_tochat_tv);
        CardSlidePanel cards = deck.findViewById(R.id.card_slid_panel);
        Phone.waitFor(() -> cards.getAdapter().getCount() == 1);
        assertEquals(1, cards.getAdapter().getCount());

        chat.performClick();
        Phone.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.torletor.module_im.chat.SingleChatActivity", next.getComponent().getClassName());
        assertEquals(other.userId, next.getStringExtra("INTENT_DATA"));

        // The deck's record button opens the recorder.
        deck.findViewById(R.id.tv_right).performClick();
        open(SendVoiceCardActivity.class);
    }

    @Test
    public void aSongIsRecordedForAtLeastFiveSecondsUploadedAndPublishedAsAVoiceCard() throws InterruptedException {
        Phone me = Phone.login("13600000003").useInApp("13600000003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActToActManager.toActivity("/community/SendVoiceCardActivity");
        FragmentActivity send = (FragmentActivity) open(SendVoiceCardActivity.class);
        SingASongFragment song = (SingASongFragment) send.getSupportFragmentManager().getFragments().get(0);
        Phone.waitFor(() -> "晚风".equals(((TextView) song.getView().findViewById(R.id.tv_title)).getText().toString()));
        VoiceCardRecodingFragment recorder = song.recordingFragment;
        View record = recorder.getView().findViewById(R.id.iv_record);

        // Under five seconds the recording is dropped with a message.
        record.performClick();
        Phone.waitFor(() -> recorder.recording);
        record.performClick();
        Phone.waitFor(() -> recorder.state == VoiceCardRecodingFragment.STATE_IDLE);
        assertEquals(recorder.getString(R.string.time_too_short_5),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertNull(recorder.recordFile);

        record.performClick();
        Phone.waitFor(() -> recorder.recording);
        Thread.sleep(5100);
        record.performClick();
        Phone.waitFor(() -> recorder.state == VoiceCardRecodingFragment.STATE_PLAYABLE);
        recorder.getView().findViewById(R.id.ll_send).performClick();
        Phone.waitFor(send::isFinishing);
        assertTrue(send.isFinishing());

        // The card is published with the uploaded recording, its length and the lyrics it was sung to.
        JsonObject card = me.call("bbs/list", Map.of("postType", 1, "pageNumber", 1)).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(me.userId, card.get("userId").getAsString());
        assertEquals("2", card.get("subPostType").getAsString());
        assertEquals("11", card.get("articleId").getAsString());
        assertEquals("5", card.get("voiceSecond").getAsString());
        assertTrue(new File(Uri.parse(card.get("voiceUrl").getAsString()
                .replace(recorder.getString(R.string.cos_url), "")).getPath()).exists());
    }

    private static Activity open(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
