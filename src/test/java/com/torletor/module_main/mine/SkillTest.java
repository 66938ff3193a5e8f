/*
 * Exercises the skill centre, skill-card editing, skill verification and skill pricing screens.
 * Cards are created with companionAudit/saveOrUpdatAuditRecord and read back with
 * companionAudit/list. No real picker ever opens: pick writes files into the cache directory and
 * answers the screen's started picker intent through receiveResult, while addPhotos reaches the
 * description's photo grid by touch. Multi-step flows pass each screen's started intent into the
 * next Robolectric build, so extras travel as the app passes them. Static state, such as
 * AudioFragment.recordFile and sticky EventBus events, is reset where another test would otherwise
 * see it.
 */
package com.torletor.module_main.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.torletor.module_commonlib.bean.FormListUpBean;
import com.torletor.module_commonlib.imcommon.common.component.picture.ui.MatisseActivity;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.activity.commidity.CommidityInfoNewAct;
import com.torletor.module_main.cores.fragment.AudioFragment;
import com.torletor.module_main.cores.mine.auth.AuthKillDescActivity;
import com.torletor.module_main.cores.mine.auth.AuthSkillOneActivity;
import com.torletor.module_main.cores.mine.auth.AuthSkillTwoActivity;
import com.torletor.module_main.cores.mine.refreshskillprice.RefreshSkillPrice2Activity;
import com.torletor.module_main.cores.mine.refreshskillprice.RefreshSkillPriceActivity;
import com.torletor.module_main.cores.mine.skillcenter.EditSkillCardActivity;
import com.torletor.module_main.cores.mine.skillcenter.EditSkillCardResultActivity;
import com.torletor.module_main.cores.mine.skillcenter.SkillCenterActivity;
import com.torletor.ruyan.host.ServerRule;
import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Skill centre (job 12), skill verification and skill prices (job 13). */
@RunWith(RobolectricTestRunner.class)
public class SkillTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aSkillCardListedInTheSkillCentreIsEditedAndSavedOnTheServer() {
        String token = Session.login("13800001130").get("userToken").getAsString();
        // Stores isRealName as 1 before the centre opens; each test here that opens the skill
        // centre does this.
        PreferenceUtil.setString("isRealName", "1");
        // Creates the card with applyId 7, the same id the editor is opened with below.
        Session.post("companionAudit/saveOrUpdatAuditRecord", "{\"applyId\":\"7\",\"skillTitle\":\"王者上分\",\"skillDes\":\"稳\",\"achievementImg\":\"a.jpg\"}", token);

        ARouter.getInstance().build("/main/SkillCenterActivity").navigation(RuntimeEnvironment.getApplication());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SkillCenterActivity centre = Robolectric.buildActivity(SkillCenterActivity.class, opened).setup().get();
        RecyclerView skills = centre.findViewById(R.id.rv_list);
        // One row appears once the centre's list request answers.
        Session.waitFor(() -> skills.getChildCount() == 1);
        // A card with a screenshot reads as normal (正常).
        assertEquals("正常", ((TextView) skills.getChildAt(0).findViewById(R.id.tv_authstatue)).getText().toString());

        Session.tap(skills.getChildAt(0));
        // Tapping a row opens the card's commodity page, not the editor, so the editor is built
        // directly next.
        assertEquals(CommidityInfoNewAct.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        EditSkillCardActivity edit = Robolectric.buildActivity(EditSkillCardActivity.class,
                EditSkillCardActivity.newIntent(centre, "7")).setup().get();
        EditText title = edit.findViewById(R.id.et_skillTitle);
        // The title field arrives prefilled with the server's title.
        assertEquals("王者上分", title.getText().toString());
        title.setText("国服打野");
        Session.tap(edit.findViewById(R.id.cv_submit));
        // peek leaves the started intent queued, so getNextStartedActivity below still finds it.
        Session.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);

        assertEquals(EditSkillCardResultActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        // The saved card is read back as the first entry of the server's list.
        JsonObject card = Session.post("companionAudit/list", "{}", token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("国服打野", card.get("skillTitle").getAsString());
    }

    @Test
    public void aSkillCardSavedWithANewVoiceHoldsNoThreadOnceSaved() throws Exception {
        String token = Session.login("13800001131").get("userToken").getAsString();
        Session.post("companionAudit/saveOrUpdatAuditRecord", "{\"applyId\":\"7\",\"skillTitle\":\"王者上分\",\"achievementImg\":\"a.jpg\"}", token);
        EditSkillCardActivity edit = Robolectric.buildActivity(EditSkillCardActivity.class,
                EditSkillCardActivity.newIntent(RuntimeEnvironment.getApplication(), "7")).setup().get();
        // recordFile is static, so the test sets it directly and writes three bytes for the save
        // to upload.
        AudioFragment.recordFile = new File(edit.getCacheDir(), "voice.aac"); // as a held record button leaves it
        Files.write(AudioFragment.recordFile.toPath(), new byte[]{1, 2, 3});
        Session.tap(edit.findViewById(R.id.cv_submit));
        Session.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        // Cleared because the static field would otherwise keep this file for later code.
        AudioFragment.recordFile = null;

        // Searches every live thread's stack text for SkillCardUploadListener; the test then waits
        // until no thread shows it.
        BooleanSupplier held = () -> Thread.getAllStackTraces().values().stream().anyMatch(s -> Arrays.toString(s).contains("SkillCardUploadListener"));
        Session.waitFor(() -> !held.getAsBoolean());
        assertEquals(EditSkillCardResultActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        assertFalse(held.getAsBoolean());
    }

    @Test
    public void aCoverDeletedOnTheSkillCardEditorIsGoneFromTheSavedCard() {
        String token = Session.login("13800001132").get("userToken").getAsString();
        PreferenceUtil.setString("isRealName", "1");
        Session.post("companionAudit/saveOrUpdatAuditRecord", "{\"applyId\":\"7\",\"skillTitle\":\"王者上分\",\"coverImg\":\"c.jpg\",\"otherImg\":\"o.jpg\",\"achievementImg\":\"a.jpg\"}", token);
        ARouter.getInstance().build("/main/SkillCenterActivity").navigation(RuntimeEnvironment.getApplication());
        SkillCenterActivity centre = Robolectric.buildActivity(SkillCenterActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView skills = centre.findViewById(R.id.rv_list);
        Session.waitFor(() -> skills.getChildCount() == 1);
        Session.tap(skills.getChildAt(0));
        // Consumes the card-page intent the tap started, so it is not taken for a later screen.
        shadowOf(centre).getNextStartedActivity(); // the card's own page
        EditSkillCardActivity edit = Robolectric.buildActivity(EditSkillCardActivity.class,
                EditSkillCardActivity.newIntent(centre, "7")).setup().get();

        // img_person_del_0 removes the first cover, the coverImg saved above.
        Session.tap(edit.findViewById(R.id.img_person_del_0));
        Session.tap(edit.findViewById(R.id.cv_submit));
        Session.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);

        JsonObject card = Session.post("companionAudit/list", "{}", token).getAsJsonArray("data").get(0).getAsJsonObject();
        // The saved card then holds a JSON null for coverImg.
        assertTrue(card.get("coverImg").isJsonNull());
    }

    @Test
    public void theSkillCentreShowsTheAuditStateHeldForEachCard() {
        String token = Session.login("13800001200").get("userToken").getAsString();
        PreferenceUtil.setString("isRealName", "1");
        // Two cards share auditStatus 1; the first has a screenshot and a level, the second
        // neither.
        Session.post("companionAudit/saveOrUpdatAuditRecord", "{\"gameId\":\"1\",\"skillTitle\":\"有截图\",\"auditStatus\":\"1\",\"achievementImg\":\"a.jpg\",\"level\":\"钻石\"}", token);
        Session.post("companionAudit/saveOrUpdatAuditRecord", "{\"gameId\":\"2\",\"skillTitle\":\"没截图\",\"auditStatus\":\"1\"}", token);

        ARouter.getInstance().build("/main/SkillCenterActivity").navigation(RuntimeEnvironment.getApplication());
        SkillCenterActivity centre = Robolectric.buildActivity(SkillCenterActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView skills = centre.findViewById(R.id.rv_list);
        // Counts adapter items, not children, because this screen lays out only one row.
        Session.waitFor(() -> skills.getAdapter() != null && skills.getAdapter().getItemCount() == 2);
        assertEquals("正常", ((TextView) skills.getChildAt(0).findViewById(R.id.tv_authstatue)).getText().toString());
        // gameId 1 is shown by its game name rather than by the card's title.
        assertEquals("王者荣耀", ((TextView) skills.getChildAt(0).findViewById(R.id.tv_gamename)).getText().toString()); // the game, not the title
        assertEquals("钻石", ((TextView) skills.getChildAt(0).findViewById(R.id.tv_authlevel)).getText().toString());
        skills.scrollToPosition(1); // the screen holds one row
        // The second row's holder exists only once the scroll has laid it out.
        Session.waitFor(() -> skills.findViewHolderForAdapterPosition(1) != null);
        View refused = skills.findViewHolderForAdapterPosition(1).itemView;
        // The card without a screenshot reads as review failed (审核失败) and shows its resubmit link.
        assertEquals("审核失败", ((TextView) refused.findViewById(R.id.tv_authstatue)).getText().toString());
        assertTrue(refused.findViewById(R.id.ll_resubmit).isShown());
    }

    @Test
    public void aPriceSetForAListedSkillShowsOnItsSkillPageAndLeadsBackToMine() {
        String token = Session.login("13800001140").get("userToken").getAsString();
        Session.post("companionAudit/saveOrUpdatAuditRecord", "{\"gameId\":\"1\",\"skillTitle\":\"王者上分\"}", token);
        // Sets commodity 1's status to 1 after creating a skill for game 1; the test then expects
        // that skill as the only game row.
        Session.post("commidity/changeStatus", "{\"commodityId\":1,\"status\":1}", token);

        ARouter.getInstance().build("/main/RefreshSkillPriceActivity").navigation(RuntimeEnvironment.getApplication());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RefreshSkillPriceActivity games = Robolectric.buildActivity(RefreshSkillPriceActivity.class, opened).setup().get();
        RecyclerView gameRows = games.findViewById(R.id.rv_list);
        Session.waitFor(() -> gameRows.getChildCount() == 1);
        assertEquals("王者荣耀", ((TextView) gameRows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        Session.tap(gameRows.getChildAt(0));

        RefreshSkillPrice2Activity tiers = Robolectric.buildActivity(RefreshSkillPrice2Activity.class,
                shadowOf(games).getNextStartedActivity()).setup().get();
        RecyclerView tierRows = tiers.findViewById(R.id.rv_list);
        Session.waitFor(() -> tierRows.getChildCount() == 1);
        // A tier row opens the price dialog; 25 is typed and confirmed, then the title's right
        // button and its confirmation save.
        Session.tap(tierRows.getChildAt(0));
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.et_price)).setText("25");
        Session.tap(price.findViewById(R.id.tv_confirm));
        Session.tap(tiers.findViewById(R.id.tv_right));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // The save ends by starting MainActivity, which the wait peeks for.
        Session.waitFor(() -> shadowOf(tiers).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(tiers).getNextStartedActivity().getComponent().getClassName());
        // navigation runs without a context, so the page's intent is read from the application's
        // shadow.
        ARouter.getInstance().build("/main/CommidityInfoNewAct").withLong("order_conment_commodity_id", 1).navigation();
        CommidityInfoNewAct page = Robolectric.buildActivity(CommidityInfoNewAct.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView shown = page.findViewById(R.id.commidity_info_gameprice_tv);
        Session.waitFor(() -> shown.getText().length() > 0);
        // The price 25 shows with two decimals and the yuan sign, 25.00元/, followed by the unit 小时
        // (hour).
        assertEquals("25.00元/", shown.getText().toString()); // the seller's 25, in yuan
        assertEquals("小时", ((TextView) page.findViewById(R.id.order_price_unit_tv)).getText().toString());
        // The same price in coins for one hour: 25.00币.
        assertEquals("25.00币", ((TextView) page.findViewById(R.id.commidity_play_type_value_tv_3)).getText().toString()); // an hour's
    }

    @Test
    public void aSkillVerifiedForAGameOfTheCatalogueIsHeldOnTheServerWithItsForm() throws Exception {
        String token = Session.login("13800001160").get("userToken").getAsString();
        Session.grantPicturePermissions();
        ARouter.getInstance().build("/main/AuthSkillOneActivity").withString("isRealName", "1").withString("authType", "1")
                .navigation(RuntimeEnvironment.getApplication());
        AuthSkillOneActivity one = Robolectric.buildActivity(AuthSkillOneActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView groups = one.findViewById(R.id.rv_list);
        // The outer list holds game groups; each group row has its own nested rv_list of games.
        Session.waitFor(() -> groups.getChildCount() == 1);
        RecyclerView games = groups.getChildAt(0).findViewById(R.id.rv_list);
        assertEquals("王者荣耀", ((TextView) games.getChildAt(0).findViewById(R.id.tv_gamename)).getText().toString());
        Session.tap(games.getChildAt(0));

        AuthSkillTwoActivity two = Robolectric.buildActivity(AuthSkillTwoActivity.class, shadowOf(one).getNextStartedActivity()).setup().get();
        RecyclerView form = two.findViewById(R.id.rv_list);
        // This game's form has two rows: a level picked on a wheel and a typed area.
        Session.waitFor(() -> form.getChildCount() == 2);
        Session.tap(form.getChildAt(0).findViewById(R.id.tv_defaultValue));
        // Confirming the wheel without moving it keeps its first level, which the server later
        // holds as 青铜.
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // the wheel's first level
        ((EditText) form.getChildAt(1).findViewById(R.id.tv_defaultValue)).setText("微信区"); // a typed row
        // The add slot opens a chooser; ll_photo starts the gallery picker that pick answers with
        // shot0.jpg.
        Session.tap(two.findViewById(R.id.img_add));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo));
        pick(two, 1);
        // Each poll taps submit again, so submitting is retried until the next screen starts.
        Session.waitFor(() -> { // the screenshot uploads on another thread; the form goes on once it is up
            Session.tap(two.findViewById(R.id.cv_submit));
            return shadowOf(two).peekNextStartedActivity() != null;
        });

        AuthKillDescActivity desc = Robolectric.buildActivity(AuthKillDescActivity.class, shadowOf(two).getNextStartedActivity()).setup().get();
        ((EditText) desc.findViewById(R.id.et_skillTitle)).setText("国服打野");
        ((EditText) desc.findViewById(R.id.et_skilldesc)).setText("带你上分");
        addPhotos(desc, 3);
        Session.tap(desc.findViewById(R.id.cv_submit));
        // Submitting shows one more dialog with its own cv_submit, which is waited for and then
        // tapped.
        Session.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cv_submit) != null);
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cv_submit));

        assertEquals(MainActivity.class.getName(), shadowOf(desc).getNextStartedActivity().getComponent().getClassName());
        JsonObject card = Session.post("companionAudit/list", "{}", token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("1", card.get("gameId").getAsString());
        assertEquals("青铜", card.get("level").getAsString());
        assertEquals("微信区", card.get("area").getAsString());
        assertEquals("国服打野", card.get("skillTitle").getAsString());
        // The three other photos are stored joined by commas, so splitting on commas gives 3.
        assertEquals(3, card.get("otherImg").getAsString().split(",").length);
        // The screenshot's stored address ends with the file name pick gave it, shot0.jpg.
        assertTrue(card.get("achievementImg").getAsString().endsWith("/shot0.jpg")); // the screenshot, through the COS stand-in
    }

    @Test
    public void theVerificationStepsNameWhatIsMissingCountWhatIsTypedAndSendNothingUntilAllIsGiven() throws Exception {
        String token = Session.login("13800001190").get("userToken").getAsString();
        EventBus.getDefault().removeAllStickyEvents(); // a skill card another test opened would fill the description
        Session.grantPicturePermissions();
        AuthSkillTwoActivity two = Robolectric.buildActivity(AuthSkillTwoActivity.class,
                AuthSkillTwoActivity.newIntent(RuntimeEnvironment.getApplication(), "2")).setup().get();
        RecyclerView form = two.findViewById(R.id.rv_list);
        Session.waitFor(() -> form.getChildCount() == 2);
        Session.tap(form.getChildAt(0).findViewById(R.id.tv_defaultValue));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Session.tap(two.findViewById(R.id.cv_submit));
        // With only the level given, submit names the missing area (fill in the game area).
        assertEquals("请填写游戏大区", Session.toast());
        ((EditText) form.getChildAt(1).findViewById(R.id.tv_defaultValue)).setText("QQ区");
        Session.tap(two.findViewById(R.id.cv_submit));
        // With the area typed, submit names the missing screenshot, and no next screen starts.
        assertEquals("请上传战绩截图", Session.toast());
        assertNull(shadowOf(two).getNextStartedActivity());

        AuthKillDescActivity desc = Robolectric.buildActivity(AuthKillDescActivity.class,
                AuthKillDescActivity.createIntentWithExtras(two, new ArrayList<>(), "shot.jpg", "2")).setup().get();
        Session.tap(desc.findViewById(R.id.cv_submit));
        // A missing title, and then a missing description, are each named by a toast.
        assertEquals("请填写技能卡标题", Session.toast());
        ((EditText) desc.findViewById(R.id.et_skillTitle)).setText("国服打野");
        Session.tap(desc.findViewById(R.id.cv_submit));
        assertEquals("请填写技能详细描述", Session.toast());
        ((EditText) desc.findViewById(R.id.et_skilldesc)).setText("带你上分到王者");
        // The counters show typed lengths: 国服打野 has 4 characters and 带你上分到王者 has 7.
        assertEquals("4", ((TextView) desc.findViewById(R.id.tv_skilltitle)).getText().toString());
        assertEquals("7", ((TextView) desc.findViewById(R.id.tv_skilldesc)).getText().toString());
        addPhotos(desc, 2);
        Session.tap(desc.findViewById(R.id.cv_submit));
        // Two photos are one short of the required three.
        assertEquals("请至少上传三张其他照片", Session.toast());
        // settle gives any sent request time to land; the server must still hold no card.
        Session.settle();
        assertEquals(0, Session.post("companionAudit/list", "{}", token).getAsJsonArray("data").size());
    }

    /** On a short screen the level row scrolls away while the area is typed; both still go on with the form. */
    @Test
    @Config(qualifiers = "w640dp-h360dp")
    public void aFormRowScrolledOutOfViewGoesOnWithTheForm() throws Exception {
        Session.login("13800001230");
        Session.grantPicturePermissions();
        // The w640dp-h360dp qualifier gives a short window, so the form's rows do not all fit on
        // it.
        AuthSkillTwoActivity two = Robolectric.buildActivity(AuthSkillTwoActivity.class,
                AuthSkillTwoActivity.newIntent(RuntimeEnvironment.getApplication(), "1")).setup().get();
        RecyclerView form = two.findViewById(R.id.rv_list);
        Session.waitFor(() -> form.getChildCount() > 0);
        Session.tap(form.getChildAt(0).findViewById(R.id.tv_defaultValue));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // the wheel's first level
        // Scrolls 1000 px so the level row leaves the screen; its holder at position 0 then turns
        // null, which is waited for.
        form.scrollBy(0, 1000); // a drag down to the area row
        Session.waitFor(() -> form.findViewHolderForAdapterPosition(0) == null);
        ((EditText) form.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_defaultValue)).setText("微信区");
        Session.tap(two.findViewById(R.id.img_add));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo));
        pick(two, 1);
        Session.waitFor(() -> {
            Session.tap(two.findViewById(R.id.cv_submit));
            return shadowOf(two).peekNextStartedActivity() != null;
        });

        // The next screen receives the form as a serializable list under formListUpBeans; it must
        // hold both the off-screen level and the typed area.
        List<FormListUpBean> sent = (List<FormListUpBean>) shadowOf(two).getNextStartedActivity().getSerializableExtra("formListUpBeans");
        assertEquals("青铜", sent.get(0).getValue());
        assertEquals("微信区", sent.get(1).getValue());
    }

    /** The relation step opens the description with no form; its preview still opens. */
    @Test
    public void aDescriptionOpenedWithoutAFormPreviewsTheCard() throws Exception {
        Session.login("13800001220");
        EventBus.getDefault().removeAllStickyEvents();
        Session.grantPicturePermissions();
        // createIntent carries no form, unlike createIntentWithExtras used earlier.
        AuthKillDescActivity desc = Robolectric.buildActivity(AuthKillDescActivity.class,
                AuthKillDescActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) desc.findViewById(R.id.et_skillTitle)).setText("国服打野");
        ((EditText) desc.findViewById(R.id.et_skilldesc)).setText("带你上分");
        addPhotos(desc, 3);
        // submit_yulan is the preview button and opens the card's commodity page.
        Session.tap(desc.findViewById(R.id.submit_yulan));
        assertEquals(CommidityInfoNewAct.class.getName(), shadowOf(desc).getNextStartedActivity().getComponent().getClassName());
    }

    /** The cover's camera hands the camera app a place to write that the app's file provider serves. */
    @Test
    public void theCoversCameraGetsAFileFromTheAppsProvider() throws Exception {
        Session.login("13800001221");
        Session.grantPicturePermissions();
        AuthKillDescActivity desc = Robolectric.buildActivity(AuthKillDescActivity.class,
                AuthKillDescActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The first cover slot opens a chooser whose ll_camera row starts the camera with
        // MediaStore.EXTRA_OUTPUT set.
        Session.tap(desc.findViewById(R.id.img_person0));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_camera));
        Uri output = shadowOf(desc).getNextStartedActivity().getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The output Uri must carry the app's file provider authority.
        assertEquals("com.torletor.ruyan.myfileprovider", output.getAuthority());
    }

    /** The rank screenshot goes to the cloud-storage stand-in; the screen shows it from the address the app makes of the answer. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRankScreenshotUploadedForVerificationIsShownFromTheStorage() throws Exception {
        Session.login("13800001210");
        Session.grantPicturePermissions();
        AuthSkillTwoActivity two = Robolectric.buildActivity(AuthSkillTwoActivity.class,
                AuthSkillTwoActivity.newIntent(RuntimeEnvironment.getApplication(), "3")).setup().get();
        // The add slot itself displays the uploaded screenshot.
        ImageView shot = two.findViewById(R.id.img_add);
        Session.tap(shot);
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_photo));
        File picture = new File(two.getCacheDir(), "rank.png");
        Session.writeRedPicture(picture);
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(picture));
        // Here the picker intent is taken with getNextStartedActivity and answered with the single
        // red file.
        shadowOf(two).receiveResult(shadowOf(two).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, picked));

        // centre is 0 until a bitmap is shown, and red only once the picture has been loaded from
        // the upload's address.
        Session.waitFor(() -> Session.centre(shot) == Color.RED);
        assertEquals(Color.RED, Session.centre(shot));
    }

    /** Taps the add slot of the skill description's photo grid and picks this many pictures, then waits until they are up. */
    private static void addPhotos(AuthKillDescActivity desc, int count) throws Exception {
        // The photo grid is the rv_list inside fl_content_image; its first child is the add slot.
        RecyclerView photos = desc.findViewById(R.id.fl_content_image).findViewById(R.id.rv_list);
        View add = photos.getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // Sends a down and then an up touch, 50 ms apart, 5 px inside the add slot's corner,
        // reaching the grid as a finger would rather than through performClick.
        photos.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, add.getX() + 5, add.getY() + 5, 0));
        photos.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, add.getX() + 5, add.getY() + 5, 0));
        pick(desc, count);
        // Done once the grid holds the picked pictures plus one more item: 3 picked gives 4.
        Session.waitFor(() -> photos.getAdapter().getItemCount() == count + 1);
    }

    /** Answers the image picker the screen opened with this many pictures. */
    private static void pick(Activity screen, int count) throws Exception {
        ArrayList<Uri> pictures = new ArrayList<>();
        // Writes shot0.jpg, shot1.jpg and so on into the cache directory with the same four bytes,
        // collecting their file Uris.
        for (int i = 0; i < count; i++) {
            File picture = new File(screen.getCacheDir(), "shot" + i + ".jpg");
            Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            pictures.add(Uri.fromFile(picture));
        }
        // Takes the intent the screen started last, expected to be the picker, and answers it
        // RESULT_OK with the Uris under MatisseActivity's selection key.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION, pictures));
    }
}
