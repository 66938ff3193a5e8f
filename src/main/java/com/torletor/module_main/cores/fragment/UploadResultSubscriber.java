/*
 * Handles the server reply for one uploaded picture. A successful reply appends its image URL to
 * the static Add8PicFragment.imagePaths, and both success and failure advance the fragment's
 * shared compressCount. When that count equals the batch list's size, a null add-slot entry is
 * appended and an AddImageListbyCosBean carrying imagePaths is posted to EventBus.
 */
package com.torletor.module_main.cores.fragment;

import app.log.LogUtils;
import com.torletor.module_commonlib.bean.AddImageListbyCosBean;
import com.torletor.module_commonlib.bean.RuYanCoustonBean;
import com.torletor.module_main.dimain.MySubscriber;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class UploadResultSubscriber extends MySubscriber<RuYanCoustonBean> {
    final Add8PicFragment fragment;
    final List list;
    UploadResultSubscriber(Add8PicFragment add8PicFragment,List list){
        fragment=add8PicFragment;
        this.list=list;
    }
    @Override
    public void onNext(RuYanCoustonBean cosBean) {
        LogUtils.log("uploadImg", "succ_上传成功------" + cosBean.getImgUrl());
        // URLs are appended in the order replies reach onNext, not by position in the batch list.
        Add8PicFragment.imagePaths.add(cosBean.getImgUrl());
        countFinished();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LogUtils.log("uploadImg", "err_上传失败------" + e.toString());
        countFinished();
    }

    /**
     * compressCount lives on the fragment, so every subscriber of a batch increments the same
     * counter. It is compared with ==, so the post happens once, on the result that brings the
     * count exactly to list.size().
     */
    private void countFinished() {
        // Advances on success and on failure. For example, with 3 files the null placeholder is added and
        // the post is sent after the third result.
        fragment.compressCount++;
        // 全部上传完成后补上添加按钮占位并通知
        if (fragment.compressCount == list.size()) {
            // The null goes last, after every URL, which puts the add slot at the final position
            // that the click listener and drag callback test for.
            Add8PicFragment.imagePaths.add(null);
            AddImageListbyCosBean bean = new AddImageListbyCosBean();
            // The bean is given imagePaths itself, trailing null included.
            bean.setUrllist(Add8PicFragment.imagePaths);
            EventBus.getDefault().post(bean);
        }
    }


}
