/*
 * Passes a received-gift query result straight to the view held by GiftPresenter; errors and
 * completion follow MySubscriber's own handling.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.ReceiveGiftBean;
import com.torletor.module_main.dimain.MySubscriber;

class GiftSubscriber extends MySubscriber<ReceiveGiftBean> {
    final GiftPresenter presenter;

    GiftSubscriber(GiftPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ReceiveGiftBean response) {
        presenter.view.showReceivedGifts(response);
    }

}
