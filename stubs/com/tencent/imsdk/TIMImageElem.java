// Stand-in for the Tencent IM SDK (com.tencent.imsdk) legacy image element over a local file.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TIMImageElem extends TIMElem {
    private final List<TIMImage> imageList = new ArrayList<>();

    public TIMImageElem(String path) {
        type = TIMElemType.Image;
        String uuid = UUID.randomUUID().toString();
        for (TIMImageType imageType : TIMImageType.values()) {
            imageList.add(new TIMImage(imageType, uuid + "_" + imageType.ordinal(), path));
        }
    }

    public List<TIMImage> getImageList() {
        return imageList;
    }
}
