/*
 * Loads wealth level data, claims trumpets and loads trumpet info through the repository. Each
 * request is paired with its own subscriber, which forwards the response to the view. The level
 * and trumpet-info subscribers drop their result when the view is null.
 */
package com.torletor.module_minecenter.funccode.wealth;

import com.torletor.module_commonlib.base.BasePresenter;

/**
 * 等级功能代码
 */
public class WealthLevelPresenter extends BasePresenter<WealthLevelContract.WealthViewApi>
        implements WealthLevelContract.WealthPresenterApi {

    public WealthLevelPresenter(WealthLevelContract.WealthViewApi view) {
        super(view);
        // All three request methods use dataRepository, so it has to be assigned here in the
        // constructor.
        this.dataRepository = this.appConfig.service;}

    /**
     * 拉取用户财富等级信息
     */
    @Override
    public void loadWealthLevel() {
        subscribe(dataRepository.fetchWealthLevel(),new WealthLevelSubscriber(this));
    }

    /**
     * 升级.
     */
    @Override
    public void claimTrumpets() {
        // The claim response goes to TrumpetClaimSubscriber and is kept apart from the
        // trumpet-info path.
        subscribe(dataRepository.getTrumpet(),new TrumpetClaimSubscriber(this));
    }

    /**
     * 等级列表
     */
    @Override
    public void loadTrumpetInfo() {
        // The trumpet result arrives through showTrumpetInfo, kept separate from the
        // loadWealthLevel result.
        subscribe(dataRepository.findTrumpetWealth(), new TrumpetInfoSubscriber(this));
    }

}
