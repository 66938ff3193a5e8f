package com.torletor.module_commonlib.imcommon.common.component.datepicker.interfaces;

/**
 * An option whose wheel text is getPickerViewText rather than toString.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
