/*
 * Robolectric tests of the profile screen, the profile editor and the screens and pickers the
 * editor opens, run against the `ServerRule` server. Activity chains are driven by hand: a tap
 * records the next started intent, and the test builds that activity from it. The child's result
 * code and intent are then delivered back to the parent with `receiveResult`. Server state is
 * seeded and checked through `Session.post`, and reads go through `profile` and `myPosts`. `tap`
 * refuses views a person could not tap, and `dataPage` waits until a profile's data page has been
 * inflated. `account` reaches into the server's state by reflection to give an account coins.
 */
package com.torletor.module_main.mine;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.mine.personinfo.EditPersonInfoActivity;
import com.torletor.module_main.cores.mine.personinfo.HeadImgActivity;
import com.torletor.module_main.cores.mine.personinfo.NickNameActivity;
import com.torletor.module_main.cores.mine.personinfo.PresonBadgeActivity;
import com.torletor.module_main.cores.mine.personinfo.QianmingActivity;
import com.torletor.module_main.cores.mine.personinfo.ReceiveGiftActivity;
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

    /**
     * JUnit applies the rule around each test method; every test logs in its own phone numbers so
     * accounts never collide.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aNicknameEditedFromTheProfileIsSavedAndShownThere() {
        long userId = Session.login("13800001110").get("userId").getAsLong();
        ActivityController<PersonnalInfoActivity> profile = Robolectric.buildActivity(PersonnalInfoActivity.class,
                PersonnalInfoActivity.createIntent(RuntimeEnvironment.getApplication(), userId, "我的")).setup();
        TextView name = profile.get().findViewById(R.id.tv_userName);
        // The user number matching the logged-in id is the sign that the profile's server load has
        // arrived.
        Session.waitFor(() -> String.valueOf(userId).equals(((TextView) profile.get().findViewById(R.id.tv_usernumber)).getText().toString()));

        Session.tap(profile.get().findViewById(R.id.edit_iv));
        // The profile is paused while the editor runs and resumed afterwards; the test relies on
        // that resume to show the saved nickname.
        Intent editIntent = shadowOf(profile.get()).getNextStartedActivity();
        profile.pause();
        EditPersonInfoActivity edit = Robolectric.buildActivity(EditPersonInfoActivity.class, editIntent).setup().get();
        Session.tap(edit.findViewById(R.id.ll_nickname));
        Intent nickIntent = shadowOf(edit).getNextStartedActivity();
        NickNameActivity nick = Robolectric.buildActivity(NickNameActivity.class, nickIntent).setup().get();
        ((EditText) nick.findViewById(R.id.et_nickname)).setText("星河");
        Session.tap(nick.findViewById(R.id.tv_right));
        // Robolectric does not deliver results between hand-built activities, so the nickname
        // screen's code and intent are passed to the editor here before it saves.
        shadowOf(edit).receiveResult(nickIntent, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        // The editor's save finishes it once the server accepts; `isFinishing` is the wait
        // condition for that.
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
        // The recycler is looked up inside the wait because it may not exist until the dynamics
        // tab has loaded; one row is the single post published above.
        Session.waitFor(() -> profile.findViewById(R.id.preson_recycler) != null
                && ((BaseQuickAdapter<?, ?>) ((RecyclerView) profile.findViewById(R.id.preson_recycler)).getAdapter()).getData().size() == 1);
        RecyclerView posts = profile.findViewById(R.id.preson_recycler);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) posts.getAdapter();
        assertFalse(profile.findViewById(R.id.issue_dynamic_ll).isShown()); // 发布动态 is offered only where there are no posts

        // `dynamic_start_iv` likes the post; the wait polls the server until its one post reports
        // `isLike` 1.
        Session.tap(posts.getChildAt(0).findViewById(R.id.dynamic_start_iv));
        Session.waitFor(() -> myPosts(token).size() == 1 && myPosts(token).get(0).getAsJsonObject().get("isLike").getAsInt() == 1);
        assertEquals(1, myPosts(token).get(0).getAsJsonObject().get("isLike").getAsInt());

        // `dynamic_repply_iv` opens the post's menu dialog and `ll_confirm` deletes; both the
        // adapter data and the server list must end empty.
        Session.tap(posts.getChildAt(0).findViewById(R.id.dynamic_repply_iv));
        Dialog more = ShadowDialog.getLatestDialog();
        Session.tap(more.findViewById(R.id.ll_confirm));
        Session.waitFor(() -> rows.getData().isEmpty());
        assertTrue(rows.getData().isEmpty());
        assertEquals(0, myPosts(token).size());
    }

    private static JsonArray myPosts(String token) {
        // Returns the `data` array of `user/posts` for the token's account.
        return Session.post("user/posts", "{}", token).getAsJsonArray("data");
    }

    @Test
    public void theConstellationShownChangesOnTheFirstDayOfASignOnTheEditorAndTheProfile() {
        // Each pair is a birthday and the sign the editor must show, on both sides of two
        // boundaries: 01-19 is still 摩羯座 and 01-20 is 水瓶座; 12-21 is still 射手座 and 12-22 is 摩羯座.
        String[][] days = {{"1990-01-19", "摩羯座"}, {"1990-01-20", "水瓶座"}, {"1990-12-21", "射手座"}, {"1990-12-22", "摩羯座"}};
        for (String[] day : days) {
            UserInfoResponse.DataBean.Userbean user = new UserInfoResponse.DataBean.Userbean();
            user.setBirthday(day[0]);
            EditPersonInfoActivity edit = Robolectric.buildActivity(EditPersonInfoActivity.class,
                    EditPersonInfoActivity.newIntent(RuntimeEnvironment.getApplication(), user)).setup().get();
            // The date is the assertion message, so a failure names the day; the editor computes
            // the sign from the bean it is given, with no login.
            assertEquals(day[0], day[1], ((TextView) edit.findViewById(R.id.tv_xingzuo)).getText().toString());
        }

        JsonObject me = Session.login("13800001112");
        // On the profile path the birthday goes through the server; 06-22 is the first day of 巨蟹座.
        Session.post("user/edit/info", "{\"birthday\":\"1990-06-22\"}", me.get("userToken").getAsString());
        PersonnalInfoActivity profile = Robolectric.buildActivity(PersonnalInfoActivity.class, PersonnalInfoActivity.createIntent(
                RuntimeEnvironment.getApplication(), me.get("userId").getAsLong(), "我的")).setup().get();
        TextView sign = profile.findViewById(R.id.tv_xingzuo);
        // The wait requires the text to end in 座, so it holds only once a sign has been written.
        Session.waitFor(() -> sign.getText().toString().endsWith("座"));
        assertEquals("巨蟹座", sign.getText().toString());
    }

    @Test
    public void aNewAvatarAndSignatureChosenInTheEditorReachTheServer() throws Exception {
        String token = Session.login("13800001113").get("userToken").getAsString();
        // Grants the picture permissions before the editor is built, ahead of the gallery pick
        // below.
        Session.grantPicturePermissions();
        EditPersonInfoActivity edit = Robolectric.buildActivity(EditPersonInfoActivity.class, EditPersonInfoActivity.newIntent(
                RuntimeEnvironment.getApplication(), new UserInfoResponse.DataBean.Userbean())).setup().get();

        Session.tap(edit.findViewById(R.id.ll_head));
        Intent headIntent = shadowOf(edit).getNextStartedActivity();
        HeadImgActivity head = Robolectric.buildActivity(HeadImgActivity.class, headIntent).setup().get();
        Session.tap(head.findViewById(R.id.img_right));
        // `tv_picture` picks from the gallery; the test answers that pick with a file in the cache
        // dir, and the head screen then starts a crop intent.
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_picture));
        java.io.File picture = new java.io.File(head.getCacheDir(), "me.jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(head).receiveResult(shadowOf(head).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(head).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The test writes bytes to the crop's output path and answers RESULT_OK, so the head
        // screen finds a cropped file as if a crop app had run.
        Uri cropped = crop.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT); // the crop app writes its picture there
        java.nio.file.Files.write(new java.io.File(cropped.getPath()).toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(head).receiveResult(crop, Activity.RESULT_OK, new Intent());
        Session.tap(head.findViewById(R.id.tv_back));
        shadowOf(edit).receiveResult(headIntent, shadowOf(head).getResultCode(), shadowOf(head).getResultIntent());
        // The server keeps the uploaded picture's URL, below the app's media host, not the crop's local path.
        String media = edit.getString(R.string.cos_url);
        Session.waitFor(() -> profile(token).get("avatarUrl").getAsString().startsWith(media));
        assertTrue(profile(token).get("avatarUrl").getAsString().startsWith(media));
        String avatar = profile(token).get("avatarUrl").getAsString();
        // The uploaded key ends in the cropped file's own name and not under `/bgImage/`, so the
        // avatar is not stored as a background picture.
        assertTrue(avatar.endsWith("/" + cropped.getLastPathSegment()) && !avatar.endsWith("/bgImage/" + cropped.getLastPathSegment())); // a key of its own

        Session.tap(edit.findViewById(R.id.ll_qianming));
        Intent signIntent = shadowOf(edit).getNextStartedActivity();
        QianmingActivity sign = Robolectric.buildActivity(QianmingActivity.class, signIntent).setup().get();
        ((EditText) sign.findViewById(R.id.et_qianming)).setText("只打排位");
        Session.tap(sign.findViewById(R.id.tv_right));
        shadowOf(edit).receiveResult(signIntent, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        assertEquals("只打排位", ((TextView) edit.findViewById(R.id.tv_qianming)).getText().toString());
        Session.tap(edit.findViewById(R.id.tv_right));
        Session.waitFor(edit::isFinishing);
        assertEquals("只打排位", profile(token).get("desc").getAsString());
    }

    @Test
    public void theAgeChosenInTheEditorIsSavedAfterTheBirthdayIsPicked() {
        String token = Session.login("13800001116").get("userToken").getAsString();
        EditPersonInfoActivity edit = Robolectric.buildActivity(EditPersonInfoActivity.class, EditPersonInfoActivity.newIntent(
                RuntimeEnvironment.getApplication(), new UserInfoResponse.DataBean.Userbean())).setup().get();

        tap(edit.findViewById(R.id.ll_age));
        Dialog ages = ShadowDialog.getLatestDialog();
        com.contrarywind.view.WheelView wheel = ages.findViewById(R.id.wheelview);
        // A dialog's wheel is not laid out here, so it is measured and laid out at a fixed size
        // for the touch coordinates below to land on rows.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        wheel.layout(0, 0, 1080, 700);
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 540, 350, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2000, android.view.MotionEvent.ACTION_UP, 540, 250, 0)); // a tap above the centre: the row above
        // Lets the wheel's movement finish before confirming, so the confirmed row is the one it
        // came to rest on.
        Session.settle();
        tap(ages.findViewById(R.id.tv_confirm));
        String age = ((TextView) edit.findViewById(R.id.tv_age)).getText().toString();
        // The constellation picker is confirmed after the age, and the check below requires the
        // saved birthday still to follow the chosen age.
        tap(edit.findViewById(R.id.ll_xingzuo));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        tap(edit.findViewById(R.id.tv_right));
        Session.waitFor(edit::isFinishing);

        // The expected birth year is the current year minus the shown age; for example, with an
        // age of 21 and year Y the birthday must begin with Y−21 followed by "-".
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - Integer.parseInt(age.replace("岁", ""));
        assertTrue(profile(token).get("birthday").getAsString(), profile(token).get("birthday").getAsString().startsWith(year + "-"));
    }

    @Test
    public void theAgeWheelConfirmedAsItOpensSavesTheAgeItShowsAndTheProfileShowsItWithTheWealthLevel() {
        JsonObject me = Session.login("13800001117");
        EditPersonInfoActivity edit = Robolectric.buildActivity(EditPersonInfoActivity.class, EditPersonInfoActivity.newIntent(
                RuntimeEnvironment.getApplication(), new UserInfoResponse.DataBean.Userbean())).setup().get();
        tap(edit.findViewById(R.id.ll_age));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // the wheel opens on the year 20 years back
        assertEquals("20岁", ((TextView) edit.findViewById(R.id.tv_age)).getText().toString());
        tap(edit.findViewById(R.id.tv_right));
        Session.waitFor(edit::isFinishing);

        PersonnalInfoActivity profile = Robolectric.buildActivity(PersonnalInfoActivity.class, PersonnalInfoActivity.createIntent(
                RuntimeEnvironment.getApplication(), me.get("userId").getAsLong(), "我的")).setup().get();
        TextView age = profile.findViewById(R.id.tv_age);
        // `tv_wealth_name` is looked up inside the wait because it exists only once the data page
        // is inflated; both it and the age must be filled.
        Session.waitFor(() -> "20".equals(age.getText().toString()) && profile.findViewById(R.id.tv_wealth_name) != null // the data page comes with the answer
                && ((TextView) profile.findViewById(R.id.tv_wealth_name)).getText().length() > 0);
        assertEquals("20", age.getText().toString());
        assertEquals("平民0", ((TextView) profile.findViewById(R.id.tv_wealth_name)).getText().toString()); // the wealth screen's level 0 and its name, as the fragment joins them
    }

    @Test
    public void theAgeWheelReopenedAndCancelledKeepsTheAgeChosenBefore() {
        String token = Session.login("13800001128").get("userToken").getAsString();
        EditPersonInfoActivity edit = Robolectric.buildActivity(EditPersonInfoActivity.class, EditPersonInfoActivity.newIntent(
                RuntimeEnvironment.getApplication(), new UserInfoResponse.DataBean.Userbean())).setup().get();
        tap(edit.findViewById(R.id.ll_age));
        // Confirming at once stores 20岁; reopening and cancelling must not replace that value with
        // the wheel's state.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // 20岁
        tap(edit.findViewById(R.id.ll_age));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancal));
        tap(edit.findViewById(R.id.tv_right));
        Session.waitFor(edit::isFinishing);

        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 20;
        // This checks only that the birthday begins with the year's digits, not the "-" after
        // them.
        assertTrue(profile(token).get("birthday").getAsString(), profile(token).get("birthday").getAsString().startsWith(year + ""));
    }

    /** Job 42: the city picker lists the area file's provinces and their cities; the first pair, confirmed, shows in the editor. */
    @Test
    public void theCityConfirmedInThePickerShowsWithItsProvince() {
        Session.login("13800001118");
        EditPersonInfoActivity edit = Robolectric.buildActivity(EditPersonInfoActivity.class, EditPersonInfoActivity.newIntent(
                RuntimeEnvironment.getApplication(), new UserInfoResponse.DataBean.Userbean())).setup().get();
        tap(edit.findViewById(R.id.ll_city));
        // The test reads the editor's text only and saves nothing, so no server check follows.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        assertEquals("北京市·北京市", ((TextView) edit.findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    public void theSexPickedInTheEditorIsSaved() {
        String token = Session.login("13800001127").get("userToken").getAsString();
        // Set before the editor is built, so it is already in place when the editor opens.
        com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil.setString("userType", "1"); // an account whose sex may change
        UserInfoResponse.DataBean.Userbean user = new UserInfoResponse.DataBean.Userbean();
        user.setSex("F");
        EditPersonInfoActivity edit = Robolectric.buildActivity(EditPersonInfoActivity.class,
                EditPersonInfoActivity.newIntent(RuntimeEnvironment.getApplication(), user)).setup().get();
        tap(edit.findViewById(R.id.ll_sex));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // the wheel opens on 男
        tap(edit.findViewById(R.id.tv_right));
        Session.waitFor(edit::isFinishing);
        // The bean starts as F; confirming the wheel's opening value must save M.
        assertEquals("M", profile(token).get("sex").getAsString());
    }

    /** Job 10: 去发布CP卡片 and the edit picture show on one's own profile only; a published card shows on its owner's. */
    @Test
    public void theCpEntriesShowOnlyOnOnesOwnProfileAndACardOnItsOwners() {
        JsonObject owner = Session.login("13800001119");
        Session.post("bbs/cp/publish", "{\"labels\":[\"1\"],\"context\":\"找个开黑CP\"}", owner.get("userToken").getAsString());
        long stranger = Session.login("13800001120").get("userId").getAsLong();
        // This account logs in last, and its profile is the one expected to show the own-profile
        // entries; the other two are expected to be seen as someone else's.
        long me = Session.login("13800001121").get("userId").getAsLong();

        assertTrue(dataPage(me).findViewById(R.id.person_self_dating_compile_ll).isShown());
        Activity strangers = dataPage(stranger);
        assertFalse(strangers.findViewById(R.id.person_self_dating_compile_ll).isShown());
        assertFalse(strangers.findViewById(R.id.dating_declare_compile_iv).isShown());
        // The stranger has no card, so its profile shows neither the edit picture nor the has-CP
        // mark.
        assertFalse(strangers.findViewById(R.id.dating_declare_havecp_iv).isShown()); // no card, no has-CP mark
        Activity owners = dataPage(owner.get("userId").getAsLong());
        // The owner's card text is the one published above and is read from the
        // `ExpandableTextView`.
        assertTrue(owners.findViewById(R.id.expandable_text).isShown());
        assertEquals("找个开黑CP", ((com.torletor.module_commonlib.widget.ExpandableTextView) owners.findViewById(R.id.expandable_text)).getText().toString());
    }

    /** The profile of this user, once its data page is laid out from the answer. */
    private static Activity dataPage(long userId) {
        PersonnalInfoActivity profile = Robolectric.buildActivity(PersonnalInfoActivity.class,
                PersonnalInfoActivity.createIntent(RuntimeEnvironment.getApplication(), userId, "我的")).setup().get();
        // The wait is only for the view to exist, so callers can then check whether it is shown or
        // hidden.
        Session.waitFor(() -> profile.findViewById(R.id.person_self_dating_compile_ll) != null);
        return profile;
    }

    /** Whether a view of this id shows anywhere under this one. */
    private static boolean anyShown(View view, int id) {
        // Depth-first over the children; the `instanceof` test stops the loop at once for a leaf
        // view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (anyShown(((ViewGroup) view).getChildAt(i), id)) {
                return true;
            }
        }
        // `isShown` also requires every ancestor to be visible, so a matching id inside a hidden
        // parent counts as not shown.
        return view.getId() == id && view.isShown();
    }

    /** Taps a view a person can tap (shown and enabled). */
    private static void tap(View view) {
        // Fails the test when the view is hidden or disabled, which `Session.tap` on its own does
        // not check.
        assertTrue(view.isShown() && view.isEnabled());
        Session.tap(view);
    }

    @Test
    public void aChatGiftShowsUnderTheReceiversGiftsFromTheProfileAndTheBadgeScreenShowsNoneHeld() throws Exception {
        JsonObject sender = Session.login("13800001114");
        // The sender needs coins to send a gift; reflection writes 1000 straight into the server's
        // account for that user.
        java.lang.reflect.Field coins = Class.forName("violet.server.VioletServer$Account").getDeclaredField("coins");
        coins.setAccessible(true);
        coins.setLong(account(sender.get("userId").getAsLong()), 1000);
        long me = Session.login("13800001115").get("userId").getAsLong();
        // The gift is sent for two items to the second account; code 200 means the server accepted
        // it.
        assertEquals(200, Session.post("voiGift/sendGiftNew", "{\"giftId\":\"101\",\"giftCount\":2,\"sendType\":2,\"accepterId\":" + me + "}",
                sender.get("userToken").getAsString()).get("code").getAsInt());

        PersonnalInfoActivity profile = Robolectric.buildActivity(PersonnalInfoActivity.class,
                PersonnalInfoActivity.createIntent(RuntimeEnvironment.getApplication(), me, "我的")).setup().get();
        Session.waitFor(() -> String.valueOf(me).equals(((TextView) profile.findViewById(R.id.tv_usernumber)).getText().toString()));
        // The entry appears on the receiver's profile once it has a received gift; `tap` asserts
        // it is shown.
        tap(profile.findViewById(R.id.receive_gift_view)); // 收到的礼物, shown once a gift is received
        ReceiveGiftActivity gifts = Robolectric.buildActivity(ReceiveGiftActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        RecyclerView ordinary = gifts.findViewById(R.id.receive_gift_ordinary_rv);
        Session.waitFor(() -> ordinary.getChildCount() == 1);
        assertEquals("玫瑰", ((TextView) ordinary.getChildAt(0).findViewById(R.id.receive_gift_name_tv)).getText().toString());
        assertEquals("2", ((TextView) ordinary.getChildAt(0).findViewById(R.id.receive_gift_count_tv)).getText().toString());
        Activity senders = dataPage(sender.get("userId").getAsLong());
        // The whole window is searched because the same id may appear both in the header and in
        // the data page; neither may show for the sender.
        assertFalse(anyShown(senders.getWindow().getDecorView(), R.id.receive_gift_view)); // no gift received: neither the header nor the data page offers 收到的礼物
        assertFalse(senders.findViewById(R.id.mound_preview_svga).isShown()); // no dress effect to play

        ARouter.getInstance().build("/main/PresonBadgeActivity").navigation(RuntimeEnvironment.getApplication());
        PresonBadgeActivity badges = Robolectric.buildActivity(PresonBadgeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Both the apply card and a count of 0 are awaited, since the card can become visible
        // before the count is filled.
        Session.waitFor(() -> badges.findViewById(R.id.cv_vip_badge_apply_card).getVisibility() == View.VISIBLE
                && "0".equals(((TextView) badges.findViewById(R.id.vip_badge_card_num_tv)).getText().toString()));
        assertEquals("0", ((TextView) badges.findViewById(R.id.vip_badge_card_num_tv)).getText().toString());
    }

    /** The server stand-in's account of this id (its coins are set as a recharge would leave them). */
    private static Object account(long userId) throws ReflectiveOperationException {
        // `state` is a static field, hence `get(null)`; its `byId` map is looked up with the id
        // boxed to `Long`, and a missing account returns null.
        java.lang.reflect.Field state = violet.server.VioletServer.class.getDeclaredField("state");
        state.setAccessible(true);
        java.lang.reflect.Field byId = state.getType().getDeclaredField("byId");
        byId.setAccessible(true);
        return ((java.util.Map<?, ?>) byId.get(state.get(null))).get(userId);
    }

    private static JsonObject profile(String token) {
        // Returns `data.user` from `user/get` for the token's account.
        return Session.post("user/get", "{}", token).getAsJsonObject("data").getAsJsonObject("user");
    }

    @Test
    public void aBlankNicknameIsNotReturnedToTheEditor() {
        NickNameActivity nick = Robolectric.buildActivity(NickNameActivity.class,
                NickNameActivity.newIntent(RuntimeEnvironment.getApplication(), "星河")).setup().get();
        ((EditText) nick.findViewById(R.id.et_nickname)).setText("   ");
        // A nickname of spaces only must not be accepted: the screen stays open and its result
        // stays RESULT_CANCELED, the activity default when no result is set.
        Session.tap(nick.findViewById(R.id.tv_right));

        assertFalse(nick.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(nick).getResultCode());
    }
}
