/*
 * Shows group members as rows with avatar, user id, an optional sex icon and a check mark, and
 * narrows them by a text query. The filter searches the list given to the constructor. Its
 * publishResults swaps the adapter's rows for the matches, reports them to the DataChangeListener,
 * then redraws. On each row, isSelected shows or hides the check area and isDisabled picks the
 * checked or unchecked icon.
 */
package com.torletor.module_im.chat.chatGroup;

import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torletor.module_commonlib.image.GlideHelper;
import com.torletor.module_im.R;

import java.util.ArrayList;
import java.util.List;

public class GroupFsEditMemberAdapter extends BaseQuickAdapter<MemberItem,BaseViewHolder> implements Filterable{

    private MemberFilter filter = null;
    private DataChangeListener listener = null;
    private List<MemberItem> members = new ArrayList<>();
    public GroupFsEditMemberAdapter(@Nullable List<MemberItem> data,DataChangeListener listener) {
        // Only the layout goes to the base adapter, so rows appear once setNewData is called, as
        // publishResults does; the list itself is kept in members as the filter's source.
        super(R.layout.item_group_menber_edit_index);
        this.members = data;
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        // Built on first use and then reused, so the filter keeps whatever list members pointed at
        // on that first call.
        if(filter ==null){
            filter = new MemberFilter(members);
        }
        return  filter;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberItem item) {
        //加载头像和显示名
        GlideHelper.loadImageOrPlaceholder(mContext,item.getAvatarUrl(),R.mipmap.default_im_head,helper.getView(R.id.img_head));
        helper.setText(R.id.tv_name,item.getUserId());
        // isSelected only decides whether the check area is visible; the check icon itself follows
        // isDisabled below.
        if(item.isSelected()){//选择状态
            helper.setGone(R.id.ll_select, true);
        }else{
            helper.setGone(R.id.ll_select, false);
        }

        if(item.isDisabled()){//选中状态
            helper.setImageResource(R.id.img_select, R.mipmap.icon_session_check);
        }else{
            helper.setImageResource(R.id.img_select, R.mipmap.icon_session_uncheck);
        }

        // Remark "1" shows the man icon and "0" the women icon; any other value, null included,
        // hides the sex icon.
        if("1".equals(item.getRemark())){
            helper.setGone(R.id.img_sex, true);
            helper.setImageResource(R.id.img_sex, R.mipmap.icon_man);
        }else if("0".equals(item.getRemark())){
            helper.setGone(R.id.img_sex, true);
            helper.setImageResource(R.id.img_sex, R.mipmap.icon_women);
        }else {
            helper.setGone(R.id.img_sex, false);
        }

        // Avatar taps go to the item-child click listener rather than the row's item click.
        helper.addOnClickListener(R.id.img_head);
    }


    /**
     * 数据过滤器
     */
    class MemberFilter extends android.widget.Filter {
        private List<MemberItem> members = new ArrayList<>();

        public MemberFilter(List<MemberItem> members){
            this.members = members;
        }

        /**
         * 执行过滤操作
         * @param constraint 过来条件
         * @return 搜索过滤的结果
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // A null or empty query returns the source list itself, not a copy.
            if(TextUtils.isEmpty(constraint)) {
                results.values = members;
                results.count = members.size();
            }else {
                List<MemberItem> centerList = new ArrayList<>();
                for (MemberItem m : this.members) {
                    //如果当前成员名称中存在查询的关键字
                    if(m.getUserId().toLowerCase().contains(constraint.toString().trim().toLowerCase())){
                        centerList.add(m);
                    }
                }
                results.values = centerList;
                results.count = centerList.size();
            }
            return results;
        }

        /**
         * 获取过滤后的集合，然后显示
         * @param constraint  查询条件
         * @param results 过滤的结果
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The field now refers to the matched list, while the filter keeps its own source, so
            // later queries still search every member.
            GroupFsEditMemberAdapter.this.members = (List<MemberItem>) results.values;
            if (null != listener){
                listener.onDataChanged((List<MemberItem>) results.values);
            }
            setNewData(GroupFsEditMemberAdapter.this.members);
            notifyDataSetChanged();
        }
    }


    public interface DataChangeListener{
        void onDataChanged(List<MemberItem> it);
    }
}
