/*
 * Click handler that MakeFriendTopPopup attaches to its cancel view; any click dismisses that same
 * popup.
 */
package com.torletor.module_community.function.makefriend;

import android.view.View;

class DismissClickListener   implements View.OnClickListener {
    final MakeFriendTopPopup popup;

    DismissClickListener (MakeFriendTopPopup thePopup){
      popup=thePopup;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
    }
}
