/*
 * Shows the gifts a given user has received, split into four categories, each with its own
 * three-column grid. onCreate binds the views. initView reads the target user id from the intent
 * and sets up the grids, then initData sends that id to the presenter. The presenter later calls
 * showReceivedGifts, which shows or hides each category section and falls back to an empty state
 * when nothing was received.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.module_commonlib.Utils.ListUtils;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.base.BaseMvpActivity;
import com.torletor.module_commonlib.bean.response.ReceiveGiftBean;
import com.torletor.module_commonlib.widget.TitleBar;
import com.torletor.module_main.R;
import com.torletor.module_main.cores.adapter.ReceiveGiftAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceiveGiftActivity extends BaseMvpActivity<GiftContract.Presenter> implements GiftContract.View {
    /**
     * Extra key shared by startActivity and initView; both must read and write the same key.
     */
    private static String INPUT_ID_EXTRA = "inputId";
    @BindView(4236) RecyclerView imprimareRv;
    @BindView(4239) RecyclerView limitedRv;
    @BindView(4243) RecyclerView ordinaryRv;
    @BindView(4245) RecyclerView privilegeRv;
    @BindView(4233) LinearLayout receiveEmptyll;
    @BindView(4240) LinearLayout receiveGiftll;
    @BindView(4235) LinearLayout receiveImprimarell;
    @BindView(4238) LinearLayout receiveLimitedll;
    @BindView(4242) LinearLayout receiveOrdinaryll;
    @BindView(4244) LinearLayout receivePrivilegell;
    /**
     * Set in initView and read by initData, so initView must run first; it stays null when the
     * intent lacks the extra.
     */
    private String tarUserId;
    @BindView(4501) TitleBar titleBar;

    private void initData() {
        // The request map carries only tarUserId, and a null id is still put into it.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("tarUserId", this.tarUserId);
        this.mPresenter.queryReceivedGifts(hashMap);
    }

    private void initView() {
        this.titleBar.showCenterTxt("收到的礼物");
        if (getIntent() != null) {
            this.tarUserId = getIntent().getStringExtra(INPUT_ID_EXTRA);
        }
        // All four grids get the same three-column setup before any adapter arrives.
        Utils.initThreeColumnGrid(this.activity, this.imprimareRv);
        Utils.initThreeColumnGrid(this.activity, this.limitedRv);
        Utils.initThreeColumnGrid(this.activity, this.privilegeRv);
        Utils.initThreeColumnGrid(this.activity, this.ordinaryRv);
    }

    public static void startActivity(Context context, String tarUserId) {
        Intent intent = new Intent(context, ReceiveGiftActivity.class);
        // initView reads the target user id back from this extra.
        intent.putExtra(INPUT_ID_EXTRA, tarUserId);
        context.startActivity(intent);
    }

    @Override
    public void showReceivedGifts(ReceiveGiftBean receiveGiftBean) {
        // Stays true unless at least one of the four lists has items.
        boolean allEmpty = true;
        LinearLayout linearLayout;
        if (receiveGiftBean != null) {
            List<ReceiveGiftBean.GiftsBean> imprimareGifts = receiveGiftBean.getImprimareGifts();
            List<ReceiveGiftBean.GiftsBean> limitedGifts = receiveGiftBean.getLimitedGifts();
            List<ReceiveGiftBean.GiftsBean> ordinaryGifts = receiveGiftBean.getOrdinaryGifts();
            List<ReceiveGiftBean.GiftsBean> privilegeGifts = receiveGiftBean.getPrivilegeGifts();
            linearLayout = this.receiveImprimarell;
            // 8 and 0 are View.GONE and View.VISIBLE, so a category section is hidden when
            // ListUtils reports its list empty.
            int visibility = (ListUtils.isEmpty(imprimareGifts)) ? 8 : 0;
            linearLayout.setVisibility(visibility);
            linearLayout = this.receiveLimitedll;
            visibility = (ListUtils.isEmpty(limitedGifts)) ? 8 : 0;
            linearLayout.setVisibility(visibility);
            linearLayout = this.receiveOrdinaryll;
            visibility = (ListUtils.isEmpty(ordinaryGifts)) ? 8 : 0;
            linearLayout.setVisibility(visibility);
            linearLayout = this.receivePrivilegell;
            visibility = (ListUtils.isEmpty(privilegeGifts)) ? 8 : 0;
            linearLayout.setVisibility(visibility);
            // Example: if only limitedGifts has items, the limited section is visible, the other
            // three are gone and allEmpty becomes false.
            if (!ListUtils.isEmpty(imprimareGifts) || !ListUtils.isEmpty(limitedGifts) || !ListUtils.isEmpty(ordinaryGifts) || !ListUtils.isEmpty(privilegeGifts)) {
                allEmpty = false;
            }
            // In the all-empty case the four sections are already gone from the steps above. Here
            // the whole gift area is hidden, the empty view is shown and no adapters are created.
            if (allEmpty) {
                this.receiveGiftll.setVisibility(View.GONE);
                this.receiveEmptyll.setVisibility(View.VISIBLE);
                return;
            }
            // Adapters are built for all four lists, including empty ones whose sections are
            // hidden.
            ReceiveGiftAdapter receiveGiftAdapter = new ReceiveGiftAdapter(imprimareGifts);
            ReceiveGiftAdapter receiveGiftAdapter2 = new ReceiveGiftAdapter(limitedGifts);
            ReceiveGiftAdapter receiveGiftAdapter3 = new ReceiveGiftAdapter(ordinaryGifts);
            ReceiveGiftAdapter receiveGiftAdapter4 = new ReceiveGiftAdapter(privilegeGifts);
            this.imprimareRv.setAdapter(receiveGiftAdapter);
            this.limitedRv.setAdapter(receiveGiftAdapter2);
            this.privilegeRv.setAdapter(receiveGiftAdapter4);
            this.ordinaryRv.setAdapter(receiveGiftAdapter3);
            return;
        }
        // A null response is handled the same way as a response with no gifts.
        this.receiveGiftll.setVisibility(View.GONE);
        this.receiveEmptyll.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.act_receive_gift_lay);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected GiftContract.Presenter initInject() {
        // Creates the presenter with this activity as its view, so presenter results come back to
        // showReceivedGifts.
        return new GiftPresenter(this);
    }
}
