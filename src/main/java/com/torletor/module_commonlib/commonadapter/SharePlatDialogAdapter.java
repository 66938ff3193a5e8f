/*
 * Shows each share option as an icon and a name, choosing the icon from platformType codes "1" to
 * "6". Any other code leaves the icon as the layout or the previous bind left it. Clicks on each
 * row go to a SharePlatClickListener built from this adapter, the item and the holder.
 */
package com.torletor.module_commonlib.commonadapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.bean.SharePlatBean;

import java.util.List;

public class SharePlatDialogAdapter extends BaseQuickAdapter<SharePlatBean.ShareTypeArrayBean, BaseViewHolder> {
    /**
     * Public and set through setOnItemClickListener. It holds the nested OnItemClickListener type,
     * which inside this class hides the library's listener of the same simple name.
     */
    public OnItemClickListener listener;

    public SharePlatDialogAdapter(int layoutResId, @Nullable List<SharePlatBean.ShareTypeArrayBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SharePlatBean.ShareTypeArrayBean item) {
        switch (item.getPlatformType()){
            case "1":
                helper.setImageResource(R.id.share_item_iv,R.mipmap.icon_wechatshare);
                break;
            case "2":
                helper.setImageResource(R.id.share_item_iv,R.mipmap.icon_wechatpengyouquan);
                break;
            case "3":
                helper.setImageResource(R.id.share_item_iv,R.mipmap.icon_qqshare);
                break;
            case "4":
                helper.setImageResource(R.id.share_item_iv,R.mipmap.icon_copy_link);
                break;
            case "5":
                helper.setImageResource(R.id.share_item_iv,R.mipmap.icon_buge_share);
                break;
            case "6":
                helper.setImageResource(R.id.share_item_iv,R.mipmap.icon_save_pic);
                break;

        }

        // A null platform name is shown as empty text through nullToEmpty.
        helper.setText(R.id.share_item_tv, ClipboardStringUtils.nullToEmpty(item.getPlatformName()));
        helper.setOnClickListener(R.id.share_plat_ll, new SharePlatClickListener(this,item,helper));
    }


    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    public  interface   OnItemClickListener{
        void onItemClick(SharePlatBean.ShareTypeArrayBean shareTypeArrayBean,int pos);
    }
}
