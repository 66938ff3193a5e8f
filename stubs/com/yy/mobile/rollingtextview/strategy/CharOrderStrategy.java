// Stand-in for RollingTextView's character order strategy
// (com.yy.mobile.rollingtextview.strategy.CharOrderStrategy).
package com.yy.mobile.rollingtextview.strategy;

public interface CharOrderStrategy {
}
