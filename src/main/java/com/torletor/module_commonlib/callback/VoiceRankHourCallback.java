package com.torletor.module_commonlib.callback;

import com.torletor.module_commonlib.bean.response.VoiceRankHourResponse;

/**
 * Receives the entry tapped in the top slots of an hourly rank list.
 */
public interface VoiceRankHourCallback {
    void onResult(VoiceRankHourResponse.ListBean listBean);
}
