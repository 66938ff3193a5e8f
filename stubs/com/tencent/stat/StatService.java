// Stand-in for Tencent MTA analytics (com.tencent.stat): page tracking is switched on for the
// application and reported accounts are kept; nothing is sent.
package com.tencent.stat;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class StatService {
    private static Application trackedApplication;
    private static final List<StatMultiAccount> reportedAccounts = new ArrayList<>();

    public static boolean registerActivityLifecycleCallbacks(Application application) {
        trackedApplication = application;
        return true;
    }

    public static void reportMultiAccount(Context context, StatMultiAccount account) {
        reportedAccounts.add(account);
    }
}
