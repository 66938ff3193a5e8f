/*
 * Shows an error layout in a dialog that closes itself two seconds after show. If
 * isNeedFinishActivity is true and the context is an Activity, that Activity is finished at the
 * same moment. The flag is read only when the timer fires, so setNeedFinishActivity takes effect
 * up to the end of the two seconds.
 */
package com.torletor.module_commonlib.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.torletor.module_commonlib.R;

/**
 * @Description: 接口异常经常Dialog
 */
public class ErrorDialog extends Dialog {
    private Context context;
    private boolean isNeedFinishActivity = false;

    public ErrorDialog(@NonNull Context context, boolean isNeedFinishActivity) {
        super(context, R.style.dialog_loading_style);
        this.context = context;
        this.isNeedFinishActivity = isNeedFinishActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_error_lay);
        // Touches outside the dialog do not close it, so it normally closes when the timer fires.
        setCanceledOnTouchOutside(false);
    }

    public void setNeedFinishActivity(boolean needFinishActivity) {
        isNeedFinishActivity = needFinishActivity;
    }

    /**
     * 显示两秒后自动销毁
     */
    @Override
    public void show() {
        super.show();
        // A Handler made with no arguments uses the current thread's Looper, so show must be
        // called on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both the flag and an Activity context are needed; otherwise only the dismiss
                // below runs.
                if (isNeedFinishActivity && context instanceof Activity) {
                    dismiss();
                    ((Activity) context).finish();
                }
                // Dismisses unless the context is an Activity that is finishing; the branch above
                // dismisses before it finishes the activity.
                if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                    dismiss();
                }
            }
        }, 2000);
    }

}
