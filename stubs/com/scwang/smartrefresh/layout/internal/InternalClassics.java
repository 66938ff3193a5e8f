// Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.internal.InternalClassics, the
// "classic" look: a progress spinner beside a title line, tinted by the primary colors.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public abstract class InternalClassics<T extends InternalClassics> extends InternalAbstract {
    protected final TextView mTitleText;
    /**
     * This stub uses a platform ProgressBar and shows no arrow; the library's classic look uses
     * image views for an arrow and a spinning progress drawable.
     */
    protected final ProgressBar mProgressView;

    protected InternalClassics(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout center = new LinearLayout(context);
        center.setGravity(Gravity.CENTER_VERTICAL);
        mProgressView = new ProgressBar(context);
        mProgressView.setVisibility(View.GONE);
        mTitleText = new TextView(context);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int size = dp(20);
        center.addView(mProgressView, new LinearLayout.LayoutParams(size, size));
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = dp(8);
        center.addView(mTitleText, titleParams);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(center, params);
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Size of the progress spinner, in dp. */
    public T setDrawableSize(float dp) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mProgressView.getLayoutParams();
        params.width = params.height = dp(dp);
        mProgressView.setLayoutParams(params);
        return (T) this;
    }

    /** Title text size, in sp. */
    public T setTextSizeTitle(float sp) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return (T) this;
    }

    /** colors[0] is the background; colors[1], or a contrasting grey or white, the text. */
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length == 0) return;
        setBackgroundColor(colors[0]);
        int accent = colors.length > 1 ? colors[1]
                : Color.luminance(colors[0]) > 0.5f ? 0xff666666 : Color.WHITE;
        mTitleText.setTextColor(accent);
    }
}
