package com.torletor.module_commonlib.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/*
 * 弹窗指令: DialogManager shows the queued commands one at a time, lowest weight first.
 * */
public abstract class BaseDialogCmd {

    /**
     * Set by DialogManager.add; each command hands it to its dialog so a dismiss shows the next.
     */
    public DialogInterface.OnDismissListener onDismissListener;

    public int weight;

    /**
     * The context the command's dialog is shown in; DialogManager drops the command when this is
     * gone, not an Activity, or finishing, as no dialog and so no dismiss would come.
     */
    private final WeakReference<Context> host;

    public BaseDialogCmd(Context context) {
        host = new WeakReference<>(context);
    }

    boolean canShow() {
        Context context = host.get();
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public abstract void show();

    public abstract void close();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{weight=" + weight + "}";
    }
}
