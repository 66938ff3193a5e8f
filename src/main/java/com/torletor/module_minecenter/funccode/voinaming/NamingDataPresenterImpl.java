/*
 * Starts each naming data request on the shared RequestApi and attaches a subscriber that forwards
 * the result to the view. Each method is a single subscribe call, and results reach the view only
 * through the subscriber classes, which check it for null first.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class NamingDataPresenterImpl extends BasePresenter<NamingDataContract.DataView> implements NamingDataContract.DataPresenter {

    /**
     * Uses the same appConfig.service RequestApi as NamingPresenterImpl.
     */
    public NamingDataPresenterImpl(NamingDataContract.DataView view) {
        super(view);
        // dataRepository has to be set here, because every load and submit method calls through
        // it.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadTitles(Map<String, Object> params) {
        subscribe(dataRepository.fetchNamingTitle(params), new NamingTitleSubscriber(this));
    }

    @Override
    public void loadGiftList() {
        subscribe(dataRepository.fetchTitleGifts(), new GiftListSubscriber(this));
    }

    @Override
    public void submitNaming(Map<String, Object> params) {
        // The String reply of wearTitle is not read; the view only receives onSubmitSuccess.
        subscribe(dataRepository.wearTitle(params), new NamingSubmitSubscriber(this));
    }

    @Override
    public void loadBalance() {
        subscribe(dataRepository.fetchGuGuBalance(), new BalanceSubscriber(this));
    }

    @Override
    public void sendGift(Map<String, Object> params) {
        subscribe(dataRepository.fetchSendGift(params), new SendGiftSubscriber(this));
    }

}
