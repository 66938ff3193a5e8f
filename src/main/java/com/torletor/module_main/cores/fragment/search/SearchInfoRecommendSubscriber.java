/*
 * Sends the loaded list to the view's showRecommendList. Its onError body is empty and does not
 * call MySubscriber, so a failed load changes nothing on screen from this class.
 */
package com.torletor.module_main.cores.fragment.search;

import com.torletor.module_commonlib.bean.response.SearchInfoBean;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

class SearchInfoRecommendSubscriber extends MySubscriber<List<SearchInfoBean.DataBean>> {
  final SearchInfoPresenter presenter;

  SearchInfoRecommendSubscriber(SearchInfoPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onNext(List<SearchInfoBean.DataBean> dataBeans) {
    presenter.view.showRecommendList(dataBeans);
  }

  @Override
  public void onError(Throwable e) {

  }
}
