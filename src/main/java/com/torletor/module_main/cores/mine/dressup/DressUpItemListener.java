/*
 * Callbacks from the dress-up list to its activity: replace the group list, or react to one item.
 */
package com.torletor.module_main.cores.mine.dressup;

import com.torletor.module_commonlib.imcommon.bean.DressUpResponse;

import java.util.List;

public interface DressUpItemListener {

    //JsonList变化处理
    void updateJsonList(List<DressUpResponse.JsonListBean> data);

    //子Item变化处理
    void onItemChanged(DressUpResponse.JsonListBean.ListBean listbean);
}
