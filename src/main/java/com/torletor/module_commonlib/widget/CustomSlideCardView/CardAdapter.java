package com.torletor.module_commonlib.widget.CustomSlideCardView;

import android.graphics.Rect;
import android.view.View;

/**
 * Supplies the cards of a CardSlidePanel: one layout for every card, bound per index.
 */
public abstract class CardAdapter {

    private CardSlidePanel panel;

    public abstract int getLayoutId();

    public abstract int getCount();

    public abstract Object getItem(int position);

    public abstract void bindView(View view, int index);

    /**
     * The part of a card, in the panel's coordinates, where a drag may start; null allows the
     * whole card.
     */
    public Rect obtainDraggableArea(View view) {
        return null;
    }

    void attach(CardSlidePanel panel) {
        this.panel = panel;
    }

    /**
     * Rebinds the cards after the data changed.
     */
    public void notifyDataSetChanged() {
        if (panel != null) {
            panel.onDataChanged();
        }
    }
}
