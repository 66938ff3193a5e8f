package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;

import java.util.Map;

public class RankListTotalPresenterImpl extends BasePresenter<RankListTotalContract.RankListTotalView>
    implements RankListTotalContract.RankListTotalPresenter {

  public RankListTotalPresenterImpl(RankListTotalContract.RankListTotalView rankListTotalView) {
    super(rankListTotalView);
    dataRepository = RankApiProvider.repository;
  }

  @Override
  public void loadUserInfo() {
    subscribe(dataRepository.getUserInfo(),new UserInfoSubscriber(this));
  }

  @Override
  public void loadRankTotal(Map<String, Object> map) {
    subscribe(dataRepository.getRankListTotal(map),new RankListTotalSubscriber(this));
  }

  @Override
  public void bindThirdParty(ThirdBindRequest request) {
    subscribe(dataRepository.thirdBind(request),new ThirdBindSubscriber(this));
  }
}
