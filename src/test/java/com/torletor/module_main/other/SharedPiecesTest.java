package com.torletor.module_main.other;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torletor.module_commonlib.bean.response.SkillCenterResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.widget.dialog.DialogManager;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.fragment.AudioFragment;
import com.torletor.module_main.cores.fragment.NoviceDialogFragment;
import com.torletor.module_main.cores.mine.skillcenter.EditSkillCardActivity;
import com.torletor.ruyan.host.Launcher;
import com.torletor.ruyan.host.ServerRule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shared pieces as their callers open them: the newbie dialog, the voice recorder. */
@RunWith(RobolectricTestRunner.class)
public class SharedPiecesTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** A view of a dialog on the screen, once one shows it. */
    private static View shown(int id) {
        Sellers.waitFor(() -> showing(id) != null);
        return showing(id);
    }

    /** A view of a dialog on the screen now, or null. */
    private static View showing(int id) {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) != null).map(d -> (View) d.findViewById(id)).findFirst().orElse(null);
    }

    /** The skill card editor on a card whose voice, 5 s long, the server keeps at this URL. */
    private static ActivityController<EditSkillCardActivity> editorOfACardWithAVoice(String phone, String voice) {
        Sellers.signInApp(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(5000, 0));
        SkillCenterResponse.AuditGameBean card = new SkillCenterResponse.AuditGameBean();
        card.setAudioUrl(voice);
        card.setOtherImg("");
        EventBus.getDefault().postSticky(card); // as a tap on the card in the skill centre hands it over
        ActivityController<EditSkillCardActivity> page = Robolectric.buildActivity(EditSkillCardActivity.class,
                EditSkillCardActivity.newIntent(RuntimeEnvironment.getApplication(), "7")).setup();
        EventBus.getDefault().removeStickyEvent(card);
        return page;
    }

    /** A short tap of a finger. */
    private static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void atTheStartANewUsersGiftsShowInTheNewbieDialog() throws Exception {
        Sellers.giveCoupon(Sellers.signInApp("13800000061"), "NEW5");
        PreferenceUtil.setBoolean("noviceRegister", true); // as the register screens leave it for a new user
        DialogManager.getInstance().clear(); // a new process: no dialogs queued by an earlier test's screens
        MainActivity main = (MainActivity) Launcher.launch();

        // The find tab's start-up: its discount dialog (the coupon), the service agreement, the sign-in (closed); then the newbie dialog.
        shown(com.torletor.module_commonlib.R.id.dialog_protocol_cancel_tv).performClick();
        shown(com.torletor.module_commonlib.R.id.iv_dialog_close).performClick();
        // The youth-mode notice comes first when the newbie gifts arrive after the sign-in closed: it is closed as a person would.
        int know = com.torletor.module_commonlib.R.id.ymodule_know_tv;
        Sellers.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("novicedialog") != null || showing(know) != null);
        if (showing(know) != null) {
            assertEquals("我知道了", ((TextView) showing(know)).getText().toString()); // a person finds it by its word
            showing(know).performClick();
        }
        Sellers.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("novicedialog") != null);

        NoviceDialogFragment newbie = (NoviceDialogFragment) main.getSupportFragmentManager().findFragmentByTag("novicedialog");
        View gift = Sellers.row(newbie.getView().findViewById(R.id.novice_tab_recycler), 0);
        assertEquals("NEW5", ((TextView) gift.findViewById(R.id.novice_tab_tv)).getText().toString());
        androidx.recyclerview.widget.RecyclerView gifts = newbie.getView().findViewById(R.id.novice_tab_recycler);
        gifts.scrollToPosition(2); // after the coupon, the gifts a new account gets
        View newcomers = Sellers.row(gifts, 2);
        assertEquals("新人专属头像框", ((TextView) newcomers.findViewById(R.id.novice_tab_tv)).getText().toString());
    }

    /** A dialog queued for a screen that has closed can't show, so no dismiss comes: the next one in the queue shows. */
    @Test
    public void aDialogQueuedForAClosedScreenLetsTheNextOneShow() {
        DialogManager.getInstance().clear();
        android.app.Activity closed = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        closed.finish();
        android.app.Activity open = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        DialogManager.getInstance().add(new com.torletor.module_commonlib.widget.dialog.YModuleDialogCmd(closed));
        DialogManager.getInstance().add(new com.torletor.module_commonlib.widget.dialog.YModuleDialogCmd(open));
        assertEquals(open, ((android.content.ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }

    @Test
    public void atTheStartTheRecommendDialogShowsASellerTheServerRecommends() throws InterruptedException {
        Sellers.listSkill("13900000062", "陪玩", 30);
        Sellers.call("user/edit/info", "{\"userName\":\"小鹿\"}", Sellers.login("13900000062"));
        Sellers.signInApp("13800000063");
        DialogManager.getInstance().clear();
        ShadowChoreographer.setPaused(true); // frames by the clock: the dialog's rings, pulse and Lottie loop endlessly
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Launcher.launch();

        View seller = null;
        for (int i = 0; i < 100 && seller == null; i++) { // the clock runs on, so that frames (and the answers after them) come
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            for (Dialog d : ShadowDialog.getShownDialogs()) { // the queue may show the agreement or the sign-in first: close them
                if (d.isShowing() && d.findViewById(com.torletor.module_commonlib.R.id.tv_liver) != null) {
                    seller = d.findViewById(com.torletor.module_commonlib.R.id.tv_liver);
                } else if (d.isShowing()) {
                    for (int close : new int[]{com.torletor.module_commonlib.R.id.dialog_protocol_cancel_tv, com.torletor.module_commonlib.R.id.iv_dialog_close}) {
                        if (d.findViewById(close) != null) {
                            d.findViewById(close).performClick();
                        }
                    }
                }
            }
        }
        assertEquals("小鹿", ((TextView) seller).getText().toString());
    }

    @Test
    public void aSkillCardsVoiceIsRecordedByHoldingTheButtonForMoreThanThreeSeconds() {
        Sellers.signInApp("13900000071");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        EditSkillCardActivity page = Robolectric.buildActivity(EditSkillCardActivity.class,
                EditSkillCardActivity.newIntent(RuntimeEnvironment.getApplication(), "7")).setup().get();
        View record = page.findViewById(R.id.img_luyin);

        long down = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        long end = System.currentTimeMillis() + 4200;
        Sellers.waitFor(() -> System.currentTimeMillis() > end);
        record.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_review).getVisibility());
        assertEquals("00:04", ((TextView) page.findViewById(R.id.tv_time)).getText().toString());
        assertNotNull(AudioFragment.getRecordFilePath());
    }

    @Test
    public void aShortPressOfTheRecordButtonLeavesNoRecorderRunning() throws Exception {
        Sellers.signInApp("13900000072");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        EditSkillCardActivity page = Robolectric.buildActivity(EditSkillCardActivity.class,
                EditSkillCardActivity.newIntent(RuntimeEnvironment.getApplication(), "7")).setup().get();
        View record = page.findViewById(R.id.img_luyin);
        long down = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        record.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_UP, 0, 0, 0));

        AudioFragment audio = (AudioFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        ((ExecutorService) ReflectionHelpers.getField(audio, "executor")).submit(() -> { }).get(); // the recorder's thread is done with the press
        assertNull(ReflectionHelpers.getField(audio, "recorder"));
    }

    @Test
    public void aSecondTapOnACardsVoiceStopsTheVoiceAlreadyPlaying() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        View play = editorOfACardWithAVoice("13900000073", "http://127.0.0.1/voice/73.aac").get().findViewById(R.id.img_luyin);

        tap(play);
        tap(play);
        assertEquals(2, players.size());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void leavingTheEditorStopsTheVoicePlaying() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<EditSkillCardActivity> page = editorOfACardWithAVoice("13900000074", "http://127.0.0.1/voice/74.aac");
        tap(page.get().findViewById(R.id.img_luyin));

        page.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void aTapOnACardsVoiceLeavesTheScreenFreeWhileTheVoiceLoads() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        String voice = "http://127.0.0.1/voice/75.aac";
        View play = editorOfACardWithAVoice("13900000075", voice).get().findViewById(R.id.img_luyin);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice), new ShadowMediaPlayer.MediaInfo(5000, 3000)); // the server takes 3 s to serve it

        long before = SystemClock.uptimeMillis();
        tap(play);
        assertTrue(SystemClock.uptimeMillis() - before < 3000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
    }

    @Test
    public void listeningToACardsVoiceLeavesNoRecordingToUploadInItsPlace() throws Exception {
        EditSkillCardActivity page = editorOfACardWithAVoice("13900000076", "http://127.0.0.1/voice/76.aac").get();
        tap(page.findViewById(R.id.img_luyin));

        AudioFragment audio = (AudioFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        ((ExecutorService) ReflectionHelpers.getField(audio, "executor")).submit(() -> { }).get(); // the recorder's thread is done with the tap
        assertNull(AudioFragment.getRecordFilePath()); // the save would upload it as the card's voice
    }
}
