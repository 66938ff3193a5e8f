/*
 * Forwards a click on a banner page to the owning banner's item click listener, after mapping the
 * page position through getRealPosition.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;

class BannerItemClickListener implements View.OnClickListener {
    final XBanner.BannerPageListener banner;
    final int position;

    BannerItemClickListener(XBanner.BannerPageListener b, int pos) {
        this.banner = b;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        banner.owner.itemClickListener.onItemClick(banner.owner.getRealPosition(position));
    }
}
