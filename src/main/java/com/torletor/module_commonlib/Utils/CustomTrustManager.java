/*
 * Wraps the platform's default X509 trust manager, which is looked up once in the constructor, and
 * passes each client check, server check and issuer list request to it unchanged, so any
 * CertificateException it throws reaches the caller.
 */
package com.torletor.module_commonlib.Utils;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The trust manager of SslUtils.createTlsSocketFactory: every check goes to the platform's default
 * X509TrustManager.
 */
public class CustomTrustManager implements X509TrustManager {
    private final X509TrustManager defaultTrustManager;

    public CustomTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            // The first X509TrustManager the factory returns is kept; any later ones are ignored.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    found = (X509TrustManager) trustManager;
                    break;
                }
            }
            defaultTrustManager = found;
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            // Checked setup failures become an unchecked IllegalStateException, so the constructor
            // declares no exceptions.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        defaultTrustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Throws CertificateException when the default store does not trust the server's chain.
        defaultTrustManager.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return defaultTrustManager.getAcceptedIssuers();
    }
}
