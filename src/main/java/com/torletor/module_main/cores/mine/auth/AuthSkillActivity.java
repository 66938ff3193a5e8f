/*
 * Collects a game-skill certification form: skill, game type and level are chosen from wheel
 * picker dialogs, a contact number and game account are typed in, and four screenshots are picked
 * and cropped. Each screenshot goes through two activity results: tapping an image starts a pick
 * with code 1001–1004, the pick result starts a crop with code 1005–1008, and the crop result
 * fills the ImageView and stores a path. onCreate asks the presenter for game types, and
 * showGameTypes fills the name and id lists the game-type picker shows. Submit validates the form,
 * fills a GameSkillUpbean, posts it as a sticky EventBus event and opens AuthGlActivity.
 */
package com.torletor.module_main.cores.mine.auth;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.GameSkillUpbean;
import com.torletor.module_commonlib.bean.response.GameTypeAndLevelResponse;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏实力认证
 */
public class AuthSkillActivity extends BaseMvpActivity<GameTypeContract.GameTypeContractPresenter> implements GameTypeContract.GameTypeContractView{
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_contactNo)
    EditText etContactNo;
    @BindView(R2.id.et_gameCount)
    EditText etGameCount;
    @BindView(R2.id.img_shili_1)
    ImageView imgShili1;
    @BindView(R2.id.img_shili_2)
    ImageView imgShili2;
    @BindView(R2.id.img_shili_3)
    ImageView imgShili3;
    @BindView(R2.id.img_shili_4)
    ImageView imgShili4;
    @BindView(R2.id.sl_scrollview)
    ScrollView slScrollview;
    @BindView(R2.id.tv_skillname)
    TextView tvSkillname;
    @BindView(R2.id.tv_gametype)
    TextView tvGametype;
    @BindView(R2.id.tv_gameLevel)
    TextView tvGameLevel;
    private PopupWindow popupWindow;
    /**
     * Each path stays null until its crop result arrives, and submit refuses to continue while any
     * of the four is null.
     */
    private String img1Path, img2Path, img3Path, img4Path;

    /**
     * The eight codes are distinct, so onActivityResult can tell both the step and the slot. For
     * example, tapping img_shili_2 picks with 1002, that result starts a crop with 1006, and the
     * 1006 result sets img2Path.
     */
    private final int requestPickImg1 = 1001;
    private final int requestPickImg2 = 1002;
    private final int requestPickImg3 = 1003;
    private final int requestPickImg4 = 1004;
    private final int resultImg1 = 1005;
    private final int resultImg2 = 1006;
    private final int resultImg3 = 1007;
    private final int resultImg4 = 1008;

    /**
     * onCreate adds one entry, so the skill picker offers one option.
     */
    private List<String> skillNames = new ArrayList<>();
    /**
     * gameTypeNames and gameIds are parallel lists: index i in both refers to the same game from
     * showGameTypes.
     */
    private List<String> gameTypeNames = new ArrayList<>();
    List<String> levelNames = new ArrayList<>();
    private List<Integer> skillIds = new ArrayList<>();
    private List<String> gameIds = new ArrayList<>();
    List<GameTypeAndLevelResponse.DataBean> gameTypes = new ArrayList<>();
    /**
     * gameId and levelId are copied into the upload bean when the form is submitted.
     */
    String gameId;
    //游戏等级Id
    int levelId;
    //技能类型Id
    private int skillTypeId = 0;
    private List<String> optionNames = new ArrayList<>();
    private GameSkillUpbean skillUpBean;

    @Override
    protected GameTypeContract.GameTypeContractPresenter initInject() {
        return new GameTypePresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or crop returns here, before super is called, and leaves that slot's
        // previous path unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case requestPickImg1:
                // The picked image's URI is handed to the crop step, which returns with the
                // matching result code.
                Utils.startImageCrop(activity, data.getData(), resultImg1);
                break;
            case requestPickImg2:
                Utils.startImageCrop(activity, data.getData(), resultImg2);
                break;
            case requestPickImg3:
                Utils.startImageCrop(activity, data.getData(), resultImg3);
                break;
            case requestPickImg4:
                Utils.startImageCrop(activity, data.getData(), resultImg4);
                break;
            case resultImg1:
                // The value returned after loading the cropped image into the view is stored as
                // the path sent on submit.
                img1Path = Utils.loadCroppedImage(imgShili1, data);
                break;
            case resultImg2:
                img2Path = Utils.loadCroppedImage(imgShili2, data);
                break;
            case resultImg3:
                img3Path = Utils.loadCroppedImage(imgShili3, data);
                break;
            case resultImg4:
                img4Path = Utils.loadCroppedImage(imgShili4, data);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, AuthSkillActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be inflated before ButterKnife.bind can find them.
        setContentView(R.layout.activity_auth_skill);
        ButterKnife.bind(this);
        tvTitle.setText("游戏实力认证");
        skillNames.add("陪练");
        // One bean is created per activity; each submit overwrites its fields and posts the same
        // instance again.
        skillUpBean = new GameSkillUpbean();
        // The game-type list stays empty until the presenter calls showGameTypes, so the game-type
        // picker shows nothing before that.
        mPresenter.loadGameTypes();

    }

    @OnClick({R2.id.tv_back,R2.id.img_shili_1,R2.id.img_shili_2,R2.id.img_shili_3,R2.id.img_shili_4, R2.id.cv_submit,
            R2.id.tv_skillname, R2.id.tv_gametype, R2.id.tv_gameLevel})
    public void onViewClicked(View view) {
        // Checks use R.id, while the @OnClick annotation uses the R2.id constants that ButterKnife
        // needs in library modules.
        if (view.getId() == R.id.tv_back) {
            finish();

        }  else if (view.getId() == R.id.img_shili_1) {
            Utils.pickImageWithPermission(requestPickImg1, activity);
        }  else if (view.getId() == R.id.img_shili_2) {
            Utils.pickImageWithPermission(requestPickImg2, activity);
        }  else if (view.getId() == R.id.img_shili_3) {
            Utils.pickImageWithPermission(requestPickImg3, activity);
        }  else if (view.getId() == R.id.img_shili_4) {
            Utils.pickImageWithPermission(requestPickImg4, activity);
        } else if (view.getId() == R.id.cv_submit) {
            // Submit stops here if any of the five text fields is empty.
            if (Utils.isAnyTextEmpty(new TextView[]{tvSkillname, tvGametype, tvGameLevel, etContactNo, etGameCount})){
                return;
            }
            if (img1Path == null || img2Path == null || img3Path == null || img4Path == null) {
                ToastUtils.showShort("请上传四张实力截图");
                return;
            }
            skillUpBean.setGameAccount(etGameCount.getText().toString());
            skillUpBean.setContactNo(etContactNo.getText().toString());
            skillUpBean.setGameId(gameId);
            skillUpBean.setLevelId(levelId);
            skillUpBean.setSkillTypeId(skillTypeId);
            // The four paths are joined with commas in slot order, e.g. "a.jpg,b.jpg,c.jpg,d.jpg".
            skillUpBean.setTechnicalImg(img1Path + "," + img2Path + "," + img3Path+ "," + img4Path);
            // A sticky event is kept by EventBus, so a subscriber that registers later, such as in
            // the activity started next, still receives it.
            EventBus.getDefault().postSticky(skillUpBean);
            startActivity(AuthGlActivity.createIntent(activity));
            // **** 选择类型 ****
        }else if (view.getId() == R.id.tv_skillname) {
            // The number passed with each list (1 skill, 2 game type, 3 level) goes to the confirm
            // listener together with that list.
            showPickerDialog(skillNames, 1);
        } else if (view.getId() == R.id.tv_gametype) {
            showPickerDialog(gameTypeNames, 2);
        } else if (view.getId() == R.id.tv_gameLevel) {
            // The level picker only opens once the game-type text is set.
            if (tvGametype.getText().equals("")){
                ToastUtils.showShort("请先选择游戏类型");
                return;
            }
            showPickerDialog(levelNames, 3);
        }
    }

    @Override
    public void showGameTypes(List<GameTypeAndLevelResponse.DataBean> gameTypes) {
        this.gameTypes = gameTypes;
        // Names and ids are appended without clearing, so each call adds its games after any
        // already listed.
        for (int i = 0;i < gameTypes.size(); i++){
            gameTypeNames.add(gameTypes.get(i).getGameName());
            gameIds.add(gameTypes.get(i).getGameId());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * These indices are package-private fields shared with the picker listener objects, which
     * receive this activity.
     */
    private int levelIndex;
    int gameIndex;
    int selectedIndex;

    private void showPickerDialog(List<String> list, int id) {
        // selectedIndex is reset each time a picker opens, so a value from the previous picker is
        // not carried over.
        selectedIndex = 0;
        Dialog bottomDialog = DialogUtils.showWheelViewDialog(activity);
        // The confirm listener receives the activity, the picker number, the shown list and the
        // dialog.
        bottomDialog.findViewById(R.id.tv_confirm).setOnClickListener(new SkillPickerClickListener(this,id,list,bottomDialog));

        WheelView wheelView = bottomDialog.findViewById(R.id.wheelview);
        // Non-cyclic, so the wheel stops at the first and last item instead of wrapping.
        wheelView.setCyclic(false);
        wheelView.setLineSpacingMultiplier(1.8f);

        com.bigkoo.pickerview.adapter.ArrayWheelAdapter<String> wheelAdapter = new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<>(list);
        wheelView.setAdapter(wheelAdapter);
        wheelView.setOnItemSelectedListener(new SkillPickerSelectListener(this));
        bottomDialog.show();
    }
}
