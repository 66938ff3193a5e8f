/*
 * Applies a start-rank picker choice to the fragment. options1 selects the level and options2 the
 * index into that level's 0-based star labels, so startStars equals the star shown. The third
 * column is not read, and refreshStarDiff then recomputes the star count.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.view.View;

import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnOptionsSelectListenerTx;

class StartRankPickListener implements OnOptionsSelectListenerTx {
    final CommidityPlayTypeFragment fragment;

    StartRankPickListener(CommidityPlayTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        String tx = fragment.levelNames.get(options1);
        String tx2 = fragment.startStarOptions.get(options1).get(options2);
        fragment.ptStartRankTv.setText(tx);
        fragment.ptStartStarTv.setText(tx2);
        fragment.startLevelIndex = options1;
        fragment.startStars = options2;
        fragment.refreshStarDiff();
    }
}
