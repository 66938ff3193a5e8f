/*
 * Delivers the label list fetched through CpTabIssuePresenter.loadAllLabels to that presenter's
 * view.
 */
package com.torletor.module_community.function.cptabissue;

import com.torletor.module_boxdb.dbentity.CpLabelsBean;

import com.torletor.module_commonlib.base.ApiSubscriber;

import java.util.List;

class AllLabelsSubscriber extends ApiSubscriber<List<CpLabelsBean>> {

    final CpTabIssuePresenter presenter;

    AllLabelsSubscriber(CpTabIssuePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<CpLabelsBean> cpLabelsBeans) {
        // The list reference is handed over unchanged, with no filtering on the way.
        presenter.view.onAllLabelsLoaded(cpLabelsBeans);
    }

}
