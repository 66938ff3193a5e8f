package com.torletor.module_minecenter.funccode.voinaming;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * Each method issues exactly one request and routes its result to the matching DataView callback.
 * Parameter maps are passed to the repository as given.
 */
public class NamingDataPresenterImpl extends BasePresenter<NamingDataContract.DataView> implements NamingDataContract.DataPresenter {

    /**
     * Uses the same RankRepository singleton as NamingPresenterImpl.
     */
    public NamingDataPresenterImpl(NamingDataContract.DataView view) {
        super(view);
        dataRepository = RankRepository.INSTANCE;
    }

    @Override
    public void loadTitles(Map<String, Object> params) {
        subscribe(dataRepository.getNamingTitles(params), new NamingTitleSubscriber(this));
    }

    @Override
    public void loadGiftList() {
        subscribe(dataRepository.getNamingGifts(), new GiftListSubscriber(this));
    }

    @Override
    public void submitNaming(Map<String, Object> params) {
        subscribe(dataRepository.submitNaming(params), new NamingSubmitSubscriber(this));
    }

    @Override
    public void loadBalance() {
        subscribe(dataRepository.getBalance(), new BalanceSubscriber(this));
    }

    @Override
    public void sendGift(Map<String, Object> params) {
        subscribe(dataRepository.sendGift(params), new SendGiftSubscriber(this));
    }

}
