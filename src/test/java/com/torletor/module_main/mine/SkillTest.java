package com.torletor.module_main.mine;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_main.MainActivity;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.activity.commidity.CommidityInfoNewAct;
import com.torletor.module_main.cores.mine.refreshskillprice.RefreshSkillPrice2Activity;
import com.torletor.module_main.cores.mine.refreshskillprice.RefreshSkillPriceActivity;
import com.torletor.module_main.cores.mine.skillcenter.EditSkillCardActivity;
import com.torletor.module_main.cores.mine.skillcenter.EditSkillCardResultActivity;
import com.torletor.module_main.cores.mine.skillcenter.SkillCenterActivity;
import com.torletor.ruyan.host.ServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Skill centre (job 12) and skill prices (job 13). */
@RunWith(RobolectricTestRunner.class)
public class SkillTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void aSkillCardListedInTheSkillCentreIsEditedAndSavedOnTheServer() {
        String token = Session.login("13800001130").get("userToken").getAsString();
        PreferenceUtil.setString("isRealName", "1");
        Session.post("companionAudit/saveOrUpdatAuditRecord", "{\"applyId\":\"7\",\"skillTitle\":\"王者上分\",\"skillDes\":\"稳\"}", token);

        ARouter.getInstance().build("/main/SkillCenterActivity").navigation(RuntimeEnvironment.getApplication());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SkillCenterActivity centre = Robolectric.buildActivity(SkillCenterActivity.class, opened).setup().get();
        RecyclerView skills = centre.findViewById(R.id.rv_list);
        Session.waitFor(() -> skills.getChildCount() == 1);
        assertEquals("正常", ((TextView) skills.getChildAt(0).findViewById(R.id.tv_authstatue)).getText().toString());

        Session.tap(skills.getChildAt(0));
        assertEquals(CommidityInfoNewAct.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        EditSkillCardActivity edit = Robolectric.buildActivity(EditSkillCardActivity.class,
                EditSkillCardActivity.newIntent(centre, "7")).setup().get();
        EditText title = edit.findViewById(R.id.et_skillTitle);
        assertEquals("王者上分", title.getText().toString());
        title.setText("国服打野");
        Session.tap(edit.findViewById(R.id.cv_submit));
        Session.waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);

        assertEquals(EditSkillCardResultActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        JsonObject card = Session.post("companionAudit/list", "{}", token).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("国服打野", card.get("skillTitle").getAsString());
    }

    @Test
    public void aPriceSetForAListedSkillIsSavedInCentsAndLeadsBackToMine() {
        String token = Session.login("13800001140").get("userToken").getAsString();
        Session.post("companionAudit/saveOrUpdatAuditRecord", "{\"applyId\":\"7\",\"skillTitle\":\"王者上分\"}", token);
        Session.post("commidity/changeStatus", "{\"commodityId\":1,\"status\":1}", token);

        ARouter.getInstance().build("/main/RefreshSkillPriceActivity").navigation(RuntimeEnvironment.getApplication());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RefreshSkillPriceActivity games = Robolectric.buildActivity(RefreshSkillPriceActivity.class, opened).setup().get();
        RecyclerView gameRows = games.findViewById(R.id.rv_list);
        Session.waitFor(() -> gameRows.getChildCount() == 1);
        Session.tap(gameRows.getChildAt(0));

        RefreshSkillPrice2Activity tiers = Robolectric.buildActivity(RefreshSkillPrice2Activity.class,
                shadowOf(games).getNextStartedActivity()).setup().get();
        RecyclerView tierRows = tiers.findViewById(R.id.rv_list);
        Session.waitFor(() -> tierRows.getChildCount() == 1);
        Session.tap(tierRows.getChildAt(0));
        Dialog price = ShadowDialog.getLatestDialog();
        ((EditText) price.findViewById(R.id.et_price)).setText("25");
        Session.tap(price.findViewById(R.id.tv_confirm));
        Session.tap(tiers.findViewById(R.id.tv_right));
        Session.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Session.waitFor(() -> shadowOf(tiers).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(tiers).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2500, Session.post("companionAudit/list", "{}", token).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("price").getAsInt());
    }
}
