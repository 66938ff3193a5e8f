package com.torletor.module_commonlib.widget.dialog;

import android.content.DialogInterface;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/*
 * 弹窗队列管理
 * */
public class DialogManager implements DialogInterface.OnDismissListener {

    /**
     * A queue of dialog commands. The head is the dialog on screen, and each dismiss shows the
     * next one.
     */
    public static final String TAG = "DialogManager";
    private static DialogManager instance;
    private ArrayList<BaseDialogCmd> arrayList = new ArrayList<>();

    private DialogManager() {
    }

    public synchronized static DialogManager getInstance() {
        if (instance == null) {
            instance = new DialogManager();
        }
        return instance;
    }

    /*
     * @des 增加弹窗指令
     * */
    public void add(BaseDialogCmd cmd) {

        // The command's dialog must use this listener, or the queue never moves past it. A dismiss
        // counts only while its command heads the queue, so one left from before clear() does nothing.
        cmd.onDismissListener = dialog -> {
            if (!arrayList.isEmpty() && arrayList.get(0) == cmd) {
                onDismiss(dialog);
            }
        };
        arrayList.add(cmd);
        // Only the first command is shown right away; later ones wait for a dismiss.
        if (arrayList.size() == 1) {
            this.show();
        }
    }

    /**
     * Does not dismiss the dialog that is showing.
     */
    public void clear() {
        arrayList.clear();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {

        // A dismiss after clear() finds the list empty and does nothing.
        if (arrayList.size() == 0) {
            return;
        }
        // Removes the dialog just dismissed, then orders the rest by ascending weight.
        // Collections.sort is stable, so weights 3,1,1 become 1,1,3 with the two 1s in arrival
        // order.
        arrayList.remove(0);

        //排序
        Collections.sort(arrayList, new Comparator<BaseDialogCmd>() {
            @Override
            public int compare(BaseDialogCmd a, BaseDialogCmd b) {
                int ret = a.weight - b.weight;
                if (ret<0){
                    return -1;
                }else if (ret>0){
                    return 1;
                }
                return 0;
            }
        });
        LogUtils.i(new Object[]{TAG, arrayList.toString()});
        this.show();
    }

    /*
     * @des 触发显示
     * */
    public void show() {
        // A head whose context can no longer show its dialog would never be dismissed, so it is
        // dropped and the next command takes its place.
        while (arrayList.size() > 0 && !arrayList.get(0).canShow()) {
            arrayList.remove(0);
        }
        if (arrayList.size() == 0) {
            return;
        }
        arrayList.get(0).show();

    }

}
