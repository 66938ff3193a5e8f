package com.torletor.module_main.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.torletor.module_main.R;
import com.torletor.module_main.cores.mine.personinfo.EditPersonInfoActivity;
import com.torletor.module_main.cores.mine.personinfo.NickNameActivity;
import com.torletor.module_main.cores.mine.personinfo.PersonnalInfoActivity;
import com.torletor.ruyan.host.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aNicknameEditedFromTheProfileIsSavedAndShownThere() {
        long userId = Session.login("13800001110").get("userId").getAsLong();
        ActivityController<PersonnalInfoActivity> profile = Robolectric.buildActivity(PersonnalInfoActivity.class,
                PersonnalInfoActivity.createIntent(RuntimeEnvironment.getApplication(), userId, "我的")).setup();
        TextView name = profile.get().findViewById(R.id.tv_userName);
        Session.waitFor(() -> String.valueOf(userId).equals(((TextView) profile.get().findViewById(R.id.tv_usernumber)).getText().toString()));

        Session.tap(profile.get().findViewById(R.id.edit_iv));
        Intent editIntent = shadowOf(profile.get()).getNextStartedActivity();
        profile.pause();
        EditPersonInfoActivity edit = Robolectric.buildActivity(EditPersonInfoActivity.class, editIntent).setup().get();
        Session.tap(edit.findViewById(R.id.ll_nickname));
        Intent nickIntent = shadowOf(edit).getNextStartedActivity();
        NickNameActivity nick = Robolectric.buildActivity(NickNameActivity.class, nickIntent).setup().get();
        ((EditText) nick.findViewById(R.id.et_nickname)).setText("星河");
        Session.tap(nick.findViewById(R.id.tv_right));
        shadowOf(edit).receiveResult(nickIntent, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        Session.tap(edit.findViewById(R.id.tv_right));
        Session.waitFor(edit::isFinishing);

        profile.resume();
        Session.waitFor(() -> name.getText().toString().equals("星河"));
        assertEquals(Activity.RESULT_OK, shadowOf(nick).getResultCode());
        assertEquals("星河", name.getText().toString());
    }

    @Test
    public void aBlankNicknameIsNotReturnedToTheEditor() {
        NickNameActivity nick = Robolectric.buildActivity(NickNameActivity.class,
                NickNameActivity.newIntent(RuntimeEnvironment.getApplication(), "星河")).setup().get();
        ((EditText) nick.findViewById(R.id.et_nickname)).setText("   ");
        Session.tap(nick.findViewById(R.id.tv_right));

        assertFalse(nick.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(nick).getResultCode());
    }
}
