/*
 * Defines the MVP pair for a received-gift list: the presenter queries with a map of request
 * parameters and the view is given the resulting ReceiveGiftBean to show.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.ReceiveGiftBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface GiftContract {
    interface View extends LoadingView {
        void showReceivedGifts(ReceiveGiftBean response);
    }

    interface Presenter extends MvpPresenter<View> {
        void queryReceivedGifts(Map<String, Object> paramMap);
    }
}
