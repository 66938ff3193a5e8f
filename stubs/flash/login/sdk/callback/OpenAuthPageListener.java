// Stand-in for the one-key login SDK's listener told whether the authorisation page opened (1000 = opened).
package flash.login.sdk.callback;

public interface OpenAuthPageListener {
    void onOpenResult(int code, String result);
}
