package com.torletor.module_commonlib.helper.transform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 *  加载圆形图: the centre square of the image, cut to a circle (Glide's CircleCrop).
 */
public class CircleTransform extends CircleCrop {
}
