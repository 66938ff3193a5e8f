/*
 * CustomListener whose customLayout leaves the passed view untouched, so no custom layout setup
 * runs.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.CustomListener;

class EmptyDatePickerListener implements CustomListener {
    @Override
    public void customLayout(View v) {

    }
}
