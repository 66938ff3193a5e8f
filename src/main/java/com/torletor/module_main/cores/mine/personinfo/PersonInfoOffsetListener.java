/*
 * Fades the person-info header from transparent to opaque white as the AppBarLayout collapses, by
 * writing straight into the activity's flLayout, ivReturn, editIv and shareIv. The back, edit and
 * share icons switch to common_left and the *_black drawables only at full collapse. At every
 * other offset they use common_left_white and the plain drawables.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.torletor.module_commonlib.RYApplication;
import com.torletor.module_main.R;

class PersonInfoOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final PersonnalInfoActivity activity;

    PersonInfoOffsetListener(PersonnalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //计算出背景透明的比例
        float radio = Math.abs(verticalOffset) / Float.valueOf(appBarLayout.getTotalScrollRange());

        // radio above is the collapsed fraction, 0 when expanded and 1 when fully collapsed;
        // verticalOffset runs from 0 down to minus the scroll range, hence the abs.
        int scroll = appBarLayout.getTotalScrollRange();
        int offset = Math.abs(verticalOffset);

        // Stops an offset beyond the range from pushing alpha past 255. With a scroll range of 0,
        // the float division gives NaN, the int cast makes alpha 0 and radio never equals 1, so
        // the expanded icons stay.
        if (offset > scroll) {
            return;
        }

        // Example: scroll range 300 and offset 150 give 0.5 * 255 = 127.5, truncated to alpha 127,
        // a half-transparent white background.
        int alpha = (int) ((float) offset / (float) scroll * 255);
        activity.flLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        // This is an exact float comparison, so the icons swap only when the offset equals the
        // whole range; any partial collapse keeps the white set.
        if (radio == 1.0f) {//完全折叠
            //改变状态
            activity.ivReturn.setImageDrawable(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.common_left));
            activity.editIv.setImageDrawable(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.icon_personnal_edit_black));
            activity.shareIv.setImageDrawable(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.icon_personnal_share_black));
        } else {
            //改变状态
            activity.ivReturn.setImageDrawable(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.common_left_white));
            activity.editIv.setImageDrawable(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.icon_personnal_edit));
            activity.shareIv.setImageDrawable(ContextCompat.getDrawable(RYApplication.getAppContext(), R.mipmap.icon_personnal_share));
        }
    }
}
