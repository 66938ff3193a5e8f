/*
 * API subscriber that forwards each NewbieAwardBean emitted by the request to the award callback,
 * and skips delivery when no callback was given; all other events fall to ApiSubscriber.
 */
package com.torletor.module_commonlib.Utils;

import com.torletor.module_commonlib.base.ApiSubscriber;
import com.torletor.module_commonlib.bean.response.NewbieAwardBean;

class NewbieAwardSubscriber extends ApiSubscriber<NewbieAwardBean> {
    final NewbieAwardRequester.AwardCallback callback;

    NewbieAwardSubscriber(NewbieAwardRequester.AwardCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onNext(NewbieAwardBean result) {
        if (this.callback != null) {
            this.callback.onAwardReceived(result);
        }

    }
}
