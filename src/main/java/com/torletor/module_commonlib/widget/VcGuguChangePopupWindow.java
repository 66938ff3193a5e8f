/*
 * A full-width popup that lets the user pick one recharge card from a three-column grid and shows
 * the balance, plus an activity banner with a link when one is given. The constructor inflates and
 * configures the window. setDatas must then be called to bind the list and its listeners, and
 * showBottom displays the popup. rechargeItemId holds the selected card id and changes on each
 * grid tap. The pay-choice dialog opened by the recharge button reads it when a choice is made,
 * posts a VoiceGogoRechargeEvent on the default EventBus and dismisses the popup.
 */
package com.torletor.module_commonlib.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.DensityUtils;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_commonlib.Utils.callback.GrantedCallback;
import com.torletor.module_commonlib.commonadapter.PopupWindowAdapter;
import com.torletor.module_commonlib.commonadapter.VcRechargeItemAdapter;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_commonlib.eventbusbean.VoiceGogoRechargeEvent;
import com.torletor.module_commonlib.imcommon.bean.GuGuPriceCardResponse;
import com.torletor.module_commonlib.imcommon.bean.RechargeActResponse;
import com.torletor.module_commonlib.widget.customwebview.PubWebActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VcGuguChangePopupWindow extends PopupWindow {
    private Activity activity;
    private int width;
    private int height;
    private View contentView;

    private RecyclerView rechargeRecycler;
    private PopupWindowAdapter adapter;
    private TextView rechargeTv;
    private TextView balanceTv;
    private ImageView iv_recharge_url;

    private double guguBalance;
    private String rechargeItemId;
    private int rechargeType;

    public VcGuguChangePopupWindow(Activity activity,double guguBalance,int rechargeType) {
        super(activity);
        this.activity = activity;
        // initPopupWindow runs before guguBalance and rechargeType are stored; it reads neither,
        // since both are used only later by setDatas and the pay callback.
        initPopupWindow();
        this.guguBalance=guguBalance;
        this.rechargeType = rechargeType;
    }

    private void dismissPopu() {
        dismiss();
    }

    private void initPopupWindow() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.common_voice_guguchange_popup_lay, null);
        setContentView(contentView);
        rechargeRecycler = contentView.findViewById(R.id.gugu_recharge_recycler);
        rechargeTv = contentView.findViewById(R.id.gugu_recharge_tv);
        balanceTv = contentView.findViewById(R.id.gugu_recharge_balance_tv);

        iv_recharge_url = contentView.findViewById(R.id.iv_recharge_url);

        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setTouchable(true);
        // Focusable together with outside-touchable lets a touch outside the content, or the back
        // key, dismiss the popup.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.PopupAnimation);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new BitmapDrawable());
        int[] location = new int[2];
        //获取控件当前的位置
        contentView.getLocationOnScreen(location);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal path and restores the activity's background alpha to
                // fully opaque, undoing any dimming made through DensityUtils.setBackgroundAlpha.
                DensityUtils.setBackgroundAlpha(activity, 1f);
            }
        });
        mandatoryDraw();
    }

    private void mandatoryDraw() {
        // A spec of 0 is MeasureSpec.UNSPECIFIED with size 0, so the content reports its natural
        // size, which is stored in width and height.
        contentView.measure(0, 0);
        width = contentView.getMeasuredWidth();
        height = contentView.getMeasuredHeight();
    }

    private void showPayDialog(Activity activity) {
        DialogUtils.showPayChooseDialog(activity, new GrantedCallback() {
            @Override
            public void granted(int position) {
                // rechargeItemId is read when the choice is made, so the event carries the card
                // from the latest grid tap; position is the index chosen in the pay dialog.
                VoiceGogoRechargeEvent event = new VoiceGogoRechargeEvent(rechargeItemId, rechargeType,position);
                EventBus.getDefault().post(event);
                dismissPopu();
            }
        });

    }


    public void setDatas(List<GuGuPriceCardResponse> vcItemInfos , RechargeActResponse rechargeActResponse){
        // The raw balance goes through percentToRatio and is then formatted to two decimals.
        balanceTv.setText(NumberUtils.formatTwoDecimals(NumberUtils.percentToRatio(guguBalance).doubleValue()));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        rechargeRecycler.setLayoutManager(gridLayoutManager);
        // The list must not be empty, or get(0) throws IndexOutOfBoundsException. The first card
        // is preselected, so a recharge with no grid tap uses its id.
        vcItemInfos.get(0).setChecked(true);
        rechargeItemId = vcItemInfos.get(0).getRechargeItemId();
        final VcRechargeItemAdapter vcRechargeItemAdapter = new VcRechargeItemAdapter(R.layout.common_gugu_recharge_item_lay, vcItemInfos);
        vcRechargeItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example with cards [A, B, C]: a tap at position 2 clears every flag, checks C
                // and stores C's id, and setNewData rebinds the same list so only C shows as
                // checked.
                rechargeItemId = vcItemInfos.get(position).getRechargeItemId();
                for (GuGuPriceCardResponse item :vcItemInfos
                     ) {
                    item.setChecked(false);
                }
                vcItemInfos.get(position).setChecked(true);
                vcRechargeItemAdapter.setNewData(vcItemInfos);
            }
        });
        rechargeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayDialog(activity);
            }
        });
        rechargeRecycler.setAdapter(vcRechargeItemAdapter);
        // The banner is made visible only when the response is non-null and its image URL is
        // non-empty; otherwise its visibility from the layout stays.
        if (rechargeActResponse != null && !StringUtils.isEmpty(rechargeActResponse.getVoiRechargeActUrl())) {
            iv_recharge_url.setVisibility(View.VISIBLE);
            GlideHelper.loadCachedImage(activity, rechargeActResponse.getVoiRechargeActUrl(), iv_recharge_url);
            iv_recharge_url.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click opens the skip URL, a separate field from the image URL loaded
                    // above.
                    activity.startActivity(PubWebActivity.creatIntent(activity, rechargeActResponse.getVoiRechargeActSkipUrl(), false, ""));
                }
            });
        }
    }

    public void showBottom(View view) {
        // Gravity.BOTTOM with zero offsets places the popup at the bottom of the window that holds
        // view.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
