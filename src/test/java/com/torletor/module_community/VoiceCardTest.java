package com.torletor.module_community;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.CustomSlideCardView.CardSlidePanel;
import com.torletor.module_community.function.sendvoicecard.SendVoiceCardActivity;
import com.torletor.module_community.function.voicecard.VoiceCardActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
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

    private static Activity open(Class<? extends Activity> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
