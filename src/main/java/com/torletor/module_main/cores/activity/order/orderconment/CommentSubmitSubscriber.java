/*
 * Receives the result of the comment submission request: MySubscriber gets the loading view, and
 * any emitted value tells the presenter's view the comment was submitted, whatever the returned
 * string holds.
 */
package com.torletor.module_main.cores.activity.order.orderconment;

import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_main.dimain.MySubscriber;

class CommentSubmitSubscriber extends MySubscriber<String> {
    final OrderConmentPresenter presenter;

    CommentSubmitSubscriber(OrderConmentPresenter presenter, LoadingView loadingView) {
        super(loadingView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(String result) {
        // 提交评论成功回调
        presenter.view.onCommentSubmitted();
    }
}
