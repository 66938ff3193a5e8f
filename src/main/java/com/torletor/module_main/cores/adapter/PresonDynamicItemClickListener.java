/*
 * Opens the photo viewer when an image in a dynamic's grid is tapped. It passes that dynamic's
 * whole image URL list and the tapped position, so the viewer starts at the tapped picture.
 */
package com.torletor.module_main.cores.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.bean.PresonDynamicBean;
import com.torletor.module_commonlib.widget.MyPhotoView.PhotoViewActivity;

class PresonDynamicItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PresonDynamicAdapter adapter;
    final PresonDynamicBean.ResultBean bean;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The grid position is used as an index into the bean's URL list, so the grid must show
        // the images in that list's order.
        view.getContext().startActivity(PhotoViewActivity.creatIntent(view.getContext(), this.bean.getImgUrls(), position));
    }

    PresonDynamicItemClickListener(PresonDynamicAdapter presonDynamicAdapter, PresonDynamicBean.ResultBean resultBean) {
        this.adapter = presonDynamicAdapter;
        this.bean = resultBean;
    }
}
