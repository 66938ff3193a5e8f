/*
 * Declares both sides of the issue screen: the presenter loads details and labels, binds a
 * third-party account and publishes, while the view gets one success callback per request.
 */
package com.torletor.module_community.function.cptabissue;

import com.torletor.module_boxdb.dbentity.CpLabelsBean;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.CpDetailsBean;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

public interface CpTabIssueContract {

    /**
     * Each method here pairs with one View callback that fires on success.
     */
    interface Presenter extends MvpPresenter<View> {

        void loadDetails();

        void loadAllLabels();

        void bind(ThirdBindRequest request);

        /**
         * The map is free-form request parameters sent as given to the publish request.
         */
        void publish(Map<String, Object> params);

    }

    /**
     * LoadingView is extended so the same view also serves the shared loading behaviour.
     */
    interface View extends LoadingView {

        void onDetailsLoaded(CpDetailsBean bean);

        void onAllLabelsLoaded(List<CpLabelsBean> beans);

        void onBindSuccess(ThirdBindResponse.DataBean dataBean);

        void onPublishSuccess();

    }

}
