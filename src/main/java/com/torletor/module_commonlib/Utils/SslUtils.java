package com.torletor.module_commonlib.Utils;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Objects;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SslUtils {

    /**
     * Look for the first X509TrustManager instance among the given TrustManagers.
     *
     * @param trustManagers Array of TrustManagers.
     * @return The X509TrustManager, or null if none is found.
     */
    private static X509TrustManager findX509TrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    /**
     * Create an SSLSocketFactory from the given certificate streams and an optional
     * key management configuration. This method sets up a custom TLSv1.2 SSLContext
     * with both trust and key managers.
     *
     * @param certificates Array of InputStreams for X509 certificates.
     * @param bksFile      InputStream for the keystore file.
     * @param password     Password for the keystore.
     * @return A configured SSLSocketFactory.
     */
    public static SSLSocketFactory createSslSocketFactory(InputStream[] certificates,
                                                          InputStream bksFile,
                                                          String password) {
        try {
            TrustManager[] trustManagers = createTrustManagers(certificates);
            KeyManager[] keyManagers = createKeyManagers(bksFile, password);
            SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(keyManagers,
                    new TrustManager[] { trustManagers != null ? new FallbackTrustManager(findX509TrustManager(trustManagers)) : null },
                    new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Create a TrustManager array using the provided X509 certificate input streams.
     *
     * @param certificates An array of InputStreams containing X509 certificates.
     * @return An array of TrustManagers or null if no certificates are supplied.
     */
    private static TrustManager[] createTrustManagers(InputStream... certificates) {
        if (certificates != null && certificates.length > 0) {
            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null);
                int index = 0;
                for (InputStream certificate : certificates) {
                    String certificateAlias = Integer.toString(index++);
                    keyStore.setCertificateEntry(certificateAlias,
                            certificateFactory.generateCertificate(certificate));
                    if (certificate != null) {
                        certificate.close();
                    }
                }
                TrustManagerFactory trustManagerFactory = TrustManagerFactory
                        .getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                return trustManagerFactory.getTrustManagers();
            } catch (Exception e) {
                throw new IllegalArgumentException("Unable to load the supplied certificates", e);
            }
        }
        return null;
    }

    /**
     * Create a KeyManager array from a given keystore file and its password.
     *
     * @param bksFile  InputStream for the keystore.
     * @param password The password for the keystore.
     * @return An array of KeyManagers or null if no keystore or password is supplied.
     */
    private static KeyManager[] createKeyManagers(InputStream bksFile, String password) {
        if (bksFile != null && password != null) {
            try {
                KeyStore keyStore = KeyStore.getInstance("BKS");
                keyStore.load(bksFile, password.toCharArray());
                KeyManagerFactory keyManagerFactory = KeyManagerFactory
                        .getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(keyStore, password.toCharArray());
                return keyManagerFactory.getKeyManagers();
            } catch (Exception e) {
                throw new IllegalArgumentException("Unable to load the supplied keystore", e);
            }
        }
        return null;
    }

    /**
     * Creates a TLSv1.2 socket factory that uses CustomTrustManager.
     */
    public static SSLSocketFactory createTlsSocketFactory() {
        SSLContext sslContext = null;
        try {
            // try to create an SSLContext with TLSv1.2
            SSLContext context = SSLContext.getInstance("TLSv1.2");
            try {
                TrustManager[] trustManagers = new TrustManager[] { new CustomTrustManager() };
                Objects.requireNonNull(context).init(null, trustManagers, new SecureRandom());
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
            sslContext = context;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sslContext.getSocketFactory();
    }

    /**
     * Custom X509TrustManager that wraps the default system TrustManager.
     * If the default fails to validate certificates, it uses a fallback TrustManager.
     */
    private static class FallbackTrustManager implements X509TrustManager {
        private X509TrustManager defaultTrustManager;
        private X509TrustManager fallbackTrustManager;

        public FallbackTrustManager(X509TrustManager fallbackTrustManager)
                throws NoSuchAlgorithmException, KeyStoreException {
            // obtain the default trust manager
            TrustManagerFactory factory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            this.defaultTrustManager = findX509TrustManager(factory.getTrustManagers());
            this.fallbackTrustManager = fallbackTrustManager;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            try {
                // try to validate with the default trust manager
                defaultTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                // if that fails, use the fallback
                fallbackTrustManager.checkServerTrusted(chain, authType);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Return an empty array
            return new X509Certificate[0];
        }
    }
}
