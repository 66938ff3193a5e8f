// Stand-in for the Tencent IM SDK (com.tencent.imsdk) sizes of a legacy image.
package com.tencent.imsdk;

public enum TIMImageType {
    Original, Thumb, Large
}
