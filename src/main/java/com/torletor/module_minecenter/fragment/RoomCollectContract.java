/*
 * Pairs the room-favourites presenter with its view. loadRoomCollect takes a parameter map, and
 * showCollectData receives the favourite and recommended rooms along with LoadingView's loading
 * callbacks.
 */
package com.torletor.module_minecenter.fragment;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.RoomCollectListBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface RoomCollectContract {
  interface RoomCollectView extends LoadingView{
    void showCollectData(RoomCollectListBean.DataBean dataList);
  }

  interface RoomCollectPresenter extends MvpPresenter<RoomCollectView>{
    void loadRoomCollect(Map<String, Object> map);
  }
}
