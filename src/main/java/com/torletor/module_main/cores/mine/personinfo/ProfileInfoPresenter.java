/*
 * Presenter with no requests of its own; it only binds an EmptyView2 and sets dataRepository to
 * appConfig.service.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.base.BasePresenter;

public class ProfileInfoPresenter extends BasePresenter<EmptyContract.EmptyView2> implements EmptyContract.EmptyPresenter {

    public ProfileInfoPresenter(EmptyContract.EmptyView2 view) {
        super(view);
        dataRepository = appConfig.service;
    }
}
