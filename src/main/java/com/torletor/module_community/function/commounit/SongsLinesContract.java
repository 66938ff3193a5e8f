/*
 * Pairs a view and a presenter for loading song lines: the presenter takes request parameters as a
 * map, and the view, which also shows loading, receives the response.
 */
package com.torletor.module_community.function.commounit;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.SongsLinesResponse;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.Map;

public interface SongsLinesContract {
    interface SongsLinesView extends LoadingView {
        void onSongsLinesLoaded(SongsLinesResponse response);
    }

    interface SongsLinesPresenter extends MvpPresenter<SongsLinesView> {
        void loadSongsLines(Map<String, Object> params);
    }
}
