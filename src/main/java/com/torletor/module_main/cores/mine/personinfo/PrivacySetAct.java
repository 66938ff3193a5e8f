/*
 * Shows three switches, for charm value, wealth value and ranking stealth, and loads their values
 * from the presenter on creation. Each tap sends the current values to updatePrivacySettings, and
 * the presenter reports back through onPrivacyUpdated or onPrivacyUpdateFailed. Charm and wealth
 * change on screen at once and roll back to their saved copies on failure. The stealth switch
 * changes only after success, which stealthPending tracks.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.PrivacySettingBean;
import com.torletor.module_main.R;
import com.torletor.module_main.R2;

import java.util.HashMap;

@Route(path = "/main/PrivacySetAct")
public class PrivacySetAct extends BaseMvpActivity<PrivacySettingPresenter> implements PrivacySettingContract.View {
    @BindView(R2.id.iv_charm_togle)
    ImageView ivCharmTogle;
    @BindView(R2.id.iv_wealth_togle)
    ImageView ivWealthTogle;
    @BindView(R2.id.iv_rank_stealth)
    ImageView iv_rank_stealth;       //排行榜隐身

    private boolean isCharm = false;
    private boolean isWealth = false;
    private boolean isStealth = false;      //排行榜隐身
    /**
     * True from a stealth tap until the next success or failure callback. Meanwhile isStealth and
     * its icon stay unchanged.
     */
    private boolean stealthPending = false;
    private boolean savedCharm = false;     // as the server holds them; a failed update puts the switches back
    private boolean savedWealth = false;

    @Override
    public void onPrivacyUpdated() {
        // On success, the charm and wealth values just sent become the new saved baseline.
        savedCharm = isCharm;
        savedWealth = isWealth;
        if (stealthPending) {
            // The stealth switch flips only now. With isStealth false, the tap sent listOfStealth
            // true, and success shows the open icon and sets isStealth to true.
            if (isStealth) {
                iv_rank_stealth.setImageResource(R.mipmap.togle_close);
            } else {
                iv_rank_stealth.setImageResource(R.mipmap.togle_open);
            }
            isStealth = !isStealth;
            stealthPending = false;
        }
    }

    @Override
    public void onPrivacyUpdateFailed() {
        // Puts charm and wealth back to their last confirmed values. Stealth was never changed, so
        // only its pending flag is cleared.
        isCharm = savedCharm;
        isWealth = savedWealth;
        setToggleState(isCharm, ivCharmTogle);
        setToggleState(isWealth, ivWealthTogle);
        stealthPending = false;
    }

    @Override
    public void showPrivacySettings(PrivacySettingBean.DataBean data) {
        // Server values set both the current and the saved copies, so a later failure rolls back
        // to these values.
        isCharm = savedCharm = data.isIsCharm();
        isWealth = savedWealth = data.isIsWealth();
        isStealth = data.isListOfStealth();
        setToggleState(isCharm, ivCharmTogle);
        setToggleState(isWealth, ivWealthTogle);
        setToggleState(isStealth, iv_rank_stealth);
    }

    /**
     * true shows the open image and false the closed one. All three switches use this mapping.
     */
    private void setToggleState(boolean state, ImageView toggle) {
        if (state) {
            toggle.setImageResource(R.mipmap.togle_open);
        } else {
            toggle.setImageResource(R.mipmap.togle_close);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_set);
        ButterKnife.bind(this);
        // Binding comes first, so showPrivacySettings finds its image views already set.
        mPresenter.loadPrivacySettings();
    }

    @OnClick({R2.id.iv_charm_togle,   //魅力值
            R2.id.iv_wealth_togle,    //财富值
            R2.id.iv_rank_stealth,   //排行榜隐身
            R2.id.iv_return          //返回
    })
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_charm_togle) {
            if (isCharm) {
                ivCharmTogle.setImageResource(R.mipmap.togle_close);
            } else {
                ivCharmTogle.setImageResource(R.mipmap.togle_open);
            }
            // The flag flips before the map is built, so isCharm carries the new value: tapping
            // while it is false sends isCharm true. isWealth goes along unchanged, because every
            // request carries both values.
            isCharm = !isCharm;
            HashMap<String, Object> params = new HashMap<>();
            params.put("isCharm",isCharm);
            params.put("isWealth",isWealth);
            mPresenter.updatePrivacySettings(params);

        } else if (id == R.id.iv_wealth_togle) {
            if (isWealth) {
                ivWealthTogle.setImageResource(R.mipmap.togle_close);
            } else {
                ivWealthTogle.setImageResource(R.mipmap.togle_open);
            }
            // The same immediate flip as for charm, with isCharm resent as it stands.
            isWealth = !isWealth;
            HashMap<String, Object> params = new HashMap<>();
            params.put("isCharm",isCharm);
            params.put("isWealth",isWealth);
            mPresenter.updatePrivacySettings(params);

        }else if (id == R.id.iv_rank_stealth) {
                // The request asks for the opposite of isStealth but leaves the flag and the icon
                // alone until onPrivacyUpdated.
                stealthPending = true;
                HashMap<String, Object> params = new HashMap<>();
                params.put("isCharm",isCharm);
                params.put("isWealth",isWealth);
                // Only this branch sends listOfStealth; charm and wealth taps leave it out.
                params.put("listOfStealth",!isStealth);
                mPresenter.updatePrivacySettings(params);
        }else if (id == R.id.iv_return) {
            finish();
        }
    }

    @Override
    protected PrivacySettingPresenter initInject() {
        return new PrivacySettingPresenter(this);
    }
}
