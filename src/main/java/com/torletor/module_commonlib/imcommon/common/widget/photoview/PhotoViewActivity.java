package com.torletor.module_commonlib.imcommon.common.widget.photoview;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Viewer for the picture of a chat message: extra "image_data" holds its local path or URL,
 * "self_message" whether the message was sent by this user.
 */
public class PhotoViewActivity extends com.torletor.module_commonlib.widget.MyPhotoView.PhotoViewActivity {

    @Override
    protected List<String> readUrls(Intent intent) {
        List<String> urls = new ArrayList<>();
        String path = intent.getStringExtra("image_data");
        if (path != null) {
            urls.add(path);
        }
        return urls;
    }
}
