/*
 * Applies a group's all-muted state to the chat fragment's input when the group info query
 * returns. The result is used only when exactly one group comes back. In that case an all-muted
 * group mutes the input and hides the invite view, and any other group unmutes the input.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

class GroupInfoMuteCallback implements V2TIMValueCallback<List<V2TIMGroupInfoResult>> {

    final GroupFsChatFragment fragment;

    GroupInfoMuteCallback(GroupFsChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
        if (v2TIMGroupInfoResults.size() == 1) {
            if (v2TIMGroupInfoResults.get(0).getGroupInfo().isAllMuted()) {
                this.fragment.chatPanel.inputGroup.setAllMuted(true);
                this.fragment.tvInvite.setVisibility(View.INVISIBLE);
            } else {
                // This branch does not touch tvInvite, so its visibility stays as it was.
                this.fragment.chatPanel.inputGroup.setAllMuted(false);
            }
        }
    }

    @Override
    public void onError(int code, String desc) {

    }
}
