/*
 * Dialog command that shows a NoviceDialogFragment for the given NewbieInitBean under the tag
 * "novicedialog" and hands it the inherited onDismissListener. The activity is held only weakly,
 * so show does nothing once it has been collected; close does nothing.
 */
package com.torletor.module_main.widge;

import androidx.fragment.app.FragmentActivity;

import com.torletor.module_commonlib.bean.response.NewbieInitBean;
import com.torletor.module_commonlib.widget.dialog.BaseDialogCmd;
import com.torletor.module_main.cores.fragment.NoviceDialogFragment;

import java.lang.ref.WeakReference;

public class NoviceDialogCmd extends BaseDialogCmd {
    /**
     * Weak, so this command does not by itself keep the activity alive.
     */
    private WeakReference<FragmentActivity> context;
    private NewbieInitBean newbieInitBean;

    public NoviceDialogCmd(FragmentActivity context, NewbieInitBean newbieInitBean) {
        super(context);
        this.context = new WeakReference<>(context);
        this.newbieInitBean = newbieInitBean;
    }

    @Override
    public void show() {
        FragmentActivity activity = this.context.get();
        if (activity != null) {
            NoviceDialogFragment dialogFragment = NoviceDialogFragment.newInstance(newbieInitBean);
            dialogFragment.show(activity.getSupportFragmentManager(), "novicedialog");
            dialogFragment.setDismissListener(this.onDismissListener);
        }
    }

    @Override
    public void close() {

    }
}
