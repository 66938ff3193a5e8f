// Stand-in for NewbieGuide (com.app.hubert.guide.NewbieGuide), which Maven Central does not serve:
// the entry that starts a guide Builder for an activity.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
