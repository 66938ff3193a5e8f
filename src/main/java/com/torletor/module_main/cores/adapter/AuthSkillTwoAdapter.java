/*
 * Renders the form fields of a skill-info editor as two row kinds, choosing the layout by the item
 * type registered in the constructor. Each row shows the title, with an asterisk when the field is
 * required. It then shows either the current display value, or empty text with the default value
 * as a hint. Only the second kind registers a child click on the value view, so the host's
 * OnItemChildClickListener receives taps on that field.
 */
package com.torletor.module_main.cores.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.Utils.StringUtils;
import com.torletor.module_commonlib.bean.response.SKillInfoResponse;
import com.torletor.module_main.R;

import java.util.List;

/**
 * 技能信息编辑中二级表单列表 适配器
 */
public class AuthSkillTwoAdapter extends BaseMultiItemQuickAdapter<SKillInfoResponse.FormListBean, BaseViewHolder> {

    /**
     * BaseMultiItemQuickAdapter reads each bean's item type, so these values must match what
     * FormListBean returns.
     */
    private static final int TYPE_PLAIN = 1;
    private static final int TYPE_CLICKABLE = 2;


    public AuthSkillTwoAdapter(List<SKillInfoResponse.FormListBean> data) {
        super(data);
        addItemType(TYPE_PLAIN, R.layout.item_auth_skill_two_type1);
        addItemType(TYPE_CLICKABLE, R.layout.item_auth_skill_two_type2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SKillInfoResponse.FormListBean item) {
        // Any type other than these two binds nothing here.
        switch (helper.getItemViewType()) {
            case TYPE_PLAIN:
                bindPlainItem(helper, item);
                break;
            case TYPE_CLICKABLE:
                bindClickableItem(helper, item);
                break;
        }

    }

    private void bindPlainItem(BaseViewHolder helper, SKillInfoResponse.FormListBean item) {
        // For example, a required field titled "Level" is shown as "Level*".
        String title = item.isRequired()?item.getTitle()+"*":item.getTitle();
        helper.setText(R.id.tv_title, title);
        TextView tv_defaultValue = helper.getView(R.id.tv_defaultValue);
        if (StringUtils.isValidString(item.getDisplayValue())) {
            tv_defaultValue.setText(item.getDisplayValue());
        } else {
            // The text is cleared before the hint is set, because a TextView shows its hint only
            // when the text is empty, and a recycled view may still hold an older value.
            tv_defaultValue.setText("");
            tv_defaultValue.setHint(item.getDefaultValue());
        }

    }

    private void bindClickableItem(BaseViewHolder helper, SKillInfoResponse.FormListBean item) {

        String title = item.isRequired()?item.getTitle()+"*":item.getTitle();
        helper.setText(R.id.tv_title, title)
                .addOnClickListener(R.id.tv_defaultValue);
        TextView tv_defaultValue = helper.getView(R.id.tv_defaultValue);
        if (StringUtils.isValidString(item.getDisplayValue())) {
            tv_defaultValue.setText(item.getDisplayValue());
        } else {
            tv_defaultValue.setText("");
            tv_defaultValue.setHint(item.getDefaultValue());
        }

    }
}
