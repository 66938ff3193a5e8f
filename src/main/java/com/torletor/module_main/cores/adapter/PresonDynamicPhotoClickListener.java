/*
 * Opens the photo viewer for one dynamic entry's images when a view is clicked, building and
 * starting the intent from the clicked view's own context.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.PresonDynamicBean;
import com.torletor.module_commonlib.widget.MyPhotoView.PhotoViewActivity;

class PresonDynamicPhotoClickListener implements View.OnClickListener {
    final PresonDynamicAdapter presonDynamicAdapter;
    final PresonDynamicBean.ResultBean resultBean;

    PresonDynamicPhotoClickListener(PresonDynamicAdapter presonDynamicAdapter, PresonDynamicBean.ResultBean resultBean) {
        this.presonDynamicAdapter = presonDynamicAdapter;
        this.resultBean = resultBean;
    }

    @Override
    public void onClick(View v) {
        // The viewer receives the entry's full image URL list and always starts at index 0, the
        // first image.
        v.getContext().startActivity(PhotoViewActivity.creatIntent(v.getContext(), resultBean.getImgUrls(), 0));
    }
}
