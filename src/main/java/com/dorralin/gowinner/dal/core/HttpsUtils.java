/*
 * Builds the SSLSocketFactory and X509TrustManager pair an HTTPS client needs and returns them
 * together in SSLParams. Every public overload calls getSslSocketFactoryBase. That method turns an
 * optional BKS store into client key managers, turns optional certificate streams into trust
 * managers, and picks one X509TrustManager by precedence before initialising a TLS SSLContext.
 * Errors while loading keys or certificates surface as IllegalArgumentException, and errors while
 * building the context surface as AssertionError. Two static fields hold a trust manager and a
 * hostname verifier that accept everything.
 */
package com.dorralin.gowinner.dal.core;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Https工具类
 */
public class HttpsUtils {

    private static final String TAG = "SummerHttpsUtils";

    /**
     * Holds the socket factory together with the exact trust manager it was built from, so both
     * can be passed on as a matching pair.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * 默认使用系统证书校验
     */
    public static SSLParams getSslSocketFactory() {
        // With no store and no certificates, trust falls through to the platform's default trust
        // store.
        return getSslSocketFactoryBase(null, null, null);
    }

    /**
     * 自定义证书校验
     *
     * @param trustManager 自定义证书实现X509TrustManager
     */
    public static SSLParams getSslSocketFactory(X509TrustManager trustManager) {
        return getSslSocketFactoryBase(trustManager, null, null);
    }

    /**
     * 自定义证书校验
     *
     * @param certificates 证书
     */
    public static SSLParams getSslSocketFactory(InputStream... certificates) {
        // Each stream is read as one X.509 certificate and closed afterwards; an empty array gives
        // the system default instead.
        return getSslSocketFactoryBase(null, null, null, certificates);
    }


    /**
     * 自签名证书
     *
     * @param bks      bks证书库
     * @param password bks证书库的密码
     */
    public static SSLParams getSslSocketFactory(InputStream bks, String password, InputStream... certificates) {
        // The BKS store supplies client keys, while the streams decide which server certificates
        // are trusted.
        return getSslSocketFactoryBase(null, bks, password, certificates);
    }

    /**
     * 自签名证书
     *
     * @param bks          bks证书库
     * @param password     bks证书库的密码
     * @param trustManager 自定义证书实现X509TrustManager
     */
    public static SSLParams getSslSocketFactory(InputStream bks, String password, X509TrustManager trustManager) {
        // Here the given trust manager wins, and the BKS store only supplies client keys.
        return getSslSocketFactoryBase(trustManager, bks, password);
    }

    /**
     * Key managers stay null unless both bks and password are given, and the trust array passed to
     * SSLContext always holds the single manager chosen below.
     */
    private static SSLParams getSslSocketFactoryBase(X509TrustManager trustManager, InputStream bks, String password, InputStream... certificates) {
        SSLParams sslParams = new SSLParams();
        try {
            KeyManager[] keyManagers = prepareKeyManager(bks, password);
            TrustManager[] trustManagers = prepareTrustManager(certificates);
            X509TrustManager manager;
            // Precedence is the explicit trust manager, then one built from the certificate
            // streams, then the platform default; the streams are parsed even when an explicit
            // manager wins.
            if (trustManager != null) {
                //优先使用用户自定义的TrustManager
                manager = trustManager;
            } else if (trustManagers != null) {
                //然后使用由证书生成的TrustManager
                manager = chooseTrustManager(trustManagers);
            } else {
                //否则使用系统默认的TrustManager
                TrustManagerFactory defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's installed CA certificates.
                defaultFactory.init((KeyStore) null);
                manager = chooseTrustManager(defaultFactory.getTrustManagers());
            }
            // 创建TLS类型的SSLContext对象， that uses our TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Passing null as the SecureRandom lets the provider use its default source.
            sslContext.init(keyManagers, new TrustManager[]{manager}, null);
            // 从上述SSLContext对象中得到SSLSocketFactory对象
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = manager;
            return sslParams;
        } catch (NoSuchAlgorithmException e) {
            // These checked exceptions are rethrown unchecked, so callers need no try block.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    private static KeyManager[] prepareKeyManager(InputStream bks, String password) {
        try {
            // Both a store and its password are required; if either is null, no client keys are
            // used.
            if (bks == null || password == null) return null;
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            clientKeyStore.load(bks, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password opens the store and recovers the keys inside it.
            kmf.init(clientKeyStore, password.toCharArray());
            return kmf.getKeyManagers();
        } catch (Exception e) {
            Log.d(TAG, Log.getStackTraceString(e));
            throw new IllegalArgumentException(e);
        }
    }

    private static TrustManager[] prepareTrustManager(InputStream... certificates) {
        // Returning null here is what makes the caller fall back to the default trust manager.
        if (certificates == null || certificates.length <= 0) return null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with null creates an empty store that is then filled with certificate
            // entries.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are only positions ("0", "1", and so on), so the streams need no names.
                String certificateAlias = Integer.toString(index++);
                Certificate cert = certificateFactory.generateCertificate(certificate);
                keyStore.setCertificateEntry(certificateAlias, cert);
                try {
                    if (certificate != null) {
                        certificate.close();
                    }
                } catch (IOException e) {
                    Log.d(TAG, Log.getStackTraceString(e));
                }
            }
            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(tmfAlgorithm);
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            Log.d(TAG, Log.getStackTraceString(e));
            throw new IllegalArgumentException(e);
        } finally {
            // Runs on success and on failure, so every stream is closed even if parsing stopped
            // early.
            for (InputStream certificate : certificates) {
                try {
                    if (certificate != null) {
                        certificate.close();
                    }
                } catch (IOException e) {
                    Log.d(TAG, Log.getStackTraceString(e));
                }
            }
        }
    }

    /**
     * Returns the first X509TrustManager found, or null when the array holds none.
     */
    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        return null;
    }

    /**
     * Both check methods return without throwing, so any certificate chain passes, and no issuers
     * are advertised.
     */
    public static X509TrustManager UnSafeTrustManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    /**
     * Returns true for every host name, so no name check is applied to the session.
     */
    public static HostnameVerifier UnSafeHostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };
}
