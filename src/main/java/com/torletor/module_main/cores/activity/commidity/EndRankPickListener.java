/*
 * Applies an end-rank picker choice to the fragment. options1 is the level index and options2 the
 * index into that level's 1-based star labels, so endStars holds one less than the star shown. The
 * third column is not read. It then reruns refreshStarDiff.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.view.View;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectListenerTx;

class EndRankPickListener implements OnOptionsSelectListenerTx {
    final CommidityPlayTypeFragment fragment;

    EndRankPickListener(CommidityPlayTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        String tx = fragment.levelNames.get(options1);
        String tx3 = fragment.endStarOptions.get(options1).get(options2);
        fragment.ptEndRankTv.setText(tx);
        fragment.ptEndStarTv.setText(tx3);
        fragment.endLevelIndex = options1;
        fragment.endStars = options2;
        fragment.refreshStarDiff();
    }
}
