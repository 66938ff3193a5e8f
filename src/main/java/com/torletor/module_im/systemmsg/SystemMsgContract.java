package com.torletor.module_im.systemmsg;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.response.SystemMsgBean;
import com.torletor.module_commonlib.http.result.LoadingView;

import java.util.List;
import java.util.Map;

/**
 * Contract of the interaction message screen: one request for the messages of a receiver id.
 */
public interface SystemMsgContract {

    interface View extends LoadingView {
        void showMessages(List<SystemMsgBean.MessageBean> messageList);
    }

    interface Presenter extends MvpPresenter<View> {
        void loadMessages(Map<String, Object> map);
    }
}
