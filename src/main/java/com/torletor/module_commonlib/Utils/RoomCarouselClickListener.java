/*
 * Click handler that moves a room card through a list of rooms, one per click, and wraps to the
 * first room after the last. The position lives in a one-element int array, so it survives between
 * clicks and the code that created the listener shares the same counter. Each step reads the room
 * bean at the new position and writes its avatar, room name, user name, online count and gender
 * icon into the given views.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.bean.RecommendDialogDataBean;
import com.torletor.module_commonlib.image.GlideHelper;

import java.util.List;

class RoomCarouselClickListener implements View.OnClickListener {
    /**
     * Mutable box: index[0] is the position of the room currently shown.
     */
    final int[] index;
    /**
     * Raw list whose elements are cast to RecommendDialogDataBean.DataBean.RoomsBean on each read.
     */
    final List rooms;
    final Activity activity;
    final ImageView avatarView;
    final TextView roomNameView;
    final TextView userNameView;
    final TextView onlineNumView;
    final TextView hotView;
    final ImageView genderView;

    RoomCarouselClickListener(int[] index,
                              List rooms,
                              Activity activity,
                              ImageView avatarView,
                              TextView roomNameView,
                              TextView userNameView,
                              TextView onlineNumView,
                              TextView hotView,
                              ImageView genderView
    ) {
        this.index = index;
        this.rooms = rooms;
        this.activity = activity;
        this.avatarView = avatarView;
        this.roomNameView = roomNameView;
        this.userNameView = userNameView;
        this.onlineNumView = onlineNumView;
        this.hotView = hotView;
        this.genderView = genderView;
    }

    @Override
    public void onClick(View v) {
        index[0]++;
        // With 3 rooms, stepping from index 2 gives 3, which equals the size, so index resets to 0
        // and room 0 is shown; from 0 or 1 the next room is shown.
        if (index[0] == rooms.size()){
            index[0] = 0;
            GlideHelper.loadRoundCorner(activity,
                    ((RecommendDialogDataBean.DataBean.RoomsBean) rooms.get(0)).getAvatarUrl(),
                    R.mipmap.head_img_normal, avatarView,8);
            roomNameView.setText(((RecommendDialogDataBean.DataBean.RoomsBean) rooms.get(0)).getRoomName());
            userNameView.setText(((RecommendDialogDataBean.DataBean.RoomsBean) rooms.get(0)).getUserName());
            onlineNumView.setText(((RecommendDialogDataBean.DataBean.RoomsBean) rooms.get(0)).getOnlineNum());
            hotView.setText(((RecommendDialogDataBean.DataBean.RoomsBean) rooms.get(0)).getOnlineNum());
            // The gender icon choice is delegated to Utils.setGenderIcon with the room's gender
            // value.
            Utils.setGenderIcon(((RecommendDialogDataBean.DataBean.RoomsBean) rooms.get(0)).getGender(), genderView);
        }else {
            GlideHelper.loadRoundCorner(activity,
                    ((RecommendDialogDataBean.DataBean.RoomsBean) rooms.get(index[0])).getAvatarUrl(),
                    R.mipmap.head_img_normal, avatarView,8);
            roomNameView.setText(((RecommendDialogDataBean.DataBean.RoomsBean) rooms.get(index[0])).getRoomName());
            userNameView.setText(((RecommendDialogDataBean.DataBean.RoomsBean) rooms.get(index[0])).getUserName());
            onlineNumView.setText(((RecommendDialogDataBean.DataBean.RoomsBean) rooms.get(index[0])).getOnlineNum());
            hotView.setText(((RecommendDialogDataBean.DataBean.RoomsBean) rooms.get(index[0])).getOnlineNum());
            Utils.setGenderIcon(((RecommendDialogDataBean.DataBean.RoomsBean) rooms.get(index[0])).getGender(), genderView);
        }

    }
}
