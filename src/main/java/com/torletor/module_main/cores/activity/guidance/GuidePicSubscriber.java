/*
 * Passes the guide-picture list from fetchGuidePicList to the view's showGuidePics.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_commonlib.bean.response.GuidePicResponse;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

class GuidePicSubscriber extends MySubscriber<List<GuidePicResponse.DataBean>> {

    final GuidancePresenter presenter;


    GuidePicSubscriber(GuidancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<GuidePicResponse.DataBean> listResponseResult) {
        presenter.view.showGuidePics(listResponseResult);
    }


    @Override
    public void onError(Throwable e) {
        // Only delegates to MySubscriber; no view callback runs on failure.
        super.onError(e);
    }
}
