package com.torletor.module_main.widge.tagflowlayout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The cell TagFlowLayout puts around each view its adapter makes; getTagView gives that view.
 */
public class TagView extends FrameLayout {

    public TagView(Context context) {
        super(context);
    }

    public View getTagView() {
        return getChildAt(0);
    }
}
