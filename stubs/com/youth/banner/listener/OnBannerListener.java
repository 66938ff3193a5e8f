// Stand-in for banner 1.x (com.youth.banner.listener.OnBannerListener): a tap on the picture at position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
