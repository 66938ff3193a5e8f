/*
 * Shows a randomly chosen list entry in the text view on each click. The list must be non-empty
 * and hold CharSequence items, since each entry is cast before it is shown.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;
import android.widget.TextView;

import java.util.List;

class RandomTextClickListener implements View.OnClickListener {
    final TextView textView;
    final List items;

    RandomTextClickListener(TextView textView, List items) {
        this.textView = textView;
        this.items = items;
    }

    @Override
    public void onClick(View v) {
        textView.setText((CharSequence) items.get(RandomUtils.nextInt(items.size())));
    }
}
