/*
 * Declares the view and presenter roles of the dress-center screen. The presenter's loadData
 * fetches data and hands a DressCenterTopBean to the view through showDressTop.
 */
package com.torletor.module_minecenter.funccode.dresscenter;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.DressCenterTopBean;
import com.torletor.module_commonlib.http.result.LoadingView;

public interface DressCenterContract {
   public interface View extends LoadingView {
      public void showDressTop(DressCenterTopBean bean);
   }

   public interface Presenter extends MvpPresenter<DressCenterContract.View> {
      void loadData();
   }
}
