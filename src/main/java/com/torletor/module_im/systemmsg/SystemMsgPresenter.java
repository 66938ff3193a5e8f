/*
 * Fetches system messages with the caller's query map and hands the message list of each response
 * to the view's showMessages; BaseSubscriber is given the same view.
 */
package com.torletor.module_im.systemmsg;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.response.SystemMsgBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

import java.util.Map;

/**
 * Loads the message history of one receiver id for the interaction screen.
 */
public class SystemMsgPresenter extends BasePresenter<SystemMsgContract.View> implements SystemMsgContract.Presenter {

    public SystemMsgPresenter(SystemMsgContract.View view) {
        super(view);
    }

    @Override
    public void loadMessages(Map<String, Object> map) {
        // The map goes to fetchSystemMsg unchanged, so the caller sets every query key.
        subscribe(dataRepository.fetchSystemMsg(map), new BaseSubscriber<SystemMsgBean>(view) {
            @Override
            public void onNext(SystemMsgBean systemMsgBean) {
                view.showMessages(systemMsgBean.getMessage());
            }
        });
    }
}
