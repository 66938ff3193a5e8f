// Stand-in for RollingTextView (com.yy.mobile.rollingtextview.RollingTextView): a TextView that
// shows the new text at once instead of rolling each character to it.
package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.yy.mobile.rollingtextview.strategy.CharOrderStrategy;

public class RollingTextView extends AppCompatTextView {
    private long animationDuration;
    private CharOrderStrategy charStrategy;
    private Interpolator animationInterpolator;
    private final StringBuilder charOrder = new StringBuilder();

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationDuration(long duration) {
        this.animationDuration = duration;
    }

    public void setCharStrategy(CharOrderStrategy strategy) {
        this.charStrategy = strategy;
    }

    /**
     * Only kept here. In the library these characters set the order that a changing character
     * rolls through.
     */
    public void addCharOrder(CharSequence order) {
        charOrder.append(order);
    }

    public void setAnimationInterpolator(Interpolator interpolator) {
        this.animationInterpolator = interpolator;
    }
}
