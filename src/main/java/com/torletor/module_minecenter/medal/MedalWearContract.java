/*
 * Pairs the medal view and presenter. Presenter methods take request parameter maps, and the view
 * receives each result or failure through its own callback.
 */
package com.torletor.module_minecenter.medal;

import com.torletor.module_commonlib.bean.response.MedalListBean;
import com.torletor.module_commonlib.bean.response.MedalWearBean;
import com.torletor.module_commonlib.bean.response.MyMedalListBean;
import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

/**
 * @Desc 勋章
 */
public interface MedalWearContract {

  interface MedalView extends LoadingView {

    void showMedalList(MedalListBean medalListBean);
    /**
     * showMyMedalList and showMedalDetail take the same DataBean type, so the callback chosen by
     * the subscriber, not the data type, decides how the view shows it.
     */
    void showMyMedalList(MyMedalListBean.DataBean datasBean);
    void showMedalDetail(MyMedalListBean.DataBean datasBean);
    void onMedalWearSet();
    void onMedalListFailed();
    /**
     * position is the value the wear subscriber was built with, handed back unchanged so the view
     * can match the result to a list entry.
     */
    void onWearSuccess(MedalWearBean wearBean, int position);
    void onWearFailed();
  }

  interface MedalPresenter extends MvpPresenter<MedalView> {
    void loadMyMedalList();
    void setMedalWear(Map<String, Object> requestMap);
    void loadMedalDetail(Map<String, Object> requestMap);
    void loadMedalList(Map<String, Object> requestMap);
    void wearMedal(Map<String, Object> requestMap, int listIndex);
  }
}
