// Stand-in for Tencent Cloud's (com.tencent.qcloud.core.auth) credential provider that signs
// requests with a permanent key pair for a limited time (keyDuration, in seconds).
package com.tencent.qcloud.core.auth;

public class ShortTimeCredentialProvider {
    private final String secretId;
    private final String secretKey;
    private final long keyDuration;

    public ShortTimeCredentialProvider(String secretId, String secretKey, long keyDuration) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.keyDuration = keyDuration;
    }
}
