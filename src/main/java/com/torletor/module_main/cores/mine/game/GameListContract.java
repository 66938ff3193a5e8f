package com.torletor.module_main.cores.mine.game;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.GameListResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

/**
 * Each presenter load has a matching View callback: loadGameList to showGameList, and each
 * selection to its own selected callback.
 */
public interface GameListContract {

    interface Presenter extends MvpPresenter<View> {
        void loadGameList();

        void loadMainGameSelect(Map<String, Object> map);

        void loadVoiceGameSelect(Map<String, Object> map);
    }

    interface View extends LoadingView {
        void showGameList(List<GameListResponse> gameListResponses);

        void onMainGameSelected();

        void onVoiceGameSelected();

    }
}
