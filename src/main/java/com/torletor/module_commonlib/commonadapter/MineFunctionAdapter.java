/*
 * Binds each entry of the "mine" function grid to an icon and a label chosen by its numeric
 * function type, plus three optional badge views. Two labels also depend on item state: a
 * skill-auth flag and a room status value. Every bind attaches a fresh MineFunctionClickListener
 * built from this adapter and the bound item. An outside listener can be stored through
 * setClickListener and kept in the public clickListener field.
 */
package com.torletor.module_commonlib.commonadapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.MineFunctionBean;

import java.util.List;

public class MineFunctionAdapter extends BaseQuickAdapter<MineFunctionBean,BaseViewHolder> {
    /**
     * Stays null until setClickListener is called, so any code reading it must allow for no
     * listener being set.
     */
    public FunctionSelectListener clickListener;

    public MineFunctionAdapter(int layoutResId, @Nullable List<MineFunctionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineFunctionBean item) {
        // Only types 1 to 15 set an icon and text; any other value sets neither. A recycled row
        // then keeps whatever icon and label it showed before, although the badges and click
        // handler below are still refreshed.
        switch (item.getFunctionType()){
            case 1:
                helper.setImageResource(R.id.mine_function_item_iv, R.mipmap.common_mine_zhuangban);
                helper.setText(R.id.mine_function_item_tv,"装扮中心");
                break;
            case 2:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.common_mine_dengji);
                helper.setText(R.id.mine_function_item_tv,"财富等级");
                break;
            case 3:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.common_mine_renzheng);
                // Same icon either way; the label switches on isSkillAuth, so a user who has
                // passed skill authentication sees the first label.
                helper.setText(R.id.mine_function_item_tv,item.isSkillAuth() ? "技能中心" : "技能认证");
                break;
            case 4:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.common_mine_voiceroom);
                // Only a room status of exactly 2 selects the first label; 0, 1, 3 or any other
                // value all show the second one.
                helper.setText(R.id.mine_function_item_tv,item.getRoomRealName() == 2 ? "我的RYlts" : "申请RYlts");
                break;
            case 5:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.common_mine_yaoqing);
                helper.setText(R.id.mine_function_item_tv,"邀请有礼");
                break;
            case 6:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.common_mine_kefu);
                helper.setText(R.id.mine_function_item_tv,"在线客服");
                break;
            case 7:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.common_mine_shezhi);
                helper.setText(R.id.mine_function_item_tv,"设置");
                break;
            case 8:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.common_mine_qsnms);
                helper.setText(R.id.mine_function_item_tv,"青少年模式");
                break;
            case 9:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.common_mine_gandge);
                helper.setText(R.id.mine_function_item_tv,"贵宾徽章");
                break;
            case 10:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.common_mine_xzq);
                helper.setText(R.id.mine_function_item_tv,"勋章墙");
                break;
            case 11:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.common_mine_xzq);
                helper.setText(R.id.mine_function_item_tv,"财富等级");
                break;
            case 12:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.icon_profit_enter);
                helper.setText(R.id.mine_function_item_tv,"收益中心");
                break;
            case 13:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.icon_mine_mission);
                helper.setText(R.id.mine_function_item_tv,"任务中心");
                break;
            case 14:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.common_mine_naming);
                helper.setText(R.id.mine_function_item_tv,"我的冠名");
                break;
            case 15:
                helper.setImageResource(R.id.mine_function_item_iv,R.mipmap.common_mine_actcenter);
                helper.setText(R.id.mine_function_item_tv,"活动中心");
                break;
        }
        // All three badges are set on every bind, to visible or hidden, so a reused row never
        // carries a badge over from the item it showed before.
        helper.setVisible(R.id.unread_red_point,item.isUnRead());
        helper.setVisible(R.id.new_status_iv,item.isNewStatus());
        helper.setVisible(R.id.new_receive_iv,item.isNewReceive());
        // A new handler is built on every bind with this adapter and the current item, so a click
        // on a reused row always refers to the item bound most recently.
        helper.setOnClickListener(R.id.mine_function_item_ll,new MineFunctionClickListener(this,item));
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setClickListener(FunctionSelectListener listener) {
        this.clickListener = listener;
    }

    /**
     * Receives the bean of the tapped grid entry.
     */
    public interface FunctionSelectListener {
        void onFunctionSelected(MineFunctionBean item);
    }
}
