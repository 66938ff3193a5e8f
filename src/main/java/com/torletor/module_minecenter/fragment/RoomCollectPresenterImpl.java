/*
 * Runs the favourites request. The constructor takes its repository from appConfig.service.
 * loadRoomCollect subscribes a RoomCollectSubscriber to fetchRoomCollectList, and that subscriber
 * passes each result to the view's showCollectData.
 */
package com.torletor.module_minecenter.fragment;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class RoomCollectPresenterImpl extends BasePresenter<RoomCollectContract.RoomCollectView> implements RoomCollectContract.RoomCollectPresenter {
  public RoomCollectPresenterImpl(RoomCollectContract.RoomCollectView view) {
    super(view);
    this.dataRepository = appConfig.service;
  }

  @Override
  public void loadRoomCollect(Map<String, Object> map) {
    subscribe(dataRepository.fetchRoomCollectList(map), new RoomCollectSubscriber(this, view));
  }
}
