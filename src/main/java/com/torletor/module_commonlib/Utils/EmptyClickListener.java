/*
 * Click listener that ignores every click, because onClick is empty.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
