// Stand-in for NewbieGuide's OnLayoutInflatedListener (com.app.hubert.guide.listener), which Maven
// Central does not serve: told when a guide page's layout has been inflated, with the guide's
// controller.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
