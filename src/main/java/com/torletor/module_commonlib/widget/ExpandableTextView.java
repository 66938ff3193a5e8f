package com.torletor.module_commonlib.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text that shows at most MAX_COLLAPSED_LINES lines with a "全文" switch below it; the switch opens
 * the whole text ("收起" closes it) and reports the new state to the listener. The switch shows only
 * when the text is longer than the collapsed lines.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int MAX_COLLAPSED_LINES = 4;

    private final TextView mTv;
    private final TextView mButton;
    private boolean mExpanded;
    private OnExpandStateChangeListener mListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTv = new TextView(context);
        mTv.setTextColor(0xff282828);
        mTv.setTextSize(14);
        addView(mTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mButton = new TextView(context);
        mButton.setTextColor(Color.parseColor("#FF5A8CCB"));
        mButton.setTextSize(14);
        mButton.setVisibility(GONE);
        addView(mButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                applyState();
                if (mListener != null) {
                    mListener.onExpandStateChanged(mExpanded);
                }
            }
        });
    }

    public void setListener(OnExpandStateChangeListener listener) {
        mListener = listener;
    }

    /**
     * Shows text opened when expanded is true, otherwise cut to the collapsed lines.
     */
    public void setText(CharSequence text, boolean expanded) {
        mExpanded = expanded;
        mTv.setMaxLines(Integer.MAX_VALUE);
        mTv.setText(text);
        mButton.setVisibility(GONE);
        mTv.post(new Runnable() {
            @Override
            public void run() {
                if (mTv.getLineCount() > MAX_COLLAPSED_LINES) {
                    mButton.setVisibility(VISIBLE);
                    applyState();
                }
            }
        });
    }

    public CharSequence getText() {
        return mTv.getText();
    }

    private void applyState() {
        mTv.setMaxLines(mExpanded ? Integer.MAX_VALUE : MAX_COLLAPSED_LINES);
        mButton.setText(mExpanded ? "收起" : "全文");
    }

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(boolean isExpanded);
    }
}
