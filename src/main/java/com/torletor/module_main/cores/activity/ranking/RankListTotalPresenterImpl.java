/*
 * Backs the total-ranking screen. Each call subscribes one data-service stream with a subscriber
 * that reports to this presenter's view. Results therefore arrive later through the view methods,
 * not as return values.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

public class RankListTotalPresenterImpl extends BasePresenter<RankListTotalContract.RankListTotalView>
    implements RankListTotalContract.RankListTotalPresenter {

  public RankListTotalPresenterImpl(RankListTotalContract.RankListTotalView rankListTotalView) {
    super(rankListTotalView);
    // Every load below reads this service, which comes from the application component.
    dataRepository = RYApplication.getAppComponent().service;
  }

  @Override
  public void loadUserInfo() {
    subscribe(dataRepository.fetchUserInfo(),new UserInfoSubscriber(this));
  }

  @Override
  public void loadRankTotal(Map<String, Object> map) {
    // The map is passed on as given; a failed load ends in the view's showLoadError.
    subscribe(dataRepository.fetchRankListTotal(map),new RankListTotalSubscriber(this));
  }

  @Override
  public void bindThirdParty(ThirdBindRequest request) {
    subscribe(dataRepository.submitThirdBind(request),new ThirdBindSubscriber(this));
  }
}
