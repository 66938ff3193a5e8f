/*
 * Receives the first page of room history and hands it to the view's showRooms, which rebuilds the
 * list. Errors go straight to the base subscriber.
 */
package com.torletor.module_main.cores.mine.recently.fragment;

import com.torletor.module_commonlib.bean.response.HistoryRoomBean;
import com.torletor.module_main.dimain.MySubscriber;

class RoomsFirstPageSubscriber extends MySubscriber<HistoryRoomBean> {

    final RoomsPresenter presenter;

    RoomsFirstPageSubscriber(RoomsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(HistoryRoomBean result) {
        presenter.view.showRooms(result);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
