// Stand-in for the one-key login SDK's click listener of a custom view on the authorisation page.
package flash.login.sdk.callback;

import android.content.Context;
import android.view.View;

public interface AuthPageClickListener {
    void onClick(Context context, View view);
}
