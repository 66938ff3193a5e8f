/*
 * MVP contract for the blacklist screen: the presenter loads the list and removes an entry with a
 * BlackListMoveOutRequest, and the view shows the list, an empty state, loading and removal
 * success.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.BlackListMoveOutRequest;
import com.torletor.module_commonlib.bean.response.BlackListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;

public interface BlackListContract {
   public interface Presenter extends MvpPresenter<BlackListContract.View> {
      void loadBlackList();

      void moveOutBlackList(BlackListMoveOutRequest request);
   }

   public interface View extends LoadingView {
      void onMoveOutSuccess();

      void showBlackList(List<BlackListResponse> list);

      void showEmptyView();

      void showLoading();
   }
}
