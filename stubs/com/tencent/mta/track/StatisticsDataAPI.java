// Stand-in for Tencent MTA's automatic event tracking (com.tencent.mta.track): one instance per
// process, made from the application context; nothing is sent.
package com.tencent.mta.track;

import android.content.Context;

public class StatisticsDataAPI {
    private static StatisticsDataAPI instance;
    private final Context context;

    private StatisticsDataAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized StatisticsDataAPI instance(Context context) {
        if (instance == null) {
            instance = new StatisticsDataAPI(context);
        }
        return instance;
    }
}
