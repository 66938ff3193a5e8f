// Stand-in for banner 1.x (com.youth.banner.loader.ImageLoader): puts one banner picture into the
// ImageView it makes for it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
