// Stand-in for the one-key (carrier number) login SDK manager, which the app reaches under several
// aliases. The carrier service is not available here: every request reports a failure code, so the
// callers fall back to their manual (SMS / bind-phone) paths.
package flash.login.sdk;

import flash.login.sdk.callback.FlashCallback;
import flash.login.sdk.callback.OpenAuthPageListener;
import flash.login.sdk.callback.PrefetchListener;
import flash.login.sdk.config.UiConfig;

public class FlashLoginManager {

    /** Result code of a successful request; the callers compare against it. */
    public static final int CODE_SUCCESS = 1000;
    /** Result code given when one-key login cannot be used on this device. */
    public static final int CODE_UNAVAILABLE = 1023;
    static final String MSG_UNAVAILABLE = "one-key login is not available";

    private static final FlashLoginManager INSTANCE = new FlashLoginManager();

    private UiConfig uiConfig;
    private UiConfig landscapeUiConfig;
    private boolean loadingVisible;

    public static FlashLoginManager getInstance() {
        return INSTANCE;
    }

    /** Pre-fetches the number of the device; without a carrier service this fails. */
    public void prefetch(PrefetchListener listener) {
        if (listener != null) {
            listener.onPrefetchResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
        }
    }

    /** Keeps the look of the authorisation page for the next openLogin. */
    public void setUiConfig(UiConfig portrait, UiConfig landscape) {
        this.uiConfig = portrait;
        this.landscapeUiConfig = landscape;
    }

    /**
     * Opens the authorisation page. No page can be opened here, so openListener gets the failure
     * code and authCallback is never called.
     */
    public void openLogin(boolean finishOnResult, OpenAuthPageListener openListener, FlashCallback authCallback) {
        loadingVisible = false;
        if (openListener != null) {
            openListener.onOpenResult(CODE_UNAVAILABLE, MSG_UNAVAILABLE);
        }
    }

    /** Shows or hides the loading mark of the authorisation page. */
    public void setLoadingVisibility(boolean visible) {
        loadingVisible = visible;
    }

    /** Closes the authorisation page; none is open here. */
    public void finishAuthActivity() {
        loadingVisible = false;
    }
}
