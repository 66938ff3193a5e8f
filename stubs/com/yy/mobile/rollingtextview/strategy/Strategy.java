// Stand-in for RollingTextView's strategy factory (com.yy.mobile.rollingtextview.strategy.Strategy).
package com.yy.mobile.rollingtextview.strategy;

public class Strategy {

    /**
     * Every character rolls the same way.
     */
    public static CharOrderStrategy SameDirectionAnimation(final Direction direction) {
        return new CharOrderStrategy() {
            @Override
            public String toString() {
                return "SameDirectionAnimation(" + direction + ")";
            }
        };
    }
}
