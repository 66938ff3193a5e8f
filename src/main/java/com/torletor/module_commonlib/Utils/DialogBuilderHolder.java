/*
 * Collects a CommonDialog's texts, its confirm-only switch and its two button listeners in a
 * fluent builder whose setters return the builder; build then hands the builder itself to the
 * CommonDialog constructor, which reads these fields directly.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;

/**
 * Holds the builder of {@link CommonDialog}; DialogUtils.builder(context) returns one too.
 */
public class DialogBuilderHolder {

    public static class DialogBuilder {
        final Context context;
        /**
         * A null or empty title makes CommonDialog hide the title view.
         */
        CharSequence title;
        CharSequence content;
        /**
         * A null cancel or confirm text leaves that button with the text from the layout.
         */
        CharSequence cancel;
        CharSequence confirm;
        boolean needConfirm = true;
        DialogUtils.SingleListener confirmListener;
        DialogUtils.CancelListener cancelListener;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * The resource id is turned into text at once with the builder's context.
         */
        public DialogBuilder setTitle(int titleRes) {
            return setTitle(context.getString(titleRes));
        }

        public DialogBuilder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public DialogBuilder setContent(int contentRes) {
            return setContent(context.getString(contentRes));
        }

        public DialogBuilder setCancel(CharSequence cancel) {
            this.cancel = cancel;
            return this;
        }

        public DialogBuilder setConfirm(CharSequence confirm) {
            this.confirm = confirm;
            return this;
        }

        /**
         * True (the default) shows both buttons; false shows the confirm button alone.
         */
        public DialogBuilder setNeedConfirm(boolean needConfirm) {
            this.needConfirm = needConfirm;
            return this;
        }

        public DialogBuilder setConfirmClickListener(DialogUtils.SingleListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public DialogBuilder setCancelClickListener(DialogUtils.CancelListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(context, this);
        }

        /**
         * Each call builds a new dialog, so calling show twice puts two dialogs on screen; both
         * listeners run after the dialog is dismissed.
         */
        public CommonDialog show() {
            CommonDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
