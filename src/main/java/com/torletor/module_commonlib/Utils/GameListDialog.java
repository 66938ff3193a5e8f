package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.content.Context;

import com.torletor.module_commonlib.R;

/**
 * The game list dialog; GameRankNavigationListener opens the full rank list from it and closes it.
 */
class GameListDialog extends Dialog {

    GameListDialog(Context context) {
        super(context, R.style.ShareDialog);
        setCanceledOnTouchOutside(true);
    }
}
