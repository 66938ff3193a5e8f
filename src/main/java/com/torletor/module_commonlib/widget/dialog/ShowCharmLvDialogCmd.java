/*
 * Shows charm level-up dialogs for a jump from the bean's before level to its after level. When
 * the jump is more than one level, showCharmlevelDialog shows each middle level for 200 ms,
 * dismisses it and recurses through a delayed Handler post. The final level goes through
 * initCmdDialog, which is the only dialog given the inherited dismiss listener. currLevel is the
 * counter the steps share, and it is written into the bean before each dialog is built.
 */
package com.torletor.module_commonlib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.imcommon.eventbean.CharmLevelUpEventBusBean;

import java.lang.ref.WeakReference;

/**
 * Description: 连续升级的等级提示弹窗
 */
public class ShowCharmLvDialogCmd extends BaseDialogCmd {

    /**
     * Held weakly so a queued command does not keep the host alive; once it is cleared, show()
     * does nothing.
     */
    private WeakReference<Context> context;
    private CharmLevelUpEventBusBean lvEventBean;
    private int currLevel;

    public ShowCharmLvDialogCmd(Context context, CharmLevelUpEventBusBean bean) {
        super(context);
        this.context = new WeakReference<>(context);
        this.lvEventBean = bean;
    }


    @Override
    public void show() {
        Context activity = context.get();
        if (activity != null) {
            // Example: before 3 and after 6 give a difference of 3, so levels 4 and 5 each show
            // for 200 ms and 6 is shown last; a difference of 1 or less goes straight to the final
            // dialog.
            currLevel = lvEventBean.getBeforeLevel();
            if ((lvEventBean.getAfterLevel() - lvEventBean.getBeforeLevel()) > 1) {
                showCharmlevelDialog();
            } else {
                lvEventBean.setCurrLevel(lvEventBean.getAfterLevel());
                initCmdDialog((Activity) activity);
            }
        }
    }

    private void initCmdDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            DialogUtils.showCharmLevelUpDialog(activity, lvEventBean).setOnDismissListener(onDismissListener);
        }
    }

    @Override
    public void close() {

    }

    private void showCharmlevelDialog() {
        Context hostContext = context.get();
        if (hostContext != null) {
            // Increment before showing, so the first level shown is before + 1.
            currLevel++;
            lvEventBean.setCurrLevel(currLevel);
            Dialog dialog = DialogUtils.showCharmLevelUpDialog((Activity) hostContext, lvEventBean);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!((Activity) hostContext).isFinishing()) {
                        dialog.dismiss();
                    }
                    // Stops recursing one short of the after level, so the increment below lands
                    // exactly on it and that level is shown through initCmdDialog.
                    if (currLevel < lvEventBean.getAfterLevel() - 1) {
                        showCharmlevelDialog();
                    } else {
                        currLevel++;
                        lvEventBean.setCurrLevel(currLevel);
                        initCmdDialog((Activity) hostContext);
                    }
                }
            }, 200);
        }
    }
}
