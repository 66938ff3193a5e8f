/*
 * Declares the total-ranking pair. The view shows the ranking, a load error, user info and the
 * result of a third-party bind. The presenter, bound to that view, loads user info and the ranking
 * and submits bind requests. In RankListTotalPresenterImpl, each presenter call has a matching
 * view method that its subscriber calls on success.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.RankListTotalResponse;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.bean.response.UserInfoResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public class RankListTotalContract {


  interface RankListTotalView extends LoadingView {

    /**
     * Called with each successful ranking response; a failed ranking load calls showLoadError
     * instead.
     */
    void showRankTotal(RankListTotalResponse response);

    //显示加载排行榜错误
    void showLoadError();

    //显示用户信息
    void showUserInfo(UserInfoResponse.DataBean bean);

    //显示第三方绑定回调
    void showThirdBind(ThirdBindResponse.DataBean bean);
  }

  interface RankListTotalPresenter extends MvpPresenter<RankListTotalView> {
    //加载用户信息
    void loadUserInfo();
    /**
     * parms is handed as given to the data service's ranking fetch.
     */
    void loadRankTotal(Map<String, Object> parms);
    //绑定第三方
    void bindThirdParty(ThirdBindRequest request);
  }
}
