/*
 * Presenter for the mine screen. Each call subscribes one request from the repository and gives it
 * to an observer that pushes the result back to this presenter's view.
 */
package com.torletor.module_minecenter.minecenter;

import com.torletor.module_commonlib.base.BasePresenter;
import com.torletor.module_commonlib.bean.request.ThirdBindRequest;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {
    public MinePresenter(MineContract.View view) {
        super(view);
        // The repository comes from appConfig.service here, and all three request methods read it.
        this.dataRepository = appConfig.service;
    }

    @Override
    public void loadAccompanyKanban() {
        subscribe(dataRepository.fetchAccompanyKanban(), new AccompanyKanbanObserver(MinePresenter.this));
    }

    @Override
    public void loadUserInfo() {
        Map<String, Object> queryMap = new HashMap<>();
        // The query always sends the user id stored under "userId", so this call cannot load
        // another user.
        queryMap.put("userId", PreferenceUtil.getString("userId"));
        subscribe(dataRepository.obtainUser(queryMap), new UserInfoObserver(MinePresenter.this));
    }

    @Override
    public void bindThirdAccount(ThirdBindRequest request) {
        subscribe(dataRepository.submitThirdBind(request), new ThirdBindObserver(MinePresenter.this));
    }
}
