/*
 * Loads received gifts: the constructor points dataRepository at appConfig.service, then
 * queryReceivedGifts sends the query map to fetchReceiveGift and lets GiftSubscriber handle the
 * result.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class GiftPresenter extends BasePresenter<GiftContract.View> implements GiftContract.Presenter {

    public GiftPresenter(GiftContract.View view) {
        super(view);
        dataRepository = appConfig.service;
    }

    @Override
    public void queryReceivedGifts(Map<String, Object> map) {
        subscribe(dataRepository.fetchReceiveGift(map), new GiftSubscriber(this));
    }


}
