package com.torletor.module_community.function.commounit;

import app.log.LogUtils;
import com.torletor.module_commonlib.bean.AddImageListbyCosBean;
import com.torletor.module_commonlib.bean.RuYanCoustonBean;
import com.torletor.module_commonlib.base.ApiSubscriber;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Collects upload results into the static image list. It posts that list once every file in files
 * has finished uploading, whether it succeeded or failed.
 */
class ImageUploadObserver extends ApiSubscriber<RuYanCoustonBean> {
    final AddDynamicImageFragment fragment;
    final List files;

    ImageUploadObserver(AddDynamicImageFragment fragment, List files) {
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public void onNext(RuYanCoustonBean result) {
        LogUtils.log("uploadImg", "succ_上传成功------" + result.getImgUrl());
        // URLs are appended in the order uploads finish, not in the order of files.
        AddDynamicImageFragment.imageList.add(result.getImgUrl());
        countFinished();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LogUtils.log("uploadImg", "err_上传失败------" + e.toString());
        countFinished();
    }

    private void countFinished() {
        fragment.uploadCount++;
        // Only when the count equals files.size() are the null add slot and the event added. A
        // failed upload is counted too, so both are still added once every file has finished.
        if (fragment.uploadCount == files.size()) {
            // Trailing null entry is the "add" slot
            AddDynamicImageFragment.imageList.add(null);
            AddImageListbyCosBean bean = new AddImageListbyCosBean();
            bean.setUrllist(AddDynamicImageFragment.imageList);
            EventBus.getDefault().post(bean);
        }
    }
}
