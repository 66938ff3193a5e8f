/*
 * A queue command that shows the campaign dialog DialogUtils builds with the background image
 * bgUrl. Tapping the body jumps to the callboard's native target and then dismisses; tapping close
 * only dismisses. Either path adds the callboard id to callboradIds if it is absent and saves the
 * whole list under the "callborad_Ids" preference. The dismiss listener from DialogManager.add
 * moves the queue on.
 */
package com.torletor.module_commonlib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.Utils.DialogUtils;
import com.torletor.module_commonlib.bean.response.DiscoverInitBean;
import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.JumpCommonManager;

import java.lang.ref.WeakReference;
import java.util.List;

public class ShowActDialogCmd extends BaseDialogCmd {

    private WeakReference<Context> context;
    private DiscoverInitBean.DataBean.CallboardBean callboardBean;
    private String bgUrl;
    /**
     * The caller's list, changed in place, so the caller sees every id that is added.
     */
    private List<String> callboradIds;

    public ShowActDialogCmd(Context context, String bgUrl,
                            DiscoverInitBean.DataBean.CallboardBean callboardBean, List<String> callboradIds) {
        super(context);
        this.context = new WeakReference<>(context);
        this.bgUrl = bgUrl;
        this.callboardBean = callboardBean;
        this.callboradIds = callboradIds;

    }

    @Override
    public void show() {
        Context activity = context.get();
        if (activity != null) {
            Dialog dialog = DialogUtils.showActivityDialog(activity, bgUrl);
            dialog.setOnDismissListener(onDismissListener);
            // The jump to the callboard's type and parameter is started before the dialog is
            // dismissed.
            dialog.findViewById(R.id.campaign_dialog_ll).setOnClickListener(view -> {
                JumpCommonManager.nativeJump(activity, callboardBean.getType(), callboardBean.getTypeParam());
                if (!((Activity) activity).isFinishing()) {
                    dialog.dismiss();
                }
                // Keeps ids unique. With ["a"] and id "b" the list becomes ["a","b"]; a later tap
                // leaves it unchanged but saves it again.
                if (!callboradIds.contains(callboardBean.getId())) {
                    callboradIds.add(callboardBean.getId());
                }
                PreferenceUtil.setList("callborad_Ids", callboradIds);

            });
            // Closing records the id the same way as the body tap, just without the jump.
            dialog.findViewById(R.id.iv_close).setOnClickListener(view -> {
                if (!((Activity) activity).isFinishing()) {
                    dialog.dismiss();
                }
                if (!callboradIds.contains(callboardBean.getId())) {
                    callboradIds.add(callboardBean.getId());
                }
                PreferenceUtil.setList("callborad_Ids", callboradIds);
            });
            // Shown only for an Activity context that is not finishing.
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
}
