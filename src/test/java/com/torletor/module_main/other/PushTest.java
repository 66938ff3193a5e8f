/*
 * Feeds the push receiver a notification-opened intent carrying a JSON extra, lets the main looper
 * run, and checks which activity it starts. The open helper returns the next started activity, or
 * null if none was started. The tests cover routing to the commodity screen, storing the
 * registration id, login routing when isyouke is "0", and malformed payloads.
 */
package com.torletor.module_main.other;

import android.content.Intent;
import android.os.Looper;

import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.cores.activity.commidity.CommidityInfoNewAct;
import com.torletor.module_main.cores.activity.guidance.LoginChannelActivity;
import com.torletor.module_main.impush.jpush.JpushCustomReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static Intent open(String extra) {
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.REGISTRATION_ID", "170976fa8a8620bd49a")
                .putExtra("cn.jpush.android.EXTRA", extra);
        new JpushCustomReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
        // Idling runs any work the receiver posted to the main looper, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void anOpenedNotificationOpensTheSkillItNames() {
        // The typeParam value is itself a JSON string, and its commodityId "42" arrives in the
        // extra as the long 42.
        Intent next = open("{\"type\":3,\"typeParam\":\"{\\\"commodityId\\\":\\\"42\\\"}\"}");

        assertEquals(CommidityInfoNewAct.class.getName(), next.getComponent().getClassName());
        assertEquals(42L, next.getLongExtra("order_conment_commodity_id", 0));
        assertEquals("170976fa8a8620bd49a", PreferenceUtil.getString("EXTRA_REGISTRATION_ID"));
    }

    @Test
    public void aGuestIsSentToLoginAndABrokenPayloadOpensNothing() {
        // With isyouke set to "0", a type 4 payload leads to the login screen.
        PreferenceUtil.setString("isyouke", "0");
        assertEquals(LoginChannelActivity.class.getName(), open("{\"type\":4}").getComponent().getClassName());

        // Truncated JSON, and a payload without a type, must both leave no activity started.
        assertNull(open("{\"type\":"));
        assertNull(open("{\"typeParam\":\"x\"}"));
    }
}
