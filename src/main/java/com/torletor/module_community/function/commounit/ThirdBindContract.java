/*
 * Defines the view and presenter for binding an account to a third party and for publishing a
 * post. The presenter takes a bind request or a parameter map, and the view, which also shows
 * loading, gets the bind result or a publish-success call.
 */
package com.torletor.module_community.function.commounit;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.bean.response.ThirdBindResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface ThirdBindContract {


    interface ThirdBindView extends LoadingView{
        /**
         * 第三方绑定回调
         */
        void onThirdBindSuccess(ThirdBindResponse.DataBean bean);
        /**
         * 按参数提交成功的回调
         */
        void onPublishSuccess();
    }

    interface ThirdBindPresenter extends MvpPresenter<ThirdBindView> {
        /**
         * 将信息绑定到第三方
         */
        void bindThirdAccount(ThirdBindRequest request);

        /**
         * The map is the post's request body; the recording fragment's publishPost builds its
         * keys.
         */
        void publishPost(Map<String,Object> params);

    }
}
