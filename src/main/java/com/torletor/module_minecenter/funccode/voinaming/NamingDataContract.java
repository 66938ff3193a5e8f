/*
 * Declares the data requests behind the naming tabs and the view callbacks that receive their
 * results. Each presenter request has a matching view method: titles go to showTitles, gifts to
 * showGiftList, the balance to showBalance, a submit to onSubmitSuccess and a sent gift to
 * onGiftSent.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import com.torletor.module_commonlib.base.MvpPresenter;
import com.torletor.module_commonlib.bean.NamingTitleBean;
import com.torletor.module_commonlib.bean.response.GuGuBalanceResponse;
import com.torletor.module_commonlib.http.result.LoadingView;
import com.torletor.module_commonlib.imcommon.bean.VcGiftInfoBean;

import java.util.List;
import java.util.Map;

public class NamingDataContract {
    interface DataPresenter extends MvpPresenter<DataView> {
        void loadTitles(Map<String, Object> params);
        void loadGiftList();
        void submitNaming(Map<String, Object> params);
        void loadBalance();
        void sendGift(Map<String, Object> params);
    }

    interface DataView extends LoadingView {
        void showTitles(NamingTitleBean result);
        void showGiftList(List<VcGiftInfoBean.GiftListBean.ListBean> result);
        void showBalance(GuGuBalanceResponse result);
        void onSubmitSuccess();
        void onGiftSent();
    }

}
