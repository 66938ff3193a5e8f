/*
 * Presenter used by SingASongFragment and TalkLinesFragment. loadSongsLines subscribes to
 * fetchSongsLines with the caller's map, where referenceType chooses lyrics or lines, and a
 * SongLinesCallback delivers the result to the view.
 */
package com.torletor.module_community.function.commounit;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

public class SongLinesPresenter extends BasePresenter<SongsLinesContract.SongsLinesView> implements SongsLinesContract.SongsLinesPresenter {

    public SongLinesPresenter(SongsLinesContract.SongsLinesView view) {
        super(view);
        // The repository is taken from appConfig.service when the presenter is created.
        dataRepository = appConfig.service;
    }

    @Override
    public void loadSongsLines(Map<String, Object> params) {
        subscribe(dataRepository.fetchSongsLines(params), new SongLinesCallback(this));
    }
}
