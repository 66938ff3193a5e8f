/*
 * Handles taps and long presses on the picture grid, treating the last entry of the static
 * Add8PicFragment.imagePaths as the add slot. A tap stores its position in fragment.currentIndex,
 * which the option listeners created here read later. For the add slot it asks for permissions (or
 * calls pickImages directly); for a picture it opens a camera/photo/delete dialog. A long press
 * starts a drag through the ItemTouchHelper, except on the add slot.
 */
package com.torletor.module_main.cores.fragment;

import android.app.Dialog;
import android.os.Build;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.Utils.permission.PermissionUtils;
import com.torletor.module_commonlib.widget.OnRecyclerItemClickListener;
import com.torletor.module_main.R;

class Add8PicItemClickListener extends OnRecyclerItemClickListener {

    final ItemTouchHelper touchHelper;
    final Add8PicFragment fragment;

    Add8PicItemClickListener(Add8PicFragment add8PicFragment,RecyclerView recyclerView, ItemTouchHelper itemTouchHelper) {
        super(recyclerView);
        fragment=add8PicFragment;
        touchHelper=itemTouchHelper;
    }
    @Override
    protected void onItemClick(RecyclerView.ViewHolder viewHolder) {
        super.onItemClick(viewHolder);
        // Set on every tap, before either branch runs; the field is static, so every
        // Add8PicFragment sees it.
        Add8PicFragment.uploading =true;
        // Kept on the fragment because DeleteOptionListener removes imagePaths at this index after
        // the dialog closes.
        fragment.currentIndex = viewHolder.getLayoutPosition();
        // 最后一项为添加按钮
        if (fragment.currentIndex == Add8PicFragment.imagePaths.size() - 1) {
            // Runtime permissions apply from API 23. On 22 and below the picker opens with no
            // request; on newer versions only AlbumPermissionCallback's allowed branch reaches
            // pickImages.
            if (Build.VERSION.SDK_INT > 22) {
                PermissionUtils.requestPermissions(fragment.attachedBaseActivity, Add8PicFragment.PERMISSIONS, new AlbumPermissionCallback(this));
            } else {
                fragment.pickImages();
            }
        } else {
            // Each option listener gets this listener, to reach the fragment, and the dialog, so
            // it can dismiss the dialog before acting.
            Dialog dialog = DialogUtils.showClickPicDialog(fragment.getActivity());
            dialog.findViewById(R.id.ll_camera).setOnClickListener(new CameraOptionListener(this,dialog));
            dialog.findViewById(R.id.ll_photo).setOnClickListener(new PhotoOptionListener(this,dialog));
            dialog.findViewById(R.id.ll_delete).setOnClickListener(new DeleteOptionListener(this,dialog));
        }
    }

    @Override
    public void onLongClick(RecyclerView.ViewHolder vh) {
        Add8PicFragment.uploading =true;
        // Same last-position test as the tap branch, so the add slot never starts a drag. Together
        // with Add8PicDragCallback refusing drops onto it, the slot stays last.
        if (vh.getLayoutPosition() != Add8PicFragment.imagePaths.size() - 1) {
            touchHelper.startDrag(vh);
        }
    }
}
