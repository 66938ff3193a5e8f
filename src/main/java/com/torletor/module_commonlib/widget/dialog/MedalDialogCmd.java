/*
 * A DialogManager queue command that shows the medal-gain dialog that DialogUtils builds for a
 * MedalEvent. It holds its context weakly and does nothing in show() if that context is gone. The
 * dismiss listener installed by DialogManager.add is attached to the dialog, so closing it moves
 * the queue on. The confirm button calls the optional listener first and then dismisses.
 */
package com.torletor.module_commonlib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.imcommon.eventbean.MedalEvent;

import java.lang.ref.WeakReference;

/**
 * 等级勋章
 */
public class MedalDialogCmd extends BaseDialogCmd {

    /**
     * Weak, so a command waiting in the queue does not keep its activity alive.
     */
    private WeakReference<Context> context;
    private MedalEvent medalEvent;
    private onListener listener;

    public MedalDialogCmd(Context context, MedalEvent medalEvent,
                          onListener listener) {
        super(context);
        this.context = new WeakReference<>(context);
        this.medalEvent = medalEvent;
        this.listener = listener;

    }

    public void setListener(onListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        Context activity = context.get();
        if (activity != null) {
            Dialog dialog = DialogUtils.showMedalGainDialog(activity, medalEvent);
            TextView tvConfirm = (TextView) dialog.findViewById(R.id.tv_confirm);
            // Attached before the dialog is shown; it is the listener DialogManager.add put on
            // this command, and it advances the queue while this command is at the head.
            dialog.setOnDismissListener(onDismissListener);
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onDialogClick();
                    }
                    if (!((Activity) activity).isFinishing()) {
                        dialog.dismiss();
                    }
                }
            });
            // The dialog is only shown for an Activity context that is not finishing; otherwise it
            // is built but stays hidden.
            if (activity instanceof Activity) {
                if (!((Activity) activity).isFinishing()) {
                    dialog.show();
                }
            }
        }
    }


    /**
     * Has nothing to release, so it does nothing.
     */
    @Override
    public void close() {

    }

    public interface onListener {
        void onDialogClick();
    }
}
