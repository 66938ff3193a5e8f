/*
 * Handles taps on activity medal items in MyMedalActivity by asking its presenter to flip the
 * tapped medal's wear state. Putting on a new medal is refused while buildWearMedals already holds
 * 3 or more.
 */
package com.torletor.module_minecenter.medal;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_commonlib.Utils.ClickUtils;

import java.util.HashMap;
import java.util.Map;

class OtherMedalClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MyMedalActivity activity;

    OtherMedalClickListener(MyMedalActivity myMedalActivity) {
        this.activity = myMedalActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps within 500 ms of the previous one are ignored.
        if (ClickUtils.isFastDoubleClick(500L)) {
            return;
        }

        // An empty activity list has no item to act on.
        if (activity.actMedals.size() == 0) {
            return;
        }
        if (activity.actMedals.get(position).getWear() == 0) {
            // The limit applies only when wearing; taking a medal off is not limited.
            if (activity.buildWearMedals().size() > 2) {
                ToastUtils.showLong("同时最多只可佩戴3个勋章哦");
                return;
            }
        }
        // Requests the opposite state: wear 0 becomes 1, and any other value becomes 0.
        int wear = activity.actMedals.get(position).getWear() == 0 ? 1 : 0;

        Map<String, Object> params = new HashMap<>();
        params.put("medalId", activity.actMedals.get(position).getMedalId());
        params.put("wear", wear);
        activity.mPresenter.setMedalWear(params);
    }
}
