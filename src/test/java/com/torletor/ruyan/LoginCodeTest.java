/*
 * Checks phone-code login on VarifyCodeActivity under Robolectric, with the ServerRule rule
 * applied. The activity is opened with a phone number, and the test waits until
 * VioletServer.codeFor gives a code for that number. It then types the code one character per box
 * and waits for a non-empty token in PreferenceUtil. Finally it checks the stored userSig and the
 * screen started next. Answers come from other threads, so waitFor runs the main looper between
 * short sleeps rather than blocking.
 */
package com.torletor.ruyan;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.login.CompleteInfoAcitivity;
import com.torletor.module_main.cores.login.VarifyCodeActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import violet.server.VioletServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginCodeTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theCodeSentToThePhoneLogsANewUserInAndLeadsToCompletingTheProfile() {
        // A phone always has an ANDROID_ID (a signed header); the host device starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // The number is passed with spaces, but the test then waits on the digits-only form, so
        // the spaces must be dropped before the code is requested.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VarifyCodeActivity.class).putExtra("phone_num", "138 0000 1234");
        // setup() takes the activity through create, start and resume; nothing later in the test
        // asks for a code, so the request must begin in these steps.
        VarifyCodeActivity activity = Robolectric.buildActivity(VarifyCodeActivity.class, intent).setup().get();
        waitFor(() -> VioletServer.codeFor("13800001234") != null);

        String code = VioletServer.codeFor("13800001234");
        int[] boxes = {R.id.et_code0, R.id.et_code1, R.id.et_code2, R.id.et_code3};
        // Each box gets one character, in order; a code shorter than four characters would make
        // substring throw.
        for (int i = 0; i < 4; i++) {
            ((EditText) activity.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        // Login counts as done once a non-empty token has been stored.
        waitFor(() -> !PreferenceUtil.getString("token").isEmpty());

        assertNotNull(PreferenceUtil.getString("userSig"));
        // The next started intent must name CompleteInfoAcitivity; if none was started,
        // getNextStartedActivity gives null and the test fails.
        assertEquals(CompleteInfoAcitivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lets the main looper run until the condition holds (the server answers on other threads). */
    private static void waitFor(BooleanSupplier condition) {
        // The wait gives up after ten seconds without throwing, so a timeout shows up only as a
        // failed check in the caller.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper so far, including callbacks that the
            // server's threads hand back to it.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Sleeps briefly so the other threads can move on before the condition is checked
                // again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A last pass runs any task posted just as the condition came true, before the caller's
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
