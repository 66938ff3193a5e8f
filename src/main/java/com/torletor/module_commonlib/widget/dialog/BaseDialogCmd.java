package com.torletor.module_commonlib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

/*
 * 弹窗指令: DialogManager shows the queued commands one at a time, lowest weight first.
 * */
public abstract class BaseDialogCmd {

    /**
     * Set by DialogManager.add; each command hands it to its dialog so a dismiss shows the next.
     */
    public DialogInterface.OnDismissListener onDismissListener;

    public int weight;

    public BaseDialogCmd(Context context) {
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
