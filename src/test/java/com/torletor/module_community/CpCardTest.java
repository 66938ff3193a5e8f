/*
 * Robolectric test of the CP card screen against the server. It opens the screen by its route,
 * picks labels from the full list and removes one from the chosen list, records and uploads a
 * voice clip, and publishes. It then checks the stored card through bbs/cp/detail and by opening
 * the screen again. open resolves the route to an intent and builds the screen from it. recorder
 * finds the recording fragment inside the dialog fragment tagged CpIssueVoiceDialog, and returns
 * null once that dialog is gone.
 */
package com.torletor.module_community;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_community.function.cptabissue.CpTabIssueActivity;
import com.torletor.module_community.function.voicerecod.VoiceCardRecodingFragment;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CpCardTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aCpCardTakesAtMostTwoLabelsAndARecordedVoiceIsPublishedAndComesBackOnTheNextVisit() throws InterruptedException {
        Phone me = Phone.login("13500000001").useInApp("13500000001");

        Activity issue = open();
        RecyclerView all = issue.findViewById(R.id.cpissue_alllabel_rv);
        // The full list is filled from the server, and four labels are expected.
        Phone.waitFor(() -> all.getAdapter().getItemCount() == 4);
        // Three labels are tapped, but the count must read 2/2, so the third is refused. The list
        // is laid out again before each lookup because a tap may rebind it.
        for (int i = 0; i < 3; i++) {
            all.measure(0, 0);
            all.layout(0, 0, 1080, 1000);
            all.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        assertEquals("2/2", ((TextView) issue.findViewById(R.id.cpissue_label_count_tv)).getText().toString());
        // A chosen label is taken back by its 删除 (the full list shows none); then the fourth is chosen.
        RecyclerView chosen = issue.findViewById(R.id.cpissue_label_rv);
        chosen.measure(0, 0);
        chosen.layout(0, 0, 1080, 200);
        // The close icon shows only in the chosen list and stays hidden in the full list.
        assertFalse(all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cpissue_label_close_iv).isShown());
        View close = chosen.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cpissue_label_close_iv);
        assertTrue(close.isShown());
        close.performClick();
        assertEquals("1/2", ((TextView) issue.findViewById(R.id.cpissue_label_count_tv)).getText().toString());
        all.measure(0, 0);
        all.layout(0, 0, 1080, 1000);
        // After one label is removed (1/2), the fourth label is chosen, so the card is sent with
        // two labels.
        all.findViewHolderForAdapterPosition(3).itemView.performClick();
        ((EditText) issue.findViewById(R.id.et_text)).setText("找个一起打游戏的CP");

        // The voice is recorded in the record dialog; once uploaded the dialog closes and the screen shows its length.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The remove icon stays hidden until a voice has been recorded.
        assertFalse(issue.findViewById(R.id.cpissue_voice_remove_iv).isShown());
        issue.findViewById(R.id.cpissue_record_ll).performClick();
        // The record dialog and its fragment are added asynchronously, so the wait covers both the
        // fragment and its view.
        Phone.waitFor(() -> recorder(issue) != null && recorder(issue).getView() != null);
        VoiceCardRecodingFragment recorder = recorder(issue);
        recorder.getView().findViewById(R.id.iv_record).performClick();
        Phone.waitFor(() -> recorder.recording);
        // Real time slightly over five seconds, so the recorded length comes out as 5, both as the
        // "5s" text and as voiceSecond.
        Thread.sleep(5100);
        recorder.getView().findViewById(R.id.iv_record).performClick();
        Phone.waitFor(() -> recorder.state == VoiceCardRecodingFragment.STATE_PLAYABLE);
        recorder.getView().findViewById(R.id.ll_send).performClick();
        // The dialog closing is the sign that the upload finished.
        Phone.waitFor(() -> recorder(issue) == null);
        assertEquals("5s", ((TextView) issue.findViewById(R.id.cpissue_voice_time_tv)).getText().toString());
        assertTrue(issue.findViewById(R.id.cpissue_voice_remove_iv).isShown());
        Thread.sleep(1000); // the app ignores a tap within a second of the send tap
        issue.findViewById(R.id.tv_right).performClick();
        Phone.waitFor(issue::isFinishing);
        assertTrue(issue.isFinishing());

        // The stored card is read back with the same account's token.
        JsonObject card = me.call("bbs/cp/detail", Map.of()).getAsJsonObject();
        assertEquals("找个一起打游戏的CP", card.get("context").getAsString());
        assertEquals(2, card.getAsJsonArray("labels").size());
        assertEquals(5, card.get("voiceSecond").getAsInt());
        assertTrue(card.get("voiceUrl").getAsString().endsWith(".aac"));

        // A fresh screen must fill its text and labels from the server. The label count is waited
        // on before reading.
        Activity again = open();
        Phone.waitFor(() -> "2/2".equals(((TextView) again.findViewById(R.id.cpissue_label_count_tv)).getText().toString()));
        assertEquals("找个一起打游戏的CP", ((EditText) again.findViewById(R.id.et_text)).getText().toString());
        assertEquals("2/2", ((TextView) again.findViewById(R.id.cpissue_label_count_tv)).getText().toString());
    }

    /** The recorder of the open record dialog, or null. */
    private static VoiceCardRecodingFragment recorder(Activity issue) {
        Fragment dialog = ((FragmentActivity) issue).getSupportFragmentManager().findFragmentByTag("CpIssueVoiceDialog");
        // The recording fragment sits in the dialog's own child fragment manager, in its
        // fl_content container.
        return dialog == null ? null : (VoiceCardRecodingFragment) dialog.getChildFragmentManager().findFragmentById(R.id.fl_content);
    }

    /** Opens the screen by its route, as the profile page does. */
    private static Activity open() {
        // Opening by route string checks that the route resolves to CpTabIssueActivity before the
        // screen is built from the resulting intent.
        ActToActManager.toActivity("/community/CpTabIssueActivity");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CpTabIssueActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CpTabIssueActivity.class, intent).setup().get();
    }
}
