package com.torletor.module_main.cores.activity.orderappeal;

import com.torletor.module_commonlib.base.BasePresenter;

import java.util.Map;

/**
 * Sends the appeal map through the shared RankRepository.instance.
 */
public class OrderAppealOkamiPresenter extends BasePresenter<OrderAppealOkamiContract.View2>  implements OrderAppealOkamiContract.Presenter{

    public OrderAppealOkamiPresenter(OrderAppealOkamiContract.View2 view) {
        super(view);
        this.dataRepository = RankRepository.instance;
    }

    @Override
    public void submitAppeal(Map<String, Object> map) {
        // The map keys are built by the activity's submitAppeal.
        subscribe(dataRepository.submitOkamiAppeal(map), new SubmitSubscriber(this,view));
    }
}
