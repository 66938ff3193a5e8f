package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.PresonDynamicBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

/**
 * Declares the contract between a personal dynamics page and its presenter. The presenter loads,
 * pages, likes, unlikes, deletes and reports dynamics, each from a parameter map. The view shows a
 * first page or further pages, a loading state, an error or an empty page.
 */
public interface PersonDynamicContract {

    /**
     * 约束view的接口
     */
    interface PersonDynamicView extends LoadingView {
        /**
         * 做展示动态
         */
        void showDynamics(List<PresonDynamicBean.ResultBean> dynamicBean);

        /**
         * Receives a further page of results, in contrast to showDynamics, which receives the
         * first.
         */
        void showMoreDynamics(List<PresonDynamicBean.ResultBean> dynamicBean);

        /**
         * Declared alongside hideLoading, so an implementing view must supply both even beyond
         * what LoadingView requires.
         */
        void showLoading();

        void hideLoading();

        /**
         * 调用接口出错时调用
         */
        void showError();

        /**
         * 数据为空页面
         */
        void showEmptyView();
    }

    /**
     * 约束持有view的及对Presenter的接口
     */
    interface PersonDynamicPresenter extends MvpPresenter<PersonDynamicView> {
        /**
         * All six methods take the same untyped map, and nothing here checks its keys or
         * value types.
         */
        void loadDynamics(Map<String, Object> map);

        void deleteDynamic(Map<String, Object> map);

        void unlikeDynamic(Map<String, Object> map);

        void reportDynamic(Map<String, Object> map);

        /**
         * Its name pairs it with showMoreDynamics on the view side, as loadDynamics pairs with
         * showDynamics.
         */
        void loadMoreDynamics(Map<String, Object> map);

        void likeDynamic(Map<String, Object> map);
    }
}
