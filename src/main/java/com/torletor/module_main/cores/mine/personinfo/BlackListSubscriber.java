/*
 * Subscriber for the blacklist request that passes each delivered list to the presenter's view,
 * while the loading view goes to MySubscriber.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

class BlackListSubscriber extends MySubscriber<List<BlackListResponse>> {
   final BlackListPresenter presenter;

   BlackListSubscriber(BlackListPresenter presenter, LoadingView loadingView) {
      super(loadingView);
      this.presenter = presenter;
   }

   @Override
   public void onNext(List<BlackListResponse> list) {
      // Reads the presenter's view field when the result arrives, so that field must still be set
      // then.
      this.presenter.view.showBlackList(list);
   }
}
