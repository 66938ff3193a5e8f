// Stand-in for MultipleStatusView (com.classic.common.MultipleStatusView), which Maven Central does
// not serve: a RelativeLayout that keeps the children given in layout XML as its content and
// switches between them and a loading, empty, error or no-network view built in code. A click on
// the error or no-network view goes to the retry listener.
package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultipleStatusView extends RelativeLayout {
    private final List<View> contentViews = new ArrayList<>();
    private View loadingView;
    private View emptyView;
    private View errorView;
    private View noNetworkView;
    private View.OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public void setOnRetryClickListener(View.OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addStatusView(loadingView, false);
        }
        showOnly(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = statusText("暂无数据");
            addStatusView(emptyView, false);
        }
        showOnly(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = statusText("加载失败，点击重试");
            addStatusView(errorView, true);
        }
        showOnly(errorView);
    }

    public void showNoNetwork() {
        if (noNetworkView == null) {
            noNetworkView = statusText("网络异常，点击重试");
            addStatusView(noNetworkView, true);
        }
        showOnly(noNetworkView);
    }

    public void showContent() {
        showOnly(null);
    }

    /**
     * The status views here are a ProgressBar or a centred TextView with fixed text, built on
     * first use; the library inflates them from layout resources, which XML attributes or
     * layout-id arguments can replace.
     */
    private TextView statusText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private void addStatusView(View view, boolean retry) {
        if (retry) {
            view.setOnClickListener(v -> {
                if (onRetryClickListener != null) {
                    onRetryClickListener.onClick(v);
                }
            });
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(view, params);
    }

    // null shows the content children and hides every status view.
    private void showOnly(View statusView) {
        for (View view : contentViews) {
            view.setVisibility(statusView == null ? VISIBLE : GONE);
        }
        for (View view : new View[]{loadingView, emptyView, errorView, noNetworkView}) {
            if (view != null) {
                view.setVisibility(view == statusView ? VISIBLE : GONE);
            }
        }
    }
}
