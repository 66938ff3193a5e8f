/*
 * Turns each item of a TagAdapter into a child cell. setAdapter stores the adapter, attaches this
 * layout to it and rebuilds the children through changeAdapter, which wraps every adapter view in
 * a TagView. The cell takes over the view's layout params, so the FlowLayout spacing applies to
 * the cell, and the inner view is set to wrap content.
 */
package com.torletor.module_main.widge.tagflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * FlowLayout whose tags come from a TagAdapter. A tap on a tag goes to the OnTagClickListener
 * with the tag's TagView and position.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter tagAdapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        this.tagAdapter = adapter;
        adapter.attach(this);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return tagAdapter;
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        // Clearing first means a rebuild never leaves old cells next to new ones, and a count of
        // zero leaves the layout empty.
        removeAllViews();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            // Each listener needs its own final copy of the index, because the loop variable keeps
            // changing.
            final int position = i;
            View tag = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            final TagView tagView = new TagView(getContext());
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            // Margin params are copied into a new object rather than shared, and any other kind
            // falls back to the layout's defaults.
            tagView.setLayoutParams(lp instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) lp) : generateDefaultLayoutParams());
            tag.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tagView.addView(tag);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTagClickListener != null) {
                        // The listener's boolean result is not used.
                        onTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tagView);
        }
    }
}
