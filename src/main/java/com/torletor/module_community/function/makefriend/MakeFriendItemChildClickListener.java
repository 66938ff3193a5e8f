/*
 * Handles taps on child views of a make-friend row. Tapping the row root opens that user's
 * profile, and the chat button opens a single chat unless the user is in the stored block list.
 * Both cases read the row from the fragment's responses by the given position.
 */
package com.torletor.module_community.function.makefriend;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.CommonUtils;
import com.torletor.module_commonlib.Utils.LogUtils;
import com.torletor.module_commonlib.bean.response.MakeFriendResponse;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;

import com.torletor.module_community.R;

import java.util.HashMap;
import java.util.Map;

class MakeFriendItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MakeFriendFragment fragment;

    MakeFriendItemChildClickListener(MakeFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ll_rootview) {
            MakeFriendResponse makeFriendResponse = fragment.responses.get(position);
            Map<String, Object> extras = new HashMap();
            // The user id is held as a String and parsed to a long here, so an id that is not a
            // number throws NumberFormatException.
            extras.put("userId", Long.parseLong(makeFriendResponse.getUserId()));
            ActToActManager.toActivity("/main/PersonnalInfoActivity", extras);
        } else if (view.getId() == R.id.tv_chat) {
            LogUtils.logInfo("event_1");
            // The block list is reloaded from preferences on every chat tap, so a change stored
            // elsewhere applies to the next tap.
            fragment.blackIds = PreferenceUtil.getList("blackIds", String.class);
            // blocked users cannot be chatted with
            if (!CommonUtils.containsItem(fragment.blackIds, fragment.responses.get(position).getUserId())) {
                Map<String, Object> chatParams = new HashMap<>();
                chatParams.put("INTENT_DATA", fragment.responses.get(position).getUserId());
                chatParams.put("INTENT_CHAT_NAME", fragment.responses.get(position).getUserName());
                chatParams.put("INTENT_CHAT_SEND_CARD", false);
                chatParams.put("last_referrer", "");
                ActToActManager.toActivity("/message/SingleChatActivity", chatParams);
            } else {
                ToastUtils.showShort("已在黑名单中，无法进行聊天");
            }
        }
    }
}
