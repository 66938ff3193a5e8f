/*
 * Makes the same fetchSystemMsg request as SystemMsgPresenter, but each response's cTime value
 * travels with its message list to showTimedMessages, so the view receives both in one call.
 */
package com.torletor.module_im.systemmsg;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.response.SystemMsgBean;
import com.torletor.module_im.subscriber.BaseSubscriber;

import java.util.Map;

/**
 * Loads the system notices (receiver 0) with the server time of the page.
 */
public class TimedSystemMsgPresenter extends BasePresenter<TimedSystemMsgContract.TimedView> implements TimedSystemMsgContract.TimedPresenter {

    public TimedSystemMsgPresenter(TimedSystemMsgContract.TimedView view) {
        super(view);
    }

    @Override
    public void loadTimedMessages(Map<String, Object> map) {
        subscribe(dataRepository.fetchSystemMsg(map), new BaseSubscriber<SystemMsgBean>(view) {
            @Override
            public void onNext(SystemMsgBean systemMsgBean) {
                // The time and the list are read from the same response, so the two values shown
                // together always belong to one reply.
                view.showTimedMessages(systemMsgBean.getcTime(), systemMsgBean.getMessage());
            }
        });
    }
}
