// Stand-in for the one-key login SDK's login-result listener (code 1000 with a JSON token on success).
package flash.login.sdk.callback;

public interface FlashCallback {
    void onAuthResult(int code, String result);
}
