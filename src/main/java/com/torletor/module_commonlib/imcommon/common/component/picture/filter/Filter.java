package com.torletor.module_commonlib.imcommon.common.component.picture.filter;

import android.content.Context;

import com.torletor.module_commonlib.imcommon.common.component.picture.internal.entity.Item;

/**
 * A rule a picture must pass to be selected.
 */
public abstract class Filter {

    /**
     * Null when item may be selected, otherwise the reason shown to the user.
     */
    public abstract String filter(Context context, Item item);
}
