/*
 * Once the album cursor has loaded, this task points the cursor and the album spinner at the
 * currently selected album, builds that album and hands it to the fragment to show. It runs as a
 * Runnable, so the caller decides when and on which thread it executes.
 */
package com.torletor.module_im.chat.base;

import android.database.Cursor;

import com.blankj.utilcode.util.LogUtils;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Album;
import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.SelectionSpec;

/**
 * 相册加载完成后选中当前相册并展示
 */
class AlbumLoadTask implements Runnable {
    final MatisseIMFragment fragment;
    final Cursor cursor;

    AlbumLoadTask(MatisseIMFragment frag, Cursor c) {
        this.fragment = frag;
        this.cursor = c;
    }

    @Override
    public void run() {
        try {
            // The cursor must sit on the selected row before Album.valueOf reads it; the spinner
            // is set to the same index so the list and the spinner agree.
            cursor.moveToPosition(fragment.albumCollection.getCurrentSelection());
            fragment.albumsSpinner.setSelection(fragment.getActivity(),
                    fragment.albumCollection.getCurrentSelection());
            Album album = Album.valueOf(cursor);
            // The capture count is added only to the "all" album, and only while capture is
            // enabled.
            if (album.isAll() && SelectionSpec.getInstance().capture) {
                album.addCaptureCount();
            }
            fragment.showAlbum(album);
        } catch (Exception e) {
            LogUtils.d("onAlbumLoad_err", e.toString());
        }
    }
}
