/*
 * Groups the presenter and view interfaces of the buy-order list. The presenter takes parameter
 * maps for the first page, the next page, deletion and reorder validation. The view receives order
 * data, order status, and empty, loading and error states.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.CompainOrderIndexResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.HashMap;

public class CompainOrderContract {
    interface CompainOrderPresenter extends MvpPresenter<CompainOrderView> {
        /**
         * The row reorder tap calls this with a map holding only "commodityId".
         */
        void validateCanOrder(HashMap<String, Object> map);

        void requestFirstPage(HashMap<String, Object> map);

        void deleteOrders(HashMap<String, Object> map);

        void requestNextPage(HashMap<String, Object> map);
    }

    interface CompainOrderView extends LoadingView {
        void showOrders(CompainOrderIndexResponse.DataBean dataBean);

        void showOrderStatus(CompainOrderIndexResponse.DataBean dataBean);

        void showEmpty();

        void showLoading();

        void hideLoading();

        void showError();
    }

}
