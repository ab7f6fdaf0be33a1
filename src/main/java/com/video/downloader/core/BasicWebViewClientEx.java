/*
 * WebViewClient that answers client-certificate requests with a private key and certificate chain
 * loaded from a PKCS12 asset when the client is constructed. It also sends tel links to the dialer
 * and mailto links to an email app, and shows a dialog on SSL errors. The constructor fills the
 * key and chain fields once. onReceivedClientCertRequest then reads them for every request and
 * cancels the request whenever loading produced nothing usable.
 */
package com.video.downloader.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.video.downloader.R;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

public class BasicWebViewClientEx extends WebViewClient {
    private static final String KEY_STORE_CLIENT_PATH = "client.p12";
    private static final String KEY_STORE_PASSWORD = "KEY_STORE_PASSWORD_PLACEHOLDER";
    private PrivateKey clientCertPrivateKey;
    private X509Certificate[] certificatesChain;
    Context context;
    public BasicWebViewClientEx(Context context){
        this.context = context;
        initPrivateKeyAndX509Certificate(context);
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        // Cancelling, rather than returning without a call, resolves the request, so the page is
        // not left waiting for a certificate.
        if (clientCertPrivateKey == null ||
            certificatesChain == null ||
            certificatesChain.length == 0 ) {
            request.cancel();
            return;
        }
        request.proceed(clientCertPrivateKey, certificatesChain);
    }
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Both http and https links match this prefix and get the default handling, which lets the
        // WebView load them itself.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        else  if (!TextUtils.isEmpty(url) && url.startsWith("tel")) {
            callTel(url);
            return true;
        }
        if (MailTo.isMailTo(url)) {
            sendEmail(url);
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
    /**
     * Errors from starting the activity, such as no app handling mailto, are swallowed, and the
     * link still counts as handled.
     */
    private void sendEmail(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
    private void callTel(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(url));
        // NEW_TASK is set because the context may not be an Activity, and starting an activity
        // from a non-Activity context requires this flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
    private void initPrivateKeyAndX509Certificate(Context context) {
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(context.getResources().getAssets().open(KEY_STORE_CLIENT_PATH), KEY_STORE_PASSWORD.toCharArray());

            // Every alias is visited, so the key field ends up holding the result of the last
            // alias, and the chain is taken from the last alias that had a key.
            Enumeration<String> aliases = keyStore.aliases();
            while (aliases.hasMoreElements()) {
                String alias = aliases.nextElement();
                clientCertPrivateKey = (PrivateKey) keyStore.getKey(alias, KEY_STORE_PASSWORD.toCharArray());
                // KeyStore.getKey returns null for entries that hold no key, such as
                // trusted-certificate entries; those aliases are skipped before their chain is
                // read.
                if (null == clientCertPrivateKey) {
                    continue;
                }
                Certificate[] certificates = keyStore.getCertificateChain(alias);
                certificatesChain = new X509Certificate[certificates.length];
                for (int i = 0; i < certificatesChain.length; i ++) {
                    certificatesChain[i] = (X509Certificate)certificates[i];
                }
            }
        } catch (Exception e) {
            // Any failure here, such as a missing asset or a wrong password, leaves the fields as
            // they were, and an unset field makes client-certificate requests cancel.
            e.printStackTrace();
        }
    }


    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The dialog needs a live Activity window, so it is only shown when the context is an
        // Activity that is not finishing.
        if (context instanceof Activity && !((Activity)context).isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(R.string.notification_error_ssl_cert_invalid);
            builder.setPositiveButton("繼續", (dialog, which) -> handler.proceed());
            builder.setNegativeButton("取消", (dialog, which) -> handler.cancel());
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
}
