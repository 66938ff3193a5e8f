/*
 * Receives the head-image upload result for CompleteInfoAcitivity. On success it stores the
 * returned URL in headUrl, loads it into imgHead through Glide with rounded options and hides the
 * loading view; on error it calls the base handler, shows a retry toast, logs and also hides the
 * loading view.
 */
package com.torletor.module_main.cores.login;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.torletor.module_commonlib.Utils.Utils;
import com.torletor.module_commonlib.bean.RuYanCoustonBean;
import com.torletor.module_main.dimain.MySubscriber;

import app.log.LogUtils;

class ImageUploadSubscriber extends MySubscriber<RuYanCoustonBean> {
    final CompleteInfoAcitivity activity;
    
    ImageUploadSubscriber(CompleteInfoAcitivity acitivity) {
        this.activity = acitivity;
    }
    
    @Override
    public void onNext(RuYanCoustonBean bean) {
        LogUtils.debug("uploadImg", "succ_上传成功------" + bean.getImgUrl());
        activity.headUrl = bean.getImgUrl();
        Glide.with((Activity) activity.activity).load(bean.getImgUrl()).apply(Utils.getRoundedHeadOptions8()).into(activity.imgHead);
        activity.hideLoadingView();
    }
    
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ToastUtils.showShort("上传失败，请重新上传！");
        LogUtils.debug("uploadImg", "err_上传失败------" + e.toString());
        activity.hideLoadingView();
    }
}
