/*
 * Click handler for one tab title from SendVoiceCardNavigatorAdapter: it keeps that tab's index
 * and sets the activity's ViewPager to it, so tapping the second title selects page 1.
 */
package com.torletor.module_community.function.sendvoicecard;

import android.view.View;

class TabClickListener   implements View.OnClickListener {
    final SendVoiceCardNavigatorAdapter navigatorAdapter;
    final int position;
    TabClickListener (SendVoiceCardNavigatorAdapter theNavigatorAdapter, int thePosition){
        navigatorAdapter=theNavigatorAdapter;
        position=thePosition;
    }

    @Override
    public void onClick(View view) {
        navigatorAdapter.activity.viewpager.setCurrentItem(position);

    }
}
