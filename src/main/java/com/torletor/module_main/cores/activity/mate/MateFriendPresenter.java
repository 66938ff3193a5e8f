/*
 * Presenter of the friend-matching screen. Each method hands one repository call, together with a
 * subscriber built from this presenter and the view, to the base class's subscribe. Callers choose
 * the request, and the param map is passed on as given.
 */
package com.torletor.module_main.cores.activity.mate;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;
import com.torletor.module_commonlib.RYApplication;

/**
 * The repository is always RYApplication.getAppComponent().service, not passed in, so every presenter of this
 * screen uses that same object.
 */
public class MateFriendPresenter extends BasePresenter<MateFriendContract.MateFriendView> implements MateFriendContract.MateFriendPresenter {


    public MateFriendPresenter(MateFriendContract.MateFriendView view) {
        super(view);
        // Must be set in the constructor, since every request method reads dataRepository.
        dataRepository = RYApplication.getAppComponent().service;
    }

    @Override
    public void refreshList() {
        subscribe(dataRepository.fetchMatchData(), new MateDataLoadSubscriber(this, view));
    }

    @Override
    public void openFriendMatch(Map<String, Object> param) {
        subscribe(dataRepository.openFriendMatch(param), new OpenMatchSubscriber(this, view));
    }


    @Override
    public void cancelFriendMatch(Map<String, Object> param) {
        subscribe(dataRepository.cancelFriendMatch(param), new CancelMatchSubscriber(this, view));
    }

    @Override
    public void matchFriend(Map<String, Object> param) {
        subscribe(dataRepository.matchFriend(param), new MatchFriendSubscriber(this, view));
    }
}
