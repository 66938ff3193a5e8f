package com.torletor.module_main.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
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
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
    public void aPostLikedOnMyProfilesDynamicsTabIsLikedOnTheServerAndOnceDeletedIsGoneThere() {
        JsonObject me = Session.login("13800001111");
        String token = me.get("userToken").getAsString();
        Session.post("bbs/publish", "{\"postType\":2,\"subPostType\":1,\"context\":\"今晚开黑\"}", token);
        PersonnalInfoActivity profile = Robolectric.buildActivity(PersonnalInfoActivity.class, PersonnalInfoActivity.createIntent(
                RuntimeEnvironment.getApplication(), me.get("userId").getAsLong(), "我的")).setup().get();
        Session.waitFor(() -> profile.findViewById(R.id.preson_recycler) != null
                && ((BaseQuickAdapter<?, ?>) ((RecyclerView) profile.findViewById(R.id.preson_recycler)).getAdapter()).getData().size() == 1);
        RecyclerView posts = profile.findViewById(R.id.preson_recycler);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) posts.getAdapter();

        Session.tap(posts.getChildAt(0).findViewById(R.id.dynamic_start_iv));
        Session.waitFor(() -> myPosts(token).size() == 1 && myPosts(token).get(0).getAsJsonObject().get("isLike").getAsInt() == 1);
        assertEquals(1, myPosts(token).get(0).getAsJsonObject().get("isLike").getAsInt());

        Session.tap(posts.getChildAt(0).findViewById(R.id.dynamic_repply_iv));
        Dialog more = ShadowDialog.getLatestDialog();
        Session.tap(more.findViewById(R.id.ll_confirm));
        Session.waitFor(() -> rows.getData().isEmpty());
        assertTrue(rows.getData().isEmpty());
        assertEquals(0, myPosts(token).size());
    }

    private static JsonArray myPosts(String token) {
        return Session.post("user/posts", "{}", token).getAsJsonArray("data");
    }

    @Test
    public void theConstellationShownChangesOnTheFirstDayOfASignOnTheEditorAndTheProfile() {
        String[][] days = {{"1990-01-19", "摩羯座"}, {"1990-01-20", "水瓶座"}, {"1990-12-21", "射手座"}, {"1990-12-22", "摩羯座"}};
        for (String[] day : days) {
            UserInfoResponse.DataBean.Userbean user = new UserInfoResponse.DataBean.Userbean();
            user.setBirthday(day[0]);
            EditPersonInfoActivity edit = Robolectric.buildActivity(EditPersonInfoActivity.class,
                    EditPersonInfoActivity.newIntent(RuntimeEnvironment.getApplication(), user)).setup().get();
            assertEquals(day[0], day[1], ((TextView) edit.findViewById(R.id.tv_xingzuo)).getText().toString());
        }

        JsonObject me = Session.login("13800001112");
        Session.post("user/edit/info", "{\"birthday\":\"1990-06-22\"}", me.get("userToken").getAsString());
        PersonnalInfoActivity profile = Robolectric.buildActivity(PersonnalInfoActivity.class, PersonnalInfoActivity.createIntent(
                RuntimeEnvironment.getApplication(), me.get("userId").getAsLong(), "我的")).setup().get();
        TextView sign = profile.findViewById(R.id.tv_xingzuo);
        Session.waitFor(() -> sign.getText().toString().endsWith("座"));
        assertEquals("巨蟹座", sign.getText().toString());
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
