/*
 * Shows level hint dialogs for each entry in the bean's list, in order. With more than one entry,
 * showCharmlevelDialog shows the entry at position for 200 ms, dismisses it and recurses through a
 * delayed Handler post. The last entry goes through initCmdDialog, which is the only dialog given
 * the inherited dismiss listener. position is the index the steps share, and each call to show()
 * resets it to 0.
 */
package com.torletor.module_commonlib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.imcommon.eventbean.LVEventBusBean;

import java.lang.ref.WeakReference;

/**
 * Description: 连续升级的等级提示弹窗
 */
public class ShowLVDialogCmd extends BaseDialogCmd {

    /**
     * Held weakly so the command does not keep the host alive; show() does nothing once it is
     * cleared.
     */
    private WeakReference<Context> context;
    private LVEventBusBean lvEventBean;
    private int position = 0;

    public ShowLVDialogCmd(Context context, LVEventBusBean bean) {
        super(context);
        this.context = new WeakReference<>(context);
        this.lvEventBean = bean;
    }

    @Override
    public void show() {
        Context activity = context.get();
        if (activity != null) {
            // Reset so a repeated show() starts again at the first entry.
            position = 0;
            if (lvEventBean.getList().size() > 1) {
                showCharmlevelDialog();
            } else {
                // With a single entry there is nothing to step through, so it is shown directly as
                // the final dialog.
                initCmdDialog((Activity) activity);
            }
        }
    }

    private void initCmdDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            DialogUtils.showLvHintDialog(activity,lvEventBean.getList().get(position)).setOnDismissListener(onDismissListener);
        }
    }

    @Override
    public void close() {

    }

    private void showCharmlevelDialog() {
        Context hostContext = context.get();
        if (hostContext != null) {
            Dialog dialog = DialogUtils.showLvHintDialog((Activity) hostContext,lvEventBean.getList().get(position));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!((Activity) hostContext).isFinishing()) {
                        dialog.dismiss();
                    }
                    // Example with 3 entries: indexes 0 and 1 are each shown for 200 ms; at
                    // position 1 the test 1 < 1 fails, position becomes 2, and the last entry is
                    // shown through initCmdDialog.
                    if (position<lvEventBean.getList().size()-2) {
                        position++;
                        showCharmlevelDialog();
                    } else {
                        position++;
                        initCmdDialog((Activity) hostContext);
                    }
                }
            }, 200);
        }
    }
}
