/*
 * Turns view requests into service calls: each method takes an observable from dataRepository and
 * subscribes it with a subscriber that reports back through the view. requestFirstPage and
 * requestNextPage call the same fetchMakeFriendList endpoint with the caller's map and differ only
 * in the subscriber, so their results reach different view callbacks.
 */
package com.torletor.module_community.function.makefriend;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class MakeFriendPresenter extends BasePresenter<MakeFriendContract.MakeFriendView> implements MakeFriendContract.Presenter {

    public MakeFriendPresenter(MakeFriendContract.MakeFriendView view) {

        super(view);
        // dataRepository comes from appConfig.service; every request method below dereferences it.
        this.dataRepository=appConfig.service;
    }

    @Override
    public void requestNextPage(Map<String, Object> map) {
        subscribe(dataRepository.fetchMakeFriendList(map), new NextPageSubscriber(this));
    }

    @Override
    public void requestFirstPage(Map<String, Object> map) {
        subscribe(dataRepository.fetchMakeFriendList(map), new MakeFriendListSubscriber(this));
    }
    @Override
    public void loadBanners() {
        subscribe(dataRepository. fetchBannersList(), new BannerListSubscriber( this));
    }

    @Override
    public void requestEnterRoom(Map<String, Object> params) {
        subscribe(dataRepository. fetchEnterVoiceRoom(params), new EnterVoiceRoomSubscriber( this,view));
    }
}
