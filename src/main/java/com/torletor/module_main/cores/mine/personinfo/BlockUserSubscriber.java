/*
 * Handles the result of the block-user request that PersonInfoPresenter.requestRoomInfo
 * subscribes. A failure shows a long error toast. A success shows a long success toast, then asks
 * the presenter's view to refresh, so the page reloads after the block has gone through.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.base.BaseSubscriber;
import com.torletor.module_commonlib.bean.BlockUserBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

class BlockUserSubscriber extends BaseSubscriber<BlockUserBean> {
    final PersonInfoPresenter presenter;

    BlockUserSubscriber(PersonInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        ToastUtil.toastLongMessage(com.blankj.utilcode.util.StringUtils.getString(R.string.block_err));
    }

    @Override
    public void onNext(BlockUserBean t) {
        ToastUtil.toastLongMessage(com.blankj.utilcode.util.StringUtils.getString(R.string.block_success));
        presenter.view.refreshData();
    }
}
