/*
 * Declares the view and presenter pair for the medal screens. The presenter takes request
 * parameters as string-keyed maps, and the view receives the parsed response beans or an error
 * callback. In MedalPresenter each presenter method starts one request. A matching subscriber then
 * calls back into View, so results arrive later and not as return values.
 */
package com.torletor.module_minecenter.medal;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.MedalGroupListBean;
import com.torletor.module_commonlib.bean.response.MedalWearBean;
import com.torletor.module_commonlib.bean.response.MyMedalListBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

/**
 * 勋章处理上下层接口
 */
public interface MedalContract {

    interface View extends LoadingView {

        void reloadMedals();

        /**
         * Called by MedalGroupSubscriber when the medal group request fails, after the base
         * subscriber has handled the error.
         */
        void onLoadError();
        /**
         * 勋章展窗内容返回参数
         */
        void showMedalGroups(MedalGroupListBean bean);
        /**
         * 设置勋章是否佩戴返回结果
         */
        void showWearResult(MedalWearBean bean, int position);
        /**
         * 勋章详情返回接口
         */
        void showMedalDetail(MyMedalListBean.DataBean bean);
        /**
         * 我的勋章数据返回
         */
        void showMyMedals(MyMedalListBean.DataBean bean);
        /**
         * 佩戴勋章失败
         */
        void onWearError();
    }

    /**
     * Each map is handed unchanged to the matching RequestApi call in MedalPresenter, so its keys
     * must be the ones that request expects.
     */
    interface Presenter extends MvpPresenter<View> {
        /**
         * 设置勋章是否佩戴
         */
        void setMedalWear(Map<String, Object> map);
        /**
         * 加载勋章窗内容展示
         */
        void loadMedalGroups(Map<String, Object> map);
        /**
         * 加载勋章详细展示页面信息
         */
        void loadMedalDetail(Map<String, Object> map);
        /**
         * 获取我的勋章列表
         *
         */
        void loadMyMedals();

        /**
         * 标记勋章已读
         */
        void markMedalRead(Map<String, Object> map, int position);

    }

}
