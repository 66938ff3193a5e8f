package com.torletor.module_main.cores.mine.personinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class XingZuoSubmitClickListener implements View.OnClickListener {
    final XingZuoDialogLayoutListener holder;

    XingZuoSubmitClickListener(XingZuoDialogLayoutListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Returns RESULT_OK with the stored birthday and the displayed constellation text as
        // extras, then finishes.
        holder.activity.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("birthday", holder.activity.birthday).putExtra("xingzuo", holder.activity.tvXingzuo.getText().toString()));
        holder.activity.finish();
    }
}
