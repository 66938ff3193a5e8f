/*
 * Click handler for a previous button in a room carousel. It steps the index back by one, wrapping
 * from the first room to the last, then fills the avatar, room name, user name, both online-count
 * labels and the gender icon from the room at the new index. The index is passed in as a
 * one-element array, so the change made here is visible to whoever holds that array.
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

class RoomCarouselPrevListener implements View.OnClickListener {
    /**
     * Slot 0 holds the current index into rooms and is read and written in place.
     */
    final int[] positionHolder;
    /**
     * Raw list whose elements are cast to RoomsBean on every read; an element of another type
     * would throw ClassCastException.
     */
    final List rooms;
    final Activity activity;
    final ImageView avatarView;
    final TextView roomNameView;
    final TextView userNameView;
    final TextView onlineNumView;
    final TextView onlineNumLabelView;
    final ImageView genderView;

    RoomCarouselPrevListener(int[] positionHolder, List rooms, Activity activity, ImageView avatarView, TextView roomNameView, TextView userNameView, TextView onlineNumView, TextView onlineNumLabelView, ImageView genderView) {
        super();
        this.positionHolder = positionHolder;
        this.rooms = rooms;
        this.activity = activity;
        this.avatarView = avatarView;
        this.roomNameView = roomNameView;
        this.userNameView = userNameView;
        this.onlineNumView = onlineNumView;
        this.onlineNumLabelView = onlineNumLabelView;
        this.genderView = genderView;
    }

    @Override
    public void onClick(View view) {
        // Example: with 3 rooms and index 0, the decrement gives -1, which the branch below resets
        // to 2.
        --this.positionHolder[0];
        // Wrap around to the last room when stepping back past the first one
        if (this.positionHolder[0] == -1) {
            // At least one room is needed: with an empty list, size() - 1 is -1 and the get below
            // throws IndexOutOfBoundsException.
            this.positionHolder[0] = this.rooms.size() - 1;
            GlideHelper.loadRoundCorner(this.activity, ((RecommendDialogDataBean.DataBean.RoomsBean)this.rooms.get(this.rooms.size() - 1)).getAvatarUrl(), R.mipmap.head_img_normal, this.avatarView, 8);
            this.roomNameView.setText(((RecommendDialogDataBean.DataBean.RoomsBean)this.rooms.get(this.rooms.size() - 1)).getRoomName());
            this.userNameView.setText(((RecommendDialogDataBean.DataBean.RoomsBean)this.rooms.get(this.rooms.size() - 1)).getUserName());
            this.onlineNumView.setText(((RecommendDialogDataBean.DataBean.RoomsBean)this.rooms.get(this.rooms.size() - 1)).getOnlineNum());
            // Both online-count views receive the same getOnlineNum value.
            this.onlineNumLabelView.setText(((RecommendDialogDataBean.DataBean.RoomsBean)this.rooms.get(this.rooms.size() - 1)).getOnlineNum());
            Utils.setGenderIcon(((RecommendDialogDataBean.DataBean.RoomsBean)this.rooms.get(this.rooms.size() - 1)).getGender(), this.genderView);
        } else {
            // Any index from 0 upward reads the room directly; only decrements happen here, so the
            // upper end is never checked.
            GlideHelper.loadRoundCorner(this.activity, ((RecommendDialogDataBean.DataBean.RoomsBean)this.rooms.get(this.positionHolder[0])).getAvatarUrl(), R.mipmap.head_img_normal, this.avatarView, 8);
            this.roomNameView.setText(((RecommendDialogDataBean.DataBean.RoomsBean)this.rooms.get(this.positionHolder[0])).getRoomName());
            this.userNameView.setText(((RecommendDialogDataBean.DataBean.RoomsBean)this.rooms.get(this.positionHolder[0])).getUserName());
            this.onlineNumView.setText(((RecommendDialogDataBean.DataBean.RoomsBean)this.rooms.get(this.positionHolder[0])).getOnlineNum());
            this.onlineNumLabelView.setText(((RecommendDialogDataBean.DataBean.RoomsBean)this.rooms.get(this.positionHolder[0])).getOnlineNum());
            Utils.setGenderIcon(((RecommendDialogDataBean.DataBean.RoomsBean)this.rooms.get(this.positionHolder[0])).getGender(), this.genderView);
        }

    }
}
