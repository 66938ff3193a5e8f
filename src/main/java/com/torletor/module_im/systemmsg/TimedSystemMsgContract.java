package com.torletor.module_im.systemmsg;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.SystemMsgBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

/**
 * Contract of the system notice screen: the notices come with the server time of the page.
 */
public interface TimedSystemMsgContract {

    interface TimedView extends LoadingView {
        void showTimedMessages(long timestamp, List<SystemMsgBean.MessageBean> messageList);
    }

    interface TimedPresenter extends MvpPresenter<TimedView> {
        void loadTimedMessages(Map<String, Object> map);
    }
}
