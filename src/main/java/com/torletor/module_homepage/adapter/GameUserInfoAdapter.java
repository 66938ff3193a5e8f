/*
 * Binds one user cell of the nested horizontal list: avatar, name, description and a follow
 * button. The server's relationStatus string is first mapped to an internal status, and that
 * status picks one of two button styles. The follow button is registered as a child click target
 * so that the outer adapter's FollowClickListener receives its taps.
 */
package com.torletor.module_homepage.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.torletor.module_homepage.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_boxdb.dbentity.pagegamesentity.GameInfoUsersBean;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

public class GameUserInfoAdapter extends BaseQuickAdapter<GameInfoUsersBean, BaseViewHolder> {
    private Context mContext;

    public GameUserInfoAdapter(Context context, List<GameInfoUsersBean> data) {
        super(R.layout.module_user_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameInfoUsersBean item) {

        GlideHelper.loadImageOrPlaceholder(mContext, item.getIcon(),R.mipmap.default_head, (ImageView) helper.getView(R.id.iv_game_user_cover));
        helper.setText(R.id.tv_game_user_name, ClipboardStringUtils.nullToEmpty(item.getUserName()));
        helper.setText(R.id.tv_game_user_note, ClipboardStringUtils.nullToEmpty(item.getDesc()));
        helper.addOnClickListener(R.id.ll_game_user_follow);
        final Resources resources = mContext.getResources();

        int status = -1;
        // A switch on a String calls hashCode, so a null relationStatus throws
        // NullPointerException.
        switch (item.getRelationStatus()) {
            // The mapping is "1" to 2, "2" to 0, "3" to 3 and "4" to 1; any other string leaves
            // -1.
            case "1":
                status = 2;
                break;
            case "2":
                status = 0;
                break;
            case "3":
                status = 3;
                break;
            case "4":
                status = 1;
                break;
            default:
                break;
        }

        // Statuses 0 and 1, from "2" and "4", show the unfollowed "关注" style.
        if (status == 0 || status == 1) {
            helper.setTextColor(R.id.tv_game_user_follow, resources.getColor(R.color.color_454545));
            helper.setText(R.id.tv_game_user_follow, "关注");
            helper.setBackgroundRes(R.id.ll_game_user_follow, R.drawable.order_button_bg);
        }
        // Statuses 2 and 3, from "1" and "3", show the followed "已关注" style. A status of -1
        // matches neither branch, so a recycled cell keeps its previous button style.
        if (status == 2 || status == 3) {
            helper.setTextColor(R.id.tv_game_user_follow, resources.getColor(R.color.color_282828));
            helper.setText(R.id.tv_game_user_follow, "已关注");
            helper.setBackgroundRes(R.id.ll_game_user_follow, R.drawable.ll_conner23_storck_primery);
        }

    }
}
