package com.torletor.module_community.function.voicerecod;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

/**
 *Describe：三方验证contact
 */

public interface ThirdBindContract {
    /**
     * Callbacks from the bind presenter. showBindData gets the result of a request bind.
     * onPublishSuccess gets the result of publishPost.
     */
    interface ThirdBindView extends LoadingView {
        void showBindData(ThirdBindResponse.DataBean data);

        void onPublishSuccess();
    }

    /**
     * A publish and a bind. Each reports to a different view callback.
     */
    interface ThirdBindPresenter extends MvpPresenter<ThirdBindView> {
        void publishPost(Map<String, Object> map);

        void bindByRequest(ThirdBindRequest request);
    }
}
