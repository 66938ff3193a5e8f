/*
 * Binds announcement history entries to rows in a list, with one of two layouts chosen by each
 * entry's item type: 1 is an image-and-text card and 2 is a text-only detail card. convert
 * dispatches to the binder for that layout. Each binder fills the title and content, with null
 * shown as empty text, and shows the "view details" row only when jumpType is nonzero. Each binder
 * also attaches a click listener that holds this adapter and the entry, so the screen learns of
 * taps through the public clickListener set by setClickListener.
 */
package com.torletor.module_im.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.ClipboardStringUtils;
import com.torletor.module_commonlib.bean.response.AnnouncementHistoryBean;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_im.R;

import java.util.List;

/**
 * 公告记录列表适配器
 */

public class AnnoucementAdapter extends BaseMultiItemQuickAdapter<AnnouncementHistoryBean.MessageBean, BaseViewHolder> {


    /**
     * Item type values read from each entry; each is mapped to its layout in the constructor.
     */
    private static final int TYPE_IMAGE_TEXT = 1;
    private static final int TYPE_DETAIL = 2;

    public AnnoucementAdapter(@Nullable List<AnnouncementHistoryBean.MessageBean> data) {
        super(data);
        // Both layouts must be registered before the list is shown, or convert never sees a
        // matching type.
        addItemType(TYPE_IMAGE_TEXT, R.layout.module_im_announce_item_type2);
        addItemType(TYPE_DETAIL, R.layout.module_im_announce_item_type3);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnnouncementHistoryBean.MessageBean bean) {
        // The view type comes from the bean's item type, so an entry whose type is neither 1 nor 2
        // gets no binding here.
        switch (helper.getItemViewType()) {

            case TYPE_IMAGE_TEXT:
                bindImageTextItem(helper, bean);
                break;

            case TYPE_DETAIL:
                bindDetailItem(helper, bean);
                break;
            default:
                break;

        }
    }

    private void bindDetailItem(BaseViewHolder helper, final AnnouncementHistoryBean.MessageBean bean) {

        // The setGone helper from the adapter library shows the view when the flag is true, so
        // jumpType 0 hides the details row and any other value shows it.
        helper.setGone(R.id.view_details_ll, bean.getJumpType() != 0);
        helper.setText(R.id.tv_annoucement_title_item_type3, ClipboardStringUtils.nullToEmpty(bean.getTitle()));
        helper.setText(R.id.tv_annoucement_content_item_type3, ClipboardStringUtils.nullToEmpty(bean.getContent()));

        helper.setOnClickListener(R.id.ll_annoucement_item_type3, new AnnouncementItemClickListener2(this, bean));

    }

    private void bindImageTextItem(BaseViewHolder helper, AnnouncementHistoryBean.MessageBean bean) {
        helper.setGone(R.id.view_details_ll, bean.getJumpType() != 0);
        // Loads the cover image into the image-text card; the image URL comes straight from the
        // bean.
        GlideHelper.loadCachedImage(mContext, bean.getImage(),
                helper.getView(R.id.iv_annoucement_imgtext_titleimg_item_type2));
        helper.setText(R.id.tv_annoucement_content_item_type2, ClipboardStringUtils.nullToEmpty(bean.getContent()));
        helper.setText(R.id.tv_annoucement_imgtext_notif_item_type2, ClipboardStringUtils.nullToEmpty(bean.getTitle()));

        helper.setOnClickListener(R.id.ll_annoucement_item_type2, new AnnouncementItemClickListener(this,bean));


    }

    /**
     * Read by the row click listeners at tap time; while it is null, taps do nothing.
     */
    public AnnouncementClickListener clickListener;

    public void setClickListener(AnnouncementClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface AnnouncementClickListener {
        void onAnnouncementClick(AnnouncementHistoryBean.MessageBean bean);
    }

}
