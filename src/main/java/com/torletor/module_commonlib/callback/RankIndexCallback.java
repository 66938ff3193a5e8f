package com.torletor.module_commonlib.callback;

import com.torletor.module_commonlib.bean.RankIndexBean;

/**
 * Receives the entry tapped in the top slots of a rank list.
 */
public interface RankIndexCallback {
    void onResult(RankIndexBean rankIndexBean);
}
