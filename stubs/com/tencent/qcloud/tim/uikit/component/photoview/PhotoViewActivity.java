// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.component.photoview) full-screen
// image viewer: shows the image file given as "image_data".
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.tencent.imsdk.v2.V2TIMImageElem;

public class PhotoViewActivity extends Activity {
    public static V2TIMImageElem.V2TIMImage mCurrentOriginalImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        String path = getIntent().getStringExtra("image_data");
        if (path != null) {
            // Decodes the whole file at full size with no pinch zoom, unlike TUIKit's viewer,
            // which supports zooming.
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(imageView);
    }
}
