// Stand-in for the one-key login SDK's number pre-fetch listener (see flash.login.sdk.FlashLoginManager).
package flash.login.sdk.callback;

public interface PrefetchListener {
    void onPrefetchResult(int code, String result);
}
