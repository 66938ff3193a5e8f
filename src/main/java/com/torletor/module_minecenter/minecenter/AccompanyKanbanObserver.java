/*
 * Receives the accompany kanban response from a presenter subscription and passes each emitted
 * data item unchanged to that presenter's view for display.
 */
package com.torletor.module_minecenter.minecenter;

import app.mine.im.ApiSubscriber;

import com.torletor.module_commonlib.bean.response.AccompanyKanbanBean;

class AccompanyKanbanObserver extends ApiSubscriber<AccompanyKanbanBean.DataBean> {
    final MinePresenter presenter;

    AccompanyKanbanObserver(MinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AccompanyKanbanBean.DataBean dataBean) {
        presenter.view.showAccompanyKanban(dataBean);
    }
}
