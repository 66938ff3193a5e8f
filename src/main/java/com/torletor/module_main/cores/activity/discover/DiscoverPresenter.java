package com.torletor.module_main.cores.activity.discover;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.GameSecondTopRequest;

public class DiscoverPresenter extends BasePresenter<DiscoverContract.DiscoverViewContract> implements DiscoverContract.DiscoverPresenterContract {

    public DiscoverPresenter(DiscoverContract.DiscoverViewContract view) {
        super(view);
        // Game info is fetched through the shared RankRepository instance.
        dataRepository = RankRepository.INSTANCE;
    }

    @Override
    public void requestGameInfo(GameSecondTopRequest request) {
        // The result reaches the view through GameInfoSubscriber, which calls showGameInfo.
        subscribe(dataRepository.getGameInfo(request)
                , new GameInfoSubscriber(this, view));
    }
}
