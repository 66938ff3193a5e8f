package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.module_commonlib.R;

/**
 * The title / content / cancel / confirm dialog that {@link DialogBuilderHolder.DialogBuilder}
 * builds. Both buttons dismiss it after running their listener; callers may also replace the
 * buttons' listeners through findViewById(R.id.common_cancel_tv / common_confirm_tv).
 */
public class CommonDialog extends Dialog {

    CommonDialog(Context context, DialogBuilderHolder.DialogBuilder builder) {
        super(context, R.style.ShareDialog);
        setContentView(R.layout.common_dialog_builder);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // 75% of the display width, as the other common dialogs.
        params.width = (int) (window.getWindowManager().getDefaultDisplay().getWidth() * 0.75);
        window.setAttributes(params);

        TextView titleTv = findViewById(R.id.common_title_tv);
        TextView contentTv = findViewById(R.id.common_content_tv);
        TextView cancelTv = findViewById(R.id.common_cancel_tv);
        TextView confirmTv = findViewById(R.id.common_confirm_tv);
        titleTv.setText(builder.title);
        titleTv.setVisibility(TextUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        contentTv.setText(builder.content);
        if (builder.cancel != null) {
            cancelTv.setText(builder.cancel);
        }
        if (builder.confirm != null) {
            confirmTv.setText(builder.confirm);
        }
        // Without the need to confirm, the dialog is a notice with the confirm button alone.
        cancelTv.setVisibility(builder.needConfirm ? View.VISIBLE : View.GONE);
        cancelTv.setOnClickListener(v -> {
            dismiss();
            if (builder.cancelListener != null) {
                builder.cancelListener.onClick();
            }
        });
        confirmTv.setOnClickListener(v -> {
            dismiss();
            if (builder.confirmListener != null) {
                builder.confirmListener.onClick();
            }
        });
        setCanceledOnTouchOutside(true);
    }
}
