package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * The app's load-more footer: the classic spinner and title line, sized by the caller through
 * setDrawableSize and setTextSizeTitle.
 */
public class CustomClassicsFooter extends ClassicsFooter {

    public CustomClassicsFooter(Context context) {
        this(context, null);
    }

    public CustomClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
