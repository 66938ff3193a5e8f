package com.torletor.module_community;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_community.function.cptabissue.CpTabIssueActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CpCardTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aCpCardTakesAtMostTwoLabelsIsPublishedAndComesBackOnTheNextVisit() {
        Phone me = Phone.login("13500000001").useInApp("13500000001");

        Activity issue = open();
        RecyclerView all = issue.findViewById(R.id.cpissue_alllabel_rv);
        Phone.waitFor(() -> all.getAdapter().getItemCount() == 4);
        for (int i = 0; i < 3; i++) {
            all.measure(0, 0);
            all.layout(0, 0, 1080, 1000);
            all.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        assertEquals("2/2", ((TextView) issue.findViewById(R.id.cpissue_label_count_tv)).getText().toString());
        ((EditText) issue.findViewById(R.id.et_text)).setText("找个一起打游戏的CP");
        issue.findViewById(R.id.tv_right).performClick();
        Phone.waitFor(issue::isFinishing);
        assertTrue(issue.isFinishing());

        JsonObject card = me.call("bbs/cp/detail", Map.of()).getAsJsonObject();
        assertEquals("找个一起打游戏的CP", card.get("context").getAsString());
        assertEquals(2, card.getAsJsonArray("labels").size());

        Activity again = open();
        Phone.waitFor(() -> "2/2".equals(((TextView) again.findViewById(R.id.cpissue_label_count_tv)).getText().toString()));
        assertEquals("找个一起打游戏的CP", ((EditText) again.findViewById(R.id.et_text)).getText().toString());
        assertEquals("2/2", ((TextView) again.findViewById(R.id.cpissue_label_count_tv)).getText().toString());
    }

    /** Opens the screen by its route, as the profile page does. */
    private static Activity open() {
        ActToActManager.toActivity("/community/CpTabIssueActivity");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CpTabIssueActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CpTabIssueActivity.class, intent).setup().get();
    }
}
