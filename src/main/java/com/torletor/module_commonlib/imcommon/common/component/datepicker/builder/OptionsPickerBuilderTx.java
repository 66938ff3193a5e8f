/*
 * Fluent builder: the constructor makes a fresh PickerOptions holding the context and confirm
 * listener, each setter writes one field and returns this, and build passes that same options
 * object to a new OptionsPickerViewTx. A setter called after build still changes fields the view
 * reads later, such as the listeners, but not the texts, colours and sizes already applied while
 * the view was built.
 */
package com.torletor.module_commonlib.imcommon.common.component.datepicker.builder;

import android.content.Context;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.configure.PickerOptions;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectChangeListenerTx;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectListenerTx;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.view.OptionsPickerViewTx;

/**
 * Sets up an OptionsPickerViewTx; listener hears the options confirmed.
 */
public class OptionsPickerBuilderTx {

    private final PickerOptions mPickerOptions;

    public OptionsPickerBuilderTx(Context context, OnOptionsSelectListenerTx listener) {
        mPickerOptions = new PickerOptions(context);
        mPickerOptions.optionsSelectListener = listener;
    }

    /**
     * Read each time a wheel settles, not only when the view is built.
     */
    public OptionsPickerBuilderTx setOptionsSelectChangeListener(OnOptionsSelectChangeListenerTx listener) {
        mPickerOptions.optionsSelectChangeListener = listener;
        return this;
    }

    /**
     * The title stays empty when this is never called.
     */
    public OptionsPickerBuilderTx setTitleText(String textContentTitle) {
        mPickerOptions.textContentTitle = textContentTitle;
        return this;
    }

    public OptionsPickerBuilderTx setTitleSize(int textSizeTitle) {
        mPickerOptions.textSizeTitle = textSizeTitle;
        return this;
    }

    public OptionsPickerBuilderTx setCancelText(String textContentCancel) {
        mPickerOptions.textContentCancel = textContentCancel;
        return this;
    }

    public OptionsPickerBuilderTx setSubmitText(String textContentConfirm) {
        mPickerOptions.textContentConfirm = textContentConfirm;
        return this;
    }

    /**
     * Takes an ARGB colour int, not a colour resource id.
     */
    public OptionsPickerBuilderTx setSubmitColor(int textColorConfirm) {
        mPickerOptions.textColorConfirm = textColorConfirm;
        return this;
    }

    /**
     * Applied to each wheel through newWheel when the view is constructed.
     */
    public OptionsPickerBuilderTx setDividerColor(int dividerColor) {
        mPickerOptions.dividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilderTx setTextColorCenter(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    /**
     * Sets the wheel text size; the default is 18.
     */
    public OptionsPickerBuilderTx setContentTextSize(int textSizeContent) {
        mPickerOptions.textSizeContent = textSizeContent;
        return this;
    }

    /**
     * Size of the cancel and confirm texts, in sp.
     */
    public OptionsPickerBuilderTx setSubCalSize(int textSizeSubmitCancel) {
        mPickerOptions.textSizeSubmitCancel = textSizeSubmitCancel;
        return this;
    }

    /**
     * T is inferred at the call site and must match the item lists later passed to setPicker;
     * calling build twice gives two views sharing one options object.
     */
    public <T> OptionsPickerViewTx<T> build() {
        return new OptionsPickerViewTx<>(mPickerOptions);
    }
}
