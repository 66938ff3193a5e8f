/*
 * Feeds the fragment's cardItems list to the slide-card panel. Counts and items come straight from
 * the list, and each card view reuses a view holder kept in its tag. The draggable area is the
 * card minus the padding of its inner layouts.
 */
package com.torletor.module_community.function.voicecard;

import android.graphics.Rect;
import android.view.View;

import com.torletor.module_commonlib.widget.CustomSlideCardView.CardAdapter;

import com.torletor.module_community.R;

class VoiceCardAdapter extends CardAdapter {
    final VoiceCardFragment fragment;

    VoiceCardAdapter(VoiceCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.card_item;
    }

    @Override
    public int getCount() {
        return fragment.cardItems.size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.cardItems.get(position);
    }

    @Override
    public void bindView(View view, int index) {
        VoiceCardFragment.VoiceCardViewHolder holder;
        Object tag = view.getTag();
        // A tagged view already has a holder, so it is only rebound to the new item rather than
        // rebuilt.
        if (tag != null) {
            holder = (VoiceCardFragment.VoiceCardViewHolder) tag;
        } else {
            holder = fragment.new VoiceCardViewHolder(view);
            view.setTag(holder);
        }
        holder.bind(fragment.cardItems.get(index));
    }

    @Override
    public Rect obtainDraggableArea(View view) {
        View cardItemContent = view.findViewById(R.id.card_item_content);
        View topLayout = view.findViewById(R.id.card_top_layout);
        View bottomLayout = view.findViewById(R.id.card_bottom_layout);

        // Left and right subtract the content and top-layout padding: a card from 0 to 1080 with
        // paddings 20 and 10 gives 30 to 1050. Bottom uses the bottom layout's padding.
        int left = view.getLeft() + cardItemContent.getPaddingLeft() + topLayout.getPaddingLeft();
        int right = view.getRight() - cardItemContent.getPaddingRight() - topLayout.getPaddingRight();
        int top = view.getTop() + cardItemContent.getPaddingTop() + topLayout.getPaddingTop();
        int bottom = view.getBottom() - cardItemContent.getPaddingBottom() - bottomLayout.getPaddingBottom();

        return new Rect(left, top, right, bottom);
    }
}
