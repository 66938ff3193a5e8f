/*
 * Forwards a loaded CommentBean to the presenter's view through showComment. The view is read from
 * presenter.view at each result, so it must be set by the time a reply arrives.
 */
package com.torletor.module_main.cores.activity.commidity;

import com.torletor.module_commonlib.bean.response.CommentBean;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

/**
 * 评论数据加载订阅者
 */
class CommentSubscriber extends MySubscriber<CommentBean> {

    final CommidityPlayTypePresenter presenter;

    CommentSubscriber(CommidityPlayTypePresenter presenter, LoadingView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    /**
     * Like ValidateUserOrderSubscriber, this one passes baseView to MySubscriber.
     */
    @Override
    public void onNext(CommentBean commentBean) {
        presenter.view.showComment(commentBean);
    }
}
