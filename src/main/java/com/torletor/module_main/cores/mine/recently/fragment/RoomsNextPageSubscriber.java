/*
 * Delivers a later page of room history to the view's appendRooms, which adds the rows after those
 * already shown. Error handling is inherited.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.torletor.module_commonlib.bean.response.HistoryRoomBean;
import com.torletor.module_main.dimain.MySubscriber;

class RoomsNextPageSubscriber extends MySubscriber<HistoryRoomBean> {

    final RoomsPresenter presenter;

    RoomsNextPageSubscriber(RoomsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(HistoryRoomBean result) {
        presenter.view.appendRooms(result);
    }
}
