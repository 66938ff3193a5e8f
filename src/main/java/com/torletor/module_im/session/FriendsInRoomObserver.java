/*
 * Sends the loaded friends-in-room list to the presenter's view. On error it runs the base
 * handling and then tells the view that the load failed.
 */
package com.torletor.module_im.session;

import com.torletor.module_commonlib.bean.FriendInRoomBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

import java.util.List;

class FriendsInRoomObserver extends BaseSubscriber<List<FriendInRoomBean>> {
    final SessionPresenterImpl presenter;

    FriendsInRoomObserver(SessionPresenterImpl sessionPresenterImpl) {
        this.presenter = sessionPresenterImpl;
    }

    @Override
    public void onNext(List<FriendInRoomBean> list) {
        this.presenter.view.onFriendsInRoomLoaded(list);
    }

    @Override
    public void onError(Throwable th) {
        // The base error handling runs first, and the view's failure callback follows.
        super.onError(th);
        this.presenter.view.onFriendsLoadFailed();
    }
}
